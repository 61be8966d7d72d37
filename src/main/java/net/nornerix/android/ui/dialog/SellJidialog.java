/*
 * Shows a sale-success dialog whose content comes from data binding. setBean stores the response
 * and passes its data to the binding, and a dismiss text closes the dialog. The binding is created
 * only in onCreateView, so setBean must run after the view is created.
 */
package net.nornerix.android.ui.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.flyco.dialog.widget.base.BaseDialog;

import net.nornerix.android.R;
import net.nornerix.android.databinding.DialogSelljiSucceedBinding;
import net.nornerix.android.model.responbean.SellOwnResponseBean;

public class SellJidialog extends BaseDialog {
    Context mContext;
    DialogSelljiSucceedBinding binding;
    SellOwnResponseBean bean;
    public SellJidialog(Context context){
        super(context);
        this.mContext = context;
    }

    public SellJidialog(Context context, boolean flag) {
        // The flag goes straight to the base dialog's two-argument constructor.
        super(context, flag);
        this.mContext = context;
    }

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_sellji_succeed, null, false);
        binding.dimisTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();

            }
        });
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {

    }

    public void setBean(SellOwnResponseBean bean) {
        this.bean = bean;
        binding.setData(bean.data);
    }
}
