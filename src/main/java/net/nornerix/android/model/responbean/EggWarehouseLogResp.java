/*
 * Log of eggs received into the warehouse. total_number and every row field are strings, so any
 * sum or comparison needs parsing first.
 */
package net.nornerix.android.model.responbean;

import java.util.List;

public class EggWarehouseLogResp extends BaseResponseBean<EggWarehouseLogResp.Databean> {


    public static class Databean {

        /**
         * receive_date : 20191203
         * receive_time : 1575365114
         * receive_qty : 1
         */

        public String total_number;
        public List<ListData> list;


        public static class ListData {
            public String receive_date;// 日期
            /**
             * Timestamp kept as text, unlike the long create_time used in the other log rows.
             */
            public String receive_time;// 时间戳
            public String receive_qty;// 接收数量
        }
    }
}
