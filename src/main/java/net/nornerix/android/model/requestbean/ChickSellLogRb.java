/*
 * Paged log query filtered by sell_type, starting from page 1 with 10 items.
 */
package net.nornerix.android.model.requestbean;

public class ChickSellLogRb extends BaseListRequestBean {

    public int sell_type;

}
