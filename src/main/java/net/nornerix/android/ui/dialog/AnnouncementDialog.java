/*
 * Shows a server-driven announcement: an image sized from the bean's width and height in dp that
 * opens the bean's url when tapped, plus an optional close button. onCreateView builds and sizes
 * the view, and show loads the picture into it afterwards. Only the first constructor sets mBean,
 * and both onCreateView and show read it.
 */
package net.nornerix.android.ui.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.flyco.dialog.widget.base.BaseDialog;
import com.gallavik.btmandroid.core.Common.CommonUtil;
import com.gallavik.btmandroid.core.util.RxUtils;

import net.nornerix.android.R;
import net.nornerix.android.databinding.DialogAnnouncementrespBinding;
import net.nornerix.android.model.responbean.AnnouncementResp;
import net.nornerix.android.present.Router;

public class AnnouncementDialog extends BaseDialog {
    AnnouncementResp.DataBean mBean;
    DialogAnnouncementrespBinding binding;
    public AnnouncementDialog(Context context, AnnouncementResp.DataBean bean) {
        super(context);
        this.mBean = bean;
    }

    public AnnouncementDialog(Context context, boolean cancelable) {
        super(context, cancelable);
    }

    @Override
    public void setUiBeforShow() {

    }

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_announcementresp, null, false);
        // Tapping the image hands the bean's url to Router.routeService, which decides where it
        // leads.
        RxUtils.rxClick(binding.img,o->Router.routeService(mBean.url,mContext));
        // is_close 0 hides the close button, which leaves the user no close button to dismiss the
        // announcement; any other value shows it.
        if (mBean.is_close == 0) {
            binding.close.setVisibility(View.GONE);
        } else {
            binding.close.setVisibility(View.VISIBLE);
        }
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
            // The cast requires img to sit inside a LinearLayout in dialog_announcementresp.
            LinearLayout.LayoutParams params= (LinearLayout.LayoutParams) binding.img.getLayoutParams();
        // Bean sizes are in dp and are converted to pixels for the layout params.
        params.height= CommonUtil.dp2px(mContext,mBean.height);
        params.width= CommonUtil.dp2px(mContext,mBean.width);
        binding.img.setLayoutParams(params);
        return binding.getRoot();
    }

    @Override
    public void show() {
        super.show();
        // Touches outside the dialog do not dismiss it; this is set once the dialog is showing.
        this.setCanceledOnTouchOutside(false);

        // The image loads here, after super.show(), because binding is only assigned when
        // onCreateView runs.
        Glide.with(mContext).load(mBean.pic).into(binding.img);
    }
}
