/*
 * Adds nothing to RecyclerView. Both constructors only forward their arguments, so it can be
 * created from code and from XML layouts.
 */
package com.gallavik.btmandroid.core.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * 项目统一使用的 RecyclerView
 */
public class CustomerRecyclerView extends RecyclerView {

    public CustomerRecyclerView(Context context) {
        super(context);
    }

    public CustomerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
