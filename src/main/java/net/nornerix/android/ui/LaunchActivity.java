/*
 * Runs the app's start screen. On a first launch it shows a three-page guide in a ViewPager. On
 * later launches it shows the launch images, posts a boot request and calls jump when
 * finishCountDown arrives. Leaving goes through jump or goWeixinLoginActivity, which route either
 * to the main screen, with the session rebuilt from a stored token, or to the WeixinLoginActivity
 * route, and then finish this activity. Replies for the boot, config and H5-link paths all arrive
 * in onSuccess, which branches on the URL and writes results into preferences and the AppConfig
 * singleton. The image URLs stored there are read on the next launch, when the bottom image is
 * taken straight from Glide's disk cache through getCacheFile2 and DataCacheKey.
 */
package net.nornerix.android.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.SafeKeyGenerator;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.EmptySignature;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;
import com.gallavik.btmandroid.core.storage.H5LinkPreferenseKeys;
import com.gallavik.btmandroid.core.storage.PreferenceKeys;
import com.gallavik.btmandroid.core.storage.ShandinjiPreference;
import com.gallavik.btmandroid.core.util.RxUtils;
import com.gallavik.btmandroid.core.widget.easybanner.BannerAdapter;
import com.gallavik.btmandroid.core.widget.easybanner.BannerView;
import com.tencent.mm.opensdk.utils.Log;
import com.tencent.stat.StatConfig;
import com.tencent.stat.StatService;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.common.CommonUtil;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.OutPut;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.constants.AppConfig;
import net.nornerix.android.model.UserConfig;
import net.nornerix.android.model.responbean.AppConfigReasponseBean;
import net.nornerix.android.model.responbean.BootResponseBean;
import net.nornerix.android.model.responbean.H5LinkRespnseBean;
import net.nornerix.android.model.responbean.LoginResponseBean;
import net.nornerix.android.present.CountDown.Child;
import net.nornerix.android.present.GetConfigPresent;
import net.nornerix.android.present.Router;

import org.json.JSONException;

/**
 * Serves as the Child.Update for the countdown and as the ISuccess for every request it posts; the
 * annotated view fields are filled by id through LaunchActivity_ViewBinding.
 */
public class LaunchActivity extends BaseActivity implements Child.Update, ISuccess {
    @BindView(R.id.time_txt)
    TextView time_txt;
    @BindView(R.id.viewpage)
    ViewPager viewpage;
    /**
     * Created with this activity as its listener; onDestroy sets its isActivityClose flag.
     */
    Child child = new Child(this);
    /**
     * Set only on a first launch, by initBanner.
     */
    BannerView banner;
    @BindView(R.id.launch_two_re)
    RelativeLayout launch_two_re;
    @BindView(R.id.login_img)
    ImageView login_img;
    @BindView(R.id.buttom_img)
    ImageView buttom_img;
    /**
     * Holds the three guide pages; it is filled only when FIRST_START_TAG is empty.
     */
    List<BannerBean> bannerList = new ArrayList<>();
    /**
     * Set in onDestroy and checked in the boot reply, so a late response never hands a destroyed
     * activity to Glide.with, which rejects one.
     */
    boolean isOnDestroy = false;

    @Override
    public Object getLayout() {
        return R.layout.activity_launcher;
    }

    /**
     * Passes a click on the countdown text to child.onComplete.
     */
    private void rxclick() {
        RxUtils.rxClick(time_txt, new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                child.onComplete();
            }
        });
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        rxclick();
        // Issued before the brought-to-front check, so the config request goes out even when this
        // instance finishes at once.
        GetConfigPresent.getAppCofig(null);
        // When the launch only brought an existing task forward, this extra instance closes and
        // skips all the setup below.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // A non-empty LAUNCHIMG_URL means an earlier boot reply was stored, so the bottom logo is
        // shown from Glide's disk cache file. If that file is absent, getCacheFile2 returns null
        // and Uri.fromFile throws. The empty catch then leaves the image as the layout set it.
        if (!((String) ShandinjiPreference.getApp(PreferenceKeys.LAUNCHIMG_URL.name(), "")).equals("")) {
            try {
                buttom_img.setImageURI(Uri.fromFile(getCacheFile2((String) ShandinjiPreference.getApp(PreferenceKeys.LAUNCHIMG_BOTTOMURL.name(), ""))));
            } catch (Exception e) {

            }


        }
        StatConfig.setAppKey(this, "YOUR_MTA_APP_KEY");
        ApplicationInfo appInfo = null;
        try {
            appInfo = this.getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        appInfo.metaData.getString("InstallChannel");
        StatService.setContext(this);
        StatConfig.setInstallChannel("yyb");
        // Sessions time out after 30000 ms, that is 30 seconds.
        StatConfig.setSessionTimoutMillis(30000);
        StatConfig.setAutoExceptionCaught(false);
        StatConfig.setDebugEnable(false);
        StatConfig.setEnableStatService(true);
        StatService.registerActivityLifecycleCallbacks(this.getApplication());

        try {
            com.tencent.wxop.stat.StatService.startStatService(this.getApplicationContext(), "YOUR_MTA_APP_KEY", "3.4.7");

            Log.d("MTA", "MTA初始化成功");
        } catch (Exception e) {
            Log.d("MTA", "MTA初始化成功");
        }
        setCheckNetwoek();
        OutPut.printl("FIRST_START_TAG" + ShandinjiPreference.getApp(PreferenceKeys.FIRST_START_TAG.name(), ""));
        // FIRST_START_TAG stays empty until onResume writes it, so the guide shows only on a
        // launch before that write; later launches take the else branch.
        if (ShandinjiPreference.getApp(PreferenceKeys.FIRST_START_TAG.name(), "").equals("")) {


            viewpage.setVisibility(View.VISIBLE);
            launch_two_re.setVisibility(View.GONE);
            // Builds one BannerBean per guide page, and index 0, 1 and 2 each get their own three
            // image resources.
            for (int i = 0; i < 3; i++) {
                bannerList.add(new BannerBean());
                if (i == 0) {
                    bannerList.get(i).img1 = R.mipmap.qdtxtyi;
                    bannerList.get(i).img2 = R.mipmap.qdimgyi;
                    bannerList.get(i).img3 = R.mipmap.qdjinduyi;

                } else if (i == 1) {
                    bannerList.get(i).img1 = R.mipmap.qdtxter;
                    bannerList.get(i).img2 = R.mipmap.qdimger;
                    bannerList.get(i).img3 = R.mipmap.qdjinduer;
                } else {
                    bannerList.get(i).img1 = R.mipmap.qdtxtsan;
                    bannerList.get(i).img2 = R.mipmap.qdimgsan;
                    bannerList.get(i).img3 = R.mipmap.qdjindusan;
                }
            }
            // Runs only after the list is filled, because the adapter reads bannerList for both
            // its count and its pages.
            initBanner();
        } else {
            // Later launches show the countdown and post the boot request that fetches the launch
            // images.
            child.show();
            load();
        }

    }

    /**
     * Writes the progress value followed by a fixed label into the countdown text. The null check
     * covers a call that arrives after unbind has cleared the field.
     */
    @Override
    public void onProgress(Integer progress) {
        if (time_txt != null) {
            time_txt.setText(progress + "跳过");
        }
    }

    @Override
    public void finishCountDown() {
        jump();

    }

    /**
     * Hides the guide and shows the launch view, then picks the next screen by the stored token.
     * With no token the user goes to login. Otherwise token, nickname and avatar are loaded into
     * UserConfig before routing to the main screen. Both paths finish this activity.
     */
    public void jump() {
        //去除引导页
        viewpage.setVisibility(View.GONE);
        launch_two_re.setVisibility(View.VISIBLE);
        String token = (String) ShandinjiPreference.getUser(PreferenceKeys.TOKEN.name(), "");
        if (ShandinjiPreference.getUser(PreferenceKeys.TOKEN.name(), "").equals("")) {
            goWeixinLoginActivity();

        } else {
            LoginResponseBean.DataBean dataBean = new LoginResponseBean.DataBean();
            dataBean.access_token = (String) ShandinjiPreference.getUser(PreferenceKeys.TOKEN.name(), "");
            dataBean.nickname = (String) ShandinjiPreference.getUser(PreferenceKeys.NICKNAME.name(), "");
            dataBean.avatar = (String) ShandinjiPreference.getUser(PreferenceKeys.AVATARURL.name(), "");
            // UserConfig gets its data and token before routing, so the main screen finds them
            // already set.
            UserConfig.getInstance().setData(dataBean);
            UserConfig.getInstance().token = dataBean.access_token;
            UserConfig.getInstance().setToken();
            Router.route("/app/MainActivity", LaunchActivity.this);
            finish();
        }
    }

    /**
     * Wires the ViewPager to bannerList; the finaly callback from BannerView leads to login.
     */
    public void initBanner() {

        banner = new BannerView(viewpage, bannerList, activityContext, new BannerView.IfinalItem() {
            @Override
            public void finaly() {
                goWeixinLoginActivity();
            }
        });
        banner.setBannerAdapter(new BannerAdapter() {

            @Override
            public int count() {
                return bannerList.size();
            }

            @Override
            public View getView(int index) {
                BannerBean bannerBean = bannerList.get(index);
                // Each call inflates a fresh view, so no page view is reused.
                View view = LayoutInflater.from(activityContext).inflate(R.layout.introduction_layout, null);
                TextView gobuy_txt = ((TextView) view.findViewById(R.id.gobuy_txt));
                ImageView hint_img = ((ImageView) view.findViewById(R.id.hint_img));
                ImageView show_img = ((ImageView) view.findViewById(R.id.show_img));
                ImageView indicator_img = ((ImageView) view.findViewById(R.id.indicator_img));
                hint_img.setImageResource(bannerBean.img1);
                show_img.setImageResource(bannerBean.img2);
                indicator_img.setImageResource(bannerBean.img3);
                // Only the third and last page shows the button that goes straight to login.
                if (index == 2) {
                    gobuy_txt.setVisibility(View.VISIBLE);
                    gobuy_txt.setOnClickListener(view1 -> goWeixinLoginActivity());
                }

                return view;
            }
        });
    }

    @Override
    public void onSuccess(String response, String url, long tag) {
        // Branches on the exact path each request posted; a reply for any other URL is ignored.
        if (url.equals("/api/v1/app/boot")) {
            try {
                BootResponseBean singleBean = DataConverter.getSingleBean(response, BootResponseBean.class);
                // A non-zero code leaves the stored URLs and images as they were.
                if (singleBean.code == 0 && !isOnDestroy) {

                    // Stored for the next launch: a non-empty picture URL turns on the cached-logo
                    // lookup in OnBindingView, which uses the logo URL as its cache key.
                    ShandinjiPreference.putApp(PreferenceKeys.LAUNCHIMG_URL.name(), singleBean.data.picture);
                    ShandinjiPreference.putApp(PreferenceKeys.LAUNCHIMG_BOTTOMURL.name(), singleBean.data.logo);
                    Glide.with((Context) activityContext).load(singleBean.data.picture).apply(getRequest()).into(login_img);
                    Glide.with((Context) activityContext).load(singleBean.data.logo).apply(getRequest()).into(buttom_img);

                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) login_img.getLayoutParams();
                    // Sizes the image to a 1080 by 1568 ratio of the screen width. Multiplying
                    // before dividing keeps integer precision, e.g. a width of 720 gives 720 *
                    // 1568 / 1080 = 1045.
                    layoutParams.height = CommonUtil.displayWidth(activityContext) * 1568 / 1080;

                    login_img.setLayoutParams(layoutParams);

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (url.equals("/api/v1/app/config")) {
            try {
                AppConfigReasponseBean singleBean = DataConverter.getSingleBean(response, AppConfigReasponseBean.class);
                // Keeps the interval values in seconds on AppConfig and stores them in preferences
                // as milliseconds, e.g. a tb_space of 5 becomes 5000.
                if (singleBean.code == 0) {
                    //设置一些参数
                    AppConfig.getInstance().stock_interval = (singleBean.data.stock_space);
                    AppConfig.getInstance().tb_interval = (singleBean.data.tb_space);
                    AppConfig.getInstance().find_item = (singleBean.data.find_item);
                    AppConfig.getInstance().tips = (singleBean.data.tx_tips);
                    AppConfig.getInstance().mentor_sys = (singleBean.data.mentor_sys);
                    ShandinjiPreference.putApp(PreferenceKeys.FIND_ITEM.name(), singleBean.data.find_item);
                    ShandinjiPreference.putApp(PreferenceKeys.CATCH_INTERVAL.name(), singleBean.data.tb_space * 1000L);
                    ShandinjiPreference.putApp(PreferenceKeys.STOCK_INTERVAL.name(), singleBean.data.stock_space * 1000L);
                    ShandinjiPreference.putApp(PreferenceKeys.EGG_SPACE.name(), singleBean.data.egg_space * 1000);
                    // Keeps the whole reply available for fields not copied above.
                    AppConfig.getInstance().appConfigReasponseBean = singleBean;

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (url.equals("/api/v2/redirect/getH5Link")) {
            try {
                H5LinkRespnseBean singleBean = DataConverter.getSingleBean(response, H5LinkRespnseBean.class);
                // Copies each listed help, pet and user link into preferences under the
                // H5LinkPreferenseKeys constant names, overwriting the earlier values.
                if (singleBean.code == 0) {
                    ShandinjiPreference.putApp(H5LinkPreferenseKeys.Help.CENTER.name(), singleBean.data.help.center);
                    ShandinjiPreference.putApp(H5LinkPreferenseKeys.Help.HATCH_RULE.name(), singleBean.data.help.hatch_rule);
                    ShandinjiPreference.putApp(H5LinkPreferenseKeys.Help.INTRODUTION.name(), singleBean.data.help.introduction);
                    ShandinjiPreference.putApp(H5LinkPreferenseKeys.Help.POLICY.name(), singleBean.data.help.policy);
                    ShandinjiPreference.putApp(H5LinkPreferenseKeys.Help.RECOVERED_FAIL.name(), singleBean.data.help.recovered_fail);
                    ShandinjiPreference.putApp(H5LinkPreferenseKeys.Help.RECOVERED_ORDER.name(), singleBean.data.help.recovered_order);
                    ShandinjiPreference.putApp(H5LinkPreferenseKeys.Help.SERVICE.name(), singleBean.data.help.service);
                    ShandinjiPreference.putApp(H5LinkPreferenseKeys.Help.SHOP.name(), singleBean.data.help.shop);

                    ShandinjiPreference.putApp(H5LinkPreferenseKeys.Pet.CONVERT.name(), singleBean.data.pet.convert);
                    ShandinjiPreference.putApp(H5LinkPreferenseKeys.Pet.FEED_LOG.name(), singleBean.data.pet.feed_log);
                    ShandinjiPreference.putApp(H5LinkPreferenseKeys.Pet.FOOD_LOG.name(), singleBean.data.pet.food_log);
                    ShandinjiPreference.putApp(H5LinkPreferenseKeys.Pet.HELP.name(), singleBean.data.pet.help);

                    ShandinjiPreference.putApp(H5LinkPreferenseKeys.User.ACCOUNT_LOG.name(), singleBean.data.user.account_log);
                    ShandinjiPreference.putApp(H5LinkPreferenseKeys.User.REWARD.name(), singleBean.data.user.reward);
                    ShandinjiPreference.putApp(H5LinkPreferenseKeys.User.STOCK_CHANGE.name(), singleBean.data.user.stock_change);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * A transparent colour placeholder keeps the view blank until Glide delivers the image.
     */
    public RequestOptions getRequest() {
        RequestOptions options = new RequestOptions();
        options.placeholder(R.color.ctransparent);

        return options;
    }


    /**
     * Finishing after routing keeps this screen out of the back stack, so Back does not return
     * here.
     */
    public void goWeixinLoginActivity() {
        Router.route("/app/WeixinLoginActivity", activityContext);
        finish();
    }


    /**
     * The reply comes back to onSuccess under the same path; the call itself is handed to addCall
     * from BaseActivity.
     */
    private void load() {
        addCall(RequestClient.builder()
                .url("/api/v1/app/boot")
                .success(this)
                .loader(activityContext, false)
                .build()
                .post()
        );
    }

    /**
     * Raises the flag checked in the boot reply and the isActivityClose flag on child.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        isOnDestroy = true;
        child.isActivityClose = true;
    }

    /**
     * Holds three drawable resource ids for one guide page: img1 for hint_img, img2 for show_img
     * and img3 for indicator_img.
     */
    public class BannerBean {
        int img1;
        int img2;
        int img3;
    }

    /**
     * Marks the first start as done once the screen resumes, so the guide appears only on a launch
     * before this write.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ShandinjiPreference.putApp(PreferenceKeys.FIRST_START_TAG.name(), "nofirst");
    }

    /**
     * Finds Glide's cached original data for a URL without starting a Glide load. It returns null
     * when the entry is absent.
     */
    public File getCacheFile2(String url) {
        // Points at Glide's default internal disk cache directory under the app cache dir, so a
        // cache configured elsewhere is not found here.
        File diskDir = new File(getCacheDir(), "image_manager_disk_cache");
        // Mirrors the key Glide uses for original source data, a GlideUrl with EmptySignature, so
        // it matches only loads made without a custom signature.
        DataCacheKey dataCacheKey = new DataCacheKey(new GlideUrl(url), EmptySignature.obtain());
        // SafeKeyGenerator feeds the key through updateDiskCacheKey into a SHA-256 hex string, the
        // same name Glide gives the cache entry.
        String safeKey = new SafeKeyGenerator().getSafeKey(dataCacheKey);
        // DiskLruCache keeps value 0 of a clean entry as "<key>.0" in its directory. Looking the
        // file up directly opens no second DiskLruCache, so Glide's journal is neither written
        // nor trimmed from here.
        File data = new File(diskDir, safeKey + ".0");
        return data.exists() ? data : null;
    }

    /**
     * Reproduces Glide's source-data cache key so getCacheFile2 can compute the same disk name;
     * equals, hashCode and the digest all combine the source key with the signature.
     */
    public class DataCacheKey implements Key {
        private final Key sourceKey;
        private final Key signature;

        public DataCacheKey(Key sourceKey, Key signature) {
            this.sourceKey = sourceKey;
            this.signature = signature;
        }

        public Key getSourceKey() {
            return sourceKey;
        }

        @Override
        public boolean equals(Object o) {
            if (o instanceof DataCacheKey) {
                DataCacheKey other = (DataCacheKey) o;
                return sourceKey.equals(other.sourceKey) && signature.equals(other.signature);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Combines both hashes, e.g. a source hash of 2 and a signature hash of 3 give 31 * 2
            // + 3 = 65.
            int result = sourceKey.hashCode();
            result = 31 * result + signature.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "DataCacheKey{"
                    + "sourceKey=" + sourceKey
                    + ", signature=" + signature
                    + '}';
        }

        /**
         * Feeds the source key first, then the signature. The digest covers the bytes in call
         * order, so swapping the two yields a different file name and the lookup misses.
         */
        @Override
        public void updateDiskCacheKey(MessageDigest messageDigest) {
            sourceKey.updateDiskCacheKey(messageDigest);
            signature.updateDiskCacheKey(messageDigest);
        }
    }


    /**
     * Posts the config request; its reply fills AppConfig in the config branch of onSuccess.
     */
    private void getAppCofig() {
        RequestClient.builder()
                .url("/api/v1/app/config")
                .success(this)
                .build().post();
    }

    /**
     * Posts the H5-link request; its reply is written to preferences in the last branch of
     * onSuccess.
     */
    private void intitH5() {
        RequestClient.builder()
                .url("/api/v2/redirect/getH5Link")
                .success(this)
                .build().post();
    }
}
