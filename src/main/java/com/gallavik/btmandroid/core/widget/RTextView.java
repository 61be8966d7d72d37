/*
 * Adds nothing to TextView. Both constructors forward their arguments, so it can be created from
 * code and from XML layouts.
 */
package com.gallavik.btmandroid.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 弹窗里使用的 TextView
 */
public class RTextView extends TextView {

    public RTextView(Context context) {
        super(context);
    }

    public RTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
