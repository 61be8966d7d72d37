/*
 * Shows a bottom sheet with a poster bitmap and three buttons: share to a chat session, share to
 * the timeline, or close. setBitmap must be called before show, because setUiBeforShow puts the
 * stored bitmap into the image view when the dialog appears. Both share buttons also read the same
 * field at click time. Each share builds a ShareToWeixinParam with the bitmap and a scene type,
 * runs it through ShareToWeixin, and then dismisses. The show override styles the window before
 * the base class displays it.
 */
package net.nornerix.android.ui.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.flyco.dialog.widget.base.BottomBaseDialog;

import net.nornerix.android.R;
import net.nornerix.android.model.ShareToWeixinParam;
import net.nornerix.android.present.ShareToWeixin;
import net.nornerix.android.present.weixin.WeiXinPresent;

public class PosterDialog extends BottomBaseDialog<PosterDialog> {
    Context mContext;
    ImageView posterImg;
    Bitmap bitmap;
    public void setBitmap(Bitmap allbitmap) {
        this.bitmap = allbitmap;

    }

    public PosterDialog(Context context){
        super(context);
        this.mContext = context;

    }

    @Override
    public View onCreateView() {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.view_shareweixin,null);
        posterImg = rootView.findViewById(R.id.share_Img);
        ImageView weixinfriends = rootView.findViewById(R.id.weixinfriends_img);

        weixinfriends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareToWeixinParam param = new ShareToWeixinParam();
                param.bitmap = bitmap;
                // Type_WXSceneSession here and Type_WXSceneTimeline below are the only difference
                // between the two share buttons.
                param.share_type = WeiXinPresent.SHARE_TYPE.Type_WXSceneSession;
                shareto(param);
                dismiss();
            }
        });
        ImageView shareFriends = rootView.findViewById(R.id.shareweixincircle_img);
        shareFriends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareToWeixinParam param = new ShareToWeixinParam();
                param.bitmap = bitmap;
                param.share_type = WeiXinPresent.SHARE_TYPE.Type_WXSceneTimeline;
                shareto(param);
                dismiss();
            }
        });
        View dimimg = rootView.findViewById(R.id.dimis_img);
        dimimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        return rootView;
    }

    @Override
    public void setUiBeforShow() {
        posterImg.setImageBitmap(bitmap);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    private void shareto(ShareToWeixinParam param){
        // A new ShareToWeixin is built for every share and given the param through execute.
        ShareToWeixin shareToWeixin = new ShareToWeixin();
        shareToWeixin.execute(param);
    }

    @Override
    public void show() {
        // Gravity, dim amount and slide animation are set on the window before super.show, so they
        // are in effect when the dialog first appears.
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setDimAmount(0.8f);
        window.setWindowAnimations(R.style.picker_view_slide_anim);
        super.show();
    }
}
