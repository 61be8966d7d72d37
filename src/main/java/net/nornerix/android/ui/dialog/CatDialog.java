/*
 * Two-button confirm dialog built from view_dialog_stopconsignment. The title view is hidden, and
 * the text passed to setContent appears as HTML in the content view. Both buttons first dismiss
 * the dialog and then call their optional listener, so a listener runs after the dialog is closed.
 * setContent needs the views created by onCreateView, so callers show the dialog first.
 */
package net.nornerix.android.ui.dialog;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;

import net.nornerix.android.R;
import net.nornerix.android.model.CommonDialogBean;
import net.nornerix.android.model.responbean.ConsignmentLogDetailsResponseBean;

public class CatDialog extends BaseDialog<CommonDialog> {
    public TextView dimis_btn;
    public TextView title_txt;
    public TextView continue_txt;
    public TextView content_txt;
    Context mContext;
    ConsignmentLogDetailsResponseBean.DataBean dataBean;
    View rootView;
    View.OnClickListener rightOnClickListener;
    View.OnClickListener leftOnClickListener;

    public CatDialog(Context context, View.OnClickListener rightClick, View.OnClickListener leftClick) {
        super(context);
        mContext = context;
        rightOnClickListener = rightClick;
        leftOnClickListener = leftClick;
    }

    @Override
    public void setUiBeforShow() {
    }


    @Override
    public View onCreateView() {
        rootView = LayoutInflater.from(mContext).inflate(R.layout.view_dialog_stopconsignment, null);
        dimis_btn = (TextView) rootView.findViewById(R.id.dimis_btn);

        title_txt = (TextView) rootView.findViewById(R.id.title_txt);
        // The title view stays hidden; the content view carries the message instead.
        title_txt.setVisibility(View.GONE);
        continue_txt = (TextView) rootView.findViewById(R.id.continue_txt);
        content_txt = (TextView) rootView.findViewById(R.id.content_txt);
        continue_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the right listener runs, so the listener can open
                // another dialog without this one covering it.
                dimis();
                if (rightOnClickListener != null) {
                    rightOnClickListener.onClick(v);
                }

            }
        });
        dimis_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (leftOnClickListener != null) {
                    leftOnClickListener.onClick(v);
                }
            }
        });
        // Darkens the window behind the dialog to 80% dim.
        this.getWindow().setDimAmount(0.8f);
        return rootView;
    }

    public void showDialog() {
        super.show();
    }

    public void dimis() {
        dismiss();
    }

    /**
     * The text views are only assigned in onCreateView, so calling this earlier throws
     * NullPointerException.
     */
    public void setContent(CommonDialogBean dataBean) {

        continue_txt.setText(dataBean.rightStr);
        dimis_btn.setText(dataBean.leftStr);
        // The title string is parsed as HTML, so markup such as colour or bold tags in it is
        // rendered.
        content_txt.setText(Html.fromHtml(dataBean.title));
    }
}
