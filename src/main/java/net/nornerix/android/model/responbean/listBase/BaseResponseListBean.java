package net.nornerix.android.model.responbean.listBase;

import java.util.List;

/**
 * 分页列表的返回外壳，当前页的条目在 data.list；
 * 有的列表在 data 里还带页面用的汇总字段（寄售列表、订单兑换列表）.
 */
public class BaseResponseListBean {
    public int code;
    public String msg;
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean<T> {
        public List<T> list;
        // 寄售列表（foodTradeList）
        public String unit_stock;
        public String food_qty;
        // 订单兑换列表（convertOrderList）
        public int convert_qty;
        public int converted_qty;
        public String log_url;
    }
}
