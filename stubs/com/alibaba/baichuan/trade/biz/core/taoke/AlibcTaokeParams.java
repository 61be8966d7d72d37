// Stand-in for the Alibaba Baichuan trade SDK (not served; no Taobao app or sign-in service here): affiliate parameters of a trade page.
package com.alibaba.baichuan.trade.biz.core.taoke;

import java.util.Map;

public class AlibcTaokeParams {
    public String adzoneid;
    public String pid;
    public String subPid;
    public Map<String, String> extraParams;
}
