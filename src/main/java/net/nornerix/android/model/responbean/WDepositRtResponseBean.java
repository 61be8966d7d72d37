/*
 * Carries a payment result: payment time, pay type name, two transaction numbers, fee rate, fee,
 * amount, description and tips, all as strings.
 */
package net.nornerix.android.model.responbean;

public class WDepositRtResponseBean extends BaseResponseBean<WDepositRtResponseBean.DataBean> {
    public static class DataBean {
        public String payment_time;
        public String pay_type_name;
        public String partner_trade_no;
        public String payment_no;
        public String fee_rate;
        public String fee;
        public String amount;
        public String desc;
        public String tips;

    }
}
