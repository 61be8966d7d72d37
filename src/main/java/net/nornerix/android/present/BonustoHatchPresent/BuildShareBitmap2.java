/*
 * Builds a 720 by 1280 share image in its constructor by drawing onto a canvas the size of a
 * template chosen by ifSaoma. A white background resource gets the ericodeBitmap image scaled into
 * a square inside it. A white rounded card gets the scaled venuePhoto and a centered tip, and
 * venueName and subtitle are written beside the scaled image. The layout follows BuildShareBitmap
 * step for step and reuses its closeStream, so both classes must share a package. ifSaoma is also
 * copied into the static useHaiBao.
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
import android.graphics.Typeface;

import java.io.InputStream;

import net.nornerix.android.R;
import net.nornerix.android.common.OutPut;

public class BuildShareBitmap2 {
    Bitmap bitmap;
    Context mContext;
    /**
     * Static and overwritten by every constructor call, so it holds the choice made for the most
     * recently built image only.
     */
    public static boolean useHaiBao;

    /**
     * Uses a fresh default Paint, truncates to int, and returns 0 for null or empty text. The
     * width agrees with paintDesc only because both use the default typeface at the size passed.
     */
    public int getCharacterWidth(String text, float textSize) {
        if (text == null || "".equals(text)) return 0;
        int stringLength = 0;
        Paint p1 = new Paint();
        p1.setTextSize(textSize); //设置字体大小
        stringLength = (int) p1.measureText(text);//测试字体长度
        return stringLength;
    }

    /**
     * ericodeBitmap is replaced by its scaled copy below, and all text positions are derived from
     * that scaled size.
     */
    public BuildShareBitmap2(Context context, Bitmap ericodeBitmap, Bitmap venuePhoto, String venueName, String subtitle, boolean ifSaoma) {
        this.mContext = context;
        useHaiBao = ifSaoma;
        Paint paintTitle = new Paint();
        Paint paintDesc = new Paint();
        Paint paintBitMap = new Paint();
        Paint paintRoundRect = new Paint();
        Paint paintRoundRect2 = new Paint();
        InputStream is = null;
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        // 模板
        is = context.getResources().openRawResource(ifSaoma ? R.drawable.haibao : R.mipmap.wodeerweima);
        Bitmap MobanBitmap = BitmapFactory.decodeStream(is, null, options);
        BuildShareBitmap.closeStream(is);
        OutPut.printl("width" + MobanBitmap.getWidth() + "height" + MobanBitmap.getHeight());
        int fWidth = MobanBitmap.getWidth();
        int fHeight = MobanBitmap.getHeight();
        // 创建一个空白的bitmap
        Bitmap shareBitmap = Bitmap.createBitmap(fWidth, fHeight, Bitmap.Config.ARGB_8888);
        // 通过创建的空白bitmap创建一个cavans画板
        Canvas canvas = new Canvas(shareBitmap);
        //添加底
        canvas.drawBitmap(MobanBitmap, 0, 0, paintBitMap);

        //白底
        is = context.getResources().openRawResource(R.drawable.haibaotx);// 获取头像
        Bitmap IconBitmap1 = BitmapFactory.decodeStream(is);
        BuildShareBitmap.closeStream(is);
        int iWidth1 = IconBitmap1.getWidth();
        int iHeight1 = IconBitmap1.getHeight();
        // Division is done on ints: a 651-wide background on a 750-wide template gives 49. The
        // same value is reused as the top margin.
        float iLeft1 = (fWidth - iWidth1) / 2;
        // 上边距与左边距相同
        float iTop1 = iLeft1;
        canvas.drawBitmap(IconBitmap1, iLeft1, iTop1, paintBitMap);

        //头像内容
        int ibWidth = ericodeBitmap.getWidth();
        int ibHeight = ericodeBitmap.getHeight();
        // The square side is iHeight1 less a 2.9th of it, e.g. 290 gives 190, and a non-square
        // input is stretched to fit.
        double f = (float) iHeight1 - iHeight1 / 2.9;
        float scaleWidth = (float) (f / ibWidth); // 按固定大小缩放 sWidth 想要转换的大小
        float scaleHeight = (float) (f / ibHeight); // 按固定大小缩放 sWidth 想要转换的大小
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // 产生缩放后的Bitmap对象
        ericodeBitmap = Bitmap.createBitmap(ericodeBitmap, 0, 0, ibWidth, ibHeight, matrix, true);

        // Centering uses the height difference on both axes, halved by integer division: 290 - 190
        // = 100 gives a 50-pixel inset from the background corner.
        float iLeft = iLeft1 + (iHeight1 - ericodeBitmap.getHeight()) / 2;
        float iTop11 = iTop1 + (iHeight1 - ericodeBitmap.getHeight()) / 2;
        paintRoundRect.setStyle(Paint.Style.FILL);//充满
        paintRoundRect.setColor(Color.parseColor("#f5d018"));
        paintRoundRect.setAntiAlias(true);// 设置画笔的锯齿效果
        canvas.drawBitmap(ericodeBitmap, iLeft, iTop11, paintBitMap);

        // 二维码卡片
        paintDesc.setColor(Color.parseColor("#383526")); //设定颜色
        paintDesc.setTextSize(28);
        Paint.FontMetrics fontMetrics1 = paintDesc.getFontMetrics();
        // One full caption line. It sets the tip's baseline below the photo and is part of the
        // card height.
        float textHeight1 = fontMetrics1.descent - fontMetrics1.top;
        // The card is 38% of the template width, centered, and starts 41% down; 750 gives 285
        // wide, zLeft 232.5 and picSize 245.
        float zWidth = fWidth * 0.38F;
        float zLeft = (fWidth - zWidth) / 2.0F;
        float zRight = zWidth + zLeft;
        float zTop = fHeight * 0.41F;
        float picSize = zWidth - 40;
        float picScaleWidth = picSize / venuePhoto.getWidth();
        float picScaleHeight = picSize / venuePhoto.getHeight();
        Matrix picMatrix = new Matrix();
        picMatrix.postScale(picScaleWidth, picScaleHeight);
        Bitmap picBitmap = Bitmap.createBitmap(venuePhoto, 0, 0, venuePhoto.getWidth(), venuePhoto.getHeight(), picMatrix, true);
        // This leaves 20 pixels above the photo and 40 plus one text line below it for the tip.
        float zBottom = zTop + picBitmap.getHeight() + 60 + textHeight1;
        float roundPx = 21;//角度
        paintRoundRect2.setStyle(Paint.Style.FILL);
        paintRoundRect2.setColor(Color.WHITE);
        paintRoundRect2.setAntiAlias(true);
        canvas.drawRoundRect(new RectF(zLeft, zTop, zRight, zBottom), roundPx, roundPx, paintRoundRect2);
        //图片
        float picTop = zTop + 20;
        // Centered on the template width, which is also the card's center. The int difference is
        // halved with integer division.
        canvas.drawBitmap(picBitmap, (fWidth - picBitmap.getWidth()) / 2, picTop, paintBitMap);

        String tip = "扫码帮我提升加成";
        // Measured at 28 with the default typeface to match paintDesc, so describeX centers the
        // tip in the card.
        float titleWidth = getCharacterWidth(tip, 28);
        float describeX = zLeft + (zRight - zLeft - titleWidth) / 2; //居中
        float describeY = picTop + picBitmap.getHeight() + textHeight1;
        canvas.drawText(tip, describeX, describeY, paintDesc);

        //第一行文字
        paintDesc.setColor(Color.parseColor("#000000")); //设定颜色
        paintDesc.setTextSize(24);
        paintDesc.getFontMetrics();
        // The venueName baseline is 12 pixels above the image's vertical middle. The subtitle's is
        // 27 plus the bold font bottom below it.
        float pxBottom = iTop11 + ericodeBitmap.getHeight() * (float) 0.5 - 12;
        // The gap after the image is the height difference over 1.5 in double math, e.g. 100 gives
        // about 66.7 pixels.
        float pxLeft = (float) (ericodeBitmap.getWidth() + iLeft + (iHeight1 - ericodeBitmap.getHeight()) / 1.5);
        canvas.drawText(venueName, pxLeft, pxBottom, paintDesc);

        //第二行文字（粗体）
        paintTitle.setColor(Color.parseColor("#000000")); //设定颜色
        paintTitle.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
        paintTitle.setTextSize(28);
        Paint.FontMetrics fontMetrics = paintTitle.getFontMetrics();
        float pxLeft1 = (float) (ericodeBitmap.getWidth() + iLeft + (iHeight1 - ericodeBitmap.getHeight()) / 1.5);
        float pxBottom1 = iTop11 + 0.5F * ericodeBitmap.getHeight() + 27 + fontMetrics.bottom;
        canvas.drawText(subtitle, pxLeft1, pxBottom1, paintTitle);

        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        int sWidth = 720;
        int sHeight = 1280;
        // Axes are scaled independently to exactly 720 by 1280, stretching a template of other
        // proportions.
        float scaleWidth11 = (float) (sWidth / (float) shareBitmap.getWidth()); // 按固定大小缩放 sWidth 想要转换的大小
        float scaleHeight11 = (float) (sHeight / (float) shareBitmap.getHeight()); // 按固定大小缩放 sWidth 想要转换的大小
        Matrix matrix11 = new Matrix();
        matrix11.postScale(scaleWidth11, scaleHeight11);
        // 产生缩放后的Bitmap对象
        shareBitmap = Bitmap.createBitmap(shareBitmap, 0, 0, shareBitmap.getWidth(), shareBitmap.getHeight(), matrix11, true);
        // Only this scaled copy is kept, and getBitmap returns it.
        bitmap = shareBitmap;
        // 回收bitmap空间
        MobanBitmap.recycle();
        // The template and background are only read into the canvas, so freeing them leaves the
        // stored result intact.
        IconBitmap1.recycle();
    }
    /**
     * Returns the image built by the constructor.
     */
    public Bitmap getBitmap() {
        return bitmap;
    }
}
