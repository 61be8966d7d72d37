/*
 * Carries trade parameters: unit quantity and price, balance, log URL, tips and food quantity, all
 * as strings.
 */
package net.nornerix.android.model.responbean;

public class TradRequestBean extends BaseResponseBean<TradRequestBean.DataBean> {
    public static class DataBean {

        /**
         * unit_qty : 10000.0000
         * balance : 0
         * unit_price : 1.0000
         * log_url :
         * tips :
         */

        public String unit_qty;
        /**
         * Starts as "0", so it stays "0" when the JSON omits the key and the object is built
         * through its constructor.
         */
        public String balance = "0";
        public String unit_price;
        public String log_url;
        public String tips;
        public String food_qty;

    }
}
