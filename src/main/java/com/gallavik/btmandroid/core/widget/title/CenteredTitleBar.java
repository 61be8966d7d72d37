package com.gallavik.btmandroid.core.widget.title;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Toolbar whose title sits in the centre instead of after the navigation (back) button.
 */
public class CenteredTitleBar extends Toolbar {
    // 居中的标题；父类构造时就可能调用 setTitle，所以在第一次用到时创建
    private TextView titleView;

    public CenteredTitleBar(Context context) {
        super(context);
    }

    public CenteredTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private TextView titleView() {
        if (titleView == null) {
            titleView = new TextView(getContext());
            titleView.setTextSize(18);
            titleView.setTextColor(0xFF222222);
            titleView.setSingleLine();
            addView(titleView, new Toolbar.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        return titleView;
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView().setText(title);
    }

    @Override
    public CharSequence getTitle() {
        return titleView().getText();
    }

    @Override
    public void setTitleTextColor(int color) {
        titleView().setTextColor(color);
    }
}
