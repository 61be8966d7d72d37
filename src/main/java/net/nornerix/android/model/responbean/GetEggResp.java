/*
 * Egg reward popup data: button text, tips, quantity and total_quantity, all held as strings, so
 * the counts need parsing before any arithmetic.
 */
package net.nornerix.android.model.responbean;

public class GetEggResp extends BaseResponseBean<GetEggResp.DataBean> {


    public static class DataBean {

        /**
         * btn_name : 领取奖励1234
         * total_quantity : 5
         * tips : 你的未使用仓库竟然产生了5个鸡蛋!留给自己或要分给好友呢
         * quantity : 5
         */

        public String btn_name;
        public String total_quantity;
        public String tips;
        public String quantity;
    }
}
