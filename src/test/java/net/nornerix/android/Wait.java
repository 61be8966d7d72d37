package net.nornerix.android;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

/** Replies from the API stand-in arrive on OkHttp threads and reach the screens through the main looper. */
public final class Wait {
    private Wait() {
    }

    /**
     * Taps are ignored for 1.5 s after the last one anywhere in the app (Utils.isFastDoubleClick),
     * and ButterKnife lets the next tap through only once the main looper has run what its last
     * tap posted.
     */
    public static void forTheTapGuard() {
        try {
            Thread.sleep(1500);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        ShadowLooper.idleMainLooper();
    }

    public static void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
