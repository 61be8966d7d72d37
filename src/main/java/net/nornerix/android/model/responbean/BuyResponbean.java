/*
 * Response with a trade number and payment parameters; timestamp is an int here but a string in
 * CallPayResponseBean.
 */
package net.nornerix.android.model.responbean;

public class BuyResponbean extends BaseResponseBean<BuyResponbean.DataBean> {

    public static class DataBean {

        public String trade_no;
        public String appid;
        public String mch_id;
        public String nonce_str;
        public int timestamp;
        public String prepay_id;
        public String packages;
        public String trade_type;
        public String sign;
    }
}
