/*
 * Builds a titled message dialog with two image buttons. Each button closes the dialog and then
 * forwards the click to the matching listener given at construction, and either listener may be
 * null. Only onCreateView assigns the view fields, and the base dialog runs it while building the
 * dialog, so setContent works only after that. setContent prefers styled span content over plain
 * content.
 */
package net.nornerix.android.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;

import net.nornerix.android.R;
import net.nornerix.android.model.CommonDialogBean;
import net.nornerix.android.model.responbean.ConsignmentLogDetailsResponseBean;

public class Common1Dialog extends BaseDialog<CommonDialog> {

    Context mContext;
    View rootView;
    public TextView title_txt;
    public TextView content_txt;
    public ImageView dimis_btn;
    public ImageView continue_txt;
    ConsignmentLogDetailsResponseBean.DataBean dataBean;
    View.OnClickListener rightOnClickListener;
    View.OnClickListener leftOnClickListener;


    /**
     * rightOnClickListener is fired by continue_txt and leftOnClickListener by dimis_btn, each
     * only after the dialog has been dismissed.
     */
    public Common1Dialog(Context context, View.OnClickListener rightOnClickListener, View.OnClickListener leftOnClickListener) {
        super(context);
        this.mContext = context;
        this.rightOnClickListener = rightOnClickListener;
        this.leftOnClickListener = leftOnClickListener;
    }

    @Override
    public View onCreateView() {
        // With no parent and attachToRoot false, the inflated layout itself is returned and
        // becomes the dialog's content.
        this.rootView = LayoutInflater.from(mContext).inflate(R.layout.view_dilog_common1dialog, null,false);
        dimis_btn = (ImageView) rootView.findViewById(R.id.dimis_btn);
        title_txt = (TextView) rootView.findViewById(R.id.title_txt);
        continue_txt = (ImageView) rootView.findViewById(R.id.continue_txt);
        content_txt = (TextView) rootView.findViewById(R.id.content_txt);
        continue_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Common1Dialog.this.dimis();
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

        // Darkens the window behind the dialog to 0.8 on the 0 to 1 dim scale.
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

    public void setStringContent(String... str) {

    }

    /**
     * When spanContent is non-null it wins over content; for example, a bean with both set shows
     * only the styled text. The title is set in every case, and a null bean throws.
     */
    public void setContent(CommonDialogBean commonDialogBean){
        if(commonDialogBean.spanContent!=null){
            content_txt.setText(commonDialogBean.spanContent);
        }else {
            content_txt.setText(commonDialogBean.content);
        }
        title_txt.setText(commonDialogBean.title);
    }
}
