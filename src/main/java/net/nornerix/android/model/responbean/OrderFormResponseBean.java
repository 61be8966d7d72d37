/*
 * Carries an order form: the item being bought, the saved delivery addresses and a balance string.
 */
package net.nornerix.android.model.responbean;

import java.io.Serializable;
import java.util.List;

public class OrderFormResponseBean extends BaseResponseBean<OrderFormResponseBean.DataBean> {

    public static class DataBean {

        public Item item;
        public List<DeliverAddress> deliver_address;

        public String balance;

        public static class Item {
            public String item_id;
            public String sku_id;
            public String pay_amount;
            public String picture;
            public String item_title;
            public String properties;
            public String price;

        }

        /**
         * Serializable, so an address can be written with Java serialization, for example into an
         * Android Bundle; each field is an int or a String, both serializable.
         */
        public static class DeliverAddress implements Serializable {
            public int id;
            public String address;
            public String post_code;
            public String province;
            public String city;
            public String district;
            public String consignee;
            public String mobile;
            public int is_default;
        }
    }
}
