/*
 * Every open loader stays in one static list until stopLoading runs. stopLoading dismisses each
 * dialog that is still showing and empties the list, so one call closes the loaders of all pending
 * requests.
 */
package com.gallavik.btmandroid.core.ui.loader;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ProgressBar;

import java.util.ArrayList;

/**
 * 加载对话框：showLoading打开一个，stopLoading关闭所有打开的.
 */
public class BlockChainLoader {

    private static final ArrayList<Dialog> LOADERS = new ArrayList<>();

    public static void showLoading(Context context) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(context));
        // The dialog is not cancelable, so the back key cannot close it; only stopLoading does.
        dialog.setCancelable(false);
        LOADERS.add(dialog);
        dialog.show();
    }

    public static void stopLoading() {
        for (Dialog dialog : LOADERS) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        LOADERS.clear();
    }
}
