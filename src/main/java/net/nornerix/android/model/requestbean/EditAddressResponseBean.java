/*
 * Address form fields, all strings, with province, city and district as text rather than the int
 * codes used in ChooseAreaRequest.
 */
package net.nornerix.android.model.requestbean;

public class EditAddressResponseBean {

    public String consignee;
    public String mobile;
    public String province;
    public String city;
    public String district;
    public String address;
}
