/*
 * Response whose data holds one ResultBean of payment parameters and trade figures plus a
 * wx_payment int. Unlike the trades in ConsignResponsBean, ResultBean has no unit_price or
 * unit_qty.
 */
package net.nornerix.android.model.responbean;

public class ConsignResponsBean2 extends BaseResponseBean<ConsignResponsBean2.DataBean> {

    public static class DataBean {
        public ResultBean result;
        public int wx_payment;


        public static class ResultBean {


            public String appid;
            public String mch_id;
            public String nonce_str;
            /**
             * timestamp and type are the only int fields; the amounts, quantities and times are
             * strings.
             */
            public int timestamp;
            public String prepay_id;
            public String packages;
            public String trade_type;
            public String sign;

            public String status;
            public String uid;
            public String trans_qty;
            public String price;
            public String trans_amount;
            public String remaining_amount;
            public String create_time;
            public String id;
            public String update_time;
            public String expire_time;
            public String trade_no;
            public String remaining_qty;
            public int type;

        }
    }
}
