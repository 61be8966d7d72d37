package net.nornerix.android.alibaichuan;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.flyco.dialog.widget.base.BaseDialog;

import net.nornerix.android.R;
import net.nornerix.android.databinding.JummingDialogBinding;

/**
 * "正在跳转" box shown before leaving for Taobao. It closes itself after SHOW_TIME, so a dismiss
 * listener runs the jump.
 */
public class JumpingDialog extends BaseDialog<JumpingDialog> {
    static final long SHOW_TIME = 1000;
    JummingDialogBinding binding;

    public JumpingDialog(Activity activity) {
        super(activity);
    }

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.jumming_dialog, null, false);
        binding.setHandelers(this);
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
    }

    @Override
    public void show() {
        super.show();
        binding.getRoot().postDelayed(this::dismiss, SHOW_TIME);
    }
}
