/*
 * Shows a data-bound dialog that displays the data of a GetEggResp and closes when dimisTxt is
 * tapped.
 */
package net.nornerix.android.ui.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.flyco.dialog.widget.base.BaseDialog;

import net.nornerix.android.R;
import net.nornerix.android.databinding.ViewDialogGeteggBinding;
import net.nornerix.android.model.responbean.GetEggResp;

public class GetEggDialog extends BaseDialog {

    Context mContext;
    ViewDialogGeteggBinding binding;
    GetEggResp bean;

    public GetEggDialog(Context context) {
        super(context);
        mContext = context;
    }

    public GetEggDialog(Context context, boolean cancelable) {
        super(context, cancelable);
        mContext = context;
    }

    @Override
    public View onCreateView() {
        // binding exists only after this runs, so setBean must come after the view is built.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.view_dialog_getegg, null, false);
        binding.dimisTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {

    }

    /**
     * Binds bean.data to the layout; a null bean or a call made before onCreateView throws
     * NullPointerException.
     */
    public void setBean(GetEggResp bean) {
        this.bean = bean;
        binding.setData(bean.data);
    }
}
