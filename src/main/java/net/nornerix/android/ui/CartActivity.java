/*
 * Uses the common_webview layout and declares webView for Butter Knife's @BindView on web_view;
 * OnBindingView is empty, so this class loads no page itself.
 */
package net.nornerix.android.ui;

import android.os.Bundle;
import android.webkit.WebView;

import butterknife.BindView;

import net.nornerix.android.R;
import net.nornerix.android.common.activity.BaseActivity;

public class CartActivity extends BaseActivity {
    @BindView(R.id.web_view)
    WebView webView;

    @Override
    public Object getLayout() {
        return R.layout.common_webview;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
    }
}
