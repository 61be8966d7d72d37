/*
 * Frozen-hamster log: data carries the freezing rule text and order rows with goods name and
 * image, order status text, creation time, frozen quantity as a string and an int light flag.
 */
package net.nornerix.android.model.responbean;

import java.util.List;

public class FrozenLogResponseBean extends BaseResponseBean<FrozenLogResponseBean.DataBean> {


    public static class DataBean {

        public String tips;// 仓鼠冻结规则说明
        public List<ListBean> list;

        public static class ListBean {
            public int id;// 订单id
            public String goods_name;// 观赏鱼
            public String goods_image;// 商品图片
            public String order_type;// 订单状态说明
            public long create_time;//兑奖时间 1560746791
            public String freeze_qty;//仓鼠
            public int is_light;// 0  点亮标识
        }
    }
}
