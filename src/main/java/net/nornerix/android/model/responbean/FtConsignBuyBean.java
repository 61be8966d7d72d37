/*
 * Purchase order response: data gives quantity, prices and amount as strings, a wx_payment flag,
 * payment-method text, an out_trade_no and a nested result of payment parameters.
 */
package net.nornerix.android.model.responbean;

public class FtConsignBuyBean extends BaseResponseBean<FtConsignBuyBean.DataBean> {


    public static class Result {

        public String partnerid;
        public String appid;
        public String prepayid;
        public String noncestr;
        /**
         * Named packages because package is a reserved word in Java and cannot be used as a field
         * name.
         */
        public String packages;// Sign=WXPay !!!!留意
        public String timestamp;
        public String sign;
    }

    public static class DataBean {


        /**
         * trade_amount : 41.00
         * unit_price : 2.0000
         * content :
         * unit_qty : 20.500
         * trade_qty : 0
         * price : 24.6/每份
         * wx_payment : 1
         *
         * 0-兑换 1-支付
         *
         * 当前支付方式：微信
         * "当前支付方式：支付宝
         */
        public int wx_payment; // 0-兑换 1-支付
        public String trade_qty;
        public String unit_qty;
        public String unit_price;
        public String price;
        public String content;// 当前支付方式：微信
        public String out_trade_no;
        /**
         * In the documented data, 20.500 units at 2.0000 give 41.00.
         */
        public String trade_amount;

        public Result result;
    }
}
