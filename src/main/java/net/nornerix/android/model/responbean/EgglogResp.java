/*
 * Egg change log: a total count plus rows of int quantity, int type, type name text and a long
 * creation time.
 */
package net.nornerix.android.model.responbean;

import java.util.List;

public class EgglogResp extends BaseResponseBean<EgglogResp.DataBean> {
    public static class DataBean {
        public int total_number;
        public List<ListData> list;

        public static class ListData {
            public int quantity;
            public String type_name;
            public long create_time;// 1560746791
            public int type;// 1   正数表示增加 负数表示减少
        }
    }
}
