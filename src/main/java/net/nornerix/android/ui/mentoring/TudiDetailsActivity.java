/*
 * Empty activity: getLayout returns null and OnBindingView does nothing, so no view is bound.
 */
package net.nornerix.android.ui.mentoring;

import android.os.Bundle;

import net.nornerix.android.common.activity.BaseActivity;

public class TudiDetailsActivity extends BaseActivity {
    @Override
    public Object getLayout() {
        return null;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {

    }
}
