/*
 * Filled from push extras JSON by JpushReciver, which branches on type and self_mall.
 */
package net.nornerix.android.model;

public class PushBean {
    public int type;
    public String title;
    public String content;
    public int order_id;
    public int dialog;
    public int self_mall;
}
