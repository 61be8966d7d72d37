/*
 * Paging base for list requests: a new instance asks for page 1 with 10 items unless the caller
 * changes them.
 */
package net.nornerix.android.model.requestbean;

public class BaseListRequestBean {

    public int page = 1;
    public int page_size = 10;


}
