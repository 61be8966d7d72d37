/*
 * Order detail response: data carries verification texts, order info with a redeem title and
 * name-value pairs, and the order's item info. Unlike its siblings, ItemInfo is declared after the
 * fields and is an inner class, so each instance belongs to an enclosing DataBean.
 */
package net.nornerix.android.model.responbean;

import java.util.List;

public class ItemDetailResp extends BaseResponseBean<ItemDetailResp.DataBean> {


    public static class DataBean {

        public Verify verify;
        public OrderInfo order_info;


        public static class OrderInfo {

            public String title ;// 兑换码  兑换码：JJHWQEFD
            public List<Info> list ;

            /**
             * Name and value strings; the documented example uses them as question and answer.
             */
            public static class Info {
                public String name; //Q1 如何兑换Q1
                public String value; //A1 请点击兑换码右方复制按钮， 后联系客服，添加后发送兑换码
            }
        }

        public static class Verify {
            public String verify_title ;// 在线验证 底部标题
            public String verify_desc ;// 	点击模拟微信订单验证，兑换成功可用
            public String correct_txt;// 正确示例
            public String correct_url;// ""
            public String tips_title ;// 5个验证提示
            public String tips_content ;// 1、请您联系客服时出示验证码、卡片哟2、您拼团成功后，看到此介面时请重点查看好友备注是否一样请您在此界面进行在线验证3、请点击验证按钮后手动确认商品是否为特殊卡券拼团类商品


        }


        public ItemInfo item_info;

        public class ItemInfo {

            public int id;// 本地订单ID
            public String goods_id;// 商品ID
            public String order_id;// 订单ID
            public String goods_image;// 商品图片
            public String goods_name;// 商品名称
            public String goods_original_price;// 商品价格
            public String goods_price;// 订单金额
            public int status;// 订单状态ID
            /**
             * Only the values 1 and 2 are described.
             */
            public int hatch_status;// 孵化状态 1 可孵化   2 已孵化连续动画
            public String order_type;// 订单状态
            public long create_time;// 兑奖时间  1560746791   /1000 年月日
            public long order_time;// 下单时间  1560746791   /1000  年月日
             /**
              * Light, egg and quantity counts are strings, unlike the int is_light flag below.
              */
             public String light;// 点亮数
            public String egg;// 鸡蛋数
            public String quantity;// 数量
            public String detail_url ;
            public String properties ;// 属性 蓝色字体
            public String shop_title ;// 店铺
            /**
             * Int flag whose values are not described.
             */
            public int is_promote ;


             public int is_light;// 0  点亮标识
         }
    }
}
