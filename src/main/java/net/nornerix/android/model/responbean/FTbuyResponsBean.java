/*
 * Result of buying from a trade: data holds the trade (declared as Object and null in the
 * documented data), the detail row of the trade and a remaining food quantity as a string.
 */
package net.nornerix.android.model.responbean;

public class FTbuyResponsBean extends BaseResponseBean<FTbuyResponsBean.DataBean> {


    public static class DataBean {
        /**
         * trade : null
         * trade_detail : {"id":13,"trade_id":17,"uid":32,"unit_qty":"7.000","unit_price":"6.0000","trade_qty":"7.00","trade_amount":"42.00","trader_uid":21,"status":3,"update_time":1577176532,"create_time":1577176532}
         * food_qty : 4
         */

        public Object trade;
        public TradeDetailBean trade_detail;
        public String food_qty;

        public static class TradeDetailBean {
            public int id;//13
            public int trade_id;//17
            public int uid;//32
            public String unit_qty;//7.000
            public String unit_price;//6.0000
            public String trade_qty;//7.00
            /**
             * In the documented row, 7.000 units at 6.0000 give 42.00, so trade_amount equals
             * unit_qty times unit_price; the class itself neither computes nor checks this.
             */
            public String trade_amount;//42.00
            public int trader_uid;//21
            public String wx_trade_no;
            public int status;//3
            /**
             * Int seconds: the documented 1577176532 is below the int limit of 2147483647.
             */
            public int update_time;//1577176532
            public int create_time;//1577176532
        }
    }
}
