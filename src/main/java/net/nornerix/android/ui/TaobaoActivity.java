/*
 * Hosts a WebView for the http(s) URL passed in the KEY_WEBVIEW_URL extra and decides, link by
 * link, where each navigation goes. OnBindingView configures the view and loads that URL, and
 * every later navigation passes through open(). open() ends the screen on the OAuth success
 * prefix, lets http(s) links load in place, and hands any other scheme to whichever installed app
 * claims it. Cookies are flushed on pause, and the view is destroyed with the screen.
 */
package net.nornerix.android.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gallavik.btmandroid.core.app.EvenBusId;

import net.nornerix.android.R;
import net.nornerix.android.alibaichuan.Api;
import net.nornerix.android.common.Utils;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.constants.BundleKey;
import net.nornerix.android.constants.UrlConstant;
import net.nornerix.android.model.MessageEvent;
import net.nornerix.android.model.UserConfig;

import org.greenrobot.eventbus.EventBus;

/**
 * WebView for outside pages that Router gets as http(s) URLs: Taobao login and authorisation,
 * Taobao order pages, links from the server. Extra "isclose" "true" closes the page once it has
 * handed a link over to the Taobao app.
 */
@Route(path = "/app/TaobaoActivity")
public class TaobaoActivity extends BaseActivity {
    /**
     * Bound by ButterKnife, then copied into the inherited statusbar field in OnBindingView.
     */
    @BindView(R.id.statusbar)
    View Childstatusbar;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.view)
    View view;
    /**
     * Read once from the ISCLOSE extra. Only the exact string "true" sets it, so a missing extra
     * or "TRUE" leaves it false.
     */
    boolean isClose;

    @OnClick(R.id.close_img)
    public void onClose() {
        // Returns early when Utils.isFastDoubleClick reports a rapid repeat tap, so a double tap
        // finishes only once.
        if (Utils.isFastDoubleClick()) return;
        finish();
    }

    @OnClick(R.id.back_img)
    public void back() {
        if (Utils.isFastDoubleClick()) return;
        webViewBack();
    }

    @OnClick(R.id.refresh_img)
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
        webView = findViewById(R.id.webview);
        statusbar = Childstatusbar;
        isClose = "true".equals(getIntent().getStringExtra(BundleKey.ISCLOSE));
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Prepends Api.UA, separated by a space, to the WebView's default user agent instead of
        // replacing it.
        settings.setUserAgentString(Api.UA + " " + settings.getUserAgentString());
        // The Taobao login made here is what IsLoginTaobao and CatchBypc read back.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        // Every navigation the page starts goes through open(). Returning true stops the WebView
        // from loading that URL itself.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return open(url);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                titleTxt.setText(title);
            }
        });
        // The clients are installed before loading, so the first page's own navigations already
        // pass through open().
        webView.loadUrl(getIntent().getStringExtra(BundleKey.KEY_WEBVIEW_URL));
    }

    /**
     * True when the url is handled here instead of being loaded in the WebView.
     */
    private boolean open(String url) {
        // Checked first, so a URL with this prefix always ends the screen, whatever its scheme.
        if (url.startsWith(UrlConstant.oauth_success)) {
            // 授权成功：记下授权，通知等待的页面并关闭
            UserConfig.getInstance().queryOauth = 1;
            // queryOauth is set before the post, so subscribers reacting to LOGINSUSSE already
            // read 1 from UserConfig.
            EventBus.getDefault().post(new MessageEvent<>(EvenBusId.LOGINSUSSE.ordinal()));
            finish();
            return true;
        }
        // Both http and https match this prefix. False lets the WebView load the URL in place.
        if (url.startsWith("http")) {
            return false;
        }
        // Other schemes (taobao://, tbopen://) belong to apps; without one nothing opens.
        try {
            // ACTION_VIEW with the raw URL lets any installed app that handles the scheme open it.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            // Only reached when startActivity did not throw, so the page stays open when no app
            // took the link.
            if (isClose) {
                finish();
            }
        } catch (Exception e) {
            // The exception, such as ActivityNotFoundException, is only printed. True is still
            // returned, so the WebView never tries to load the non-http scheme itself.
            e.printStackTrace();
        }
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // flush writes the cookie store to persistent storage, so a login made in the page is kept
        // even if the process ends while the screen is in the background.
        CookieManager.getInstance().flush();
    }

    @Override
    protected void onDestroy() {
        // webView may still be null if the screen is destroyed before OnBindingView assigned it.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
