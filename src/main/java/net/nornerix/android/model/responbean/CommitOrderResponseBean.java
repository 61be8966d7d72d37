/*
 * Response returning only an order_id string.
 */
package net.nornerix.android.model.responbean;

public class CommitOrderResponseBean extends BaseResponseBean<CommitOrderResponseBean.DataBean> {

    public static class DataBean {

        public String order_id;
    }
}
