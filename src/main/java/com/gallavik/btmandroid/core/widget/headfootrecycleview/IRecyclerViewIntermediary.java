package com.gallavik.btmandroid.core.widget.headfootrecycleview;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * 列表的数据和视图，由 RecyclerViewHeaderFooterAdapter 包在头部和尾部之间。
 * Positions here count list items only, without headers.
 */
public interface IRecyclerViewIntermediary {
    int getItemCount();

    Object getItem(int position);

    RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType);

    void populateViewHolder(RecyclerView.ViewHolder viewHolder, int position);

    int getItemViewType(int position);
}
