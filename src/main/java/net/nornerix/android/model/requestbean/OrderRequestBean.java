/*
 * Paging fields, both 0 by default, plus a hatch_status filter code.
 */
package net.nornerix.android.model.requestbean;

public class OrderRequestBean {


    public int page;
    public int page_size;
    public int hatch_status;


}
