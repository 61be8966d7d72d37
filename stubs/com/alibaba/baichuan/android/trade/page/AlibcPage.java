// Stand-in for the Alibaba Baichuan trade SDK (not served; no Taobao app or sign-in service here): a page given by its URL.
package com.alibaba.baichuan.android.trade.page;

public class AlibcPage {
    public final String url;

    public AlibcPage(String url) {
        this.url = url;
    }
}
