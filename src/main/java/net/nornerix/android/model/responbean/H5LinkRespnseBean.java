/*
 * Link table for web pages: data groups URL strings under pet, user and help sections, one string
 * per page, for example feed logs, account details, privacy and service terms.
 */
package net.nornerix.android.model.responbean;

public class H5LinkRespnseBean extends BaseResponseBean<H5LinkRespnseBean.DataBean> {


    public static class DataBean {


        public Pet pet;// 我的小鸡
        public User user;// 账号
        public Help help;// 帮助

        public static class User {

            public String stock_change;// 	动物股异动
            public String reward;// 我的奖励
            public String account_log;// 	账户明细
        }

        public static class Pet {

            public String feed_log;// 喂食记录
            public String food_log;// 抢好友喂食记录
            public String convert;// 	转换
            public String help;// 帮助
        }

        /**
         * Largest group, with eight links, from the help center to the recycling-failure notes.
         */
        public static class Help {

            public String center;// 助力中心
            public String shop;// 仓鼠商店
            public String hatch_rule;// 	仓鼠孵化规则
            public String policy;// 隐私
            public String service;// 关于服务
            public String introduction;// 	软件介绍
            public String recovered_order;// 买号出售回收订单
            public String recovered_fail;// 	回收失败说明
        }
    }
}
