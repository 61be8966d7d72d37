package com.gallavik.btmandroid.core.widget.headfootrecycleview;

import android.support.v7.widget.LinearLayoutManager;

/**
 * 横向列表的头尾适配器：头部和尾部宽度自适应、高度铺满。
 */
public class RecyclerViewHeaderFooterAdapterHorizontal extends RecyclerViewHeaderFooterAdapter {

    public RecyclerViewHeaderFooterAdapterHorizontal(LinearLayoutManager manager, IRecyclerViewIntermediary intermediary) {
        super(manager, intermediary);
    }
}
