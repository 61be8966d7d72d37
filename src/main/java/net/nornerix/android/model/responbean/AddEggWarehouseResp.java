/*
 * Response whose data groups a shop section, a buy section with balance and unit price, and a
 * record section holding a titled list of timed entries.
 */
package net.nornerix.android.model.responbean;

import java.util.List;

public class AddEggWarehouseResp extends BaseResponseBean<AddEggWarehouseResp.DataBean> {

    /**
     * These three fields are typed with ExpandWarehouseResBean's nested classes, not with the
     * Shop, Buy and Record declared below, so parsed values land in those outer types.
     */
    public static class DataBean {
        public ExpandWarehouseResBean.DataBean.Shop shop;
        public ExpandWarehouseResBean.DataBean.Buy buy;
        public ExpandWarehouseResBean.DataBean.Record record;

        public static class Record {
            public String title;
            /**
             * Record's list likewise uses ExpandWarehouseResBean's ListData rather than the
             * ListData nested here.
             */
            public List<ExpandWarehouseResBean.DataBean.Record.ListData> list;

            public static class ListData {
                public String content;
                public String  time_desc;
            }
        }

        public static class Buy {
            public String balance;
            public String unit_price;
            public String title;
        }

        public static class Shop {
            public String quantity;
            public String tips;
            public String btn_name;
            public String title;

        }
    }
}
