/*
 * Confirmation dialog for stopping either a consignment or a purchase order. The caller opens it
 * with showDialog and fills its texts with setContent. Confirming closes the dialog before
 * invoking the caller's listener, while the dismiss button only closes it.
 */
package net.nornerix.android.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;

import net.nornerix.android.R;
import net.nornerix.android.model.responbean.ConsignmentLogDetailsResponseBean;

public class StopConsignmentDialog extends BaseDialog<MainDialogPaysuccsed> {
    View rootView;
    TextView dimis_btn, continue_txt,content_txt,title_txt;
    Context mContext;
    View.OnClickListener onClickListener;
    ConsignmentLogDetailsResponseBean.DataBean dataBean;
    public StopConsignmentDialog(Context mContext, View.OnClickListener onClickListener) {
        super(mContext);
        this.mContext = mContext;
        this.onClickListener = onClickListener;
    }


    @Override
    public View onCreateView() {
        rootView = LayoutInflater.from(mContext).inflate(R.layout.view_dialog_stopconsignment, null);
        dimis_btn = rootView.findViewById(R.id.dimis_btn);
        title_txt=rootView.findViewById(R.id.title_txt);
        continue_txt = rootView.findViewById(R.id.continue_txt);
        content_txt=rootView.findViewById(R.id.content_txt);
        continue_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback, so the listener runs with the
                // dialog already closed.
                dimis();
                onClickListener.onClick(v);
            }
        });
        dimis_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        getWindow().setDimAmount(0.8f);
        return rootView;
    }

    public void showDialog() {
        show();
    }

    public void dimis() {
        dismiss();
    }
    /**
     * Uses the views found in onCreateView, so call it only after the dialog has been created, for
     * example after showDialog; before that the TextView fields are null. Type 1 reports the
     * remaining quantity in kg, so remaining_qty 5 gives "剩余5kg". Any other type reports
     * remaining_amount in yuan and labels the button as stopping a purchase.
     */
    public void setContent(ConsignmentLogDetailsResponseBean.DataBean dataBean){
        if(dataBean.type==1){
            content_txt.setText("停止寄售后，剩余"+dataBean.remaining_qty+"kg饭团将退回你的饭团账户。");
            continue_txt.setText("停止寄售");
            title_txt.setText("确认停止寄售吗？");
        }else{
            content_txt.setText("停止收购后，剩余"+dataBean.remaining_amount+"元预付款将退回你的余额。");
            continue_txt.setText("停止收购");
            title_txt.setText("确认停止收购吗？");
        }
    }
    @Override
    public void setUiBeforShow() {

    }
}
