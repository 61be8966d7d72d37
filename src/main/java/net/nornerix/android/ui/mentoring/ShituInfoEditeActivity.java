/*
 * Edits one profile field, chosen by the int "EditeType" extra compared with
 * TudiInfoCenterActivity.mobile and TudiInfoCenterActivity.wx. An optional "velua" extra pre-fills
 * the text field. On save, the input is trimmed and stripped of spaces, set on the matching field
 * of a new EditeInfoRepeustBean, and posted as raw JSON to modifyProfile. A code-0 reply posts an
 * UPDATE_TUDI EventBus event, shows a message and closes the screen.
 */
package net.nornerix.android.ui.mentoring;

import android.os.Bundle;
import android.text.InputType;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gallavik.btmandroid.core.app.EvenBusId;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;
import com.gallavik.btmandroid.core.util.RxUtils;

import net.nornerix.android.R;
import net.nornerix.android.common.CommonUtil;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.databinding.ActivityShifuinfoEdtBinding;
import net.nornerix.android.model.MessageEvent;
import net.nornerix.android.model.responbean.BaseResponseBean;
import net.nornerix.android.model.responbean.EditeInfoRepeustBean;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

@Route(path = "/app/ShituInfoEditeActivity")
public class ShituInfoEditeActivity extends BaseActivity<ActivityShifuinfoEdtBinding> implements ISuccess {
    /**
     * Defaults to 0 when the extra is missing. A value matching neither constant keeps the
     * layout's default title, hint and input type, and a save then posts a bean with neither field
     * set.
     */
    int type;
    EditeInfoRepeustBean repeustBean;

    @Override
    public Object getLayout() {
        return R.layout.activity_shifuinfo_edt;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        statusbar=viewDataBinding.statusView;
        type = getIntent().getIntExtra("EditeType",0);
        String velua=getIntent().getStringExtra("velua");
        if (velua!=null) {
            viewDataBinding.stocknumberEdt.setText(velua);
        }
        showUi();
        rxClick();
        CommonUtil.showSoftInputFromWindow(this, viewDataBinding.stocknumberEdt);
    }

    private void showUi() {
        // Only the mobile form switches the field to the phone keypad.
        if (type == TudiInfoCenterActivity.mobile) {
            viewDataBinding.stocknumberEdt.setInputType(InputType.TYPE_CLASS_PHONE);
            viewDataBinding.toolbar.setTitle("\u586b\u5199\u624b\u673a\u53f7\u7801");
            viewDataBinding.stocknumberEdt.setHint("\u8bf7\u8f93\u5165\u624b\u673a\u53f7");
        } else if (type == TudiInfoCenterActivity.wx) {
            viewDataBinding.toolbar.setTitle("\u586b\u5199\u5fae\u4fe1\u53f7");
            viewDataBinding.stocknumberEdt.setHint("\u8bf7\u8f93\u5165\u5fae\u4fe1\u53f7");
        }
    }

    private void rxClick() {
        RxUtils.rxClick(viewDataBinding.saveTxt, o -> {
            // Example: input " 12 34 " becomes "1234". If nothing is left after this, a message is
            // shown and no request is sent.
            String strAccount = viewDataBinding.stocknumberEdt.getText().toString().trim().replace(" ", "");
            if (CommonUtil.strIsemty(strAccount)) {
                show("\u8f93\u5165\u4fe1\u606f\u4e0d\u80fd\u4e3a\u7a7a\uff01");
                return;
            }
            // A new bean is made for each save, so only the chosen field is set and the other
            // keeps the bean's default.
            repeustBean = new EditeInfoRepeustBean();
            if (type == TudiInfoCenterActivity.mobile) {
                repeustBean.mobile = strAccount;
            } else if (type == TudiInfoCenterActivity.wx) {
                repeustBean.wx_id = strAccount;
            }
            loading(repeustBean);
        });
    }

    public void loading(EditeInfoRepeustBean object) {
        // The body is the bean serialized to JSON through raw, not sent as form params.
        addCall(RequestClient.builder()
                .url("/api/v2/mentor/modifyProfile")
                .loader(activity, true)
                .raw(DataConverter.toJson(object))
                .success(this)
                .build()
                .post());
    }

    @Override
    public void onSuccess(String response, String url, long tag) {
        super.onSuccess(response, url, tag);
        try {
        if ("/api/v2/mentor/modifyProfile".equals(url)) {
            // profile saved
            BaseResponseBean info =DataConverter.getSingleBean(response,BaseResponseBean.class);
            // A non-zero code leaves the screen open with no message here. The event is posted
            // before finish, so subscribers hear of the change as the screen closes.
            if (info.code == 0) {
                EventBus.getDefault().post(new MessageEvent(EvenBusId.UPDATE_TUDI.ordinal()));
                show("\u4fdd\u5b58\u6210\u529f");
                finish();
            }
        }
        }catch (JSONException e){
            e.printStackTrace();
        }

    }
}
