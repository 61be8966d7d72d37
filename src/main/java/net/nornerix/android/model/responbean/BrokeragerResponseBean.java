/*
 * Response with a single is_tbk int flag.
 */
package net.nornerix.android.model.responbean;

public class BrokeragerResponseBean extends BaseResponseBean<BrokeragerResponseBean.DataBean> {

    public static class DataBean {
        public int is_tbk;
    }
}
