// Stand-in for com.github.lygttpod:SuperTextView (com.allen.library, not served): a row with left/centre/right texts and a right icon.
package com.allen.library;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class SuperTextView extends RelativeLayout {
    private final TextView mLeftTop, mLeft, mLeftBottom, mCenter, mRightTop, mRight, mRightBottom;
    private final ImageView mRightImage;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        // Only RelativeLayout receives the attributes. The library reads its own XML attributes,
        // such as the row texts and icon, but this stub applies none of them, so each text and the
        // icon stay hidden until a setter fills them.
        super(context, attrs);
        LinearLayout left = column(Gravity.START);
        mLeftTop = text(left);
        mLeft = text(left);
        mLeftBottom = text(left);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_LEFT);
        lp.addRule(CENTER_VERTICAL);
        addView(left, lp);

        mCenter = new TextView(context);
        mCenter.setVisibility(GONE);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT);
        addView(mCenter, lp);

        mRightImage = new ImageView(context);
        mRightImage.setId(View.generateViewId());
        mRightImage.setVisibility(GONE);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_RIGHT);
        lp.addRule(CENTER_VERTICAL);
        addView(mRightImage, lp);

        LinearLayout right = column(Gravity.END);
        mRightTop = text(right);
        mRight = text(right);
        mRightBottom = text(right);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(LEFT_OF, mRightImage.getId());
        lp.addRule(CENTER_VERTICAL);
        // 右侧图片隐藏时右侧文字贴父布局右边
        lp.alignWithParent = true;
        addView(right, lp);
    }

    private LinearLayout column(int gravity) {
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(gravity);
        return column;
    }

    private TextView text(LinearLayout column) {
        TextView tv = new TextView(getContext());
        tv.setVisibility(GONE);
        column.addView(tv);
        return tv;
    }

    /** 空文字时隐藏该行 */
    private static void show(TextView tv, CharSequence text) {
        tv.setText(text);
        tv.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    private static void bold(TextView tv, boolean bold) {
        tv.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    public void setLeftString(CharSequence text) {
        show(mLeft, text);
    }

    public void setLeftTopString(CharSequence text) {
        show(mLeftTop, text);
    }

    public void setLeftBottomString(CharSequence text) {
        show(mLeftBottom, text);
    }

    public void setRightString(CharSequence text) {
        show(mRight, text);
    }

    public void setRightTopString(CharSequence text) {
        show(mRightTop, text);
    }

    public void setRightBottomString(CharSequence text) {
        show(mRightBottom, text);
    }

    public void setRightIcon(Drawable drawable) {
        mRightImage.setImageDrawable(drawable);
        mRightImage.setVisibility(drawable == null ? GONE : VISIBLE);
    }

    public void setLeftTextColor(int color) {
        mLeft.setTextColor(color);
    }

    public void setLeftTextIsBold(boolean isBold) {
        bold(mLeft, isBold);
    }

    public void setCenterTextIsBold(boolean isBold) {
        bold(mCenter, isBold);
    }

    public void setRightTextIsBold(boolean isBold) {
        bold(mRight, isBold);
    }

    public void setRightImageViewClickListener(OnRightImageViewClickListener listener) {
        mRightImage.setOnClickListener(listener == null ? null : v -> listener.onClickListener(mRightImage));
    }

    public interface OnRightImageViewClickListener {
        void onClickListener(ImageView imageView);
    }
}
