/*
 * Edits a delivery address: consignee, phone, region and street address. The form is prefilled
 * from an address passed in the intent, or else from the form cached in app preferences. The
 * region picker uses region JSON cached in user preferences, or fetches and caches it first.
 * Submitting checks the four fields, posts them as JSON, and on code 0 posts a ConfirmOrder event
 * and finishes. onDestroy writes the current form back to the cache, so the next open without an
 * intent address restores it.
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
import net.nornerix.android.databinding.ActivityEdietReceiptinformationBinding;
import net.nornerix.android.model.MessageEvent;
import net.nornerix.android.model.requestbean.EditAddressResponseBean;
import net.nornerix.android.model.responbean.BaseResponseBean;
import net.nornerix.android.model.responbean.OrderFormResponseBean;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 收货信息
 */
@Route(path = "/app/EdietReceiptInformationActivity")
public class EdietReceiptInformationActivity extends BaseActivity<ActivityEdietReceiptinformationBinding> {

    /**
     * These stay empty until the picker or a passed address sets them; commit and saveForm treat
     * an empty province as "no region picked".
     */
    String  city = "", province = "", district = "";
    /**
     * The cached form parsed by initData; it stays null when the activity opens with an address or
     * nothing usable is cached.
     */
    EditAddressResponseBean requestBean;
    /**
     * Built lazily on the first region tap and reused afterwards.
     */
    AreaPickerView areaPickerView;
    OrderFormResponseBean.DataBean.DeliverAddress deliverAddress;

    @Override
    public Object getLayout() {
        return R.layout.activity_ediet_receiptinformation;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        statusbar = viewDataBinding.statusView;
        // The key "addres" matches the one ConfirmOrderActivity uses when it routes here.
        deliverAddress = (OrderFormResponseBean.DataBean.DeliverAddress) getIntent().getSerializableExtra("addres");
        if (deliverAddress != null) {
            province = deliverAddress.province;
            city = deliverAddress.city;
            district = deliverAddress.district;
            viewDataBinding.nameTxt.setText(deliverAddress.consignee);
            viewDataBinding.phoneNumberEdt.setText(deliverAddress.mobile);
            viewDataBinding.placeTxt.setText(deliverAddress.province + " " + deliverAddress.city + " " + deliverAddress.district);
            viewDataBinding.placeEdt.setText(deliverAddress.address);
        } else {
            initData();
        }
        rxClick();
    }

    /**
     * 加载省份
     */
    public void loadProvince() {
        RequestClient requestClient = RequestClient.builder()
                .loader(this, true)
                .url("/api/v1/region/region_json")
                .success(this)
                .build();
        addCall(requestClient.post());

    }

    public void rxClick() {
        RxUtils.rxClick(viewDataBinding.placeTxt, o -> {
            // An empty string means the region JSON has not been cached for this user yet.
            String areaData = (String) ShandinjiPreference.getUser(PreferenceKeys.AREA.name(), "");
            if (areaData.equals("")) {
                loadProvince();
            } else {
                initPickerView(areaData);
            }

        });
        RxUtils.rxClick(viewDataBinding.confirmwithdrawTxt, o -> {
            noNull();
        });
    }

    /*选择城市*/
    public void initPickerView(String AreaJsonData) {
        // The JSON is only applied when the picker is first created; later calls reuse the
        // existing picker whatever data they pass.
        if (areaPickerView == null) {
            areaPickerView = new AreaPickerView(activity, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    province = areaPickerView.options1Items.get(options1).getName();
                    city = areaPickerView.options2Items.get(options1).get(option2).getName();
                    district = areaPickerView.options3Items.get(options1).get(option2).get(options3).getName();
                    viewDataBinding.placeTxt.setText(province + " " + city + " " + district);
                }
            });
            areaPickerView.setIsdialog(false);
            areaPickerView.setJsonData(AreaJsonData);
        }
        areaPickerView.show();
    }

    @Override
    public void onSuccess(String response, String url, long tag) {
        super.onSuccess(response, url, tag);
        if (url.equals("/api/v1/region/region_json")) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                // Only the "data" field is kept, as a string; it is both cached and handed
                // straight to the picker.
                String data = jsonObject.getString("data");
                // Caching before opening the picker means later taps skip the network request.
                ShandinjiPreference.putUser(PreferenceKeys.AREA.name(), data);
                initPickerView(data);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (url.equals("/api/v2/shop/editDeliverAddress")) {
            try {
                BaseResponseBean baseResponseBean = DataConverter.getSingleBean(response, BaseResponseBean.class);
                if (baseResponseBean.code == 0) {
                    show("地址提交成功");
                    // ConfirmOrderActivity reloads its order form on this event, which shows the
                    // saved address.
                    EventBus.getDefault().post(new MessageEvent(EvenBusId.ConfirmOrder.ordinal()));
                    finish();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /*判空*/
    private void noNull() {
        // The checks run in order and stop at the first empty field with its message, so commit is
        // reached only when all four fields pass CommonUtil.strIsemty.
        if (CommonUtil.strIsemty(viewDataBinding.nameTxt.getText().toString())) {
            show("收货人不能为空");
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
        commit();
    }

    /*提交地址*/
    public void commit() {
        // This local shadows the requestBean field, which is why the fallback below reads
        // this.requestBean.
        EditAddressResponseBean requestBean = new EditAddressResponseBean();
        requestBean.consignee = viewDataBinding.nameTxt.getText().toString();
        requestBean.mobile = viewDataBinding.phoneNumberEdt.getText().toString();
        requestBean.address = viewDataBinding.placeEdt.getText().toString();
        // The region comes from the picker, the passed address or the cached form, not from the
        // text shown in placeTxt.
        requestBean.province = province;
        requestBean.city = city;
        requestBean.district = district;
        // With no region picked and a cached form present, the cached province, city and district
        // are sent instead of the empty fields.
        if (CommonUtil.strIsemty(province) && this.requestBean != null) {
            requestBean.province = this.requestBean.province;
            requestBean.city = this.requestBean.city;
            requestBean.district = this.requestBean.district;
        }
        String request = DataConverter.toJson(requestBean);
        RequestClient requestClient = RequestClient.builder().loader(this, true)
                .url("/api/v2/shop/editDeliverAddress")
                .raw(request)
                .success(this)
                .build();
        addCall(requestClient.post());
    }

    //无地址时取缓存地址信息
    public void initData() {
        // The address form lives in app-scoped preferences, while the region JSON above lives in
        // user-scoped ones.
        String lastSaveData = (String) ShandinjiPreference.getApp(PreferenceKeys.ADDRESS.name(), "");
        if (lastSaveData.equals("")) {
            viewDataBinding.chooseareaTxt.setHint("选择地区");
            return;
        } else {
            try {
                requestBean = DataConverter.getSingleBean(lastSaveData, EditAddressResponseBean.class);
                if (requestBean == null) {
                    viewDataBinding.chooseareaTxt.setHint("选择地区");
                    return;
                }
                // The area hint shows only when the cached form has no province.
                if (CommonUtil.strIsemty(requestBean.province)) {
                    viewDataBinding.chooseareaTxt.setHint("选择地区");
                } else {
                    viewDataBinding.chooseareaTxt.setHint("");
                }
                viewDataBinding.nameTxt.setText(requestBean.consignee);
                viewDataBinding.phoneNumberEdt.setText(requestBean.mobile);
                // The parts are joined with no separator, unlike the spaced text set from the
                // picker or a passed address.
                viewDataBinding.placeTxt.setText(requestBean.province + requestBean.city + requestBean.district);
                viewDataBinding.placeEdt.setText(requestBean.address);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }


    }

    //地址信息缓存的上一次的
    public void saveForm() {
        // The region follows the same rule as commit: the picked values, or the cached form's
        // values when province is empty.
        EditAddressResponseBean requestBean = new EditAddressResponseBean();
        requestBean.consignee = viewDataBinding.nameTxt.getText().toString();
        requestBean.mobile = viewDataBinding.phoneNumberEdt.getText().toString();
        requestBean.address = viewDataBinding.placeEdt.getText().toString();
        requestBean.province = province;
        requestBean.city = city;
        requestBean.district = district;
        if (!CommonUtil.strIsemty(province)) {
            requestBean.province = province;
            requestBean.city = city;
            requestBean.district = district;
        } else {
            if (this.requestBean != null) {
                requestBean.province = this.requestBean.province;
                requestBean.city = this.requestBean.city;
                requestBean.district = this.requestBean.district;
            }

        }
        String data = DataConverter.toJson(requestBean);
        // Overwrites the cached form on every destroy, including after a successful submit.
        ShandinjiPreference.putApp(PreferenceKeys.ADDRESS.name(), data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Saving in onDestroy captures whatever the fields held when the screen closed, whether or
        // not it was submitted.
        saveForm();
    }
}
