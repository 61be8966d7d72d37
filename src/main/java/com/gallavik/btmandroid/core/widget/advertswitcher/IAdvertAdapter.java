package com.gallavik.btmandroid.core.widget.advertswitcher;

import android.view.View;

/**
 * AdvertSwitcher 的数据：makeView 建一个条目视图，bindView 把第 n 条数据放进去
 */
public interface IAdvertAdapter {
    int getCount();

    Object getItem(int position);

    View makeView();

    void bindView(View view, Object item);
}
