/*
 * Withdrawal input: amount and pay_type, both strings, unlike the int pay_type in BuyBean.
 */
package net.nornerix.android.model.requestbean;

public class WithdrawRequestBean {

    public String amount;
    public String pay_type;

}
