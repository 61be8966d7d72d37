/*
 * Requests share data for the share type given at construction and loads the avatar and QR code
 * images with Glide. Once both are loaded, it opens a poster dialog built from the background
 * resource id and bottom text passed in, plus the two images and the server's title and text.
 * share() skips the request when both images are already held, and the dialog is created once and
 * reshown afterwards. getbitmap separately renders a poster layout into a bitmap without showing
 * it.
 */
package net.nornerix.android.present;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;

import net.nornerix.android.R;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.model.responbean.UserShareResponseBean;
import net.nornerix.android.present.BonustoHatchPresent.BuildShareBitmap;
import net.nornerix.android.ui.Ege.EgeFragment;
import net.nornerix.android.ui.dialog.TanxianPosterDialog;

import org.json.JSONException;

/**
 * 分享图片弹窗
 */
public class TanxianQRCodeShare implements ISuccess{
    Context mContext;
    UserShareResponseBean bean;
    Bitmap avatarbmp;//头像
    Bitmap qrcodebmp;
    /**
     * The share type sent as the request parameter, the poster background resource id and the
     * bottom text are all set by the constructor and never changed afterwards.
     */
    int mShareType;
    int mHaibaoRid;
    String mTxtBottom;

    /**
     * Number of image loads finished for the current response; showShare runs when it reaches SUM,
     * the two images.
     */
    int sum = 0;
    static final int SUM = 2;
    BuildShareBitmap buildShareBitmap;
    TanxianPosterDialog dialog;


    public TanxianQRCodeShare(Context context,int type,int Haibaorid,String TxtBottom) {
        this.mContext = context;
        mShareType = type;
        mHaibaoRid = Haibaorid;
        mTxtBottom = TxtBottom;

    }

    /**
     * The check is on both loaded images, so after either image fails to load, every call sends
     * the request again.
     */
    public void share(){
        if(avatarbmp != null && qrcodebmp != null) {
            showShare();
        }
        else {
            loadShare();
        }


    }

    @Override
    public void onSuccess(String response, String url,long tag) {
        if(url.equals("/api/v1/user/share")){
            // The counter is reset per response, while previously loaded images stay until the new
            // loads overwrite them.
            sum = 0;
            try {
                bean = DataConverter.getSingleBean(response, UserShareResponseBean.class);
                // Any nonzero code does nothing: no image loads and no dialog.
                if(bean.code == 0){

                    Glide.with(mContext)
                            .asBitmap()
                            .load(bean.data.avatar)
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    if(resource == null){
                                        return;
                                    }

                                    avatarbmp = resource;
                                    sum ++;
                                    // The load that finishes second triggers showShare. For
                                    // example, the QR code first gives sum 1, and the avatar then
                                    // gives 2.
                                    if(sum == SUM){
                                        showShare();
                                    }
                                }

                                @Override
                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                    // A failure only toasts; sum stays short of 2, so no dialog
                                    // opens for this response.
                                    Toast.makeText(mContext, "图片加载失败", Toast.LENGTH_SHORT).show();
                                }
                            });

                    Uri qr_url = Uri.parse(bean.data.qr_code);
                    Glide.with(mContext)
                            .asBitmap()
                            .load(qr_url)
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    if(resource == null){
                                        return;
                                    }

                                    qrcodebmp = resource;
                                    sum ++;
                                    if(sum == SUM){
                                        showShare();
                                    }
                                }

                                @Override
                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                    Toast.makeText(mContext, "图片加载失败", Toast.LENGTH_SHORT).show();
                                }
                            });

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void showShare(){
        // The dialog is filled only on first creation. It gets mTxtBottom in its constructor and
        // then the server's content through setTxtBottom; later calls reuse it unchanged.
        if(dialog == null){
            dialog = new TanxianPosterDialog(mContext,mHaibaoRid,mTxtBottom);
            dialog.setHeadBitmap(avatarbmp);
            dialog.setQrCodeBitmap(qrcodebmp);
            dialog.setTxtTop(bean.data.title);
            dialog.setTxtBottom(bean.data.content);
        }
        dialog.show();
    }

    /**
     * Inflates bitmap_viewtanxian_poster without a parent and passes the view to
     * EgeFragment.getBitmapFromnoShowView to draw it off screen. No loaded image or text is set on
     * that view here.
     */
    public Bitmap getbitmap(){
        View viewTanxianPoster = LayoutInflater.from(mContext).inflate(R.layout.bitmap_viewtanxian_poster, null);
        return EgeFragment.getBitmapFromnoShowView(viewTanxianPoster);

    }


    /**
     * Sends mShareType as the type parameter and registers this object as the success callback,
     * with a loading indicator.
     */
    private void loadShare(){
        RequestClient.builder()
                .url("/api/v1/user/share")
                .params("type", mShareType)
                .success(this)
                .loader(mContext,true)
                .build()
                .post();
    }
}
