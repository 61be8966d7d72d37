/*
 * Carries a data payload that is a JSON array of entries with times, flags, goods and stock
 * fields; the times are strings, so "1550945618" and "0000-00-00 00:00:00" are kept as given, with
 * no parsing.
 */
package net.nornerix.android.model.responbean;

import java.util.List;

public class StudioBean extends BaseResponseBean<List<StudioBean.DataBean>> {

    public static class DataBean {

        public String create_time ;	//"1550945618",
        public String buy_time ;  //"1550945618",
        public String last_hatch_time ;  //"0000-00-00 00:00:00",
        public String sec_hatched ;		//"02:51:23",
        public int id;		//481,
        public int is_light ;	//1,
        public String goods_id ; //"16862176268",
        public String nickname;	//null,
        public String goods_name;
        public String order_id ;
        public String district ;	//"北京市 市辖区",
        public String order_type ; //"2",
        public String stock_number ;	//"8.0000",
        public String goods_image ;

    }
}
