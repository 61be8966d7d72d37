/*
 * Response for a consignment trade holding two nested trade shapes plus a wx_payment int.
 * TradeBean and TradeDetailBean carry the same field set: id, payment parameters, status, prices,
 * quantities, amounts and times. All of these are strings except timestamp and type, which are
 * ints.
 */
package net.nornerix.android.model.responbean;

public class ConsignResponsBean extends BaseResponseBean<ConsignResponsBean.DataBean> {

    public static class DataBean {

        public TradeBean trade;
        public int wx_payment;
        /**
         * Has the same fields as trade, so code that reads one can read the other the same way.
         */
        public TradeDetailBean tradeDetailBean;

        public static class TradeDetailBean {
            public String id;
            public String appid;
            public String mch_id;
            public String nonce_str;
            /**
             * An int, as in BuyResponbean, unlike the string timestamp in CallPayResponseBean.
             */
            public int timestamp;
            public String prepay_id;
            public String packages;
            public String trade_type;
            public String sign;


            public String status;
            public String create_time;
            public String expire_time;
            public String trade_no;
            public String price;
            public String unit_qty;
            public String unit_price;
            public String trans_qty;
            public String trans_amount;
            public String remaining_amount;
            public String remaining_qty;
            public String uid;

            public String update_time;
            /**
             * type is the only other int field; price, quantity and amount figures stay strings
             * and need parsing before any arithmetic.
             */
            public int type;


        }

        public static class TradeBean {

            /**
             * Here id is a string, like the uid field below.
             */
            public String id;

            public String appid;
            public String mch_id;
            public String nonce_str;
            public int timestamp;
            public String prepay_id;
            public String packages;
            public String trade_type;
            public String sign;

            public String status;
            public String uid;
            public String unit_price;
            public String trans_qty;
            public String unit_qty;
            public String price;
            public String trans_amount;
            public String remaining_amount;
            public String create_time;
            public String update_time;
            public String expire_time;
            public String trade_no;
            public String remaining_qty;
            public int type;


        }
    }
}
