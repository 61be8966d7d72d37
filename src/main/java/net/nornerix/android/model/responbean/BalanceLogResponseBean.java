/*
 * Response with a list of balance log rows: type name, amount and description as strings, and
 * create_time as a long.
 */
package net.nornerix.android.model.responbean;

import java.util.List;

public class BalanceLogResponseBean extends BaseResponseBean<BalanceLogResponseBean.DataBean> {

    public static class DataBean {
        public List<ListData> list;

        public static class ListData {

            public String type_name;
            public String amount;
            public long create_time;
            public String desc;
        }
    }
}
