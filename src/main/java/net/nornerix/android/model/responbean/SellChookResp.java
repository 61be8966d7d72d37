/*
 * Carries a sale result with a total_number string and a list whose entries are read as
 * GetChookLogResp.DataBean.ListData.
 */
package net.nornerix.android.model.responbean;

import java.util.List;

public class SellChookResp extends BaseResponseBean<SellChookResp.DataBean> {
    public static class DataBean {

        public String total_number;
        public List<GetChookLogResp.DataBean.ListData> list;
        public static class ListData {
            public int quantity;
            public String stock_amount;
            public long create_time;
        }
    }
}
