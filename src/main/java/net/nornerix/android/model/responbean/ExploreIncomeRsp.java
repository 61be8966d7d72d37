package net.nornerix.android.model.responbean;

import java.util.List;

public class ExploreIncomeRsp extends BaseResponseBean<ExploreIncomeRsp.DataBean> {


    public static class DataBean {

        /**
         * income : 1
         * item_id : 1
         * content : 1
         * time_desc : 1
         * income_type : 1
         */

        public List<ListData> list;

        public static class ListData {
            public int income;//:你的好友拉升了东北股 价格
            /**
             * A long because ids such as 5918976460 exceed the int maximum 2147483647.
             */
            public long item_id;//5918976460
            public String content;//:拉到阻力位上
            public String time_desc;// 1分钟前  12小时前
            public int income_type;// 用于跳转  1 股市  2 助力 3 海螺 4 仓鼠
        }
    }
}
