/*
 * Screen that inflates the showtxt layout and, once views are bound, passes its status_view to the
 * inherited statusbar field.
 */
package net.nornerix.android.ui;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import net.nornerix.android.R;
import net.nornerix.android.common.activity.BaseActivity;

public class ShowTxtActivity extends BaseActivity {
    @BindView(R.id.status_view)
    View status_view;

    @Override
    public Object getLayout() {
        return R.layout.activity_showtxt;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        statusbar = status_view;
    }
}
