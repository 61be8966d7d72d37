/*
 * Response with balance and fee_rate, both strings.
 */
package net.nornerix.android.model.responbean;

public class BalanceResponseBean extends BaseResponseBean<BalanceResponseBean.DataBean> {

    public static class DataBean {
        public String balance;
        public String fee_rate;
    }
}
