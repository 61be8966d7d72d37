/*
 * Lets the user pick a province, city and district, saves the choice to the server, then moves on
 * to the main screen. On binding it shows the stored nickname and avatar and builds the picker
 * from region JSON cached in user preferences; if the cache is empty, it fetches that JSON first.
 * The OK button asks the picker for its current selection, and the select listener fills the
 * shared request and posts it through setArea. onSuccess uses the request url to choose between
 * the two responses. The region response is cached and then feeds the picker. The district
 * response copies nickname, token and avatar from LoginPresent.bean into preferences, clears the
 * bean, routes to the main screen and closes this one.
 */
package net.nornerix.android.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bumptech.glide.Glide;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;
import com.gallavik.btmandroid.core.storage.PreferenceKeys;
import com.gallavik.btmandroid.core.storage.ShandinjiPreference;
import com.gallavik.btmandroid.core.widget.AreaPickerView.AreaPickerView;

import net.nornerix.android.R;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.Utils;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.model.UserConfig;
import net.nornerix.android.model.requestbean.ChooseAreaRequest;
import net.nornerix.android.present.LoginPresent;
import net.nornerix.android.present.Router;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/app/AreaChooseActivity")
public class AreaChooseActivity extends BaseActivity implements ISuccess {

    @BindView(R.id.lin)
    LinearLayout rootLin;
    @BindView(R.id.close_img)
    ImageView close_img;
    @BindView(R.id.icon_img)
    ImageView icon_img;

    @BindView(R.id.title_txt)
    TextView itleTxt;
    @BindView(R.id.status_view)
    View statusView;

    @BindView(R.id.area_txt)
    TextView area_txt;
    @BindView(R.id.nick_name_txt)
    TextView nick_name_txt;

    /**
     * One request object reused for every choice: the select listener overwrites its ids, and
     * setArea serializes it as the raw body.
     */
    ChooseAreaRequest request = new ChooseAreaRequest();
    /**
     * Stays null until initPickerView runs, so an OK tap before the region data arrives fails
     * inside onclick's try and does nothing.
     */
    AreaPickerView areaPickerView;//区域弹窗

    @OnClick(R.id.ok_txt)
    public void onclick() {


        // Repeated taps are dropped so one selection doesn't post the district change twice.
        if (Utils.isFastDoubleClick()) {
            return;
        }
        try {
            // Asks the picker to deliver its current selection. Any exception, including one from
            // a picker not yet built, is swallowed.
            areaPickerView.pvOptions.returnData();
        } catch (Exception e) {

        }
    }

    @Override
    public Object getLayout() {
        return R.layout.activity_areachoose;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        statusbar = statusView;
        close_img.setVisibility(View.GONE);
        itleTxt.setText("选择地区");
        nick_name_txt.setText(UserConfig.getInstance().nickname);

        Glide.with((Context) activityContext).load(UserConfig.getInstance().avatarUrl).into(icon_img);
        // The empty-string default means no region JSON has been cached yet, so it is fetched;
        // otherwise the picker is built at once from the cache with no request.
        String area = (String) ShandinjiPreference.getUser(PreferenceKeys.AREA.name(), "");
        if (area.equals("")) {
            loadProvince();
        } else {
            initPickerView(area);
        }


    }

    @Override
    public void onSuccess(String response, String url, long tag) {
        super.onSuccess(response, url, tag);
        // The url of the finished request tells the two calls apart.
        if (url.equals("/api/v1/region/region_json")) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                // The "data" field is read as a string of region JSON and stored unchanged, so
                // later visits skip this request.
                String area = jsonObject.getString("data");
                ShandinjiPreference.putUser(PreferenceKeys.AREA.name(), area);
                initPickerView(area);
            } catch (JSONException e) {
                e.printStackTrace();
                // Without parseable region data the picker can't be built, so the screen closes.
                finish();
            }

        } else if ("/api/v1/user/modify_district".equals(url)) {
            // Reads LoginPresent.bean, which is cleared right after these three copies.
            ShandinjiPreference.putUser(PreferenceKeys.NICKNAME.name(), LoginPresent.bean.data.nickname);
            ShandinjiPreference.putUser(PreferenceKeys.TOKEN.name(), LoginPresent.bean.data.access_token);
            ShandinjiPreference.putUser(PreferenceKeys.AVATARURL.name(), LoginPresent.bean.data.avatar);
            LoginPresent.bean = null;
            // Finishing after routing removes this screen from the back stack.
            Router.route("/app/MainActivity", activity);
            finish();
        }
    }

    public void loadProvince() {
        RequestClient requestClient = RequestClient.builder()
                .url("/api/v1/region/region_json")
                .loader(this, true)
                .success(this)
                .loader(activityContext, false)
                .build();
        addCall(requestClient.post());
    }

    public void setArea() {
        // The body is the Gson JSON of request, with whatever ids the last selection set.
        RequestClient requestClient = RequestClient.builder()
                .url("/api/v1/user/modify_district")
                .raw(DataConverter.mGson.toJson(request))
                .success(this)
                .loader(activityContext, false)
                .build();
        addCall(requestClient.post());
    }

    private void initPickerView(String json) {
        // The picker is built only once; later calls do nothing, even with different JSON.
        if (areaPickerView == null) {
            areaPickerView = new AreaPickerView(activity, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // The three lists are nested by level: options2Items is indexed by province,
                    // and options3Items by province then city. For example, indexes 2, 0, 5 read
                    // options3Items.get(2).get(0).get(5).
                    int province = areaPickerView.options1Items.get(options1).getId();
                    int city = areaPickerView.options2Items.get(options1).get(option2).getId();
                    int county = areaPickerView.options3Items.get(options1).get(option2).get(options3).getId();
                    // is_gps is always sent as 0 from this screen.
                    request.is_gps = 0;
                    request.province = province;
                    request.city = city;
                    request.district = county;

                    setArea();


                }
            });
            areaPickerView.setOnOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                @Override
                public void onOptionsSelectChanged(int options1, int options2, int options3) {
                    String province = areaPickerView.options1Items.get(options1).getName();
                    String city = areaPickerView.options2Items.get(options1).get(options2).getName();
                    String county = areaPickerView.options3Items.get(options1).get(options2).get(options3).getName();

                    // Shows the live choice as names joined by dashes, such as "A-B-C", before OK
                    // is tapped.
                    area_txt.setText(province + "-" + city + "-" + county);
                }
            });

            areaPickerView.setViewGroup(rootLin);
            areaPickerView.setIsdialog(false);
            areaPickerView.setResLayout(R.layout.layout_areachoosedialog);
            areaPickerView.setCustermoView(true);
            // The JSON is set before show() so the picker has its items when it appears.
            areaPickerView.setJsonData(json);
            areaPickerView.show();
        }


    }
}
