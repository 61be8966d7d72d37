/*
 * Warehouse expansion screen: data carries the purchase panel, the shop panel with its stock and
 * button text, and a feed of recent events. Balance, unit price and quantity are all strings.
 */
package net.nornerix.android.model.responbean;

import java.util.List;

public class ExpandWarehouseResBean
        extends BaseResponseBean<ExpandWarehouseResBean.DataBean> {


    public static class DataBean {
        public Buy buy;
        public Shop shop;
        public Record record;

        public static class Record {

            public String title ;// 记录右上方标题   已孵化小鸡  1 ******** 15   已添加好友  12 ******* 151
            /**
             * Each row pairs display text with a relative time label.
             */
            public List<ListData> list ;

            public static class ListData {
                public String content ;// 已孵化小鸡  1 ******** 15   已添加好友  12 ******* 151
                public String time_desc ;// 刚刚  1天前 1 小时前
            }
        }

        public static class Buy {
            public String balance ;// 我的海螺余额
            public String unit_price ;// 单价
            public String title ;// 购买仓鼠 底部左侧标签
        }

        public static class Shop {
            public String quantity;// 库存量
            public String tips;// 提示标签
            public String title;// 商店  底部标签
            public String btn_name;// 扩容 按钮
        }
    }
}
