/*
 * Pops up a record summary whose title is the given name plus a fixed suffix, and whose two text
 * fields show the stock and additional stock values. The views are looked up only in onCreateView,
 * so setData must run after the view has been created, for example after showDialog; calling it
 * earlier hits unassigned fields. A single button closes the dialog, and showDialog and
 * dismissDialog just forward to the base show and dismiss.
 */
package net.nornerix.android.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;

import net.nornerix.android.R;

public class MainDialogHatchLog extends BaseDialog<MainDialogPaysuccsed> {
    Context mContext;
    View rootView;
    ImageView img;
    TextView title_txt;
    TextView stock_txt;
    TextView addition_stock_txt;
    TextView prise_add_txt;
    View.OnClickListener mClickListener;
    Button dimis_btn;

    public MainDialogHatchLog(Context context, View.OnClickListener clickListener){
        super(context);
        this.mContext = context;
        this.mClickListener = clickListener;
    }

    @Override
    public View onCreateView() {
        rootView = LayoutInflater.from(mContext).inflate(R.layout.view_dialog_hatchlog,null);
        img = rootView.findViewById(R.id.img);
        title_txt = rootView.findViewById(R.id.title_txt);
        stock_txt = rootView.findViewById(R.id.stock_txt);
        addition_stock_txt = rootView.findViewById(R.id.addition_stock_txt);
        prise_add_txt = rootView.findViewById(R.id.prise_add_txt);
        dimis_btn = rootView.findViewById(R.id.dimis_btn);
        dimis_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Darkens the screen behind the dialog to 80 percent.
        getWindow().setDimAmount(0.8f);
        return rootView;
    }


    @Override
    public void setUiBeforShow() {

    }


    public void showDialog(){
        super.show();
    }

    public void dismissDialog(){
        dismiss();
    }

    public void setData(String stock, String additionStock, String name) {
        // The name is joined with a fixed suffix; a null name yields the text "null" in front of
        // it.
        title_txt.setText(name+"孵化记录");
        stock_txt.setText(stock);
        addition_stock_txt.setText(additionStock);
    }
}
