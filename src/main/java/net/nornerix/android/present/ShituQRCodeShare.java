/*
 * Fetches share data (avatar URL, QR code URL, title and text) with type 1 and downloads both
 * images with Glide. Once both have arrived, it shows a poster dialog whose bitmap is built once
 * from a circular avatar, the QR code, the title and the text. share() starts the request, and
 * onSuccess is the callback that loadShare registers. The built poster and the dialog are cached
 * in fields, so later share() calls reshow the same dialog without a new request.
 */
package net.nornerix.android.present;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;

import net.nornerix.android.common.DataConverter;
import net.nornerix.android.model.responbean.UserShareResponseBean;
import net.nornerix.android.present.BonustoHatchPresent.ShituBuildShareBitmap;
import net.nornerix.android.ui.MyQrCodeActivity;
import net.nornerix.android.ui.dialog.PosterDialog;

import org.json.JSONException;

/**
 * 分享图片弹窗
 */
public class ShituQRCodeShare implements ISuccess{
    Context mContext;
    UserShareResponseBean bean;
    Bitmap avatarbmp;//头像
    Bitmap qrcodebmp;
    /**
     * Counts finished image loads for the current response. It is reset in onSuccess and compared
     * with SUM, the two images (avatar and QR code) that must both arrive before showShare runs.
     */
    int sum = 0;
    static final int SUM = 2;
    ShituBuildShareBitmap buildShareBitmap;
    PosterDialog dialog;


    public ShituQRCodeShare(Context context) {
        this.mContext = context;
    }

    /**
     * The built poster bitmap is what is checked here. Until it exists, every call goes back to
     * the server, even if images from an earlier response already loaded.
     */
    public void share(){
        if(buildShareBitmap == null){
            loadShare();
        }
        else {
            showShare();
        }
    }

    @Override
    public void onSuccess(String response, String url,long tag) {
        // Only share-endpoint responses are handled. The counter is reset first, so a repeated
        // response needs both images to load again.
        if(url.equals("/api/v1/user/share")){
            sum = 0;
            try {
                bean = DataConverter.getSingleBean(response, UserShareResponseBean.class);
                // Any nonzero code does nothing: no image loads start and no dialog appears.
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
                                    // Whichever load finishes second opens the dialog. For
                                    // example, the avatar arriving first gives sum 1, and the QR
                                    // code then gives 2, which calls showShare.
                                    if(sum == SUM){
                                        showShare();
                                    }
                                }

                                @Override
                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                    // A failed load only shows a toast and never increments sum,
                                    // so the dialog does not open for this response.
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
        // The dialog and the poster are created together once; later calls just reshow the same
        // dialog with the first bitmap.
        if(dialog == null){
            dialog = new PosterDialog(mContext);
            createShare();
            dialog.setBitmap(buildShareBitmap.getBitmap());
        }
        dialog.show();
    }

    private void loadShare(){
        RequestClient.builder()
                .url("/api/v1/user/share")
                .params("type", 1)
                .success(this)
                .loader(mContext,true)
                .build()
                .post();
    }

    /**
     * Crops to a circle. An anti-aliased filled circle is drawn on a transparent square whose side
     * is the source width, then SRC_IN keeps source pixels only inside it. For a 200x300 source
     * the result is 200x200 with radius 100, and rows below 200 are dropped.
     */
    private Bitmap createCircleBitmap(Bitmap bitmap){
        final int width = bitmap.getWidth();
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Bitmap outbmp = Bitmap.createBitmap(width,width, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(outbmp);
        canvas.drawCircle(width/2,width/2,width/2,paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap,0,0,paint);
        return outbmp;
    }

    /**
     * Needs bean, avatarbmp and qrcodebmp, which showShare only reaches after both loads succeed.
     * It casts mContext to Activity, so the constructor's context must be one. When the channel
     * check returns true, one word in the share text is replaced before the poster is built.
     */
    private void createShare(){
        if(buildShareBitmap == null){
            String content = bean.data.content;
            if (MyQrCodeActivity.channelIsXiaomi((Activity) mContext)){
                content = bean.data.content.replace("赚钱","省钱");
            }
            buildShareBitmap = new ShituBuildShareBitmap(mContext,createCircleBitmap(avatarbmp),qrcodebmp,bean.data.title,content);
        }
    }
}
