/*
 * Defines a broadcast action, the key under which a fragment index is passed, and int ids for each
 * fragment, running from 1001 to 1017 without gaps.
 */
package net.nornerix.android.constants;

public class FragConstants {
    // 自定义的广播行为
    public static final String FRG_COMMON_ACTION = "common_load_frag_action";
    // fragment 索引的key
    public static final String FRG_KEY = "ID";

    // 首页
    public static final int FRAG_MAIN = 1001;
    // 分类界面
    public static final int FRAG_BUY = 1002;
    // 查单界面
    public static final int FRAG_ORDER = 1003;
    // 钱包界面
    public static final int FRAG_WALLET = 1004;
    // 鸡系统
    public static final int FRAG_HENHOUSE = 1005;
    //寄售
    public static final int FRAG_CONSIGNMENT = 1006;
    //能量站
    public static final int FRAG_RICHBUY = 1007;
    //金蛋奖励
    public static final int FRAG_REWARDS = 1008;
    //国庆节活动
    public static final int FRAG_LIGHTNING = 1009;
    //师徒
    public static final int FRAG_STUDENT_LIST = 1010;
    //师傅寄售列表
    public static final int FRAG_SLIST = 1011;
    /**
     * FRAG_BUY1 and FRAG_HOT have no label; ids keep rising by one, so the next id after
     * FRAG_ORDER1 would be 1018.
     */
    public static final int FRAG_BUY1 = 1012;
    public static final int FRAG_HOT =1013;
    //学费
    public static final int FRAG_GOODS = 1014;
    // 培训
    public static final int FRAG_EGE = 1015;
    // 预测
    public static final int FRAG_EC = 1016;
    // 查单
    public static final int FRAG_ORDER1 = 1017;
}
