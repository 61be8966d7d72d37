/*
 * getSize reserves the label's width and draw paints the label into that space. Both work on a
 * copy of the line's paint set to three quarters of its text size, so the line's own paint is left
 * unchanged. The label is centred on the line, not on the baseline, and the spanned characters
 * themselves are never drawn.
 */
package com.gallavik.btmandroid.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.text.style.ReplacementSpan;

/**
 * Replaces the spanned characters with a label: the given text in a smaller size on a rounded
 * background. Both colours are colour resource ids; the text is white unless given.
 */
public class RoundedBackgroundSpan extends ReplacementSpan {
    private final int bgColor;
    private final int textColor;
    private final String text;

    public RoundedBackgroundSpan(Context context, int bgColorRes, String text) {
        this(context, bgColorRes, text, android.R.color.white);
    }

    public RoundedBackgroundSpan(Context context, int bgColorRes, String text, int textColorRes) {
        this.bgColor = ContextCompat.getColor(context, bgColorRes);
        this.textColor = ContextCompat.getColor(context, textColorRes);
        this.text = text == null ? "" : text;
    }

    private float textSize(Paint paint) {
        return paint.getTextSize() * 0.75f;
    }

    @Override
    public int getSize(Paint paint, CharSequence chars, int start, int end, Paint.FontMetricsInt fm) {
        // fm is left untouched, so the line height comes from the surrounding text. For example, a
        // label measuring 60px at the reduced size 16 reserves 60 + 24 = 84px.
        Paint p = new Paint(paint);
        p.setTextSize(textSize(paint));
        // 左右各留半个字的内边距，后面再空出半个字
        return (int) (p.measureText(text) + p.getTextSize() * 1.5f);
    }

    @Override
    public void draw(Canvas canvas, CharSequence chars, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Paint p = new Paint(paint);
        p.setTextSize(textSize(paint));
        // pad is half the reduced text size. It serves as the side padding, as the corner radius,
        // and as the total extra height, split half above and half below the text.
        float pad = p.getTextSize() / 2;
        Paint.FontMetrics fm = p.getFontMetrics();
        float centerY = (top + bottom) / 2f;
        float h = fm.descent - fm.ascent;
        RectF rect = new RectF(x, centerY - h / 2 - pad / 2, x + p.measureText(text) + pad * 2, centerY + h / 2 + pad / 2);
        p.setColor(bgColor);
        canvas.drawRoundRect(rect, pad, pad, p);
        p.setColor(textColor);
        // Subtracting half of ascent plus descent puts the middle of the glyphs on centerY. The
        // last half pad of the reserved width stays empty after the background.
        canvas.drawText(text, x + pad, centerY - (fm.ascent + fm.descent) / 2, p);
    }
}
