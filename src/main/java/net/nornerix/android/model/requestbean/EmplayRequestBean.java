/*
 * Application form: real name, ID card number, mobile and a full address, all held as strings.
 */
package net.nornerix.android.model.requestbean;

public class EmplayRequestBean {

    public String real_name;
    public String id_card;
    public String mobile;
    public String province;
    public String city;
    public String district;
    public String address;
}
