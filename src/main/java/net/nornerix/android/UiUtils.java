package net.nornerix.android;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.widget.Toast;

public class UiUtils {

    public static void show(String msg) {
        Toast.makeText(SdjApplication.context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 把fragment以tag放进容器并显示；已经添加过的只显示
     */
    public static void show(FragmentActivity activity, int containerId, Fragment fragment, String tag) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(containerId, fragment, tag);
        }
        transaction.commitAllowingStateLoss();
    }
}
