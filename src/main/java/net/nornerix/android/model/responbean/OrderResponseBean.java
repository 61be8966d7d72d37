/*
 * Carries a data payload that is a JSON array, read as a List of DataBean entries, each an order
 * with goods, stock and hatching fields.
 */
package net.nornerix.android.model.responbean;

import java.util.List;

public class OrderResponseBean extends BaseResponseBean<List<OrderResponseBean.DataBean>> {
        public static class DataBean {
            public int id;
            public String order_id;
            public double goods_id;
            public String goods_name;
            public String goods_image;
            public String stock_number;
            public String stock_hatching;
            public String stock_hatched;
            public int status;
            public int hatch_status;
            public String order_type;
            public String sec_hatched;
            public int hatch_progress;
            public int is_light;
            public String last_hatch_time;
            public String is_promote;
            public long updateTime;
            public int isOne;
            public String correct_qty;


            /**
             * Sets isOne to 0, the value an int field already starts with, so a new entry reads 0
             * until something assigns it.
             */
            public DataBean() {
            this.isOne = 0;
        }


    }
}
