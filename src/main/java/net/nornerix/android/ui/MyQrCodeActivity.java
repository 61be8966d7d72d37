/*
 * Shows the user's QR code page and builds a share poster from two images fetched over the
 * network. OnBindingView shows a loader and starts two requests: the share request, whose reply
 * arrives in onSuccess, and the addition request, which fills the rate text. onSuccess loads the
 * avatar and the QR code with Glide, and each image callback increments sum. composePic runs only
 * when both have arrived, building this screen's share bitmap and, if it is absent, a second
 * bitmap kept in MeActivity's static field. The share button opens a PosterDialog only after the
 * share bitmap exists.
 */
package net.nornerix.android.ui;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;
import com.gallavik.btmandroid.core.ui.loader.BlockChainLoader;
import com.gallavik.btmandroid.core.util.RxUtils;

import net.nornerix.android.R;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.databinding.MyQrCodeActivityBinding;
import net.nornerix.android.model.responbean.AdditionResponseBean;
import net.nornerix.android.model.responbean.UserShareResponseBean;
import net.nornerix.android.present.BonustoHatchPresent.BuildShareBitmap2;
import net.nornerix.android.ui.dialog.PosterDialog;

import org.json.JSONException;

/**
 * 我的二维码界面
 */
@Route(path = "/app/MyQrCodeActivity")
public class MyQrCodeActivity extends BaseActivity<MyQrCodeActivityBinding> implements ISuccess{

    /**
     * composePic reads title and content from this bean; it is set before either image request
     * starts, so it is present when the images arrive.
     */
    UserShareResponseBean bean;
    /**
     * Counts images delivered for the current share reply; when it reaches SUM (2), both bitmaps
     * are ready.
     */
    int sum = 0;
    static final int SUM =2;
    Bitmap qrcodebmp,avatarbmp;
    BuildShareBitmap2 buildShareBitmap;

    @Override
    public Object getLayout() {
        return R.layout.my_qr_code_activity;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        // The loader stays up until the second of the two images arrives in onSuccess, or the
        // response or a load fails. If a load never delivers, it is not stopped here.
        BlockChainLoader.showLoading(this);
        loadShare(this,this);
        loadAdditicon();

        RxUtils.rxClick(viewDataBinding.share,o -> {
            showShare();
        });


    }
    /**
     * Static, so it takes the activity and callback as parameters and keeps no reference to this
     * instance; the reply goes to success.
     */
    public static void loadShare(Activity activity, ISuccess success) {
        RequestClient.builder()
                .url("/api/v1/user/share")
                .loader(activity, false)
                .success(success)
                .build()
                .post();
    }
    public void loadAdditicon() {
        RequestClient.builder()
                .url("/api/v1/user/addition_hatch")
                .success((response, url, tag) -> {
                    try {
                        AdditionResponseBean additionResponseBean = DataConverter.getSingleBean(response, AdditionResponseBean.class);
                        // addition_rate is turned into a string, inserted into the my_qr_code
                        // template with String.format, and then parsed as HTML for the text view.
                        String adda = "" + additionResponseBean.data.addition_rate;
                        viewDataBinding.rate.setText(Html.fromHtml(String.format(getResources().getString(R.string.my_qr_code), adda)));

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                })
                .loader(activityContext, false)
                .build()
                .post();
    }

    @Override
    public void onSuccess(String response, String url, long tag) {
        super.onSuccess(response, url, tag);
        // Resetting here starts the count over for the new pair of images from this reply.
        sum =0;
        try {
            bean = DataConverter.getSingleBean(response,UserShareResponseBean.class);
            // A non-zero code stops the loader and loads no images.
            if (bean.code==0){
                Glide.with(activity).asBitmap()
                        .load(bean.data.avatar)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                BlockChainLoader.stopLoading();
                            }
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                // A null bitmap is not counted, so it cannot complete the pair.
                                if (resource==null)
                                    return;

                                avatarbmp =resource;
                                sum++;
                                // Whichever image arrives second triggers the stop and the
                                // compose, so arrival order does not matter. Example: the QR code
                                // arrives first and sum becomes 1; the avatar follows, sum becomes
                                // 2, the loader stops, and composePic runs.
                                if (sum==SUM){
                                    BlockChainLoader.stopLoading();
                                    composePic();
                                }
                            }
                        });

                // The QR code address is parsed into a Uri before loading, while the avatar is
                // loaded from its string.
                Uri uri =Uri.parse(bean.data.qr_code);
                Glide.with(activity).asBitmap()
                        .load(uri)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                BlockChainLoader.stopLoading();
                            }
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                if (resource==null)
                                    return;
                                qrcodebmp =resource;
                                sum++;
                                if (sum==SUM){
                                    BlockChainLoader.stopLoading();
                                    composePic();
                                }
                            }
                        });
            } else {
                BlockChainLoader.stopLoading();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            BlockChainLoader.stopLoading();
        }

    }

    public void setQrImg(){
        // The preview is filled and made visible only once the MeActivity bitmap exists; otherwise
        // imgRl keeps its layout visibility.
        if (MeActivity.buildShareBitmapRadiu!=null){
           viewDataBinding.norImg.setImageBitmap(MeActivity.buildShareBitmapRadiu.getBitmap());
           viewDataBinding.imgRl.setVisibility(View.VISIBLE);
        }
    }




     PosterDialog dialog;
    public void showShare() {

        // Does nothing until composePic has built buildShareBitmap, which needs both images to
        // have loaded.
        if (buildShareBitmap==null)
            return;
        // The dialog is created once and then reused. The composePic call here finds
        // buildShareBitmap already built, so it only repeats the MeActivity check and setQrImg.
        if (dialog == null) {
            dialog = new PosterDialog(activityContext);
            composePic();
            dialog.setBitmap(buildShareBitmap.getBitmap());
        }
        dialog.show();

    }

    public void composePic() {
        // Needs both bitmaps; with either one missing, nothing is built.
        if (qrcodebmp!=null&&avatarbmp!=null){

            // Each bitmap is built only while its field is null and is reused afterwards. The
            // MeActivity field is static, so a bitmap built earlier is reused even by a new
            // instance of this activity.
            if (buildShareBitmap==null){
                String content;
                // On that channel, every occurrence of 赚钱 in the content is replaced with 省钱
                // before building; the same rule applies to both bitmaps.
                if (channelIsXiaomi(this) ) {
                    content = bean.data.content.replace("赚钱", "省钱");

                } else {
                    content = bean.data.content;
                }
                buildShareBitmap = new BuildShareBitmap2(activity,createCircleBitmap(avatarbmp),
                        qrcodebmp, bean.data.title, content,true);
            }

            if (MeActivity.buildShareBitmapRadiu==null){
                String content;
                if (channelIsXiaomi(this) ) {
                    content = bean.data.content.replace("赚钱", "省钱");

                } else {
                    content = bean.data.content;
                }
                MeActivity.buildShareBitmapRadiu = new BuildShareBitmap2(activity,createCircleBitmap(avatarbmp),
                        qrcodebmp, bean.data.title, content,false);
            }
            setQrImg();

        }

    }


    /**
     * Crops to a circle whose diameter is the source width. Example: a 200x300 avatar gives a
     * 200x200 output with a radius-100 circle centred at (100,100), and its bottom 100 rows are
     * dropped. Integer division makes a width of 201 use a centre and radius of 100.
     */
    public static Bitmap createCircleBitmap(Bitmap src) {
        final int size = src.getWidth();
        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        Paint paint = new Paint();
        paint.setAntiAlias(true);

        canvas.drawCircle((size/2), (size/2), size/2, paint);

        // SRC_IN keeps source pixels only where the opaque circle was drawn, leaving the corners
        // transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(src, 0, 0, paint);
        return output;
    }



    /**
     * 是否小米渠道
     */
    public static boolean channelIsXiaomi(Activity context) {
        // Reads this key from the application's manifest meta-data. It returns true only for the
        // exact value "xiaomi"; a missing key, missing meta-data or a failed lookup all return
        // false.
        final String SHACHANNEL = "InstallChannel";
        // 从 meta-data 字段 InstallChannel 中获取安装渠道
        PackageManager packageManager = context.getPackageManager();
        if (packageManager != null) {
            try {
                ApplicationInfo applicationInfo =
                        packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null
                        && applicationInfo.metaData != null) {
                    if ("xiaomi".equals(applicationInfo.metaData.getString
                            (SHACHANNEL))) {
                        return true;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

}
