/*
 * City code plus its own page and page_size fields, which default to 0 because it does not extend
 * BaseListRequestBean.
 */
package net.nornerix.android.model.requestbean;

public class ExchangestudioRequestBean {

    public int city;
    public int page;
    public int page_size;


}
