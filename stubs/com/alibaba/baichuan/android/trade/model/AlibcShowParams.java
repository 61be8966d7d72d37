// Stand-in for the Alibaba Baichuan trade SDK (not served; no Taobao app or sign-in service here): how to show a trade page.
package com.alibaba.baichuan.android.trade.model;

public class AlibcShowParams {
    public final OpenType openType;
    public final boolean isClose;
    public String clientType;

    public AlibcShowParams(OpenType openType, boolean isClose) {
        this.openType = openType;
        this.isClose = isClose;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }
}
