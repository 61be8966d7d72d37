/*
 * Shows a static layout with no handlers or data. It inflates with mContext, the field inherited
 * from BaseDialog since this class declares none, and its two constructors pass straight to the
 * base class.
 */
package net.nornerix.android.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.flyco.dialog.widget.base.BaseDialog;

import net.nornerix.android.R;

public class ShareToWXDialog extends BaseDialog<ShareToWXDialog> {
    public ShareToWXDialog(Context context) {
        super(context);
    }

    public ShareToWXDialog(Context context, boolean cancel) {
        super(context,cancel);
    }

    @Override
    public View onCreateView() {
        View rootview = LayoutInflater.from(mContext).inflate(R.layout.view_dialog_sharetowx,null);
        return  rootview;
    }

    @Override
    public void setUiBeforShow() {

    }
}
