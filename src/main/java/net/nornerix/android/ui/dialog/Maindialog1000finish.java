/*
 * Shows a fixed-layout notice with one button. The button closes the dialog and then routes to the
 * "/app/AddtionActivity" path through Router, using the dialog's context. showDialog and dimis
 * forward to the base show and dismiss.
 */
package net.nornerix.android.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.flyco.dialog.widget.base.BaseDialog;

import net.nornerix.android.R;
import net.nornerix.android.present.Router;

public class Maindialog1000finish extends BaseDialog<MainDialogPaysuccsed>{
    Context mContext;
    View rootView;
    View.OnClickListener mClickListener;
    Button dimis_btn;
    public Maindialog1000finish(Context context, View.OnClickListener clickListener){
        super(context);
        this.mContext = context;
        this.mClickListener = clickListener;
    }

    @Override
    public View onCreateView() {
        rootView = LayoutInflater.from(mContext).inflate(R.layout.view_dialog_1000stock,null);
        dimis_btn = rootView.findViewById(R.id.dimis_btn);
        dimis_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed first, and then the route opens the next screen with the
                // same context.
                dismiss();
                Router.route("/app/AddtionActivity", mContext);
            }
        });
        getWindow().setDimAmount(0.8f);
        return rootView;
    }

    @Override
    public void setUiBeforShow() {

    }

    public void showDialog(){
        super.show();
    }

    public void dimis(){
        dismiss();
    }

    public void setData(String data) {
    }


}
