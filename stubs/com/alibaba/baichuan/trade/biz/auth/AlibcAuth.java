// Stand-in for the Alibaba Baichuan trade SDK (not served; no Taobao app or sign-in service here): there is no authorisation to refresh or clear.
package com.alibaba.baichuan.trade.biz.auth;

public class AlibcAuth {
    public static void authRefresh() {
    }

    public static void cleanAuth() {
    }
}
