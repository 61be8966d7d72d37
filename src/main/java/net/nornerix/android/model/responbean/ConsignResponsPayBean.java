/*
 * Same shape as ConsignResponsBean2, a ResultBean plus a wx_payment int, but this ResultBean also
 * carries unit_price and unit_qty.
 */
package net.nornerix.android.model.responbean;

public class ConsignResponsPayBean extends BaseResponseBean<ConsignResponsPayBean.DataBean> {

    public static class DataBean {

        public ResultBean result;
        public int wx_payment;


        public static class ResultBean {


            public String appid;
            public String mch_id;
            public String nonce_str;
            /**
             * timestamp and type are the only int fields, as in ConsignResponsBean2's ResultBean.
             */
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
            public String id;
            public String update_time;
            public String expire_time;
            public String trade_no;
            public String remaining_qty;
            public int type;

        }
    }
}
