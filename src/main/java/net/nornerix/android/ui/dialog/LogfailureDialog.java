/*
 * Shows a fixed-layout notice with a title, a body text and one confirm button, all filled from
 * strings the caller sets before showing. The setters only store values, and setUiBeforShow copies
 * them into the views when the dialog is about to appear. A setter called while the dialog is open
 * therefore changes nothing on screen until the next show. The dialog is made non-cancelable, so
 * the confirm button is the way out offered here: it runs the optional listener and then
 * dismisses.
 */
package net.nornerix.android.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;

import net.nornerix.android.R;

public class LogfailureDialog extends BaseDialog<HatchFailDialog> {
    Context mContext;
    View rootView;
    String title,content,confirm;
    TextView velua_txt;
    TextView title_txt;
    TextView confirmTxt;
    View.OnClickListener clickListener;
    public LogfailureDialog(Context context){
        super(context);
        this.mContext = context;
    }

    @Override
    public View onCreateView() {
        rootView = LayoutInflater.from(mContext).inflate(R.layout.view_logfail,null);
        title_txt = rootView.findViewById(R.id.title_txt);
        velua_txt = rootView.findViewById(R.id.velua_txt);
        confirmTxt = rootView.findViewById(R.id.confirm_txt);
        confirmTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is optional; without it the button still closes the dialog.
                if(null!=clickListener){
                    clickListener.onClick(view);
                }
                dismiss();
            }
        });
        getWindow().setDimAmount(0.8f);
        return rootView;
    }

    @Override
    public void setUiBeforShow() {
        title_txt.setText(title);
        velua_txt.setText(content);
        confirmTxt.setText(confirm);
        // Both back-press and outside-touch cancel are turned off each time the dialog is shown.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setConfirm(String confirm) {
        this.confirm = confirm;
    }
}
