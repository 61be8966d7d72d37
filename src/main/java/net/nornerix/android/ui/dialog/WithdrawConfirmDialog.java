/*
 * Confirmation dialog for a withdrawal, showing an account remark and an amount text. The cancel
 * button closes it, while the confirm button is handed straight to the caller's listener. Call
 * setData after the dialog is created so the TextViews exist.
 */
package net.nornerix.android.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;

import net.nornerix.android.R;

public class WithdrawConfirmDialog extends BaseDialog<WithdrawConfirmDialog> {
    View rootView;
    TextView cancelTxt,confirmTxt,velua_txt,number_txt;
    Context mContext;
    View.OnClickListener mClickListener;

    public WithdrawConfirmDialog(Context mContext,View.OnClickListener mClickListener) {
        super(mContext);
        this.mContext = mContext;
        this.mClickListener=mClickListener;
    }

    @Override
    public View onCreateView() {
        rootView = LayoutInflater.from(mContext).inflate(R.layout.withdraw_dialog_layout, null);
        cancelTxt=rootView.findViewById(R.id.cancel_txt);
        velua_txt=rootView.findViewById(R.id.velua_txt);
        number_txt=rootView.findViewById(R.id.number_txt);
        cancelTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        confirmTxt=rootView.findViewById(R.id.confirm_txt);
        // The caller's listener is the only confirm action, so the dialog stays open after confirm
        // unless the caller uses dimis.
        confirmTxt.setOnClickListener(mClickListener);
        getWindow().setDimAmount(0.8f);
        return rootView;

    }

    public void showDialog(){
        show();
    }
    public void dimis(){
        dismiss();
    }

    @Override
    public void setUiBeforShow() {

    }

    /**
     * A null number leaves both fields unchanged, even when a remark is given. Otherwise every
     * occurrence of 预计 is removed from the number, so "预计100元" becomes "100元".
     */
    public void setData(String withdrawAccountRemarkA, String number) {
        if (number!=null){
            number_txt.setText(number.replace("预计",""));
            velua_txt.setText(withdrawAccountRemarkA);
        }
    }
}
