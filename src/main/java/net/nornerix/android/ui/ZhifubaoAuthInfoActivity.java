/*
 * Shows the user's shared profile and lets them go on to change the bound mobile number.
 * OnBindingView posts to "/api/v2/user/userInfoShare" and wires the change button. onSuccess keeps
 * a response whose code is 0 and passes its data to initData, which builds avatar, nickname and
 * address rows and inflates them into lin with dividers between. The change button reads the
 * stored response, so it acts only after a successful load; it then routes to
 * BindingmobileActivity and closes this screen.
 */
package net.nornerix.android.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;
import com.gallavik.btmandroid.core.util.RxUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.databinding.ActivityZhifubaoinfoBinding;
import net.nornerix.android.model.responbean.ZhifubaoInfoList;
import net.nornerix.android.model.responbean.ZhifubaoInfoResp;
import net.nornerix.android.present.Router;

import org.json.JSONException;

@Route(path = "/app/ZhifubaoAuthInfoActivity")
public class ZhifubaoAuthInfoActivity extends BaseActivity<ActivityZhifubaoinfoBinding> implements ISuccess {

    /**
     * Null until a response with code 0 parses, so the change button does nothing before that.
     */
    ZhifubaoInfoResp zhifubaoInfoResp;


    @Override
    public Object getLayout() {
        return R.layout.activity_zhifubaoinfo;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        getInfo();
        rxClick();


    }
    private void getInfo() {

        // Posted without raw(...), with the loader flag set to true; the reply reaches onSuccess
        // through success(this).
        addCall(RequestClient.builder()
                .url("/api/v2/user/userInfoShare")
                .loader(activityContext,true)
                .success(this)
                .build()
                .post());
    }
    private void rxClick(){
        RxUtils.rxClick(viewDataBinding.changeTxt, new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                if (zhifubaoInfoResp==null){
                    return;
                }
                Bundle bundle=new Bundle();
                // The mobile number from the stored response is passed under the key "Mobile".
                bundle.putString("Mobile",zhifubaoInfoResp.data.user_info.mobile);
                Router.route("/app/BindingmobileActivity",activityContext,bundle);
                // finish runs right after routing, so this screen is not left behind the next one.
                finish();

            }
        });
    }
    @Override
    public void onSuccess(String response, String url, long tag) {
        super.onSuccess(response, url, tag);
        // Only this endpoint's replies are parsed; any other url passes through super only.
        if ("/api/v2/user/userInfoShare".equals(url)){
            try {
               // Stored only after the code check, so a response with a non-zero code leaves the
               // change button inert.
               ZhifubaoInfoResp resp= DataConverter.getSingleBean(response,ZhifubaoInfoResp.class);
               if (resp.code==0){
                   zhifubaoInfoResp=resp;
                   initData(resp.data);
               }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
    private void initData(ZhifubaoInfoResp.DataBean bean){
        viewDataBinding.tipsTxt.setText(bean.tips);
        // The loop and switch add exactly three rows in order, with type 0 for the image row and 1
        // and 2 for text rows.
        List< ZhifubaoInfoList> list=new ArrayList<>();
        for (int i=0;i<3;i++){
            switch (i){
                case 0:
                    ZhifubaoInfoList zhifubaoInfoList=new ZhifubaoInfoList();
                    zhifubaoInfoList.name="头像";
                    zhifubaoInfoList.type=0;
                    zhifubaoInfoList.imgUrl=bean.user_info.avatar;
                    list.add(zhifubaoInfoList);
                    break;
                case 1:
                    ZhifubaoInfoList zhifubaoInfoList1=new ZhifubaoInfoList();
                    zhifubaoInfoList1.name="昵称";
                    zhifubaoInfoList1.type=1;
                    zhifubaoInfoList1.value=bean.user_info.nick_name;
                    list.add(zhifubaoInfoList1);
                    break;
                case 2:
                    ZhifubaoInfoList zhifubaoInfoList2=new ZhifubaoInfoList();
                    zhifubaoInfoList2.name="地址";
                    zhifubaoInfoList2.type=2;
                    // Joined with one space, e.g. province "A" and city "B" give "A B"; a null
                    // part is concatenated as the text "null".
                    zhifubaoInfoList2.value=bean.user_info.province+" "+bean.user_info.city;
                    list.add(zhifubaoInfoList2);
                    break;
            }
        }
        viewDataBinding.lin.setBackground(getResources().getDrawable(R.drawable.bg_round10dp_white));
        for (int i=0;i<list.size();i++){
            ZhifubaoInfoList zhifubaoInfoList=list.get(i);
            // Inflated without a parent and then added to lin in list order.
            View view=LayoutInflater.from(activityContext).inflate(R.layout.item_zhifubaoinfo,null);
            ImageView head_img=view.findViewById(R.id.head_img);
            TextView name_txt=view.findViewById(R.id.name_txt);
            TextView value_txt=view.findViewById(R.id.value_txt);
            // Type 0 loads imgUrl into head_img with Glide and hides the value text; every other
            // type shows value and hides the image.
            if (zhifubaoInfoList.type==0){
                Glide.with(activityContext).load(zhifubaoInfoList.imgUrl).into(head_img);
                head_img.setVisibility(View.VISIBLE);
                value_txt.setVisibility(View.GONE);
                name_txt.setText(zhifubaoInfoList.name);
            }else{
                value_txt.setVisibility(View.VISIBLE);
                head_img.setVisibility(View.GONE);
                name_txt.setText(zhifubaoInfoList.name);
                value_txt.setText(zhifubaoInfoList.value);
            }
            viewDataBinding.lin.addView(view);
            // A divider follows every row but the last: with three rows, i = 0 and 1 add one each,
            // giving two dividers. The bound 2 assumes list has three rows.
            if (i<2){
                View view1=LayoutInflater.from(activityContext).inflate(R.layout.lin,null);
                viewDataBinding.lin.addView(view1);

            }

        }


    }


}
