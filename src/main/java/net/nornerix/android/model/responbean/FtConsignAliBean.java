/*
 * Full response for a consigned trade. It declares code, msg, data and time itself instead of
 * extending the shared base type. data nests the trade order, one fill record in trade_detail that
 * points back to it through trade_id, and a food quantity string. Money and quantity fields are
 * strings that keep the fixed decimals as sent, and every time field is an int.
 */
package net.nornerix.android.model.responbean;

public class FtConsignAliBean {



    /**
     * code : 200
     * msg : 操作成功
     * data : {"trade":{"id":17,"uid":21,"type":1,"price":"6.0000","trans_qty":"16.000","trans_amount":"96.00","traded_qty":"8.700","traded_amount":"52.20","remaining_qty":"7.300","remaining_amount":"43.80","create_time":1577176464,"success_time":1577176464,"expire_time":1777607464,"status":1,"update_time":1577176464},"trade_detail":{"id":12,"trade_id":17,"uid":21,"unit_qty":"8.700","unit_price":"6.0000","trade_qty":"8.70","trade_amount":"52.20","trader_uid":32,"status":3,"update_time":1577176492,"create_time":1577176492},"food_qty":"0"}
     * time : 1577176537
     */

    public int code;
    public String msg;
    public DataBean data;
    /**
     * Int seconds; the documented 1577176537 fits under 2147483647, the int maximum.
     */
    public int time;

    public static class DataBean {
        /**
         * trade : {"id":17,"uid":21,"type":1,"price":"6.0000","trans_qty":"16.000","trans_amount":"96.00","traded_qty":"8.700","traded_amount":"52.20","remaining_qty":"7.300","remaining_amount":"43.80","create_time":1577176464,"success_time":1577176464,"expire_time":1777607464,"status":1,"update_time":1577176464}
         * trade_detail : {"id":12,"trade_id":17,"uid":21,"unit_qty":"8.700","unit_price":"6.0000","trade_qty":"8.70","trade_amount":"52.20","trader_uid":32,"status":3,"update_time":1577176492,"create_time":1577176492}
         * food_qty : 0
         */

        public DataBean.TradeBean trade;
        public DataBean.TradeDetailBean trade_detail;
        public String food_qty;

        /**
         * The whole order. In the documented trade, 16.000 ordered at 6.0000 makes 96.00, 8.700
         * traded makes 52.20, and the remainders 7.300 and 43.80 are the totals minus the traded
         * parts. Nothing here enforces these relations.
         */
        public static class TradeBean {
            /**
             * id : 17
             * uid : 21
             * type : 1
             * price : 6.0000
             * trans_qty : 16.000
             * trans_amount : 96.00
             * traded_qty : 8.700
             * traded_amount : 52.20
             * remaining_qty : 7.300
             * remaining_amount : 43.80
             * create_time : 1577176464
             * success_time : 1577176464
             * expire_time : 1777607464
             * status : 1
             * update_time : 1577176464
             */

            public int id;
            public int uid;
            /**
             * Absent from the documented trade; as an object field it starts null.
             */
            public String trade_no;
            public int type;
            public String price;
            public String trans_qty;
            public String trans_amount;
            public String traded_qty;
            public String traded_amount;
            public String remaining_qty;
            public String remaining_amount;
            public int create_time;
            public int success_time;
            /**
             * The documented expiry 1777607464 still fits in an int, as do the other times.
             */
            public int expire_time;
            public int status;
            public int update_time;
        }

        /**
         * One fill of the order: trade_id 17 matches the trade's id 17 in the documented data, and
         * 8.700 at 6.0000 gives 52.20, equal to the trade's traded_amount.
         */
        public static class TradeDetailBean {
            /**
             * id : 12
             * trade_id : 17
             * uid : 21
             * unit_qty : 8.700
             * unit_price : 6.0000
             * trade_qty : 8.70
             * trade_amount : 52.20
             * trader_uid : 32
             * status : 3
             * update_time : 1577176492
             * create_time : 1577176492
             */

            public int id;
            public int trade_id;
            public int uid;
            public String unit_qty;
            public String unit_price;
            public String trade_qty;
            public String trade_amount;
            public int trader_uid;
            public String wx_trade_no;
            /**
             * Absent from the documented data; as an int it reads 0 until set.
             */
            public int pay_type;
            public int status;
            public int update_time;
            public int create_time;
        }
    }
}
