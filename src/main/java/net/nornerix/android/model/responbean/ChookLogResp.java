/*
 * Response listing log rows with quantity and stock_amount strings and a long create_time.
 */
package net.nornerix.android.model.responbean;

import java.util.List;

public class ChookLogResp extends BaseResponseBean<ChookLogResp.DataBean> {

    public static class DataBean {

        public List<ListData> list;

        public static class ListData {

            public String quantity;
            public String stock_amount;
            public long create_time;
        }
    }
}
