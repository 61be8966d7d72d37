/*
 * Builds an AlertDialog whose only content is the given view, without showing it.
 */
package net.nornerix.android.common;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.view.View;

public class DialogUtils {

    /**
     * 以view为内容创建对话框，由调用方设置窗口并show
     */
    public static AlertDialog createDialog(Activity activity, View view) {
        return new AlertDialog.Builder(activity).setView(view).create();
    }
}
