/*
 * Base for a countdown. start builds the RxUtil stream, calls loadInit, then subscribes an
 * observer that sends each value to onProgress and calls onComplete when the stream ends. The end
 * flag is shared by the observer and subclasses. Once it is true, the next tick disposes the
 * subscription and stream completion is ignored. Overrides of onComplete should call super so that
 * end gets set.
 */
package net.nornerix.android.present.CountDown;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public  abstract class ThreadCountDown {
    protected boolean end ; //作为结束标志
    protected Observable<Integer>  countdown;
    protected Observer<Integer> observer;

    public abstract void onProgress(Integer second);

    public void onComplete() {
        end = true;


    }

    protected boolean isComplete() {
        return end;
    }

    public abstract  void loadInit();
    public  void start(int s)
    {
        // Resetting end lets the same object be started again and report ticks.
        end = false;
        countdown= 	RxUtil.countDown(s);
        loadInit();
        observer = new Observer<Integer>(){
            public Disposable d;
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                this.d = d;
            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull Integer second) {
                // Because ticks are checked against end, a countdown stopped early sends no
                // further progress.
                if(end ==false)
                {
                    onProgress(second);
                }else
                {
                    d.dispose();
                }

            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
                if(end ==true){
                    return ;
                }
                ThreadCountDown.this.onComplete();
            }
        };
        countdown.subscribe(observer);
    }




}
