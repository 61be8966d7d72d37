/*
 * Holds only a nested callback that reports the position of the clicked item.
 */
package com.gallavik.btmandroid.core.widget;

/**
 * 通用条目视图
 */
public interface CommonItemView {

    interface OnItemClickListener {
        void onClickItem(int position);
    }
}
