package net.nornerix.android.present;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.util.Locale;

/**
 * Shows the time left as HH:mm:ss in a TextView, ticking every given number of seconds.
 */
public class SimpleCountDownTimer extends CountDownTimer {
    TextView textView;
    OnFinishListener onFinishListener;

    public SimpleCountDownTimer(long millisInFuture, int intervalSecond, TextView textView) {
        super(millisInFuture, intervalSecond * 1000L);
        this.textView = textView;
    }

    public SimpleCountDownTimer setOnFinishListener(OnFinishListener onFinishListener) {
        this.onFinishListener = onFinishListener;
        return this;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setText(format(millisUntilFinished));
    }

    @Override
    public void onFinish() {
        textView.setText(format(0));
        if (onFinishListener != null) {
            onFinishListener.onFinish();
        }
    }

    /**
     * Whole seconds rounded up, so 3 599 500 ms shows 01:00:00.
     */
    static String format(long millis) {
        long second = (millis + 999) / 1000;
        return String.format(Locale.US, "%02d:%02d:%02d", second / 3600, second / 60 % 60, second % 60);
    }

    public interface OnFinishListener {
        void onFinish();
    }
}
