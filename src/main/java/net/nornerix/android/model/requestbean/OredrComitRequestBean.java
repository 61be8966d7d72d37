/*
 * Order submission input; quantity starts as the string 1, so only sku_id and address_id need
 * setting for a single item.
 */
package net.nornerix.android.model.requestbean;

public class OredrComitRequestBean {

    public String sku_id;
    public String quantity = "1";
    public String address_id;


}
