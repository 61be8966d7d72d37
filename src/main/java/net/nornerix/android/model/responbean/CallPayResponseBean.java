/*
 * Carries the same payment fields as BuyResponbean, except that timestamp is a string here, so
 * both forms of that value can be read.
 */
package net.nornerix.android.model.responbean;

public class CallPayResponseBean extends BaseResponseBean<CallPayResponseBean.DataBean> {


    public static class DataBean {

        public String trade_no;
        public String appid;
        public String mch_id;
        public String nonce_str;
        public String timestamp;
        public String prepay_id;
        public String packages;
        public String trade_type;
        public String sign;
    }
}
