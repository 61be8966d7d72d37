// Stand-in for SmartRefreshLayout 1.0.x (not served): a pull-down header placed above the content.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public interface RefreshHeader {
    View getView();

    SpinnerStyle getSpinnerStyle();

    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);

    void setPrimaryColors(int... colors);

    void onInitialized(RefreshKernel kernel, int height, int extendHeight);

    void onPullingDown(float percent, int offset, int headerHeight, int extendHeight);

    void onReleasing(float percent, int offset, int headerHeight, int extendHeight);

    void onStartAnimator(RefreshLayout refreshLayout, int headerHeight, int extendHeight);

    /** 返回关闭头部前的延时（毫秒） */
    int onFinish(RefreshLayout refreshLayout, boolean success);

    /**
     * The layout here never calls this or onHorizontalDrag; the library's SmartRefreshLayout does
     * on sideways drags.
     */
    boolean isSupportHorizontalDrag();

    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);

    void onRefreshReleased(RefreshLayout refreshLayout, int headerHeight, int extendHeight);
}
