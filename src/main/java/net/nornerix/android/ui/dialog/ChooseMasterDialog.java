/*
 * Dialog that shows a nickname in brackets, with a close button that dismisses it and a continue
 * image that runs the caller's click listener. The nickname is shortened to six characters plus an
 * ellipsis when it is longer than seven.
 */
package net.nornerix.android.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;

import net.nornerix.android.R;

public class ChooseMasterDialog extends BaseDialog<ChooseMasterDialog> {
    Context mContext;
    View.OnClickListener mOnClickListener;
    /**
     * Read in onCreateView; only the first constructor sets a name, the other leaves it empty.
     */
    String mNikname;

    public ChooseMasterDialog(Context context, View.OnClickListener onClickListener, String nikname) {
        super(context);
        this.mContext = context;
        this.mOnClickListener = onClickListener;
        this.mNikname = nikname;
    }

    public ChooseMasterDialog(Context context, boolean cancelable) {
        super(context, cancelable);
        this.mContext = context;
        this.mNikname = "";
    }

    @Override
    public void setUiBeforShow() {

    }

    @Override
    public View onCreateView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_choose_master, null);
        ImageView dimis_btn = view.findViewById(R.id.dimis_btn);
        dimis_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ImageView continue_txt = view.findViewById(R.id.continue_txt);
        // The caller's listener is attached as is, so continue does not dismiss the dialog by
        // itself. With the second constructor the listener is null and the tap does nothing.
        continue_txt.setOnClickListener(mOnClickListener);
        TextView nikname_txt = view.findViewById(R.id.nikname_txt);
        // long nicknames are shortened with an ellipsis
        if (mNikname.length() > 7) {
            // An 8-character name such as "abcdefgh" shows as 【abcdef...】, while a 7-character
            // name is shown whole. mNikname must be non-null here.
            nikname_txt.setText("【" + mNikname.substring(0, 6) + "...】");
        } else {
            nikname_txt.setText("【" + mNikname + "】");
        }
        return view;
    }

}
