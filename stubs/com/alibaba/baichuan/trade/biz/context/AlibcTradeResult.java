// Stand-in for the Alibaba Baichuan trade SDK (not served; no Taobao app or sign-in service here): the result of a trade (never produced here).
package com.alibaba.baichuan.trade.biz.context;

public class AlibcTradeResult {
}
