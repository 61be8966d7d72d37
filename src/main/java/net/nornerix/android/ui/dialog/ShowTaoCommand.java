/*
 * Shows a dialog whose title text can be set before display. Its continue button forwards to the
 * caller's listener, and its dismiss button clears the clipboard and then closes the dialog.
 * onCreateView inflates the layout and wires the dismiss button. setUiBeforShow then calls
 * UpdateData, which binds the continue listener, fills in the title and calls show().
 */
package net.nornerix.android.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;

import net.nornerix.android.R;
import net.nornerix.android.constants.ClipboardUtil;

public class ShowTaoCommand extends BaseDialog<ShowTaoCommand> {
    View rootView;
    Context context;
    String title;
    TextView nameTxt,dimis_btn,continue_txt;
    View.OnClickListener onClickListener;
    /**
     * Read only in UpdateData, so set it before the dialog is shown; a null title leaves the
     * layout's default text in place.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public ShowTaoCommand(Context mContext, View.OnClickListener onClickListener) {
        super(mContext);
        this.mContext = mContext;
        this.onClickListener=onClickListener;
    }

    @Override
    public View onCreateView() {
        rootView = LayoutInflater.from(mContext).inflate(R.layout.view_tao_command_popu, null);
        nameTxt = rootView.findViewById(R.id.name_txt);
        dimis_btn = rootView.findViewById(R.id.dimis_btn);
        dimis_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // init runs before getInstance so that the clipboard helper has a Context when it
                // clears the clip.
                ClipboardUtil.init(mContext);
                ClipboardUtil.getInstance().clearClip();
                dismiss();
            }
        });
        continue_txt= rootView.findViewById(R.id.continue_txt);
        getWindow().setDimAmount(0.8f);
        return rootView;
    }

    @Override
    public void setUiBeforShow() {
        UpdateData();
    }

    public void UpdateData() {
        continue_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick(v);
            }
        });
        if (title != null) {
            nameTxt.setText(title);
        }
        show();
    }

}
