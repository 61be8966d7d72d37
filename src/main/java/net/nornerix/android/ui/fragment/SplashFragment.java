/*
 * Shows the splash layout and counts down with a Timer ticking every 500 ms from the start. Each
 * tick decrements mCount on the UI thread; once it drops below zero the timer is cancelled, the
 * main fragment is opened and the host activity finishes. Ticks at 0, 500 and 1000 ms take 3 to 0,
 * and the tick at 1500 ms reaches -1 and navigates. onDestroyView cancels the timer.
 */
package net.nornerix.android.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gallavik.btmandroid.core.util.timer.BaseTimerTask;
import com.gallavik.btmandroid.core.util.timer.ITimerListener;

import java.util.Timer;

import net.nornerix.android.R;
import net.nornerix.android.common.StartUtils;
import net.nornerix.android.common.fragmtn.BaseAllFragment;
import net.nornerix.android.constants.FragConstants;

public class SplashFragment extends BaseAllFragment implements ITimerListener {
    private Timer mTimer = null;
    /**
     * Ticks left before navigating; changed only on the UI thread.
     */
    private int mCount = 3;
    @Override
    public Object setLayout() {
        return R.layout.fragment_splash;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

        mTimer = new Timer();
        final BaseTimerTask task = new BaseTimerTask(this);
        // No initial delay, then a tick every 500 ms.
        mTimer.schedule(task, 0, 500);
    }

    @Override
    public void onDestroyView() {
        // Stops further ticks if the view is destroyed before the countdown ends.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onTimer() {
        // The timer runs on its own thread, so the count and navigation are moved onto the UI
        // thread.
        getProxyActivity().runOnUiThread( new Runnable() {
            @Override
            public void run() {
                mCount--;
                if (mCount < 0) {
                    // The null check makes navigation run once; a tick already queued after cancel
                    // finds mTimer null and does nothing.
                    if (mTimer!= null) {
                        mTimer.cancel();
                        mTimer= null;
                        StartUtils.Go(getActivity(), FragConstants.FRAG_MAIN);
                        getProxyActivity().finish();


                    }
                }

            }
        });
    }
}
