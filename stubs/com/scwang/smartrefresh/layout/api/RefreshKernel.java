// Stand-in for SmartRefreshLayout 1.0.x (not served): the layout handed to a header in onInitialized.
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {
}
