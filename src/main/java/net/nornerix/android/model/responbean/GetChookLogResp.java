/*
 * Chick log response: total_number as a string and rows of int quantity with a long creation time.
 */
package net.nornerix.android.model.responbean;

import java.util.List;

public class GetChookLogResp extends BaseResponseBean<GetChookLogResp.DataBean> {


    public static class DataBean {
        public String total_number;
        public List<ListData> list;

        public static class ListData {
            public int quantity;
            public long create_time;
        }
    }


}
