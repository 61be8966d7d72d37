/*
 * Carries the pay-channel list with its own code, msg, time and data fields instead of extending
 * BaseResponseBean; each MethodBean is one payment method.
 */
package net.nornerix.android.model.responbean;

import java.util.List;

public class PayChannelBean {

    /**
     * code : 200
     * msg : success
     * time : 1559549783
     */

    public int code;
    public String msg;
    public int time;
    public DataBean data;

    public static class DataBean {
        public List<MethodBean> method;

        public static class MethodBean {
            /**
             * pay_type : 1
             * pay_type_name : 支付宝(推荐)
             * desc : 推荐已安装支付宝客户端的用户使用
             * status : 1
             * isSelect : true
             */

            public int pay_type;
            public String pay_type_name;
            public String icon;
            public String desc;
            public int status;
            /**
             * Starts false when the key is absent; the sample sends true.
             */
            public boolean isSelect;
        }
    }
}
