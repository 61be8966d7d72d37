package com.gallavik.btmandroid.core.widget.headfootrecycleview.loading;

/**
 * 点击尾部视图重新加载
 */
public interface LoadMoreClickListener {
    void clickLoadMoreData();
}
