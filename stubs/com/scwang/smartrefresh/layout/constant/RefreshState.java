// Stand-in for SmartRefreshLayout 1.0.x (not served): the refresh states a header is told about.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None, PullDownToRefresh, ReleaseToRefresh, RefreshReleased, Refreshing
}
