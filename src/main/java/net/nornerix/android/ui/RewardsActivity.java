/*
 * Declares a screen on the shared activity base that supplies no layout and binds nothing.
 */
package net.nornerix.android.ui;

import android.os.Bundle;

import net.nornerix.android.common.activity.BaseActivity;

//打赏
public class RewardsActivity extends BaseActivity {

    @Override
    public Object getLayout() {
        return null;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {

    }
}
