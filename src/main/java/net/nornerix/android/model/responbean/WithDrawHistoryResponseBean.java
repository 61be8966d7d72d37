/*
 * Carries a history page: page and page_size plus one entry per record with a type name, price,
 * stock number, amount and creation time. Money and stock values stay as strings, so "1.0000"
 * keeps its four decimals and "-5.00" its sign and text, where doubles would hold 1.0 and -5.0.
 * The list keeps the JSON order, and the sample runs from newer to older create_time values.
 */
package net.nornerix.android.model.responbean;

import java.util.List;

public class WithDrawHistoryResponseBean extends BaseResponseBean<WithDrawHistoryResponseBean.DataBean> {

    public static class DataBean {

        /**
         * list : [{"type_name":"博拉币转入","stock_price":"0.0000","stock_number":"1.0000","amount":"0.00","create_time":1544428019},{"type_name":"博拉币转入","stock_price":"0.0000","stock_number":"10.0000","amount":"0.00","create_time":1544342459},{"type_name":"深度报告","stock_price":"0.0000","stock_number":"1.0000","amount":"-5.00","create_time":1544342421},{"type_name":"深度报告","stock_price":"0.0000","stock_number":"1.0000","amount":"-5.00","create_time":1544342363},{"type_name":"深度报告","stock_price":"0.0000","stock_number":"0.0000","amount":"-5.00","create_time":1544342343},{"type_name":"深度报告","stock_price":"0.0000","stock_number":"1.0000","amount":"-5.00","create_time":1544342309},{"type_name":"深度报告","stock_price":"0.0000","stock_number":"0.0000","amount":"-5.00","create_time":1544342270},{"type_name":"深度报告","stock_price":"0.0000","stock_number":"1.0000","amount":"-5.00","create_time":1544342050},{"type_name":"深度报告","stock_price":"0.0000","stock_number":"1.0000","amount":"-5.00","create_time":1544342015},{"type_name":"每日登录","stock_price":"0.0000","stock_number":"1.0000","amount":"0.00","create_time":1544323382}]
         */

        public int page;
        public int page_size;
        public List<ListDataBean> list;

        public static class ListDataBean {
            /**
             * type_name : 博拉币转入
             * stock_price : 0.0000
             * stock_number : 1.0000
             * amount : 0.00
             * create_time : 1544428019
             */

            public String type_name;
            public String stock_price;
            public String stock_number;
            /**
             * In the sample, "-5.00" entries sit beside "0.00" ones; code doing arithmetic parses
             * the text first, for example with new BigDecimal("-5.00").
             */
            public String amount;
            /**
             * Read as long; the sample 1544428019 would also fit an int.
             */
            public long create_time;
        }
    }
}
