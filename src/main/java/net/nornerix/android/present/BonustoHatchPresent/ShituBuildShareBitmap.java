/*
 * Builds a 720 by 1280 share image in its constructor from the stposter template, on a canvas of
 * the template's size. venuePhoto is scaled to a square and given rounded corners by CommonUtil.
 * It is then drawn inside a white rounded frame near the template's lower right corner. The canvas
 * is stretched and held for getBitmap, and the stream is closed with BuildShareBitmap's
 * closeStream.
 */
package net.nornerix.android.present.BonustoHatchPresent;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import java.io.InputStream;

import net.nornerix.android.R;
import net.nornerix.android.common.CommonUtil;
import net.nornerix.android.common.OutPut;

public class ShituBuildShareBitmap {
    Bitmap bitmap;
    Context mContext;

    public int getCharacterWidth(String text, float textSize) {
        if (text == null || "".equals(text)) return 0;
        int stringLength = 0;
        Paint p1 = new Paint();
        p1.setTextSize(textSize); //设置字体大小
        stringLength = (int) p1.measureText(text);//测试字体长度
        return stringLength;
    }

    public ShituBuildShareBitmap(Context context, Bitmap ericodeBitmap, Bitmap venuePhoto, String venueName, String subtitle) {
        this.mContext = context;
        Paint paintTitle = new Paint();
        Paint paintDesc = new Paint();
        Paint paintBitMap = new Paint();
        Paint paintRoundRect = new Paint();
        Paint paintRoundRect2 = new Paint();
        InputStream is = null;
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        // 模板
        is = context.getResources().openRawResource(R.drawable.stposter);
        Bitmap MobanBitmap = BitmapFactory.decodeStream(is, null, options);
        BuildShareBitmap.closeStream(is);
        OutPut.printl("width" + MobanBitmap.getWidth() + "height" + MobanBitmap.getHeight());
        int fWidth = MobanBitmap.getWidth();
        int fHeight = MobanBitmap.getHeight();
        // 创建一个空白的bitmap
        Bitmap shareBitmap = Bitmap.createBitmap(fWidth, fHeight, Bitmap.Config.ARGB_8888);
        // 通过创建的空白bitmap创建一个cavans画板
        Canvas canvas = new Canvas(shareBitmap);
        shareBitmap.getByteCount();
        //添加底
        canvas.drawBitmap(MobanBitmap, 0, 0, paintBitMap);

        // The photo side is 0.2777778 of the template width, e.g. 300 for 1080. Both axes scale to
        // it, so the photo becomes square.
        float zWidth = fWidth * 0.2777778F;
        Bitmap picBitmap0 = venuePhoto;
        //图片
        int picBitmapWidth0 = picBitmap0.getWidth();
        int picBitmapHeight0 = picBitmap0.getHeight();
        float f1 = zWidth / picBitmapWidth0; // 按固定大小缩放 sWidth 想要转换的大小
        float f2 = zWidth / picBitmapHeight0; // 按固定大小缩放 sWidth 想要转换的大小
        Matrix matrix1 = new Matrix();
        matrix1.postScale(f1, f2);
        // 产生缩放后的Bitmap对象
        picBitmap0 = Bitmap.createBitmap(picBitmap0, 0, 0, picBitmapWidth0, picBitmapHeight0, matrix1, true);
        // Only the rounded copy is drawn from here on, so the scaled intermediate is recycled
        // immediately.
        Bitmap roundBitmap = CommonUtil.getRoundedCornerBitmap(picBitmap0, 30.0f);//将图片改为圆角
        picBitmap0.recycle();//回收内存
        picBitmap0 = roundBitmap;

        // The frame's right and bottom edges sit at fixed fractions of the template, e.g. 1017 and
        // 1860 for 1080 by 1920.
        float zRight = fWidth * 0.94166666F;
        float zBottom = fHeight * 0.96875F;
        // The left and top edges lie one image side plus 2 pixels before them. The width serves
        // for both because the image is square, and drawing at +1 leaves a 1-pixel white border.
        float imageRight = zRight - picBitmap0.getWidth() - 2;
        float imageTop = zBottom - picBitmap0.getWidth() - 2;
        //绘制外层矩形
        paintRoundRect2.setStyle(Paint.Style.FILL);//充满
        paintRoundRect2.setColor(Color.WHITE);
        paintRoundRect2.setAntiAlias(true);// 设置画笔的锯齿效果
        // Radius 30 matches the one given to the rounding call, so the frame follows the image
        // corners.
        canvas.drawRoundRect(new RectF(imageRight, imageTop, zRight, zBottom), 30, 30, paintRoundRect2);
        canvas.drawBitmap(picBitmap0, imageRight + 1, imageTop + 1, paintBitMap);

        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        int sWidth = 720;
        int sHeight = 1280;
        // Each axis is scaled separately to exactly 720 by 1280.
        float scaleWidth11 = (float) (sWidth / (float) shareBitmap.getWidth()); // 按固定大小缩放 sWidth 想要转换的大小
        float scaleHeight11 = (float) (sHeight / (float) shareBitmap.getHeight()); // 按固定大小缩放 sWidth 想要转换的大小
        Matrix matrix11 = new Matrix();
        matrix11.postScale(scaleWidth11, scaleHeight11);
        // 产生缩放后的Bitmap对象
        shareBitmap = Bitmap.createBitmap(shareBitmap, 0, 0, shareBitmap.getWidth(), shareBitmap.getHeight(), matrix11, true);
        bitmap = shareBitmap;
        // 回收bitmap空间
        MobanBitmap.recycle();
    }
    /**
     * Returns the scaled image stored by the constructor.
     */
    public Bitmap getBitmap() {
        return bitmap;
    }
}
