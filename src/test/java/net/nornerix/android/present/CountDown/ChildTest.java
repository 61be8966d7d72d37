/*
 * Runs Child's countdown on an RxJava TestScheduler installed as the computation scheduler, so
 * seconds pass only when advance moves the clock. The main looper is idled after each move, so
 * callbacks posted there are delivered. The Update callback records each tick and counts the
 * finishes.
 */
package net.nornerix.android.present.CountDown;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The splash countdown of the launch screen (job 1): ticks, running out, and the skip button. */
@RunWith(RobolectricTestRunner.class)
public class ChildTest {
    private final TestScheduler clock = new TestScheduler();
    private final List<Integer> ticks = new ArrayList<>();
    private int finished;
    private final Child child = new Child(new Child.Update() {
        @Override
        public void onProgress(Integer second) {
            ticks.add(second);
        }

        @Override
        public void finishCountDown() {
            finished++;
        }
    });

    @Before
    public void useTestClock() {
        // RxJavaPlugins handlers are static, so this must be in place before show subscribes and
        // must be reset after each test.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
    }

    @After
    public void reset() {
        RxJavaPlugins.reset();
    }

    private void advance(int seconds) {
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void countsThreeTwoOneZeroThenFinishesOnce() {
        child.show();
        // Ten seconds is more than the countdown needs: ticks 3, 2, 1 and 0, then a single finish.
        advance(10);
        assertEquals(java.util.Arrays.asList(3, 2, 1, 0), ticks);
        assertEquals(1, finished);
    }

    @Test
    public void skipFinishesAtOnceAndStopsTheTicks() {
        child.show();
        advance(1);
        // After one second the ticks are 3 and 2; skipping finishes at once, and later time adds
        // neither ticks nor a second finish.
        child.onComplete();
        assertEquals(1, finished);
        advance(10);
        assertEquals(java.util.Arrays.asList(3, 2), ticks);
        assertEquals(1, finished);
    }

    @Test
    public void closedActivityGetsNoFinish() {
        // With the flag set before show, finishCountDown is never called, even after the full
        // countdown time has passed.
        child.isActivityClose = true;
        child.show();
        advance(10);
        assertEquals(0, finished);
    }
}
