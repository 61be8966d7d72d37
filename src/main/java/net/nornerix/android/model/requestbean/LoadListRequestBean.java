/*
 * Paging fields typed as strings, so both are null until set.
 */
package net.nornerix.android.model.requestbean;

public class LoadListRequestBean {

    public String page;
    public String page_size;


}
