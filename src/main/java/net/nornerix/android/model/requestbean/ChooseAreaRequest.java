/*
 * Location input: coordinates as strings, an is_gps flag, and province, city and district as int
 * codes.
 */
package net.nornerix.android.model.requestbean;

public class ChooseAreaRequest {

    public String lat;
    public String lng;
    public int is_gps;
    public int province;
    public int city;
    public int district;


}
