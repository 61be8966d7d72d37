/*
 * Builds the tick stream that ThreadCountDown subscribes to: a count down from a given number, one
 * value per second, delivered on the Android main thread.
 */
package net.nornerix.android.present.CountDown;

import android.view.View;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class RxUtil {



    /**
     * The first value comes at once. For time 3, interval yields 0..3, map turns these into 3, 2,
     * 1, 0, and take(4) completes the stream after 0. For time 0 only 0 is emitted.
     */
    public static Observable<Integer> countDown(int time) {
        final int countTime = time;
        return Observable.interval(0, 1,TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread(),false,100)
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(@io.reactivex.annotations.NonNull Long increaseTime) throws Exception {
                        return countTime - increaseTime.intValue();
                    }
                }).take(countTime + 1);
    }


    public class SdjClick implements View.OnClickListener{

        @Override
        public void onClick(View v) {
        }
    }
}
