/*
 * Shows one full-screen fragment in android.R.id.content, chosen by the int extra FRG_KEY. A
 * missing key reads as 0 and shows the splash, FRAG_MAIN shows the main screen, and any other id
 * goes through MainFrgamentManager.
 */
package net.nornerix.android.common.activity;

import android.app.Fragment;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import net.nornerix.android.common.MainFrgamentManager;
import net.nornerix.android.constants.FragConstants;
import net.nornerix.android.ui.fragment.MainFragment;
import net.nornerix.android.ui.fragment.SplashFragment;

/**
 * 代理Activity：按intent里的FragConstants.FRG_KEY显示对应的fragment（见StartUtils）；
 * 作为启动入口打开时（没有id）显示SplashFragment.
 */
public class AgentActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the earlier fragment by itself, so adding
        // one here would put a duplicate on top.
        if (savedInstanceState != null) {
            return;
        }
        int id = getIntent().getIntExtra(FragConstants.FRG_KEY, 0);
        if (id == 0 || id == FragConstants.FRAG_MAIN) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, id == 0 ? new SplashFragment() : new MainFragment())
                    .commit();
            return;
        }
        Fragment fragment = MainFrgamentManager.getInstance(id);
        // An id with no fragment closes the activity rather than leaving a blank screen.
        if (fragment == null) {
            finish();
            return;
        }
        // The whole extras bundle, FRG_KEY included, becomes the fragment's arguments.
        fragment.setArguments(getIntent().getExtras());
        getFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
    }
}
