package net.nornerix.android.present;

import android.app.Activity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.gallavik.btmandroid.core.net.RequestClient;

import net.nornerix.android.MainActivity;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.constants.UrlConstant;
import net.nornerix.android.model.MessageEvent;
import net.nornerix.android.model.responbean.SubmitOderResponseBean;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

/**
 * Shows the Taobao H5 order list in the given WebView (its login page first when needed) and sends
 * each loaded list page to the server, which picks out new orders.
 */
public class CatchTaobaoData {
    static final String ORDER_LIST = "https://h5.m.taobao.com/mlapp/olist.html";
    WebView webView;
    Activity activity;

    public CatchTaobaoData(WebView webView, Activity activity) {
        this.webView = webView;
        this.activity = activity;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (url.startsWith(ORDER_LIST)) {
                    // The page comes back as a JSON string literal.
                    view.evaluateJavascript("document.documentElement.outerHTML",
                            value -> post(DataConverter.mGson.fromJson(value, String.class)));
                }
            }
        });
        webView.loadUrl(ORDER_LIST);
    }

    private void post(String page) {
        RequestClient.builder()
                .url(UrlConstant.POST_SUBMITORDER)
                .params("content", page)
                .loader(activity, false)
                .success((response, url, tag) -> {
                    try {
                        SubmitOderResponseBean bean = DataConverter.getSingleBean(response, SubmitOderResponseBean.class);
                        if (bean.code == 0 && bean.data != null && bean.data.new_item_qty > 0) {
                            EventBus.getDefault().post(new MessageEvent<>(MainActivity.newOrder, "自定义modle"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                })
                .build()
                .post();
    }
}
