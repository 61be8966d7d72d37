/*
 * Paged coupon query whose category, price range, sort field, order and platform are all strings
 * left null unless set.
 */
package net.nornerix.android.model.requestbean;

public class CouponRequestBean extends BaseListRequestBean {

    public String cat_id;
    public String start_price;
    public String end_price;
    public String field;
    public String order;
    public String platform;


}
