/*
 * Shows a share poster built from the user's avatar, a QR code and text taken from the
 * /api/v1/user/share response. The first share call posts that request with this object as the
 * success callback. onSuccess then loads both images with Glide, and once both arrive it builds
 * the poster bitmap and shows it in a PosterDialog. The built poster and the dialog are kept, so
 * later share calls show the same dialog without another request.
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
import net.nornerix.android.present.BonustoHatchPresent.BuildShareBitmap;
import net.nornerix.android.ui.MyQrCodeActivity;
import net.nornerix.android.ui.dialog.PosterDialog;

import org.json.JSONException;

public class QRCodeShare implements ISuccess {
    Context mContext;
    UserShareResponseBean bean;
    BuildShareBitmap buildShareBitmap;
    /**
     * Number of images that must finish loading before the poster is built: the avatar and the QR
     * code.
     */
    static final int SUM = 2;
    /**
     * Counts completed image loads for the current response. It is reset on each response, so the
     * two callbacks can arrive in either order.
     */
    int sum = 0;
    PosterDialog dialog;

    public QRCodeShare(Context mContext) {
        this.mContext = mContext;
    }

    public void share() {
        // buildShareBitmap is set only after both images have loaded, so a non-null value means a
        // finished poster can be reused.
        if (buildShareBitmap == null) {
            loadShare();
        } else {
            showShare();
        }

    }

    @Override
    public void onSuccess(String response, String url, long tag) {
        // Responses for any other path are ignored.
        if (url.equals("/api/v1/user/share")) {

            sum = 0;
            try {
                bean = DataConverter.getSingleBean(response, UserShareResponseBean.class);
                // A nonzero code ends here, with no poster and no message.
                if (bean.code == 0) {
                    Glide.with(mContext)
                            .asBitmap()
                            .load(bean.data.avatar)
                            .into(new SimpleTarget<Bitmap>() {

                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    if (resource == null) {
                                        return;
                                    }
                                    avatarbmp = resource;
                                    sum = sum + 1;
                                    // Whichever load finishes second triggers showShare. For
                                    // example, the QR code first gives sum 1, then the avatar
                                    // gives sum 2. A null resource returns early and does not
                                    // count.
                                    if (sum == SUM) {
                                        showShare();
                                    }
                                }

                                @Override
                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                    // A failed load leaves sum below SUM, so no poster is shown
                                    // for this response.
                                    Toast.makeText(mContext, "图片加载失败", Toast.LENGTH_SHORT).show();
                                }
                            });
                    Uri uri = Uri.parse(bean.data.qr_code);
                    Glide.with(mContext)
                            .asBitmap()
                            .load(uri)
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    if (resource == null) {
                                        return;
                                    }
                                    qrcodebmp = resource;
                                    sum = sum + 1;
                                    if (sum == SUM) {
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

    private void showShare() {
        // The dialog and its bitmap are created once; later calls only show it again.
        if (dialog == null) {

            dialog = new PosterDialog(mContext);
            createShare();
            dialog.setBitmap(buildShareBitmap.getBitmap());
        }

        dialog.show();
    }

    Bitmap avatarbmp;
    Bitmap qrcodebmp;

    private void loadShare() {
        RequestClient.builder()
                .url("/api/v1/user/share")
                .params("type", 1)
                .success(QRCodeShare.this)
                .loader(mContext, true)
                .build().post();
    }

    /**
     * 转换图片成圆形
     *
     * @param bitmap 传入Bitmap对象
     */
    private Bitmap createCircleBitmap(Bitmap bitmap) {
        // Uses the width for both sides, so the result is a square taken from the top-left. A
        // 200x300 avatar gives a 200x200 output with a circle of radius 100 centred at (100,100),
        // and its lower 100 rows are dropped.
        int width = bitmap.getWidth();
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Bitmap output = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        // Integer division: a width of 201 gives a centre and radius of 100.
        canvas.drawCircle(width / 2, width / 2, width / 2, paint);
        // SRC_IN keeps avatar pixels only where the circle was drawn, which leaves the corners
        // transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return output;
    }

    private void createShare() {
        if (buildShareBitmap == null) {
            String content;
            // The cast means this class must be built with an Activity context. When the channel
            // check returns true, one phrase in the share text is swapped for another before it
            // goes on the poster.
            if (MyQrCodeActivity.channelIsXiaomi((Activity) mContext)) {
                content = bean.data.content.replace("赚钱", "省钱");
            } else {
                content = bean.data.content;
            }
            // Needs bean, avatarbmp and qrcodebmp, which are all set by the time both image loads
            // have completed.
            buildShareBitmap = new BuildShareBitmap(mContext, createCircleBitmap(avatarbmp), qrcodebmp, bean.data.title, content);
        }
    }

}
