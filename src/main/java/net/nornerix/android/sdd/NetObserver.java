/*
 * Wraps RxJava's Observer so subclasses implement only onResult, which onNext calls with every
 * emitted item; errors are written to LogUtils, and subscription and completion do nothing.
 */
package net.nornerix.android.sdd;

import com.blankj.utilcode.util.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class NetObserver<T> implements Observer<T> {
    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onNext(T s) {
        onResult(s);
    }
    public abstract void onResult(T data);

    @Override
    public void onError(Throwable e) {
        LogUtils.e("ljwx-报错:"+e.toString());
    }

    @Override
    public void onComplete() {

    }
}
