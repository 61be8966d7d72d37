/*
 * Dialog that shows a title, text and an icon from the Modal bean, closed by its close image.
 */
package net.nornerix.android.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.flyco.dialog.widget.base.BaseDialog;

import net.nornerix.android.R;
import net.nornerix.android.model.responbean.ShifuResponseBean;

public class BecomeDiscipleDialog extends BaseDialog {
    /**
     * Only the first constructor sets data, and onCreateView dereferences it.
     */
    ShifuResponseBean.DataBean.Modal data;

    public BecomeDiscipleDialog(Context context, ShifuResponseBean.DataBean.Modal data) {
        super(context);
        this.data = data;
    }

    public BecomeDiscipleDialog(Context context, boolean cancelable) {
        super(context, cancelable);
    }

    @Override
    public void setUiBeforShow() {

    }

    @Override
    public View onCreateView() {
        View veiw = LayoutInflater.from(mContext).inflate(R.layout.view_becom_disciple, null);
        TextView title_txt = veiw.findViewById(R.id.title_txt);
        TextView content_txt = veiw.findViewById(R.id.content_txt);
        content_txt.setText(data.content);
        title_txt.setText(data.title);
        ImageView colose_img = veiw.findViewById(R.id.colose_img);
        ImageView img = veiw.findViewById(R.id.img);
        // Glide loads the icon asynchronously, so the image fills in after the dialog is already
        // visible.
        Glide.with(mContext).load(data.icon).into(img);
        // The close image is the only control wired here to dismiss the dialog.
        colose_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return veiw;
    }
}
