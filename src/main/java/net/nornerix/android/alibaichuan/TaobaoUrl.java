package net.nornerix.android.alibaichuan;

/**
 * 淘宝链接工具
 */
public class TaobaoUrl {
    /**
     * 商品详情页，后接商品id
     */
    public static final String ITEM = "https://item.taobao.com/item.htm?id=";

    /**
     * True when url is the page pattern, whatever query either of them carries.
     */
    public static boolean match(String url, String pattern) {
        if (url == null || pattern == null) {
            return false;
        }
        return url.split("\\?")[0].equals(pattern.split("\\?")[0]);
    }

    /**
     * The item id of an item or coupon link, from its item_id or id parameter; "" when it has none.
     */
    public static String parseItemId(String url) {
        String id = UrlUtil.parseItemId(url, "item_id");
        return id.isEmpty() ? UrlUtil.parseItemId(url, "id") : id;
    }
}
