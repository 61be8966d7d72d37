/*
 * Hot coupon goods list: each row has a long item ID, picture, title, original and after-coupon
 * prices as strings, sales, a description, coupon text and a platform code.
 */
package net.nornerix.android.model.responbean;

import java.util.List;

public class HotCouponResponseBean extends BaseResponseBean<HotCouponResponseBean.DataBean> {


    public static class DataBean {

        public List<ListBean> list;

        public static class ListBean {
            public long item_id;//	商品ID
            public String item_pic;// 商品图片
            public String item_title;// 商品标题
            public String price;// 商品原价
            public String after_price;// 商品券后价
            public String volume;// 销量
            public String desc;// 描述
            public String coupon_info;// 优惠券信息
            /**
             * The platform code is a string that holds 1 or 2, not an int.
             */
            public String platform;// 1：淘宝2：天猫
        }
    }
}
