/*
 * Price detail for one district: today's price as a double, yesterday's price and today's range as
 * strings, an estimated exchange count and two history lists of dated price and range points.
 */
package net.nornerix.android.model.responbean;

import java.util.List;

public class ExchangeDetailsResponseBean extends BaseResponseBean<ExchangeDetailsResponseBean.DataBean> {


    public static class DataBean {

        public int district_id;

        /**
         * The only double here, so it can be compared numerically; the documented 83.7917 keeps
         * four decimals.
         */
        public double today_price;// dprice 83.7917

        public String yesterday_price;// 85  price

        public String today_range;// -1.48%

        public String estimate_exchange_number;//72

        public List<Price> price_list;

        public List<Range> range_list;

        public static class Price {
            public String date;// 20190810
            public String price;// 81.93
        }

        public static class Range {
            public String date;// 20190603
            public String range;// -16.34%
        }
    }
}
