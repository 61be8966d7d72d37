// Stand-in for SmartRefreshLayout 1.0.x (not served): the refresh layout as its listeners and headers see it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    boolean autoRefresh();

    boolean autoLoadmore();

    void finishRefresh();

    void finishRefresh(boolean success);

    void finishLoadmore();

    boolean isLoading();

    void setEnableLoadmore(boolean enable);
}
