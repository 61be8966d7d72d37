/*
 * Paged response that echoes page and page_size and lists trades, each with price, quantities and
 * amount as strings, create_time as a long, and the trader's nickname and avatar.
 */
package net.nornerix.android.model.responbean;

import java.util.List;

public class BuyOrSellResponseBean extends BaseResponseBean<BuyOrSellResponseBean.DataBean> {

    public static class DataBean {
        public int page;
        public int page_size;
        public List<ListData> list;

        public static class ListData {

            public int id;
            public int type;
            public String price;
            public String trans_qty;
            public String trans_amount;
            public long create_time;
            public String nickname;
            public String avatar;
        }
    }
}
