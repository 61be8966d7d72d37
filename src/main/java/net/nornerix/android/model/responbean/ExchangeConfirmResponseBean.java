/*
 * Preview of a stock exchange before it is confirmed: data gives the fee plus the holding's state
 * before and after. Original and After declare the same fields but remain separate classes, so one
 * cannot be passed where the other is expected.
 */
package net.nornerix.android.model.responbean;

public class ExchangeConfirmResponseBean extends BaseResponseBean<ExchangeConfirmResponseBean.DataBean> {


    public static class DataBean {
        public String fee;// 手续费
        public Original original;
        public After after;

        public static class Original {
            public int district_id;// city_id
            public String district;// 北京市
            public String stock_number;// 1232
            public String stock_price;// 2
            public String stock_value;// 动物股
            /**
             * Signed percentage kept as display text such as -100.00%, not as a number.
             */
            public String yesterday_range;// -100.00%
        }

        public static class After {
            public int district_id;// city_id
            public String district;// 北京市
            public String stock_number;// 2
            public String stock_price;// 2
            public String stock_value;// 动物股
            public String yesterday_range;// -100.00%
        }
    }
}
