/*
 * Shows a message dialog whose title, content and button text come from setters. The setters only
 * store strings, which setUiBeforShow copies into the views, so they must be called before
 * showing. A confirm tap runs the optional click listener and then dismisses.
 */
package net.nornerix.android.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;

import net.nornerix.android.R;

public class HatchFailDialog extends BaseDialog<HatchFailDialog> {
    View rootView;
    TextView title_txt;


    TextView confirmTxt;
    Context mContext;

    TextView velua_txt;

    /**
     * These hold text only until setUiBeforShow writes it; a null value shows as empty text in the
     * TextView.
     */
    String title;
    String content;
    String confirm;


    View.OnClickListener clickListener;

    public HatchFailDialog(Context context) {
        super(context);
        mContext = context;

    }

    @Override
    public View onCreateView() {
        rootView = LayoutInflater.from(mContext).inflate(R.layout.layout_hatch_dialog, null);
        title_txt = (TextView) rootView.findViewById(R.id.title_txt);
        velua_txt = (TextView) rootView.findViewById(R.id.velua_txt);
        confirmTxt = (TextView) rootView.findViewById(R.id.confirm_txt);
        confirmTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The caller's listener runs before dismiss(), so it still sees the dialog while
                // it is open.
                if (clickListener != null)
                    clickListener.onClick(v);
                dismiss();
            }
        });

        getWindow().setDimAmount(0.8f);
        return rootView;
    }

    @Override
    public void show() {
        super.show();


    }

    /**
     * Copies the stored strings into the views; calling a setter after this has no visible effect
     * until the next time the dialog is shown.
     */
    @Override
    public void setUiBeforShow() {

        title_txt.setText(title);
        velua_txt.setText(content);
        confirmTxt.setText(confirm);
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

    public void setConfirm(String confirm) {
        this.confirm = confirm;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

}
