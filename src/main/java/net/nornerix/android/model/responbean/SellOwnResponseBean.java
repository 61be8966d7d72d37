/*
 * Carries the stock quantity, published quantity, tips and button label, all as strings.
 */
package net.nornerix.android.model.responbean;

public class SellOwnResponseBean extends BaseResponseBean<SellOwnResponseBean.DataBean> {
    public static class DataBean {
        public String stock_qty;  //温饱度
        public String quantity;   //发布数量
        public String tips;
        public String btn_name; // 按钮提示
    }
}
