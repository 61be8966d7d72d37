// Stand-in for com.tbruyelle.rxpermissions2:rxpermissions (not served): answers from the current permission state; shows no dialog.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import io.reactivex.Observable;

public class RxPermissions {
    private final Activity mActivity;

    public RxPermissions(Activity activity) {
        mActivity = activity;
    }

    /** 订阅时给出：是否全部权限都已授予 */
    public Observable<Boolean> request(String... permissions) {
        // Never asks the user; RxPermissions shows the system dialog for ungranted permissions.
        return Observable.fromCallable(() -> {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        });
    }
}
