/*
 * Carries one new_item_qty count as the payload.
 */
package net.nornerix.android.model.responbean;

public class SubmitOderResponseBean extends BaseResponseBean<SubmitOderResponseBean.DataBean> {
    public static class DataBean {
        public int new_item_qty;
    }
}
