/*
 * Energy purchase panel for exploring chicks: data holds the energy gauge, the purchase panel and
 * a record feed. Energy keeps a title text beside the raw energy and total_energy ints, and the
 * class does nothing to keep them in step.
 */
package net.nornerix.android.model.responbean;

import java.util.List;

public class GetExploreChickResp extends BaseResponseBean<GetExploreChickResp.DataBean> {

    public static class DataBean {

        /**
         * energy : {"title":"体力15/25","btn_name":"前往购买","tips":"体力到达0点后，停止行动购买更多体力，派出更多小鸡","picture":"123","energy":1,"total_energy":1}
         * buy : {"balance":"3","unit_price":"5","title":"前往购买"}
         * 记录 : {"title":"123","list":[{"content":"1","time_desc":"1"}]}
         */


        public Energy energy;
        public Buy buy;
        public Record record;

        public static class Energy {
            /**
             * title : 体力15/25
             * btn_name : 前往购买
             * tips : 体力到达0点后，停止行动购买更多体力，派出更多小鸡
             * picture : 123
             * energy : 1
             * total_energy : 1
             */

            public String title;
            public String btn_name;
            public String tips;
            public String picture;
            /**
             * Current energy against the total; the documented title 体力15/25 shows the same pair
             * as text, current over total.
             */
            public int energy;
            public int total_energy;
        }

        public static class Buy {
            /**
             * balance : 3
             * unit_price : 5
             * title : 前往购买
             */

            public String balance;
            public String unit_price;
            public String title;
        }

        public static class Record {
            /**
             * title : 123
             * list : [{"content":"1","time_desc":"1"}]
             */

            public String 记录;
            public String title;
            /**
             * Rows pair content text with a time description, both strings.
             */
            public List<ListData> list;

            public static class ListData {

                /**
                 * content : 1
                 * time_desc : 1
                 */

                public String content;
                public String time_desc;
            }
        }

    }
}
