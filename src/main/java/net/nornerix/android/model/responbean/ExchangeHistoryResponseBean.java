package net.nornerix.android.model.responbean;

import java.util.List;

public class ExchangeHistoryResponseBean extends BaseResponseBean<ExchangeHistoryResponseBean.DataBean> {


    public static class DataBean {

        public List<DataBean1> list;


        public static class DataBean1 {

            /**
             * Long seconds.
             */
            public long create_time;// 1561815860  sign 时间戳
            public String service_fee;// 10
            public String city;// 城市
            public String district;// 区域
            /**
             * original_ fields hold the side before the exchange and current_ the side after; the
             * sample gives 100 shares at 210 against 0 and 0.
             */
            public String original_stock_number;// 100 下标1  增 绿色标签 数量高亮 增股增
            public String original_city;// 湖南省
            public String original_district;// 长沙市
            public String original_amount;// 210 下标 1  增 绿色标签  金额浅色
            public String current_stock_number;// 0 下标 1  减 红色标签 数量高亮 增股减
            public String current_amount;// 0 下标 1  减 红色标签 金额浅色
        }
    }
}
