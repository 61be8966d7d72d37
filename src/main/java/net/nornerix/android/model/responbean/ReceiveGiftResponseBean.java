/*
 * Carries egg and stock_number, both kept as strings.
 */
package net.nornerix.android.model.responbean;

public class ReceiveGiftResponseBean extends BaseResponseBean<ReceiveGiftResponseBean.DataBean> {
    public static class DataBean {
        public String egg;
        public String stock_number;
    }
}
