/*
 * Announcement dialog that lists each string from the constructor's list as its own line, under a
 * title, with a single confirm button. onCreateView builds the rows and wires the confirm button.
 * setUiBeforShow then copies the title and confirm text, so setTitle and setConfirm must be called
 * before show. Confirming notifies the optional listener and then closes the dialog.
 */
package net.nornerix.android.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;

import java.util.List;

import net.nornerix.android.R;

public class WithdrAwannouncementDialog extends BaseDialog<WithdrAwannouncementDialog> {
    View rootView;
    TextView confirmTxt;

    TextView title_txt;
    LinearLayout velua_txt;
    Context mContext;
    View.OnClickListener clickListener;
    List<String> mList;

    String confirm;
    String title;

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

    String content;

    /**
     * The list must be non-null. An empty list shows only the title and the button, with no rows.
     */
    public WithdrAwannouncementDialog(Context mContext, List<String> list) {
        super(mContext);
        this.mContext = mContext;
        this.mList=list;
    }

    @Override
    public View onCreateView() {
        rootView = LayoutInflater.from(mContext).inflate(R.layout.dialog_announcement_list, null);
        title_txt = rootView.findViewById(R.id.title_txt);
        velua_txt = rootView.findViewById(R.id.velua_txt);
        for (String str:mList
             ) {


            TextView textView=new TextView(mContext);
            textView.setText(str);
            textView.setTextColor(mContext.getResources().getColor(R.color.color222222));
            // The view is added before its layout params are read, because addView gives a view
            // without params default LinearLayout params. Reading them first would return null,
            // and the cast and setMargins would fail.
            velua_txt.addView(textView);
            LinearLayout.LayoutParams layout=(LinearLayout.LayoutParams)textView.getLayoutParams();
            // A top gap of 10 raw pixels, not dp, separates consecutive lines.
            layout.setMargins(0,10,0,0);
            textView.setLayoutParams(layout);
        }
        confirmTxt = rootView.findViewById(R.id.confirm_txt);
        confirmTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional, and the dialog closes whether or not one is set.
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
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

    @Override
    public void setUiBeforShow() {
        // A null title or confirm value shows as empty text.
        title_txt.setText(title);
        confirmTxt.setText(confirm);
    }

    public void setConfirm(String confirm) {
        this.confirm = confirm;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
