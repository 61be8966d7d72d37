package net.nornerix.android.model.responbean;

/**
 * 广场json数据
 */

public class PlazaBean {
    /**
     * These fields have no access modifier, so code outside this package cannot read them.
     */
    String imgUrl;// 图片链接
    String city;// 城市
    String goods;//商品描述
}
