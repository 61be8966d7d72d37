/*
 * Result of a finished exchange: the fee, a note, and the holding before and after. Every string
 * field starts as an empty string when an instance is constructed. original and after have no
 * initialiser and stay null until they are set.
 */
package net.nornerix.android.model.responbean;

public class ExchangeSuccedResponseBean extends BaseResponseBean<ExchangeSuccedResponseBean.DataBean> {


    public static class DataBean {
        public String service_fee= "";// 手续费
        public String note= "";// 说明
        public Original original;
        public After after;

        public static class Original {
            public String district= "";// 原先城市
            public String stock_number= "";// 初始数量
            public String stock_hatching= "";// 孵化速度
            public String stock_value= "";// 动物股
        }

        public static class After {
            public String district= "";// 兑换后
            public String stock_number= "";// 数量
            public String stock_hatching= "";// 孵化速度
            public String stock_value= "";// 动物股
        }
    }
}
