/*
 * Carries an order submission result: counts of found and new items plus the new items, each with
 * id, type, title, picture, stock and egg quantity.
 */
package net.nornerix.android.model.responbean;

import java.util.List;

public class SubmitPcOrderResponseBean extends BaseResponseBean<SubmitPcOrderResponseBean.DataBean> {
    public static class DataBean {
        public int found_item_qty;
        public int new_item_qty;
        public List<NewItem> new_items;

        public static class NewItem {
            public int id;
            public String order_type;
            public String item_title;
            public String item_pic;
            public String stock_qty;
            public String egg_qty;
        }
    }
}
