package net.nornerix.android.model.responbean;

public class GuResponseBean extends BaseResponseBean<GuResponseBean.DataBean> {


    /**
     * Mostly display strings; only cloud_rank, the two new-item counts and addition_times are
     * numeric.
     */
    public static class DataBean {

        public String stock_value; //	持股价值
        public String stock_reward; //	股收益
        public String stock_number; // 鼠股
        public String sec_stock_value; //  副股
        public String hatching; // 孵化速度
        public String hatched; // 已孵化
        public String down_speed; //  降低
        public String up_speed; // 	提升
        public String today_stock_price; //	今日股价
        public String today_hatched; // 今日孵化
        public int cloud_rank; // 	当前股票排名
        public int new_notification; // 新通知
        public int new_order; //新订单
        /**
         * A double multiplier, so fractional values are kept.
         */
        public double addition_times; //	股收益倍数
    }
}
