/*
 * Callback for a tapped list item, given its position and view.
 */
package com.gallavik.btmandroid.core.widget.headfootrecycleview;

import android.view.View;

/**
 * 列表项点击
 */
public interface IRecyclerViewOnItemClickListener {
    void OnItemClick(int position, View view);
}
