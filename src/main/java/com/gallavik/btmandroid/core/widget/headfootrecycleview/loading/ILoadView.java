package com.gallavik.btmandroid.core.widget.headfootrecycleview.loading;

import android.view.View;

/**
 * 加载更多的尾部视图：inflate 一次，再用各个 show 方法切换状态。
 */
public interface ILoadView {
    View inflate();

    void showLoadingView(View rootView);

    void showErrorView(View rootView);

    void showFinishView(View rootView);

    void hid(View rootView);
}
