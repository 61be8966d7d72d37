/*
 * List payload of convertible goods, each with an int id and goods_id, image, name and price
 * strings, and an is_convert flag; it extends BaseResponseListBean.DataBean rather than
 * BaseResponseBean.
 */
package net.nornerix.android.model.responbean;

import net.nornerix.android.model.responbean.listBase.BaseResponseListBean;

public class ConvertListResponsBean extends BaseResponseListBean.DataBean<ConvertListResponsBean.ListData> {

    public static class ListData {

        public int id;
        public String goods_image;
        public String goods_name;
        public String goods_price;
        public int goods_id;
        public int is_convert;
    }
}
