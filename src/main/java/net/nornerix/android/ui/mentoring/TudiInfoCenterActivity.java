/*
 * Shows mentoring profile data loaded from the profile endpoint: contact fields, the mentor, the
 * master and the report reasons. load posts the request, and onSuccess binds mentor, profile and
 * master to the layout. It also hides the inviter and mobile rows when those fields are missing,
 * and keeps the report reasons and mentor for later clicks. rxClick wires the rows to the edit
 * screen, the report screen, copy, dial and the mentor detail screen. The activity registers on
 * EventBus and calls load again whenever an event carrying UPDATE_TUDI's ordinal arrives.
 */
package net.nornerix.android.ui.mentoring;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gallavik.btmandroid.core.app.EvenBusId;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;
import com.gallavik.btmandroid.core.util.RxUtils;

import java.util.ArrayList;

import net.nornerix.android.R;
import net.nornerix.android.common.CommonUtil;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.databinding.ActivityTudiInfocenterBinding;
import net.nornerix.android.model.MessageEvent;
import net.nornerix.android.model.responbean.TudiCenterResponseBean;
import net.nornerix.android.present.Router;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

@Route(path = "/app/TudiInfoCenterActivity")
public class TudiInfoCenterActivity extends BaseActivity<ActivityTudiInfocenterBinding> implements ISuccess {

    /**
     * These are the EditeType values sent to ShituInfoEditeActivity to choose the field to edit: 0
     * for mobile, 1 for wx and 2 for myShifu.
     */
    public static int mobile = 0;
    public static int wx = 1;
    public static int myShifu = 2;

    TudiCenterResponseBean.DataBean.Mentor mentor;
    /**
     * Holds the report reasons from the last parsed reply, which are passed to JubaoActivity. The
     * field takes the reply's own list reference, which may be null.
     */
    ArrayList<String> jubaoStr = new ArrayList<>();

    @Override
    public Object getLayout() {
        return R.layout.activity_tudi_infocenter;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        // Registering here lets onMessageEvent receive events on the main thread.
        EventBus.getDefault().register(this);

        statusbar = viewDataBinding.statusView;
        rxClick();
        // The click handlers are wired before loading because they read the fields at click time
        // rather than at setup.
        load();
    }

    public void load(){
        addCall(RequestClient.builder()
                .url("/api/v2/mentor/profile")
                .loader(activity, true)
                .success(this)
                .build()
                .post());
    }

    @Override
    public void onSuccess(String response, String url, long tag) {
        super.onSuccess(response, url, tag);

        // url is the request url of the finished call.
        if(url.equals("/api/v2/mentor/profile")){
            TudiCenterResponseBean tudiCenterResponseBean = null;

            try {
                // A JSON failure jumps to the catch block and skips all binding, so the fields
                // keep their previous values.
                tudiCenterResponseBean = DataConverter.getSingleBean(response, TudiCenterResponseBean.class);

                viewDataBinding.setMentor(tudiCenterResponseBean.data.mentor);
                viewDataBinding.setProfile(tudiCenterResponseBean.data.profile);
                viewDataBinding.setMaster(tudiCenterResponseBean.data.master);


                // The inviter row is hidden when there is no master or the master has no nickname.
                if(tudiCenterResponseBean.data.master == null || tudiCenterResponseBean.data.master.nickname == null){
                    viewDataBinding.inviterRe.setVisibility(View.GONE);
                }else{
                    viewDataBinding.inviterRe.setVisibility(View.VISIBLE);
                }


                // The mobile row is hidden when there is no master or CommonUtil.strIsemty reports
                // its mobile as empty.
                if(tudiCenterResponseBean.data.master == null || CommonUtil.strIsemty(tudiCenterResponseBean.data.master.mobile)){
                    viewDataBinding.mobile1Re.setVisibility(View.GONE);
                }else {
                    viewDataBinding.mobile1Re.setVisibility(View.VISIBLE);
                }

                // The report text is hidden when the reason list is null or has no entries.
                if(tudiCenterResponseBean.data.report_reason == null || tudiCenterResponseBean.data.report_reason.size() == 0){
                    viewDataBinding.jubaoTxt.setVisibility(View.GONE);
                }else{
                    viewDataBinding.jubaoTxt.setVisibility(View.VISIBLE);
                }
                // The list is stored even when it is null, so a null list is passed on to
                // JubaoActivity as null.
                jubaoStr = tudiCenterResponseBean.data.report_reason;

                // The mentor is kept for the detail click, and a null mentor makes that click do
                // nothing.
                mentor = tudiCenterResponseBean.data.mentor;

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    public void rxClick(){

        // Sends the field's current text as "velua" so the edit screen can start from it.
        RxUtils.rxClick(viewDataBinding.mobileRe, v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("EditeType",mobile);
            bundle.putString("velua",viewDataBinding.meMobileTxt.getText().toString());
            Router.route("/app/ShituInfoEditeActivity", activityContext,bundle);

        });
        RxUtils.rxClick(viewDataBinding.weixinRe, v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("EditeType",wx);
            bundle.putString("velua",viewDataBinding.meWxTxt.getText().toString());
            Router.route("/app/ShituInfoEditeActivity", activityContext,bundle);

        });
        // No "velua" is sent for myShifu, so only the edit type reaches the edit screen.
        RxUtils.rxClick(viewDataBinding.myshifuRe, v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("EditeType",myShifu);
            Router.route("/app/ShituInfoEditeActivity", activityContext,bundle);

        });

        // Sends jubaoStr as it stands at click time, which is null before any successful reply.
        RxUtils.rxClick(viewDataBinding.jubaoTxt, v -> {
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("str",jubaoStr);

            Router.route("/app/JubaoActivity", activityContext,bundle);
        });

        // Copies the displayed text, shows a short message and then calls CommonUtil.jumpWX.
        RxUtils.rxClick(viewDataBinding.copyTxt, v -> {
            CommonUtil.copy(viewDataBinding.weixinVeluaTxt.getText().toString(),activityContext);
            show("微信号码已复制");
            CommonUtil.jumpWX();
        });

        RxUtils.rxClick(viewDataBinding.callTxt, v -> {
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call
            // itself, so no call permission is needed.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + viewDataBinding.mobileTxt.getText().toString());
            intent.setData(data);
            startActivity(intent);
        });


        // This handler is also bound to myshifuRe. It opens TeacherInfoActivity with the stored
        // mentor under the key "shifu", which that screen reads, and returns early until a profile
        // reply has set mentor.
        RxUtils.rxClick(viewDataBinding.myshifuRe, v -> {
            if(mentor == null){
                return;
            }
            Bundle bundle1 = new Bundle();
            bundle1.putSerializable("shifu", mentor);
            Router.route("/app/TeacherInfoActivity",activityContext,bundle1);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Compares the event's pos with UPDATE_TUDI's ordinal and ignores every other value.
        if (EvenBusId.UPDATE_TUDI.ordinal() == event.pos) {
            load();
        }
    }

}
