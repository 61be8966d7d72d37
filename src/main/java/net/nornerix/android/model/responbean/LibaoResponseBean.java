/*
 * Gift pack response whose data carries a tips string; ListData describes an item by long ID,
 * title, picture and price.
 */
package net.nornerix.android.model.responbean;

public class LibaoResponseBean extends BaseResponseBean<LibaoResponseBean.DataBean> {


    public static class DataBean {

        public String tips;

        public static class ListData {
            public long item_id;
            public String item_title;// 商品标题
            public String picture;// 图片
            public String price;// 价格
        }
    }
}
