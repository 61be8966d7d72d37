package net.nornerix.android.common.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.JsonObject;
import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.storage.PreferenceKeys;
import com.gallavik.btmandroid.core.storage.ShandinjiPreference;
import com.gallavik.btmandroid.core.util.callback.CallbackManager;
import com.gallavik.btmandroid.core.util.callback.CallbackType;
import com.gallavik.btmandroid.core.util.callback.IGlobalCallback;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.GallavikService;
import net.nornerix.android.common.CommonUtil;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.OutPut;
import net.nornerix.android.constants.AppConfig;
import net.nornerix.android.constants.ClipboardUtil;
import net.nornerix.android.model.TransmitVelua;
import net.nornerix.android.model.UserConfig;
import net.nornerix.android.model.responbean.QueryOauthResp;
import net.nornerix.android.model.responbean.TaoCommandResponseBean;
import net.nornerix.android.present.CheckMethod;
import net.nornerix.android.present.GetConfigPresent;
import net.nornerix.android.present.JumDetailsByUrl;
import net.nornerix.android.present.LogoutMethod;
import net.nornerix.android.present.Router;
import net.nornerix.android.present.UserStatusCheck;
import net.nornerix.android.ui.LaunchActivity;
import net.nornerix.android.ui.ShowTxtActivity;
import net.nornerix.android.ui.WeixinLoginActivity;
import net.nornerix.android.ui.dialog.LogfailureDialog;
import net.nornerix.android.ui.dialog.ShowTaoCommand;

import org.json.JSONException;

import retrofit2.Call;

/**
 * Base for screens bound through data binding. It also tracks in-flight calls, watches the global
 * login-expired and banned callbacks, and parses clipboard content into a command dialog on
 * resume.
 */
public abstract class BaseActivity<SV extends ViewDataBinding> extends RxAppCompatActivity implements com.gallavik.btmandroid.core.net.callback.ISuccess {
    CompositeDisposable comDisposable = new CompositeDisposable();
    private Unbinder mUnbinder = null;
    /**
     * Every instance is added in onCreate, and nothing in this class removes it again.
     */
    public static List<Activity> activityList = new ArrayList<>();
    public Activity activity;
    public ArrayList<Call> calls = null;
    public SV viewDataBinding;
    public Context activityContext;
    public Context applicationContext;
    private boolean isAddCallback;
    /**
     * This screen's expired-login callback. onDestroy removes the type only while this one is still
     * registered, so a closing screen does not remove the callback that the screen below it has
     * registered again in onResume.
     */
    private final IGlobalCallback<Uri> errorResultCallback = new IGlobalCallback<Uri>() {
        @Override
        public void executeCallback(@Nullable Uri args) {
            showDialog();
        }
    };
    private Toolbar mToolbar;
    public View statusbar;
    boolean checkNetwoek = true;
    //淘口令内容
    String content = "";
    public WebView webView;
    ConnectivityManager manager;
    public void close(View view) {
        finish();
    }

    public void addCall(Call tempCall) {
        if (calls == null) {
            calls = new ArrayList<>();
        }
        calls.add(tempCall);
    }

    /**
     * Matches on the full request URL, so pass only the path. Every tracked call with that URL is
     * cancelled, not just the first.
     */
    public void canselRequest(String url) {
        if (calls == null) {
            return;
        }
        for (Call call : calls) {
            String s = call.request().url().toString();
            if (call.request().url().toString().equals("http://api.shop.example" + url)) {
                OutPut.printl("callsUrl" + call.request().url().url().toString());
                call.cancel();
            }
        }
    }

    int isshowing = 0;
    int isBannedShowing = 0;

    public abstract Object getLayout();

    public abstract void OnBindingView(Bundle savedInstanceState);

    /**
     * 重新加载
     */
    public void resetLoad() {

    }

    @Override
    public Resources getResources() {
        // Every call resets the configuration to defaults before returning. System settings such
        // as font scale therefore never change resource values here.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                OutPut.printl("childname" + this.getClass().getName());

        // Requests the app config once if it has not been loaded yet. The result is not awaited,
        // so this screen must not depend on it during creation.
        if (AppConfig.getInstance().appConfigReasponseBean == null) {
            GetConfigPresent.getAppCofig(null);
        }

        // Any exception from building the screen is only logged. The activity still registers
        // itself and stays open with whatever content was set.
        try {
            createLogic(savedInstanceState);
        } catch (Exception e) {
            OutPut.printl("异常" + e.toString());
        }
        activityList.add(this);
    }

    /**
     * Order matters here: window flags go before content is set, and the status bar view and
     * bindings are looked up after it. getLayout is called several times, so it must return the
     * same value each time.
     */
    public void createLogic(Bundle savedInstanceState) {
        initStatusBar();
        Object layout = getLayout();
        if (layout instanceof Integer) {
            // The int override of setContentView also wires the toolbar. The binding call after it
            // sets the content again, so the bound root is what ends up on screen.
            setContentView((int) getLayout());
            viewDataBinding = DataBindingUtil.setContentView(this, (int) getLayout());
        } else if (layout instanceof View) {
            setContentView((View) getLayout());
            //直接绑定该view
            viewDataBinding = DataBindingUtil.bind((View) getLayout());
        }
        activity = this;
        activityContext = this;
        applicationContext = this.getApplication();
        mUnbinder = ButterKnife.bind(this);
        if (viewDataBinding != null) {
            View view = viewDataBinding.getRoot();
            // Only found when the layout has a status_view. Its height is set later in
            // onAttachedToWindow.
            statusbar = view.findViewById(R.id.status_view);
        }
        OnBindingView(savedInstanceState);
        addCallback();
        // Subclasses turn this check off by calling setCheckNetwoek before this point.
        if (checkNetwoek) {
            if (!checkNetworkState()) {
                noNetword();
            }
        }
    }

    /**
     * The flag keeps the global callbacks from being registered twice per instance. onResume
     * checks the same flag and onDestroy clears it.
     */
    public void addCallback() {
        if (!isAddCallback) {
            isAddCallback = true;
            CallbackManager.getInstance().addCallback(CallbackType.ERROR_RESULT, errorResultCallback);
            addErro();
        }
    }

    public void addErro() {
        CallbackManager.getInstance().addCallback(CallbackType.BANNED, new IGlobalCallback<Integer>() {
            @Override
            public void executeCallback(@Nullable Integer args) {
                showBannedDialog("系统公告", "经系统检测，您的账号存在严重违规操作，\n已被封禁，无法进行任何操作。");
            }
        });
    }

    public void setCheckNetwoek() {
        checkNetwoek = false;
    }

    /**
     * Lays an offline overlay over the existing content instead of replacing it.
     */
    private void noNetword() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        View view = LayoutInflater.from(this).inflate(R.layout.nonetwork_layout, null);
        View status_view = view.findViewById(R.id.status_view);
        TextView textView = (TextView) view.findViewById(R.id.reset_load_txt);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry recreates this screen with the same intent, so extras are kept.
                finish();
                startActivity(getIntent());
            }
        });
        setStatusbar(status_view, this);
        addContentView(view, params);
    }

    /**
     * Releases everything this screen registered: global callbacks by type, view bindings, every
     * tracked call and the command dialog.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        comDisposable.dispose();
        isAddCallback = false;
        removeBannedCallbak();
        if (CallbackManager.getInstance().getCallback(CallbackType.ERROR_RESULT) == errorResultCallback) {
            CallbackManager.getInstance().removeCallback(CallbackType.ERROR_RESULT);
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        if (calls != null) {
            for (Call call : calls) {
                if (call != null)
                    call.cancel();
            }
            calls.clear();
        }
        if (showTaoCommand != null) {
            showTaoCommand.dismiss();
        }

    }

    /**
     * 移除封号回调
     */
    public void removeBannedCallbak() {
        CallbackManager.getInstance().removeCallback(CallbackType.BANNED);
    }

    /**
     * Takes a color resource id, not a color value.
     */
    public void initStatusBar(int color) {
        if (Build.VERSION.SDK_INT >= 19) {
            setTranslucentStatus(true);
        }
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setNavigationBarTintEnabled(false);
        tintManager.setStatusBarTintColor(getResources().getColor(color));
    }

    @TargetApi(19)
    private void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        // Only the status flag follows on. Translucent navigation is added in both cases.
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // 设置透明导航栏
        win.setAttributes(winParams);
    }

    public void showToast(String msg) {
        Toast toast = Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setText(msg);
        toast.show();
    }

    /**
     * 如果 Android 版本不低于 6.0 则将状态栏设置为透明
     */
    private void initStatusBar() {
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }


    @Override
    public void onBackPressed() {
        webViewBack();
    }

    /**
     * Walks back through WebView history before leaving the screen. With no WebView, a screen that
     * is already finishing ignores back.
     */
    public void webViewBack() {
        if (webView != null) {
            if (webView.canGoBack()) {
                if (webView.copyBackForwardList().getCurrentIndex() > 0) {
                    webView.goBack();
                } else {
                    super.onBackPressed();
                }
            } else {
                super.onBackPressed();
            }
        } else {
            if (!isFinishing()) {
                super.onBackPressed();
            }
        }
    }

    /**
     * Resizes the placeholder to the real status bar height once the window exists.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (statusbar != null) {
            ViewGroup.LayoutParams layoutParams = statusbar.getLayoutParams();
            layoutParams.height = CommonUtil.getStatusH(activityContext);
            statusbar.setLayoutParams(layoutParams);
        }
    }

    public static void setStatusbar(View statusbar, Context context) {
        if (statusbar != null) {
            ViewGroup.LayoutParams layoutParams = statusbar.getLayoutParams();
            layoutParams.height = CommonUtil.getStatusH(context);
            statusbar.setLayoutParams(layoutParams);
        }
    }

    public void show(String msg) {
        Toast toast = Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registers the expired-login callback again on every resume, since another screen may
        // have replaced it. It is the same callback as addCallback's.
        isAddCallback = true;
        CallbackManager.getInstance().addCallback(CallbackType.ERROR_RESULT, errorResultCallback);
        // The service, clipboard check and authorization query are skipped on the two screens
        // named here and whenever no token is stored.
        if (getClass().getName().equals(WeixinLoginActivity.class.getName()) ||
                getClass().getName().equals(LaunchActivity.class.getName()) ||
                CommonUtil.strIsemty((String) ShandinjiPreference.getUser(
                        PreferenceKeys.TOKEN.name(), ""))) {
        } else {
            Intent intent = new Intent(this, GallavikService.class);
            intent.putExtra("type", 0);
            startService(intent);
            istaokouling();
            // The result is kept only when code is 0. While it stays 0, every resume asks again.
            if (UserConfig.getInstance().queryOauth == 0) {
                RequestClient.builder().url("/api/v2/taoBao/queryOauth")
                        .success(new com.gallavik.btmandroid.core.net.callback.ISuccess() {
                            @Override
                            public void onSuccess(String response, String url, long tag) {
                                if (url.equals("/api/v2/taoBao/queryOauth")) {
                                    try {
                                        QueryOauthResp qu = DataConverter.getSingleBean(response, QueryOauthResp.class);
                                        if (qu.code == 0) {
                                            UserConfig.getInstance().queryOauth = qu.data.oauth;
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }).build().post();
            }
        }
    }

    //判断是否有淘口令
    public void istaokouling() {
        // Stores the clipboard text, which may be null, so the command handlers can reuse it. Only
        // non-empty text is sent for parsing.
        content = "";
        String shearPlate = getShearPlate();
        String name = this.getClass().getName();
        content = shearPlate;
        if (!CommonUtil.strIsemty(shearPlate)) {
            taoCommand(shearPlate);
        }

    }

    /**
     * 获取切板内容
     */
    public String getShearPlate() {
        // Reads only the first clip item. Returns null when there is no clip or that item has no
        // text.
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData data = cm.getPrimaryClip();
        if (data == null) {
            return null;
        }
        ClipData.Item item = data.getItemAt(0);
        if (item.getText() == null) {
            return null;
        }
        return item.getText().toString();
    }

    private void showDialog() {
        // The flag is set once the dialog is shown and nothing here resets it, so each instance
        // shows this dialog at most once.
        if (isshowing == 1) {
            return;
        }
        if (!isDestroyed()) {
            LogfailureDialog dialog = new LogfailureDialog(this);
            dialog.setClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogoutMethod.UserGallavikLogout();
                    //处理重新登录
                    finish();
                    Intent intent = new Intent(activityContext, WeixinLoginActivity.class);
                    // Clearing the task leaves the login screen as the only activity after logout.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                            | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            });
            dialog.setConfirm("重新登陆");
            dialog.setTitle("登录失效");
            dialog.setContent("你的账号在另一台设备上登录了芝麻鸡");
            dialog.show();
            isshowing = 1;
        }
    }


    private void showBannedDialog(String title, String content) {
        // Same single-show rule as showDialog, with its own flag.
        if (isBannedShowing == 1) {
            return;
        }
        this.isDestroyed();
        if (!isDestroyed()) {
            LogfailureDialog dialog = new LogfailureDialog(this);
            dialog.setClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogoutMethod.UserGallavikLogout();
                    finish();
                    Intent intent = new Intent(activityContext, ShowTxtActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                            | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            });
            dialog.setConfirm("确定");
            dialog.setTitle(title);
            dialog.setContent(content);
            dialog.show();
            isBannedShowing = 1;
        }
    }

    /**
     * 检测网络是否可以请求服务器
     */
    private boolean checkNetworkState() {
        manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network counts as offline.
        if (manager.getActiveNetworkInfo() != null) {
            return manager.getActiveNetworkInfo().isAvailable();
        }
        return false;
    }

    /**
     * Hooks toolbar setup into every setContentView call with a layout id.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        setupToolbar();
    }

    public void setupToolbar() {
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        if (mToolbar == null) {
            return;
        }
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    public Toolbar getToolbar() {
        return mToolbar;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only a press starts this check. The event is always passed on, so the tap still reaches
        // its target.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, event)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(event);
    }


    /**
     * True when the focused view is an EditText and the touch lands outside it. The bounds are
     * strict. For example, at (100, 200) with size 300x50, a touch counts as inside only for 100 <
     * x < 400 and 200 < y < 250, so x = 100 is outside.
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Parses the text on the server without a loading view. The reply arrives in onSuccess below,
     * and the call is tracked so onDestroy can cancel it.
     */
    public void taoCommand(String content) {
        JsonObject data = new JsonObject();
        data.addProperty("content", content);
        Call call = RequestClient.builder().url("/api/v2/index/parseContent")
                .loader(this, false)
                .success(this)
                .raw(data.toString()).build().post();
        addCall(call);
    }

    @Override
    public void onSuccess(String response, String url, long tag) {
        if (url.equals("/api/v2/index/parseContent")) {
            try {
                TaoCommandResponseBean taoCommandBean = DataConverter.getSingleBean(response, TaoCommandResponseBean.class);
                // The dialog is shown only when the server marks the content as modal.
                if (taoCommandBean.code == 0 && taoCommandBean.data.is_modal == 1) {
                    //显示 taocommand
                    showTaocommand(taoCommandBean);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The dialog is built once and reused. Its click handler reads mUrl and target_type at click
     * time, so it always acts on the latest data.
     */
    public void showTaocommand(TaoCommandResponseBean taoCommandBean) {
        if (taoCommandBean == null) {
            return;
        }
        String shearPlate = getShearPlate();
        if (showTaoCommand == null) {
            showTaoCommand = new ShowTaoCommand(activityContext, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTaoCommand.dismiss();
                    // If the check passes right away, navigation happens below. Otherwise succeed
                    // runs later, posting a single item to reach the main thread before
                    // navigating.
                    if (CheckMethod.checkTaoBaoLoginHanLlisen(activity, new UserStatusCheck.IChecklisner() {
                        @Override
                        public void succeed() {
                            Observable.create(new ObservableOnSubscribe<String>() {
                                @Override
                                public void subscribe(@NonNull ObservableEmitter<String> e) throws Exception {
                                    e.onNext("hello");
                                }
                            }).map(new Function<String, String>() {
                                @Override
                                public String apply(String s) throws Exception {
                                    return s;
                                }
                            }).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Observer<String>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {
                                            comDisposable.add(d);
                                        }

                                        @Override
                                        public void onNext(String value) {
                                            ClipboardUtil.init(activityContext);
                                            ClipboardUtil.getInstance().clearClip();
                                            // A target_type of 2 routes by URL. Any other value
                                            // opens a search, which here uses the stored clipboard
                                            // text as the keyword.
                                            if (target_type == 2) {
                                                Bundle bundle = new Bundle();
                                                bundle.putString("isclose", "true");
                                                Router.route(mUrl, bundle);

                                            } else {
                                                if (mUrl == null) {
                                                    return;
                                                }
                                                OutPut.printl("截切版" + content);
                                                // Closes an open search result screen so the new
                                                // search replaces it.
                                                if (className.equals("net.nornerix.android.ui.SearchResultActivity")) {
                                                    finish();
                                                }
                                                Bundle bundle = new Bundle();
                                                bundle.putString("keywordStr", content);
                                                Router.route("/app/SearchresultActivity",activityContext, bundle);

                                            }
                                            ClipboardUtil.init(activityContext);
                                            ClipboardUtil.getInstance().clearClip();
                                        }

                                        @Override
                                        public void onError(Throwable e) {

                                        }

                                        @Override
                                        public void onComplete() {

                                        }
                                    });
                        }

                        @Override
                        public void failure() {

                        }
                    })) {
                        // Same branching as in succeed, but the search keyword here is mUrl.
                        if (target_type == 2) {
                            ishaveBrokerage(mUrl);
                        } else {
                            if (mUrl == null) {
                                return;
                            }
                            if (className.equals("net.nornerix.android.ui.SearchResultActivity")) {
                                finish();
                            }
                            OutPut.printl("截切版" + mUrl);
                            Bundle bundle = new Bundle();
                            bundle.putString("keywordStr", mUrl);
                            Router.route("/app/SearchresultActivity",activityContext, bundle);
                        }
                        // Clearing the clipboard keeps the same text from triggering the dialog
                        // again on the next resume.
                        ClipboardUtil.init(activityContext);
                        ClipboardUtil.getInstance().clearClip();
                    }
                }
            });
        }
        // With no data, the previous keyword, target type and title are kept.
        if (taoCommandBean.data != null) {
            mUrl = taoCommandBean.data.modal.key_words;
            target_type = taoCommandBean.data.target_type;
            showTaoCommand.setTitle(taoCommandBean.data.modal.content);
        }
        // A dialog that is already open is refreshed instead of being shown again.
        if (showTaoCommand.isShowing()) {
            showTaoCommand.UpdateData();
        } else {
            showTaoCommand.show();
        }
    }

    String mUrl;
    int target_type;
    ShowTaoCommand showTaoCommand;

    public void ishaveBrokerage(String url) {
        // Null or empty URLs are ignored.
        if (!TextUtils.isEmpty(url)) {
            JumDetailsByUrl jumDetailsByUrl = new JumDetailsByUrl(activity);
            jumDetailsByUrl.setGobuy(transmitVelua);
            jumDetailsByUrl.setUrl(url);
            jumDetailsByUrl.jumDetails();
        }
    }

    public void showExcetion() {
        show("异常");
    }

    TransmitVelua transmitVelua = new TransmitVelua();
    /**
     * Compared against a class name before routing to search, so it must hold the fully qualified
     * name.
     */
    public String className = "";
    public interface IRequest {
        void addCall(Call call);
    }
}
