// Stand-in for SmartRefreshLayout 1.0.x (not served): how a header moves; the stand-in always translates it.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate
}
