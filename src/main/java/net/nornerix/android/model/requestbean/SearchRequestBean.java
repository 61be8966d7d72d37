/*
 * Paged search query: a text q, price range and sort strings, and int flags has_coupon and
 * is_tmall, both 0 by default.
 */
package net.nornerix.android.model.requestbean;

public class SearchRequestBean extends BaseListRequestBean {

    public String q;
    public int has_coupon = 0;
    public String start_price;
    public String end_price;
    public String order;
    public String field;
    public int is_tmall;


}
