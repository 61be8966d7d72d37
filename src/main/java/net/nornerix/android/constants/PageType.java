/*
 * Two string page-type tags, findorder and order.
 */
package net.nornerix.android.constants;

public class PageType {
    //查单展示排列
    public static final String FINDORDER="findorder";
    public static final String ORDER="order";

}
