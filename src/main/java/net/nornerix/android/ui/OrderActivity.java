/*
 * Shows the activity_order layout, hands its WebView and this activity to a new CatchTaobaoData,
 * and puts the bound status-bar view in the inherited statusbar field.
 */
package net.nornerix.android.ui;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;

import net.nornerix.android.R;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.present.CatchTaobaoData;

public class OrderActivity extends BaseActivity {
    @BindView(R.id.statusbar)
    View Childstatusbar;

    @Override
    public Object getLayout() {
        return R.layout.activity_order;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        webView=(WebView) findViewById(R.id.webview);
        // The new CatchTaobaoData is not stored in any field here.
        new CatchTaobaoData(webView,this.activity);
        statusbar=Childstatusbar;
    }

}
