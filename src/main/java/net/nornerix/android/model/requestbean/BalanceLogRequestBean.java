/*
 * Adds a type filter to the inherited paging fields, which start at page 1 with 10 items.
 */
package net.nornerix.android.model.requestbean;

public class BalanceLogRequestBean extends BaseListRequestBean{

    public int type;


}
