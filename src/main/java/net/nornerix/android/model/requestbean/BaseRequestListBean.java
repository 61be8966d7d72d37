/*
 * Paging pair with no defaults, so both fields are 0 until set, unlike BaseListRequestBean.
 */
package net.nornerix.android.model.requestbean;

public class BaseRequestListBean {

    public int page;
    public int page_size;

}
