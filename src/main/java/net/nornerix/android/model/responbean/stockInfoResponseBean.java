package net.nornerix.android.model.responbean;

/**
 * 提现页的芝麻信息，金额都是字符串.
 */
public class stockInfoResponseBean extends BaseResponseBean<stockInfoResponseBean.DataBean> {

    public static class DataBean {
        public String stock_value;// 芝麻价值
        public String freeze_value;// 冻结芝麻价值
        public String today_stock_price;// 今日价格
    }
}
