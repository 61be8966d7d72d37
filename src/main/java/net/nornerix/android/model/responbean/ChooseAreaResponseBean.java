/*
 * Response describing a location: country, province, city, district, town, street and street
 * number, an adcode, country codes in three forms, a direction and distance, and city_level, all
 * as strings.
 */
package net.nornerix.android.model.responbean;

public class ChooseAreaResponseBean extends BaseResponseBean<ChooseAreaResponseBean.DataBean> {

    public static class DataBean {
        public String country;
        public String province;
        public String city;
        public String district;
        public String town;
        public String adcode;
        public String street;
        public String direction;
        public String distance;
        public String country_code;
        public String country_code_iso;
        public String country_code_iso2;
        public String street_number;
        public String city_level;
    }
}
