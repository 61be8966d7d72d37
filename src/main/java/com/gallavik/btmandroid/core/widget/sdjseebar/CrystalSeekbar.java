package com.gallavik.btmandroid.core.widget.sdjseebar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

/**
 * Read-only progress bar for hatching. The bar fills the view; the part from min to progress is
 * the highlight, and the thumb bitmap sits at the progress point. Colour mode 0 paints a solid
 * colour (setBarColor / setBarHighlightColor take colour resource ids), mode 1 the start-to-end
 * gradient. The text is drawn in the middle of the bar. Setters return this; apply() redraws.
 */
public class CrystalSeekbar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float cornerRadius;
    private int barColorMode = 1;
    private int barHighlightColorMode = 0;
    private int barColor = 0xFFE1E1E1;
    private int barHighlightColor = 0;
    private int gradientStart = 0xFFE1E1E1;
    private int gradientEnd = 0xFFC6C6C6;
    private float minValue = 0;
    private float maxValue = 100;
    private float progress;
    private String text = "";
    private Bitmap thumb;

    public CrystalSeekbar(Context context) {
        this(context, null);
    }

    public CrystalSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    public CrystalSeekbar setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        return this;
    }

    public CrystalSeekbar setBarColorMode(int mode) {
        this.barColorMode = mode;
        return this;
    }

    public CrystalSeekbar setBarHighlightColorMode(int mode) {
        this.barHighlightColorMode = mode;
        return this;
    }

    public CrystalSeekbar setBarColor(int colorRes) {
        this.barColor = ContextCompat.getColor(getContext(), colorRes);
        return this;
    }

    public CrystalSeekbar setBarHighlightColor(int colorRes) {
        this.barHighlightColor = ContextCompat.getColor(getContext(), colorRes);
        return this;
    }

    public CrystalSeekbar setBarGradientStart(int color) {
        this.gradientStart = color;
        return this;
    }

    public CrystalSeekbar setBarGradientEnd(int color) {
        this.gradientEnd = color;
        return this;
    }

    public CrystalSeekbar setMinValue(float minValue) {
        this.minValue = minValue;
        return this;
    }

    public CrystalSeekbar setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        return this;
    }

    public CrystalSeekbar setProgress(float progress) {
        this.progress = progress;
        return this;
    }

    public CrystalSeekbar setThumbDrawable(int resId) {
        this.thumb = BitmapFactory.decodeResource(getResources(), resId);
        return this;
    }

    public CrystalSeekbar setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
        return this;
    }

    /**
     * 文字大小，像素
     */
    public CrystalSeekbar setTextZize(float size) {
        paint.setTextSize(size);
        invalidate();
        return this;
    }

    public void apply() {
        invalidate();
    }

    private void fill(Canvas canvas, RectF rect, int mode, int color) {
        paint.setShader(mode == 1 ? new LinearGradient(0, 0, getWidth(), 0, gradientStart, gradientEnd, Shader.TileMode.CLAMP) : null);
        paint.setColor(mode == 1 ? 0xFF000000 : color);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        float share = maxValue > minValue ? Math.max(0, Math.min(1, (progress - minValue) / (maxValue - minValue))) : 0;
        fill(canvas, new RectF(0, 0, w, h), barColorMode, barColor);
        if (share > 0) {
            fill(canvas, new RectF(0, 0, w * share, h), barHighlightColorMode, barHighlightColor);
        }
        paint.setShader(null);
        if (thumb != null) {
            float tw = thumb.getWidth() * h / thumb.getHeight();
            float left = Math.max(0, Math.min(w - tw, w * share - tw / 2));
            canvas.drawBitmap(thumb, null, new RectF(left, 0, left + tw, h), paint);
        }
        paint.setColor(0xFF383A3E);
        canvas.drawText(text, w / 2, h / 2 - (paint.descent() + paint.ascent()) / 2, paint);
    }
}
