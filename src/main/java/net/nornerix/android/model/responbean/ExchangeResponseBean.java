/*
 * Stock market list response: data holds one row per district, the user's own holding, paging
 * values as strings and an int city.
 */
package net.nornerix.android.model.responbean;

import java.util.List;

public class ExchangeResponseBean extends BaseResponseBean<ExchangeResponseBean.DataBean> {


    public static class DataBean {
        public List<listBean> list;

        public SelfStock self_stock;

        public String page;

        public String page_size;

        public int city;


        public static class SelfStock {
            public int district_id;// 34
            public String district;// 湖南省
            public String price;// 8.09
            public String range;// 1.41
            public int city;// 1 = > 湖南省
        }

        public static class listBean {
            /**
             * Numeric value held as a double beside the string price. In the documented row they
             * differ (6.17 against 8.09), so they are not one value held in two types.
             */
            public double dprice;// 6.17
            public String price;// 8.09
            public int district_id;// 34
            public String district;// 湖南省
            public String range;// 1.41

            public int city_id;
        }
    }
}
