/*
 * Its data type declares no fields, so nothing from the payload is kept.
 */
package net.nornerix.android.model.responbean;

public  class  RechargeResponseBean extends BaseResponseBean <RechargeResponseBean.DataBean> {
    public static class DataBean {
    }
}
