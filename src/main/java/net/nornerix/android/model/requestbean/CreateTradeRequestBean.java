/*
 * Trade creation input: a type code, with weight and amount held as strings.
 */
package net.nornerix.android.model.requestbean;

public class CreateTradeRequestBean {

    public int type;
    public String food_weight;
    public String amount;
}
