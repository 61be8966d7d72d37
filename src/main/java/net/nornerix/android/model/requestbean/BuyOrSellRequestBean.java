/*
 * Paged list query with a type code and an order string, on top of the page 1 and size 10
 * defaults.
 */
package net.nornerix.android.model.requestbean;

public class BuyOrSellRequestBean extends BaseListRequestBean{

    public int type;
    public String order;
}
