/*
 * Adds nothing to TextView. Both constructors only pass their arguments on, so it can be created
 * from code and from XML layouts.
 */
package com.gallavik.btmandroid.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 项目统一使用的 TextView
 */
public class CustomTextView extends TextView {

    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
