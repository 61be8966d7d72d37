/*
 * Adds nothing to RecyclerViewItemDecoration. Its Builder only passes the context on, so create
 * returns a plain RecyclerViewItemDecoration, not an instance of this class.
 */
package com.gallavik.btmandroid.core.widget;

import android.content.Context;

import com.gallavik.btmandroid.core.widget.RecyclerViewDecoration.RecyclerViewItemDecoration;

/**
 * 列表分割线，同 RecyclerViewItemDecoration
 */
public class MyRecyclerViewItemDecoration extends RecyclerViewItemDecoration {

    public static class Builder extends RecyclerViewItemDecoration.Builder {
        public Builder(Context context) {
            super(context);
        }
    }
}
