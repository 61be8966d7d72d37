/*
 * Bottom dialog that previews a share poster. Tapping either share icon renders a poster bitmap
 * and hands it to ShareToWeixin. The avatar, QR code and two text setters must run before the
 * dialog is first created, because onCreateView copies their values into the views only once.
 * buildBitmap combines a downsampled background resource, the mHaibaoRid foreground, the bottom
 * text and a scaled snapshot of content_re into one ARGB_8888 bitmap, then shares it and
 * dismisses. show sets the window so the sheet slides in from the bottom.
 */
package net.nornerix.android.ui.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BottomBaseDialog;

import java.io.IOException;
import java.io.InputStream;

import net.nornerix.android.R;
import net.nornerix.android.model.ShareToWeixinParam;
import net.nornerix.android.present.ShareToWeixin;
import net.nornerix.android.present.weixin.WeiXinPresent;
import net.nornerix.android.ui.Ege.EgeFragment;

public class TanxianPosterDialog extends BottomBaseDialog<PosterDialog> {

    TextView nickname_txt, contend_txt, buttom_txt;
    ImageView top_img, portrait_img, qrcode_img;
    RelativeLayout poster_re, posterImg, content_re;
    Context mContext;
    Bitmap headBitmap, QrCodeBitmap;
    /**
     * Drawable resource id used both as the preview's top image and as the foreground drawn into
     * the shared poster.
     */
    public int mHaibaoRid;

    public void setTxtTop(String txtTop) {
        this.txtTop = txtTop;
    }

    public void setTxtBottom(String txtBottom) {
        this.txtBottom = txtBottom;
    }

    String txtTop, txtBottom, mHaobaoBottomTetx;

    public void setHeadBitmap(Bitmap headBitmap) {
        this.headBitmap = headBitmap;
    }

    public void setQrCodeBitmap(Bitmap qrCodeBitmap) {
        QrCodeBitmap = qrCodeBitmap;
    }

    public TanxianPosterDialog(Context context, int mHaibaoRid, String mHaobaoBottomTetx) {
        super(context);
        this.mHaibaoRid = mHaibaoRid;
        this.mContext = context;
        this.mHaobaoBottomTetx=mHaobaoBottomTetx;
    }

    @Override
    public View onCreateView() {

        // Every field is read once here, so setter calls made after creation do not refresh the
        // views.
        View view = LayoutInflater.from(mContext).inflate(net.nornerix.android.R.layout.view_tanxianqrcode_share, null);
        top_img = view.findViewById(R.id.top_img);
        top_img.setImageResource(mHaibaoRid);
        buttom_txt=view.findViewById(R.id.buttom_txt);
        buttom_txt.setText(mHaobaoBottomTetx);
        content_re = view.findViewById(R.id.content_re);
        portrait_img = view.findViewById(R.id.portrait_img);
        qrcode_img = view.findViewById(R.id.qrcode_img);
        nickname_txt = view.findViewById(R.id.nickname_txt);
        contend_txt = view.findViewById(R.id.contend_txt);
        poster_re = view.findViewById(R.id.poster_re);
        portrait_img.setImageBitmap(headBitmap);
        qrcode_img.setImageBitmap(QrCodeBitmap);
        nickname_txt.setText(txtTop);
        contend_txt.setText(txtBottom);

        ImageView weixinfriends_img = (ImageView) view.findViewById(net.nornerix.android.R.id.weixinfriends_img);
        weixinfriends_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both share icons build the same bitmap and differ only in the scene type passed
                // on to the share task.
                buildBitmap(WeiXinPresent.SHARE_TYPE.Type_WXSceneSession);
            }
        });
        ImageView shareweixincircle_img = (ImageView) view.findViewById(net.nornerix.android.R.id.shareweixincircle_img);
        shareweixincircle_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buildBitmap(WeiXinPresent.SHARE_TYPE.Type_WXSceneTimeline);

            }
        });
        View dimis_img = view.findViewById(net.nornerix.android.R.id.dimis_img);
        dimis_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }

    private void buildBitmap(WeiXinPresent.SHARE_TYPE type) {
        Paint baginPaint = new Paint();
        // The background's decoded size sets the size of the whole poster, so every later
        // coordinate is in these decoded pixels.
        InputStream in_bg = mContext.getResources().openRawResource(R.drawable.poster_bg);//第一张图片为背景图片
        //用Bitmap的静态方法decodeStream生成一个缩小过的图片
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        // inSampleSize 2 halves each dimension, so a 1080x1920 resource decodes to 540x960 and
        // needs a quarter of the memory.
        options.inSampleSize = 2;
        options.inPurgeable = true;
        options.inInputShareable = true;
        Bitmap bitmap_bg = BitmapFactory.decodeStream(in_bg, null, options);
        closeStream(in_bg);
        ShareToWeixinParam param = new ShareToWeixinParam();

        // Snapshot of the on-screen content block (avatar, QR code and texts), which is pasted
        // near the poster's bottom.
        Bitmap temp = EgeFragment.getBitmapFromView(content_re, mContext);

        //缩放适配
        int poster_re_w = temp.getWidth(); //控件宽度
        int poster_re_h = temp.getHeight(); //控件高度
        int left = (int) mContext.getResources().getDimension(R.dimen.d6dp);

        // right is the target width: the background width minus a d6dp inset on each side. bottom
        // keeps the snapshot's aspect ratio using integer math. For example, a background 540
        // wide, d6dp of 12px and an 800x400 snapshot give right 516 and bottom 258, so both scales
        // are 0.645.
        int right = bitmap_bg.getWidth() - (int) mContext.getResources().getDimension(R.dimen.d6dp) * 2;
        int bottom = right * temp.getHeight() / temp.getWidth();
        //缩放比例
        float scaleX = (float) right / poster_re_w;
        float scaleY = (float) bottom / poster_re_h;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleX, scaleY);//维度变化的缩放比例
        // Rebuilds temp at the target size with filtering. Its new height is used below to place
        // it above the bottom inset.
        temp = Bitmap.createBitmap(temp, 0, 0, poster_re_w, poster_re_h, matrix, true);

        //活动得第二张图片
        InputStream in_fg = mContext.getResources().openRawResource(mHaibaoRid);//第二张图片为前景图片
        BitmapFactory.Options options_fg = new BitmapFactory.Options();
        options_fg.inPreferredConfig = Bitmap.Config.RGB_565;
        // The foreground is also decoded at half size, so it stays in proportion to the halved
        // background.
        options_fg.inSampleSize = 2;
        options.inPurgeable = true;
        options.inInputShareable = true;
        Bitmap bitmap_fg = BitmapFactory.decodeStream(in_fg, null, options_fg);
        closeStream(in_fg);

        int bitMapWidth = bitmap_bg.getWidth();
        int bitMapHeight = bitmap_bg.getHeight();
        // The canvas matches the decoded background. Layers are drawn in the order background,
        // foreground, text, snapshot, so each later layer sits on top of the earlier ones.
        Bitmap bgBitmap = Bitmap.createBitmap(bitMapWidth, bitMapHeight, Bitmap.Config.ARGB_8888);
        //初始化画布
        Canvas canvas = new Canvas(bgBitmap);
        // Centres the foreground horizontally. The subtraction and division happen in int before
        // conversion to float, so an odd difference rounds down.
        float left_fg = (bitmap_bg.getWidth() - bitmap_fg.getWidth()) / 2;
        float top_fg = 115 + 20;

        canvas.drawBitmap(bitmap_bg, 0, 0, baginPaint);
        canvas.drawBitmap(bitmap_fg, left_fg, top_fg, baginPaint);
        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(mContext.getResources().getColor(R.color.white));
        textPaint.setTextSize(24);
        // Align.CENTER centres the text on the poster's midline, with its baseline at y 255 in
        // poster pixels. Size 24 is also in pixels.
        canvas.drawText(mHaobaoBottomTetx, bitmap_bg.getWidth() / 2, 255, textPaint);
        // The snapshot is placed d6dp from the left edge, with its bottom edge d6dp above the
        // poster's bottom, matching the inset used for its width.
        canvas.drawBitmap(temp, mContext.getResources().getDimension(R.dimen.d6dp), bitMapHeight - mContext.getResources().getDimension(R.dimen.d6dp) - temp.getHeight(), baginPaint);
        param.bitmap = bgBitmap;
        param.share_type = type;
        // The dialog closes as soon as the share task has been started.
        shareto(param);
        dismiss();
    }

    private void createBitmap() {
    }

    /**
     * Close failures are ignored because the stream's data has already been decoded.
     */
    private void closeStream(InputStream in) {
        try {
            in.close();
        } catch (IOException ignored) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setUiBeforShow() {

    }

    private void shareto(ShareToWeixinParam item) {
        new ShareToWeixin().execute(item);
    }

    @Override
    public void show() {
        // Gravity, dim and animation are set before super.show, so the first appearance already
        // uses them.
        Window win = getWindow();
        win.setGravity(Gravity.BOTTOM);
        win.setDimAmount(0.8f);
        win.setWindowAnimations(net.nornerix.android.R.style.picker_view_slide_anim);
        super.show();

    }

}
