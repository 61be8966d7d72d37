/*
 * Product detail response: data holds attribute groups with their values, the SKU list and basic
 * item info. Attribute values and SKUs each carry a status, where 1 marks the default choice.
 */
package net.nornerix.android.model.responbean;

import java.util.List;

public class GoodsDetailsResponseBean extends BaseResponseBean<GoodsDetailsResponseBean.DataBean> {


    public static class DataBean {

        public List<Attr> attr;
        public List<SkuList> sku_list;
        public Item item;

        public static class Attr {

            public AttrName attr_name;
            public List<AttrValue> attr_value;

            public static class AttrValue {

                public int value;// 属性名ID
                public String name;// 属性名
                public int status;// 1是默认属性
                /**
                 * Int stock per value, next to the SKU-level sku_stock.
                 */
                public int stock;// 该属性值的库存合计，由客户端汇总
            }

            public static class AttrName {

                public int value;// 属性ID
                public String name;// 属性
            }
        }

        public static class SkuList {

            public int id;// 商品ID
            public String picture;// 图片
            public String price;// 商品价格
            public String sku_attr;// 属性
            public int sku_stock;// 库存
            public int status;// 1为默认SKU
        }

        public static class Item {

            public int id;// 商品ID
            public String item_title;// 标题
            public int category_id;// 类目ID
            /**
             * Camel-case, unlike the snake-case fields around it; any mapping by field name
             * expects a key spelled imgUrl.
             */
            public String imgUrl;// 图片
            public String detail_url;// 详情页
        }
    }
}
