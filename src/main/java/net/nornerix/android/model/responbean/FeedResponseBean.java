/*
 * Feeding result: data carries only produce_qty, kept as a string so a four-decimal value like
 * 10.0000 arrives unrounded.
 */
package net.nornerix.android.model.responbean;

public class FeedResponseBean extends BaseResponseBean<FeedResponseBean.DataBean> {


    /**
     * code : 200
     * msg : 操作成功
     * data : {"produce_qty":"10.0000"}
     * time : 1566604169
     */


    public static class DataBean {
        /**
         * produce_qty : 10.0000
         */

        public String produce_qty;
    }
}
