/*
 * Carries an order list: total_egg and total_light strings plus one entry per order with status,
 * hatching and promotion flags and an error type and text.
 */
package net.nornerix.android.model.responbean;

import java.util.List;

public class OrderListResp
        extends BaseResponseBean<OrderListResp.DataBean> {
    public static class DataBean {

        public String total_egg;
        public String total_light;
        public List<ListBean> list;

        public static class ListBean {
            public int id;
            public String goods_id;
            public String goods_name;
            public String goods_image;
            public String egg;
            public String light;
            public int status;
            public int is_light;
            public String order_type;
            public int hatch_status;
            public int is_promote;
            /**
             * err_type : err
             * err_text :
             */

            public String err_type;
            /**
             * Read per entry together with err_type; the sample shows err_type as "err".
             */
            public String err_text;
        }
    }
}
