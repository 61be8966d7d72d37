/*
 * Builds a titled confirmation dialog whose two text buttons take their labels from a
 * CommonDialogBean. Clicking either button first dismisses the dialog, then forwards the clicked
 * view to the right or left listener given at construction, skipping a null one. onCreateView is
 * the only place that finds the views, so setContent and the click wiring depend on the base
 * dialog having built the view.
 */
package net.nornerix.android.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;

import net.nornerix.android.R;
import net.nornerix.android.model.CommonDialogBean;
import net.nornerix.android.model.responbean.ConsignmentLogDetailsResponseBean;

public class CommonDialog extends BaseDialog<CommonDialog> {

    Context mContext;
    View rootView;
    public TextView title_txt;
    public TextView content_txt;
    public TextView dimis_btn;
    public TextView continue_txt;
    ConsignmentLogDetailsResponseBean.DataBean dataBean;
    View.OnClickListener rightOnClickListener;
    View.OnClickListener leftOnClickListener;


    /**
     * The right listener belongs to continue_txt and the left one to dimis_btn; either may be
     * null.
     */
    public CommonDialog(Context context, View.OnClickListener rightOnClickListener, View.OnClickListener leftOnClickListener) {
        super(context);
        this.mContext = context;
        this.rightOnClickListener = rightOnClickListener;
        this.leftOnClickListener = leftOnClickListener;
    }

    @Override
    public View onCreateView() {
        this.rootView = LayoutInflater.from(mContext).inflate(R.layout.view_dialog_stopconsignment, null);
        dimis_btn = (TextView) rootView.findViewById(R.id.dimis_btn);
        title_txt = (TextView) rootView.findViewById(R.id.title_txt);
        continue_txt = (TextView) rootView.findViewById(R.id.continue_txt);
        content_txt = (TextView) rootView.findViewById(R.id.content_txt);
        continue_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonDialog.this.dimis();
                if(rightOnClickListener!=null)rightOnClickListener.onClick(v);
            }
        });
        dimis_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(leftOnClickListener!=null)leftOnClickListener.onClick(v);
            }
        });

        // Dims the window behind the dialog to 0.8 on the 0 to 1 dim scale.
        getWindow().setDimAmount(0.8f);
        return rootView;
    }


    public void showDialog() {
        super.show();
    }

    public void  dimis(){
        dismiss();
    }

    @Override
    public void setUiBeforShow() {

    }

    /**
     * Copies all four strings straight onto the views, so rightStr labels the continue button and
     * leftStr the dismiss button. Unlike Common1Dialog, it ignores spanContent.
     */
    public void setContent(CommonDialogBean commonDialogBean){
        content_txt.setText(commonDialogBean.content);
        continue_txt.setText(commonDialogBean.rightStr);
        dimis_btn.setText(commonDialogBean.leftStr);
        title_txt.setText(commonDialogBean.title);
    }

}
