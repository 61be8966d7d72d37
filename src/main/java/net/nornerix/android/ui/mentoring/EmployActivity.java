/*
 * A form for applying with name, ID number, mobile number, region and street address. On open it
 * restores a draft saved as JSON under the EMPLOY key in app preferences. Region data comes from
 * user preferences or, if none is cached yet, is fetched from region_json and cached before the
 * picker opens. Confirm validates the fields and posts them as JSON to applyContract; code 0 posts
 * an UPDATE_SHIFU event and closes the screen. onDestroy saves the current fields back as the
 * draft, using the picker's region if one was chosen in this session and otherwise the draft's.
 */
package net.nornerix.android.ui.mentoring;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.gallavik.btmandroid.core.app.EvenBusId;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.storage.PreferenceKeys;
import com.gallavik.btmandroid.core.storage.ShandinjiPreference;
import com.gallavik.btmandroid.core.util.RxUtils;
import com.gallavik.btmandroid.core.widget.AreaPickerView.AreaPickerView;

import net.nornerix.android.R;
import net.nornerix.android.common.CommonUtil;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.databinding.ActivityEmployBinding;
import net.nornerix.android.model.MessageEvent;
import net.nornerix.android.model.requestbean.EmplayRequestBean;
import net.nornerix.android.model.responbean.BaseResponseBean;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Describe:招贤纳士
 */
@Route(path = "/app/EmployActivity")
public class EmployActivity extends BaseActivity<ActivityEmployBinding> {
    @Override
    public Object getLayout() {
        return R.layout.activity_employ;
    }

    AreaPickerView areaPickerView;
    /**
     * The draft restored in initData; null when there is no draft or it could not be parsed.
     * saveForm falls back to its region.
     */
    EmplayRequestBean requestBean;

    @Override
    public void OnBindingView(Bundle meState) {
        statusbar = viewDataBinding.statusView;
        rxClick();
        initData();
    }

    public void initData() {
        String employ = (String) ShandinjiPreference.getApp(PreferenceKeys.EMPLOY.name(), "");
        // An empty string is the default when no draft has been saved.
        if (employ.equals("")) {
            viewDataBinding.chooseareaTxt.setHint("选择地区");
            return;
        }
        try {
            requestBean = DataConverter.getSingleBean(employ, EmplayRequestBean.class);
            if (requestBean == null) {
                viewDataBinding.chooseareaTxt.setHint("选择地区");
                return;
            }
            viewDataBinding.setData(requestBean);
            // The hint is cleared only when the draft has a province, so it does not appear
            // alongside restored region data.
            if (CommonUtil.strIsemty(requestBean.province)) {
                viewDataBinding.chooseareaTxt.setHint("选择地区");
            } else {
                viewDataBinding.chooseareaTxt.setHint("");

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void load() {
        EmplayRequestBean emplayRequestBean = new EmplayRequestBean();
        emplayRequestBean.real_name = viewDataBinding.nameTxt.getText().toString();
        emplayRequestBean.id_card = viewDataBinding.idcardEdt.getText().toString();
        emplayRequestBean.mobile = viewDataBinding.phoneNumberEdt.getText().toString();
        emplayRequestBean.address = viewDataBinding.placeEdt.getText().toString();
        // The region fields are filled only by picker selections in this session and start as
        // empty strings; the restored draft's region is not used here.
        emplayRequestBean.province = province;
        emplayRequestBean.city = city;
        emplayRequestBean.district = district;
        // The bean is sent as a raw JSON body rather than as form parameters.
        String raw = DataConverter.toJson(emplayRequestBean);
        addCall(RequestClient.builder()
                .url("/api/v2/mentor/applyContract")
                .loader(activityContext, true)
                .raw(raw)
                .success(this)
                .build()
                .post());
    }

    /**
     * Checks run in field order and stop at the first empty one, so only one message shows per
     * tap. The region check reads placeTxt, which the picker fills.
     */
    private void noNull() {
        if (CommonUtil.strIsemty(viewDataBinding.nameTxt.getText().toString())) {
            show("真实姓名不能为空");
            return;
        }
        if (CommonUtil.strIsemty(viewDataBinding.idcardEdt.getText().toString())) {
            show("身份证号不能为空");
            return;
        }
        if (CommonUtil.strIsemty(viewDataBinding.phoneNumberEdt.getText().toString())) {
            show("手机号不能为空");
            return;
        }
        if (CommonUtil.strIsemty(viewDataBinding.placeTxt.getText().toString())) {
            show("地区不能为空");
            return;
        }
        if (CommonUtil.strIsemty(viewDataBinding.placeEdt.getText().toString())) {
            show("具体地址不能为空");
            return;
        }
        load();
    }

    public void rxClick() {
        RxUtils.rxClick(viewDataBinding.chooseAreaRe, (v) -> {
            // Region data is cached in user preferences, but the draft lives in app preferences.
            // An empty cache triggers a fetch, whose reply opens the picker.
            String area = (String) ShandinjiPreference.getUser(PreferenceKeys.AREA.name(), "");
            if (area.equals("")) {
                loadProvince();
            } else {
                initPickerView(area);
            }
        });
        RxUtils.rxClick(viewDataBinding.confirmwithdrawTxt, (v) -> {
            noNull();
        });
    }

    public void loadProvince() {
        addCall(RequestClient.builder()
                .url("/api/v1/region/region_json")
                .loader(this, true)
                .success(this)
                .build()
                .post());
    }

    @Override
    public void onSuccess(String response, String url, long tag) {
        super.onSuccess(response, url, tag);
        if (url.equals("/api/v1/region/region_json")) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                // Only the "data" member is kept, as a string, and cached, so later taps skip the
                // request.
                String dataJson = jsonObject.getString("data");
                ShandinjiPreference.putUser(PreferenceKeys.AREA.name(), dataJson);
                initPickerView(dataJson);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (url.equals("/api/v2/mentor/applyContract")) {
            try {

                BaseResponseBean baseResponseBean = DataConverter.getSingleBean(response, BaseResponseBean.class);
                if (baseResponseBean.code == 0) {
                    // The event is posted before finishing, so listeners hear about the new
                    // application even though this screen closes.
                    EventBus.getDefault().post(new MessageEvent<>(EvenBusId.UPDATE_SHIFU.ordinal()));
                    show("信息提交成功");
                    finish();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    String province = "";
    String city = "";
    String district = "";

    public void initPickerView(String data) {
        // The picker is built once with the first data passed in; later calls ignore the data
        // argument and just show the same picker.
        if (areaPickerView == null) {
            areaPickerView = new AreaPickerView(activity, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    province = areaPickerView.options1Items.get(options1).getName();
                    // The nested lists are indexed by province, then city, then district, matching
                    // the three selected positions.
                    city = areaPickerView.options2Items.get(options1).get(options2).getName();
                    district = areaPickerView.options3Items.get(options1).get(options2).get(options3).getName();
                    // The three names are joined with single spaces, for example "A B C".
                    viewDataBinding.placeTxt.setText(province + " " + city + " " + district);
                }
            });
            areaPickerView.setIsdialog(false);
            areaPickerView.setJsonData(data);
        }
        areaPickerView.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy yet still reads the bound views. It also runs after a
        // successful submit, so the submitted values stay saved as the draft.
        saveForm();
    }

    public void saveForm() {
        EmplayRequestBean emplayRequestBean = new EmplayRequestBean();
        emplayRequestBean.real_name = viewDataBinding.nameTxt.getText().toString();
        emplayRequestBean.id_card = viewDataBinding.idcardEdt.getText().toString();
        emplayRequestBean.mobile = viewDataBinding.phoneNumberEdt.getText().toString();
        emplayRequestBean.address = viewDataBinding.placeEdt.getText().toString();

        // A region picked in this session takes priority; otherwise the restored draft's region is
        // kept. If neither exists, the region fields are left unset.
        if (!CommonUtil.strIsemty(province)) {
            emplayRequestBean.province = province;
            emplayRequestBean.city = city;
            emplayRequestBean.district = district;
        } else if (requestBean != null) {
            emplayRequestBean.province = requestBean.province;
            emplayRequestBean.city = requestBean.city;
            emplayRequestBean.district = requestBean.district;
        }

        String raw = DataConverter.toJson(emplayRequestBean);
        // Saved under the same key initData reads, so the next visit restores this draft.
        ShandinjiPreference.putApp(PreferenceKeys.EMPLOY.name(), raw);
    }
}
