/*
 * Purchase input: id and food_weight as strings, and pay_type as an int code.
 */
package net.nornerix.android.model.requestbean;

public class BuyBean {

    public String id;
    public String food_weight;
    public int pay_type;
}
