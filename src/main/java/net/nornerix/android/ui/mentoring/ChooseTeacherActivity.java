/*
 * Lets the user bind to a mentor in one of three ways. They can pick a recommended mentor from the
 * paged list, confirm the mentor shown in the header card, or type a code that is looked up and
 * then confirmed. Every request registers this activity as its ISuccess, so each response comes
 * back to onSuccess, which branches on the request URL. The click handlers set applyType just
 * before an apply request, and onSuccess reads it later to choose the next screen.
 * findMentorResponseBean carries a code lookup result over to its confirmation dialog.
 */
package net.nornerix.android.ui.mentoring;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;
import com.gallavik.btmandroid.core.util.RxUtils;

import java.util.ArrayList;
import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.common.CommonUtil;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.common.recyc.BaseLoadMoreLogic;
import net.nornerix.android.databinding.ActivityChooseteacherBinding;
import net.nornerix.android.model.requestbean.BaishiAplplyRequestBean;
import net.nornerix.android.model.requestbean.BaseListRequestBean;
import net.nornerix.android.model.responbean.BaseResponseBean;
import net.nornerix.android.model.responbean.FindMentorResponseBean;
import net.nornerix.android.model.responbean.MentorChooseResponseBean;
import net.nornerix.android.present.Router;
import net.nornerix.android.ui.adapter.BaseBindingListAdapter;
import net.nornerix.android.ui.dialog.ChooseMasterDialog;

import org.json.JSONException;

@Route(path = "/app/ChooseTeacherActivity")
public class ChooseTeacherActivity extends BaseActivity<ActivityChooseteacherBinding> implements ISuccess {
    /**
     * Filled through the adapter and loader; click handlers index it by adapter position to get
     * the chosen mentor's uid and nickname.
     */
    List<MentorChooseResponseBean.DataBean.ListData> list = new ArrayList<>();
    private BaseBindingListAdapter<MentorChooseResponseBean.DataBean.ListData> mListAdapter;
    private BaseLoadMoreLogic mLoadLogic;
    FindMentorResponseBean findMentorResponseBean;
    /**
     * Assigned only when the choose response carries a first_mentor with a non-null
     * earning_amount; the baishiTxt0 handler depends on it.
     */
    MentorChooseResponseBean.DataBean.FirstMentor firstMentor;
    /**
     * Read in onSuccess when the apply response arrives, so whatever value it holds at that moment
     * decides the route.
     */
    int applyType;//1:直邀  2：非直邀


    @Override
    public Object getLayout() {
        return R.layout.activity_chooseteacher;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        statusbar = viewDataBinding.statusView;
        // The adapter must exist before intBaseLoadMoreLogic passes it to the loader.
        initBaseBindingListAdapter();
        intBaseLoadMoreLogic();
        rxClick();
    }


    public void initBaseBindingListAdapter(){
        mListAdapter=new BaseBindingListAdapter<>(activityContext,R.layout.item_recommend_teacher,list)
                .bindOnclickView((data, position, view)->{
                    // Set on every row tap, before any dialog is shown or confirmed.
                    applyType = 2;
                    // Rows without a nickname get no dialog, so no apply request can start from
                    // them.
                    if(list.get(position).nickname == null)
                        return ;
                            new ChooseMasterDialog(activityContext, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Confirming the dialog applies to that row's mentor with
                                    // from=2, the list-pick path.
                                    baishi(list.get(position).uid,2);
                                }
                            },list.get(position).nickname).show();
                });
    }

    public void intBaseLoadMoreLogic(){
        // getDataBean receives the raw response text; it is parsed again here, only to fill the
        // header card.
        mLoadLogic=new BaseLoadMoreLogic(activityContext,viewDataBinding.recyclerview,mListAdapter,MentorChooseResponseBean.DataBean.ListData.class)
                .setStatusView(viewDataBinding.nullView)
                .loadData("/api/v2/mentor/choose",new BaseListRequestBean())
                .getDataBean((data) -> {
                    try {
                        MentorChooseResponseBean singleBean = DataConverter.getSingleBean(data, MentorChooseResponseBean.class);
                        // A usable first mentor shows the inviterRe card and hides root1;
                        // otherwise the reverse, with the soft keyboard kept hidden.
                        if(singleBean.data.first_mentor != null && singleBean.data.first_mentor.earning_amount != null){
                            viewDataBinding.inviterRe.setVisibility(View.VISIBLE);
                            viewDataBinding.root1.setVisibility(View.GONE);
                            viewDataBinding.setData(singleBean.data.first_mentor);
                            firstMentor = singleBean.data.first_mentor;
                        }else {
                            viewDataBinding.inviterRe.setVisibility(View.GONE);
                            viewDataBinding.root1.setVisibility(View.VISIBLE);
                            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                        }
                    } catch (JSONException e) {
                        // A parse failure is only logged, so both views keep whatever visibility
                        // they had.
                        Log.e("dev_tag",e.toString());
                    }
                });
        // Paging is driven by the outer scrollview instead of by the RecyclerView alone.
        mLoadLogic.setScrollviewLoadMore(viewDataBinding.scrollview);
    }


    public void rxClick(){
        RxUtils.rxClick(viewDataBinding.baishiTxt,(view)->{
            // Spaces are removed anywhere in the code, e.g. " AB 12 " trims to "AB 12" and then
            // becomes "AB12". An empty result shows a toast and sends nothing.
            String codeStr = viewDataBinding.idTxt.getText().toString().trim().replace(" ","");
            if(CommonUtil.strIsemty(codeStr)){
                show("拜师码不能为空");
                return ;
            }
             // Shows a blocking loader; the response returns to onSuccess under the findMentor
             // URL.
             addCall(RequestClient.builder().url("/api/v2/mentor/findMentor")
                    .loader(activity,true)
                    .params("identify_code",codeStr)
                    .success(this)
                    .build()
                    .post());
        });
        RxUtils.rxClick(viewDataBinding.baishiTxt0,(view)->{
            // Without a header mentor the button does nothing.
            if(firstMentor == null)
                return ;
            if(firstMentor != null) {
                applyType = 1;
                baishi(firstMentor.uid, 1);
            }
        });
    }


    /**
     * Sends BaishiAplplyRequestBean(uid, from) as a raw JSON body rather than form params; from is
     * 1 for the header mentor and 2 for a list pick.
     */
    public void baishi(int uid,int from){
        addCall(RequestClient.builder().url("/api/v2/mentor/apply")
                .loader(activity,true)
                .raw(DataConverter.mGson.toJson(new BaishiAplplyRequestBean(uid,from)))
                .success(this)
                .build()
                .post());
    }


    /**
     * Reads idTxt again at call time with the same normalization, so text edited after the lookup
     * is what gets sent; no loader is shown.
     */
    public void editeCode(){
        addCall(RequestClient.builder().url("/api/v2/mentor/createRelation")
                .loader(activity,false)
                .success(this)
                .params("identify_code",viewDataBinding.idTxt.getText().toString().trim().replace(" ",""))
                .build()
                .post());
    }


    @Override
    public void onSuccess(String response, String url, long tag) {
        // The base handling runs first, then the URL is matched exactly against the strings used
        // when building each request.
        super.onSuccess(response, url, tag);
        // Only code 0 routes on, passing ISSHOW_UPGRADE_TUDI="yes" and closing this screen. Other
        // codes leave the user here.
        if(url.equals("/api/v2/mentor/createRelation")){
            try {
                FindMentorResponseBean findMentorResponseBean =  DataConverter.getSingleBean(response,FindMentorResponseBean.class);
                if(findMentorResponseBean.code == 0){
                    Bundle bundle = new Bundle();
                    bundle.putString("ISSHOW_UPGRADE_TUDI","yes");
                    Router.route("/app/ShituDetailsActivity",activityContext,bundle);
                    finish();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else if(url.equals("/api/v2/mentor/apply")){
            try {
                BaseResponseBean baseResponseBean =  DataConverter.getSingleBean(response,BaseResponseBean.class);
                if(baseResponseBean.code == 0){
                    // Header-mentor applies go to ShituDetailsActivity; list picks go to
                    // EditeMasterCodeActivity.
                    if(applyType ==1){
                        Router.route("/app/ShituDetailsActivity",activityContext);
                    }else {
                        Router.route("/app/EditeMasterCodeActivity",activityContext);
                    }
                    finish();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // A separate if rather than else-if, but the URLs differ, so at most one branch runs per
        // response.
        if (url.equals("/api/v2/mentor/findMentor")) {
            try {
                FindMentorResponseBean findMentorResponseBean =  DataConverter.getSingleBean(response,FindMentorResponseBean.class);
                if(findMentorResponseBean.code == 0) {
                    // Kept on the field so the dialog's confirm can check it. Confirming calls
                    // editeCode, whose response lands in the createRelation branch.
                    this.findMentorResponseBean = findMentorResponseBean;
                    new ChooseMasterDialog(activityContext, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if(ChooseTeacherActivity.this.findMentorResponseBean != null)
                                editeCode();
                        }
                    }  , this.findMentorResponseBean.data.nickname).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }
}
