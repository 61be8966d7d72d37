/*
 * Minimal BaseActivity subclass whose binding hook is empty and whose getLayout supplies null
 * instead of a layout resource.
 */
package net.nornerix.android.ui.mentoring;

import android.os.Bundle;

import net.nornerix.android.common.activity.BaseActivity;

public class BaishiApplyListActivity  extends BaseActivity {


    @Override
    public void OnBindingView(Bundle savedInstanceState) {

    }

    @Override
    public Object getLayout() {
        return null;
    }




}
