/*
 * Sell input: a sell_type code and an int quantity.
 */
package net.nornerix.android.model.requestbean;

public class SellchookResq {

    public int sell_type;
    public int quantity;

}
