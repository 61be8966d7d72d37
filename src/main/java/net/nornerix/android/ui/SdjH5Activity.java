/*
 * Shows the web page named by the KEY_WEBVIEW_URL intent extra in a WebView, with close, back and
 * refresh buttons and a title bar that follows the page title. Every link opens inside the same
 * WebView. Each resource request is checked by URL: coupon links open an item detail screen, the
 * share URLs open a QR share, and the WeChat URL jumps out. Page JavaScript can open the online
 * service screen through the obj interface.
 */
package net.nornerix.android.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.facebook.stetho.common.LogUtil;
import com.gallavik.btmandroid.core.net.callback.IFailure;
import com.gallavik.btmandroid.core.net.callback.ISuccess;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.atomic.AtomicInteger;

import net.nornerix.android.R;
import net.nornerix.android.alibaichuan.Api;
import net.nornerix.android.alibaichuan.TaobaoUrl;
import net.nornerix.android.common.CommonUtil;
import net.nornerix.android.common.OutPut;
import net.nornerix.android.common.UrlUtils;
import net.nornerix.android.common.Utils;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.constants.UrlConstant;
import net.nornerix.android.model.TransmitVelua;
import net.nornerix.android.present.JumDetails;
import net.nornerix.android.present.QRCodeShare;
import net.nornerix.android.present.Router;

@Route(path = "/app/SdjH5Activity")
public class SdjH5Activity extends BaseActivity implements ISuccess, IFailure {

    /**
     * Handed to the base class as statusbar in OnBindingView.
     */
    @BindView(R.id.statusbar)
    View Childstatusbar;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    private boolean mIsSClick = false;
    private boolean mIsPageFinished = false;
    private String pageType;
    /**
     * Last title reported by the page, stored even when the title bar is left unchanged.
     */
    private String mTitle = "";
    private boolean mIsSupportTaobaoke = false;
    String mUrl;
    /**
     * Created on the first share URL and reused for later shares.
     */
    QRCodeShare qrCodeShare;

    @OnClick(R.id.close)
    public void onClose() {
        if (Utils.isFastDoubleClick()) return;
        finish();
    }

    /**
     * Steps back through the base class's webViewBack instead of finishing the screen the way
     * onClose does.
     */
    @OnClick(R.id.back)
    public void back() {
        if (Utils.isFastDoubleClick()) return;
        webViewBack();

    }

    @OnClick(R.id.refresh)
    public void onRefresh() {
        if (Utils.isFastDoubleClick()) return;
        webView.reload();
    }

    @Override
    public Object getLayout() {
        return R.layout.activity_order;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        // The base webView field must be set before initWebView reads it. initWebView then runs
        // before loadIt, so the clients and the JavaScript interface are in place for the first
        // load.
        webView = findViewById(R.id.webview);
        statusbar = Childstatusbar;
        mUrl = getIntent().getStringExtra("KEY_WEBVIEW_URL");
        initWebView();
        loadIt();
    }


    private String mItemId;

    /**
     * Shared by every item jump and passed to JumDetails.setGobuy.
     */
    TransmitVelua transmitVelua=new TransmitVelua();

    private void initWebView() {
        WebSettings settings = this.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setAppCacheEnabled(true);
        // App cache files go to a private "cache" directory of the application.
        settings.setAppCachePath(activity.getApplicationContext().getDir("cache", Context.MODE_PRIVATE)
                .getPath());
        settings.setDomStorageEnabled(true);
        settings.setSaveFormData(true);
        settings.setSavePassword(false);
        settings.setAllowFileAccess(true);
        settings.setBlockNetworkLoads(false);
        settings.setAllowFileAccess(true);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("UTF-8");
        // Api.UA is put in front of the platform's default user agent, separated by a space.
        settings.setUserAgentString(Api.UA + " " + settings.getUserAgentString());

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            // Remote debugging of web contents is turned on only when the app is built debuggable.
            WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        // Pages load without the cache, so each load goes to the network.
        this.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        this.webView.setWebChromeClient(mChromeClient);
        this.webView.setWebViewClient(mWebClient);
        // Page scripts reach JSInterface under the global name obj.
        this.webView.addJavascriptInterface(new JSInterface(), "obj");

    }

    private void loadIt() {
        webView.loadUrl(mUrl);
    }

    WebViewClient mWebClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            OutPut.printl("WebResourceResponse" + request.getUrl().toString());
            shouldoveri(request.getUrl().toString());
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Each navigated URL is loaded in this same WebView, and returning true stops the
            // system from handling it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                view.loadUrl(request.getUrl().toString());
            } else {
                view.loadUrl(request.toString());
            }
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // On a load error the bundled 404 page from the app assets is shown in its place.
            view.loadUrl("file:///android_asset/404.html");
        }
    };

    /**
     * Shared across all instances, so each activity gets its own increasing mark for tagging title
     * logs. For example, the second instance logs "[2]===>>> title".
     */
    static AtomicInteger markCounter = new AtomicInteger();
    int mMark = markCounter.incrementAndGet();

    WebChromeClient mChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            LogUtil.e("[" + mMark + "]===>>> " + title);
            mTitle = title;
            // Titles containing "temai", and empty titles, leave the title bar text unchanged.
            if (title.contains("temai")) {
                return;
            }
            if (!TextUtils.isEmpty(title)) {
                titleTxt.setText(title);
            }


        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void onPermissionRequest(PermissionRequest request) {

        }
    };

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the base teardown runs.
        webView.destroy();
        super.onDestroy();
    }


    public void handlerData() {

    }

    @Override
    public void onSuccess(String response, String url, long tag) {
        super.onSuccess(response, url, tag);

    }

    @Override
    public void onFailure() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

    }

    public class JSInterface {


        @JavascriptInterface
        public void onlineService() {
            Router.route("/app/OnlineServiceActivity", SdjH5Activity.this);
        }
    }

    /**
     * Returns true for the share and WeChat URLs and false otherwise. A coupon URL still falls
     * through to the later checks. It is called from the WebView's background thread, so UI work
     * is moved to the main thread through Rx.
     */
    private boolean shouldoveri(final String url) {

        //添加拦截逻辑
        if (UrlUtils.isCoupon(url)) {
            // The URL is emitted on an io thread and delivered on the main thread. There the item
            // id is parsed and passed to ishaveBrokerage.
            Observable.create(new ObservableOnSubscribe<String>() {
                @Override
                public void subscribe(final ObservableEmitter<String> emitter) throws Exception {
                    emitter.onNext(url);
                }
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<String>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(String t) {
                            String itemId = TaobaoUrl.parseItemId(url);
                            ishaveBrokerage(itemId);

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });

        }
        //二维码分享
        if (url.equals(UrlConstant.SHAREURL) || url.equals(UrlConstant.SHAREURL2)) {

            Observable.create(new ObservableOnSubscribe<String>() {
                @Override
                public void subscribe(final ObservableEmitter<String> emitter) throws Exception {
                    emitter.onNext("");
                }
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<String>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(String t) {

                            if (qrCodeShare == null) {
                                qrCodeShare = new QRCodeShare(activityContext);
                            }
                            qrCodeShare.share();
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
            return true;
        }
        if (url.equals(UrlConstant.openwechat)) {
            // Runs directly on the calling thread without an Rx hop.
            CommonUtil.jumpWX();
            return true;
        }
        return false;
    }

    @Override
    public void ishaveBrokerage(String id) {
        if (!TextUtils.isEmpty(id)) {
            JumDetails jumDetails = new JumDetails(this);
            jumDetails.setGobuy(transmitVelua);
            jumDetails.setItemId(id);
            jumDetails.jumDetails();
        }
    }
}
