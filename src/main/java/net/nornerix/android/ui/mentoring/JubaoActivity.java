/*
 * Lets the user pick report reasons and submit them. The reason strings come from the "str" extra
 * and become selectable rows, and tapping a row toggles its isSelect flag between 0 and 1. The
 * last row stands for a custom reason and shows or hides a text box. On submit, the selected rows
 * other than the last are joined with "|", the typed text is appended when the box is visible, and
 * the result is posted to the report endpoint. A code 0 reply closes the screen.
 */
package net.nornerix.android.ui.mentoring;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.arjinmc.recyclerviewdecoration.RecyclerViewItemDecoration;
import com.gallavik.btmandroid.core.Common.CommonUtil;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;
import com.gallavik.btmandroid.core.util.RxUtils;

import java.util.ArrayList;
import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.OutPut;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.common.recyc.BaseNoMorelogic;
import net.nornerix.android.databinding.ActivityJubaoBinding;
import net.nornerix.android.model.JubaoBean;
import net.nornerix.android.model.responbean.BaseResponseBean;
import net.nornerix.android.ui.adapter.JubaoAdapter;

import org.json.JSONException;

@Route(path = "/app/JubaoActivity")
public class JubaoActivity extends BaseActivity<ActivityJubaoBinding> implements ISuccess {
    private BaseNoMorelogic jubaoBaseNoMorelogic;
    JubaoAdapter jubaoAdapter;
    List<JubaoBean>list=new ArrayList<>();
    @Override
    public Object getLayout() {
        return R.layout.activity_jubao;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        statusbar=viewDataBinding.statusView;
        rxclick();
        // A missing extra leaves the list empty, and submit then returns at once.
        List<String>strList= (List<String>) getIntent().getSerializableExtra("str");
        if (strList!=null){
            for(String str:strList){
                JubaoBean bean=new JubaoBean();
                bean.content=str;
                list.add(bean);
            }
        }
        viewDataBinding.recyclerview.addItemDecoration(new RecyclerViewItemDecoration.Builder(activity)
                .color(getResources().getColor(R.color.white))
                .thickness(CommonUtil.dp2px(activityContext,19.0F))
                .firstLineVisible(false)
                .lastLineVisible(false)
                .paddingStart((int)getResources().getDimension(R.dimen.marginbuttom20))
                .paddingEnd((int)getResources().getDimension(R.dimen.marginbuttom20)).create());

        jubaoAdapter=new JubaoAdapter<>(activityContext, R.layout.item_jubao, list);
        jubaoAdapter.bindOnclickView((data, ptr, view) -> {
            // Any value other than 1 counts as unselected, so a tap sets it to 1.
            if(list.get(ptr).isSelect==1){
                list.get(ptr).isSelect=0;
            }else{
                list.get(ptr).isSelect=1;
            }
            // The refresh helper is assigned at the end of OnBindingView, and taps only arrive
            // after that.
            jubaoBaseNoMorelogic.notifyDataSetAll();
            // 最后一项为自定义原因，选中时显示输入框
            if (ptr==list.size()-1){
               if (list.get(ptr).isSelect==1){
                   viewDataBinding.edite.setVisibility(View.VISIBLE);
               }else{
                   viewDataBinding.edite.setVisibility(View.GONE);
               }
            }
        });
        jubaoBaseNoMorelogic=new BaseNoMorelogic(activityContext,viewDataBinding.recyclerview,jubaoAdapter);
    }

    public void rxclick(){
        RxUtils.rxClick(viewDataBinding.confirmwithdrawTxt, o -> {
            loading();
        });
    }
    /**
     * Builds the report text; an empty list sends nothing.
     */
    public void loading(){
        if (list.size()<=0){
            return;
        }
        int i;
        String str="";
        if (viewDataBinding.edite.getVisibility()==View.VISIBLE){
            // The loop stops before the last row, so the custom row's own content is never sent.
            // Example: rows A, B, Other with A and Other selected and "x" typed gives "A|x".
            for (i=0;i<list.size()-1;i++){
                JubaoBean bean=list.get(i);
                if (bean.isSelect==1){
                    if (str.equals("")){
                        str=bean.content;
                    }else{
                        str+="|"+bean.content;
                    }
                }
            }
            // Typed text is always prefixed with "|"; with no listed reason selected, "x" becomes
            // "|x".
            if (viewDataBinding.edite.getText().length()>0){
                str+="|"+viewDataBinding.edite.getText().toString();
            }
        }else{
            // With the box hidden the typed text is ignored, and the same loop gathers only the
            // listed reasons.
            for (i=0;i<list.size()-1;i++){
                JubaoBean bean=list.get(i);
                if (bean.isSelect==1){
                    if (str.equals("")){
                        str=bean.content;
                    }else{
                        str+="|"+bean.content;
                    }
                }
            }
        }
        // str is empty only when no listed reason is selected and the edit box is hidden or empty.
        if (net.nornerix.android.common.CommonUtil.strIsemty(str)){
            show("请填写原因");
            return;
        }
        OutPut.printl("content"+str);
        addCall(RequestClient.builder()
                .url("/api/v2/mentor/reportMentor")
                .loader(activity,true)
                .params("content",str)
                .success(this)
                .build().post());
    }

    @Override
    public void onSuccess(String response, String url, long tag) {
        super.onSuccess(response, url, tag);
        if ("/api/v2/mentor/reportMentor".equals(url)){
            try {
                BaseResponseBean bean=DataConverter.getSingleBean(response,BaseResponseBean.class);
                // A non-zero code leaves the screen open with no message.
                if (bean.code==0){
                    show("提交成功");
                    finish();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // Only a parse failure shows the failure message.
                show("提交失败");
            }
        }
    }
}
