/*
 * Offers three actions when stock runs out. The getstock_re area opens the shop web page, and the
 * continue text closes the dialog and then hands the click to the caller's listener. The dismiss
 * button just closes it. All views and handlers are wired once in onCreateView, and showDialog and
 * dimis forward to the base show and dismiss.
 */
package net.nornerix.android.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;

import net.nornerix.android.R;
import net.nornerix.android.constants.UrlConstant;
import net.nornerix.android.present.Router;

public class NoStockDialog extends BaseDialog<MainDialogPaysuccsed> {
    Context mContext;
    View rootView;
    TextView dimis_btn;
    TextView continue_txt;
    View.OnClickListener onClickListener;
    public NoStockDialog(Context context, View.OnClickListener clickListener){
        super(context);
        this.mContext = context;
        onClickListener = clickListener;
    }

    @Override
    public View onCreateView() {
        rootView = LayoutInflater.from(mContext).inflate(R.layout.view_nostockdailog,null);
        dimis_btn = rootView.findViewById(R.id.dimis_btn);
        continue_txt = rootView.findViewById(R.id.continue_txt);
        continue_txt.setText("继续");
        // The shop page opens via Router.routeToH5 with UrlConstant.SHOP while the dialog stays
        // open.
        rootView.findViewById(R.id.getstock_re).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Router.routeToH5(UrlConstant.SHOP, mContext);
            }
        });
        continue_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is closed before the caller's listener runs. The listener is called
                // without a null check, so the constructor must receive one.
                dimis();
                onClickListener.onClick(view);
            }
        });
        dimis_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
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


}
