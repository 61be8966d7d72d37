/*
 * Requests the user's share data when the screen binds, then downloads the user's avatar and the
 * returned QR code with Glide. Each download callback increments sum. Whichever download finishes
 * second, reaching SUM, builds the share image from the round-cropped avatar, the QR code, the
 * title and the content. That image is shown in bg_img and shared through WeiXinPresent to a
 * session.
 */
package net.nornerix.android.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;

import net.nornerix.android.R;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.model.UserConfig;
import net.nornerix.android.model.responbean.UserShareResponseBean;
import net.nornerix.android.present.BonustoHatchPresent.BuildShareBitmap;
import net.nornerix.android.present.weixin.WeiXinPresent;

import org.json.JSONException;

@Route(path = "/app/ShareAdditionActivity")
public class ShareAdditionActivity extends BaseActivity implements ISuccess {

    @BindView(R.id.bg_img)
    ImageView bg_img;

    @Override
    public Object getLayout() {
        return R.layout.activity_addition;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {

        loadShare();
    }

    public void loadShare() {

        // Posts type 1 to the share endpoint with this activity as the callback, and registers the
        // call through addCall.
        addCall(RequestClient.builder().url("/api/v1/user/share")
                .success(this).params("type", 1).loader(activityContext, false)
                .build().post());
    }


    /**
     * Crops to a circle whose diameter is the source width. For example, a 200×300 source gives a
     * 200×200 output with radius 100 centred at (100, 100), and source rows below 200 are cut off.
     */
    private Bitmap createCircleBitmap(Bitmap src) {
        int rx = (int) src.getWidth();
        int ry = rx;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Bitmap output = Bitmap.createBitmap(rx, ry, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        canvas.drawCircle(rx / 2, ry / 2, rx / 2, paint);
        // keep only the part of the source that lies inside the circle
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(src, 0.0F, 0.0F, paint);
        return output;
    }

    /**
     * Counts finished image downloads for the current response.
     */
    int sum = 0;

    @Override
    public void onSuccess(String response, String url, long tag) {
        super.onSuccess(response, url, tag);
        switch (url) {
            case "/api/v1/user/share":
                // Reset on each response so a repeated request counts its two downloads from zero.
                sum = 0;
                try {
                    UserShareResponseBean bean = DataConverter.getSingleBean(response, UserShareResponseBean.class);
                    // Nonzero codes do nothing.
                    if (bean.code == 0) {

                        // The two downloads may finish in either order; the sum check makes share
                        // run only after both bitmaps are set.
                        Glide.with((Activity) activity).asBitmap().load(UserConfig.getInstance().avatarUrl).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                avatarbmp = resource;
                                sum++;
                                if (sum == SUM)
                                    share(bean.data.title, bean.data.content);
                            }
                        });
                        Glide.with((Activity) activity).asBitmap().load(bean.data.qr_code).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                qrcodebmp = resource;
                                sum++;
                                if (sum == SUM)
                                    share(bean.data.title, bean.data.content);
                            }
                        });
                    }

                } catch (JSONException e) {
                    // A parse failure is only printed; nothing is shown or shared.
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Set by the download callbacks and read by share.
     */
    Bitmap avatarbmp, qrcodebmp;

    BuildShareBitmap buildShareBitmap;

    /**
     * The number of bitmaps share waits for.
     */
    static final int SUM = 2;

    private void share(String title, String content) {
        // Needs both bitmaps; the avatar is cropped to a circle before the image is built.
        buildShareBitmap = new BuildShareBitmap(activity, createCircleBitmap(avatarbmp), qrcodebmp, title, content);
        bg_img.setImageBitmap(buildShareBitmap.getBitmap());
        new WeiXinPresent().share(buildShareBitmap.getBitmap(), WeiXinPresent.SHARE_TYPE.Type_WXSceneSession);
    }

    private RequestManager glideRequest;
}
