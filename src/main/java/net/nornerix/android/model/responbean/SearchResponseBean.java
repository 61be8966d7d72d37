/*
 * Carries search results; each entry is one item with prices, sales volume, coupon data, shop,
 * location and links.
 */
package net.nornerix.android.model.responbean;

import java.util.List;

public class SearchResponseBean extends BaseResponseBean<SearchResponseBean.DataBean> {
    public static class DataBean {
        public List<ListData> list;

        public static class ListData {


            /**
             * zk_final_price : 9
             * user_type : 1
             * volume_text : 30天
             * num_iid : 565463231204
             * volume : 30
             * desc :
             * coupon_info : 满2件使用优惠券
             * provcity : 北京市 北京
             * title : 运动休闲纯色鞋带松紧男鞋女鞋老北京懒人一脚蹬布鞋帆布鞋潮流 大号
             * reserve_price : 15
             * stock_qty : 2659
             * coupon_price : 9
             */

            public String item_url;
            /**
             * Prices are text, so each value is kept as the server sends it, with no rounding; of
             * the prices, only coupon_price is an int.
             */
            public String zk_final_price;
            public int user_type;
            public String volume_text;
            public String pict_url;
            public String shop_title;
            /**
             * The sample num_iid 565463231204 is above the int limit of 2147483647, so it needs a
             * long.
             */
            public long num_iid;
            public int volume;
            public String desc;
            public String coupon_info;
            public String provcity;
            public String title;
            public String reserve_price;
            public String coupon_share_url;
            public String stock_qty;
            public String url;
            public int coupon_price;
        }
    }
}
