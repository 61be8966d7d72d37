/*
 * Runs the login flow. login posts the code with this as success callback, and onSuccess picks a
 * branch by request URL: login, district update or app config. A successful login stores the user
 * in UserConfig and the static bean and requests app config. It then goes to the main screen when
 * pos_city is non-zero; otherwise it asks for permissions and starts a BaiduLocation that reports
 * back to this class. onReceiveLocation posts the coordinates to modify_district, and that
 * response reuses the static bean to save the user and enter the main screen. A denied permission
 * or a zero latitude sends the user to area choice instead.
 */
package net.nornerix.android.present;

import android.Manifest;
import android.annotation.SuppressLint;
import android.widget.Toast;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.gallavik.btmandroid.core.app.EvenBusId;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;
import com.gallavik.btmandroid.core.storage.PreferenceKeys;
import com.gallavik.btmandroid.core.storage.ShandinjiPreference;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.stat.StatMultiAccount;
import com.tencent.stat.StatService;

import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.constants.AppConfig;
import net.nornerix.android.model.MessageEvent;
import net.nornerix.android.model.UserConfig;
import net.nornerix.android.model.requestbean.ChooseAreaRequest;
import net.nornerix.android.model.responbean.AppConfigReasponseBean;
import net.nornerix.android.model.responbean.ChooseAreaResponseBean;
import net.nornerix.android.model.responbean.LoginResponseBean;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginPresent extends BDAbstractLocationListener implements ISuccess {

    @SuppressLint("CheckResult")
    @Override
    public void onSuccess(String response, String url, long tag) {
        // The branches match the exact url strings given to RequestClient in login,
        // onReceiveLocation and getAppCofig; a response for any other url is ignored.
        if (url.equals("/api/v1/wechat/login")) {
            LoginResponseBean bean = null;
            try {
                bean = DataConverter.getSingleBean(response, LoginResponseBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
                // A parse failure returns with no toast and no navigation, so the user stays on
                // the current screen.
                return;
            }

            // Code 500 is reported through EventBus with the Landed id and the server message;
            // codes other than 0 and 500 fall through to a toast of msg.
            if (bean.code == 500) {

                EventBus.getDefault().post(new MessageEvent<>(EvenBusId.Landed.ordinal(), bean.msg));

            } else if (bean.code == 0) {

                if (bean.data != null) {
                    // The uid is turned into a string by concatenation with an empty string before
                    // being reported as a custom account.
                    StatMultiAccount multiAccount = new StatMultiAccount(StatMultiAccount.AccountType.CUSTOM, "" + bean.data.uid);
                    StatService.reportMultiAccount(mContext, multiAccount);
                    ShandinjiPreference.putUser(PreferenceKeys.IS_FIRST.name(), bean.data.is_firstl);
                    // Kept static so the modify_district branch, which arrives in a later
                    // response, can still reach this login data.
                    LoginPresent.bean = bean;
                    GetConfigPresent.getAppCofig(null);
                    UserConfig.getInstance().setData(bean.data);
                    UserConfig.getInstance().token = bean.data.access_token;
                    UserConfig.getInstance().setToken();
                    // With pos_city 0 the user does not go straight to the main screen: a city
                    // comes first, from location or from manual choice.
                    if (bean.data.pos_city == 0) {
                        // The lambda gets one combined result, and granted is true only if every
                        // listed permission is granted.
                        rxPermissions.request(Manifest.permission.READ_PHONE_STATE,
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ).subscribe(granted -> {
                            if (granted) {
                                // This object is the location listener, so the fix arrives in
                                // onReceiveLocation.
                                baiduLocation = new BaiduLocation(this);
                                baiduLocation.LocationConfig();
                                baiduLocation.startLocation();
                            } else {

                                Router.route("/app/AreaChooseActivity", mContext);
                                mContext.finish();

                            }
                        });

                    } else {
                        // Repeats the UserConfig setup done above, then also saves nickname, token
                        // and avatar to preferences before routing.
                        UserConfig.getInstance().setData(bean.data);
                        UserConfig.getInstance().token = bean.data.access_token;
                        UserConfig.getInstance().setToken();
                        ShandinjiPreference.putUser(PreferenceKeys.NICKNAME.name(), bean.data.nickname);
                        ShandinjiPreference.putUser(PreferenceKeys.TOKEN.name(), bean.data.access_token);
                        ShandinjiPreference.putUser(PreferenceKeys.AVATARURL.name(), bean.data.avatar);
                        Router.route("/app/MainActivity", mContext);
                        mContext.finish();
                    }

                } else {
                    Toast.makeText(mContext, "登陆异常", Toast.LENGTH_SHORT).show();
                }


            } else {
                Toast.makeText(mContext, bean.msg, Toast.LENGTH_SHORT).show();
            }
        } else if (url.equals("/api/v1/user/modify_district")) {

            ChooseAreaResponseBean bean = null;
            try {
                bean = DataConverter.getSingleBean(response, ChooseAreaResponseBean.class);
                if (bean.code == 0) {
                    // Relies on LoginPresent.bean having been set by an earlier successful login
                    // in this process.
                    if(LoginPresent.bean.data==null){
                        return;
                    }
                    UserConfig.getInstance().setData(LoginPresent.bean.data);
                    UserConfig.getInstance().setToken();
                    ShandinjiPreference.putUser(PreferenceKeys.NICKNAME.name(), LoginPresent.bean.data.nickname);
                    ShandinjiPreference.putUser(PreferenceKeys.TOKEN.name(), LoginPresent.bean.data.access_token);
                    ShandinjiPreference.putUser(PreferenceKeys.AVATARURL.name(), LoginPresent.bean.data.avatar);
                    Router.route("/app/MainActivity", mContext);
                    mContext.finish();

                } else {
                    // Any non-zero code sends the user to manual area choice, closes this activity
                    // and shows a toast.
                    Router.route("/app/AreaChooseActivity", mContext);
                    mContext.finish();
                    Toast.makeText(mContext, "位置设置失败请重新登录", Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                // Parse errors leave the user on the current screen.
                e.printStackTrace();
            }


        } else if (url.equals("/api/v1/app/config")) {
            try {
                AppConfigReasponseBean singleBean = DataConverter.getSingleBean(response, AppConfigReasponseBean.class);
                if (singleBean.code == 0) {
                    // AppConfig keeps the raw interval values, while the preference copies below
                    // are multiplied by 1000L; for example, a tb_space of 5 is stored as 5000. The
                    // long literal keeps the product in long arithmetic.
                    AppConfig.getInstance().stock_interval = singleBean.data.stock_space;
                    AppConfig.getInstance().tb_interval = singleBean.data.tb_space;
                    AppConfig.getInstance().find_item = singleBean.data.find_item;
                    AppConfig.getInstance().tips = singleBean.data.tx_tips;
                    AppConfig.getInstance().mentor_sys = singleBean.data.mentor_sys;
                    // find_item is overwritten with 1 after the AppConfig copy.
                    // AppConfig.find_item keeps the server value, but the FIND_ITEM preference and
                    // the stored appConfigReasponseBean both get 1.
                    singleBean.data.find_item = 1;

                    ShandinjiPreference.putApp(PreferenceKeys.FIND_ITEM.name(), singleBean.data.find_item);
                    ShandinjiPreference.putApp(PreferenceKeys.CATCH_INTERVAL.name(), singleBean.data.tb_space * 1000L);
                    ShandinjiPreference.putApp(PreferenceKeys.STOCK_INTERVAL.name(), singleBean.data.stock_space * 1000L);
                    AppConfig.getInstance().appConfigReasponseBean = singleBean;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    BaseActivity mContext;
    RxPermissions rxPermissions;

    /**
     * The RxPermissions instance is bound to this activity and is used for the permission request
     * in onSuccess.
     */
    public LoginPresent(BaseActivity context) {
        this.mContext = context;
        this.rxPermissions = new RxPermissions(mContext);
    }

    /**
     * Shared across all instances; it is written only when a login returns code 0 with non-null
     * data.
     */
    public static LoginResponseBean bean;

    /**
     * If putting the code fails, the request is still sent with the JSON object as it stands.
     */
    public void login(String code) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestClient loginrequestClient = RequestClient.builder()
                .url("/api/v1/wechat/login")
                .raw(jo.toString())
                .loader(mContext, true)
                .success(this)
                .build();

        // The call is handed to the activity through addCall, and its response comes back through
        // onSuccess.
        mContext.addCall(loginrequestClient.post());


    }

    /**
     * Created only on the permission-granted path in onSuccess.
     */
    BaiduLocation baiduLocation;

    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
        // Stopping first gives a single fix for each startLocation.
        baiduLocation.stopLocation();
        double latitude = bdLocation.getLatitude();    //获取纬度信息
        double longitude = bdLocation.getLongitude();    //获取经度信息
        bdLocation.getRadius();    //获取定位精度
        bdLocation.getCoorType();
        bdLocation.getLocType();

        // A latitude of exactly 0 counts as no fix, and the user goes to manual area choice.
        if (latitude != 0) {
            ChooseAreaRequest request = new ChooseAreaRequest();
            // lat and lng are sent as decimal strings built by concatenation; for example, 31.2
            // becomes "31.2".
            request.is_gps = 1;
            request.lat = latitude + "";
            request.lng = longitude + "";


            // This request passes loader false, while login passes true.
            RequestClient client = RequestClient.builder()
                    .url("/api/v1/user/modify_district")
                    .raw(DataConverter.mGson.toJson(request))
                    .success(this)
                    .loader(mContext, false)
                    .build();
            mContext.addCall(client.post());
        } else {
            jumAraeChoose();
            mContext.finish();

        }
    }

    public void jumAraeChoose() {
        Router.route("/app/AreaChooseActivity", mContext);
    }


    /**
     * Posts to the config endpoint with this as callback, with no loader and without registering
     * the call through addCall.
     */
    private void getAppCofig() {
        RequestClient client = RequestClient.builder()
                .url("/api/v1/app/config")
                .success(this)
                .build();
        client.post();
    }


}
