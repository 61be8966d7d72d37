/*
 * Carries a student summary: finished and unfinished counts, tips, and a ListData type for one
 * student.
 */
package net.nornerix.android.model.responbean;

public class StudentListResponseBean extends BaseResponseBean<StudentListResponseBean.DataBean> {

    public static class DataBean {

        /**
         * finished_qty : 4
         * un_finished_qty : 0
         */

        public String finished_qty;
        public String un_finished_qty;
        public String tips;

        public static class ListData {

            public int uid ;
            public String nickname ;
            public String mobile ;
            public String wx_id ;
            public String avatar ;
            public String role_name ; // 普通粉丝",
            /**
             * The numeric code paired with role_name, 1 in the example.
             */
            public int role ;  // 1
            /**
             * Kept as text, so "2212.0000" keeps its four decimals.
             */
            public String stock_amount ; // "2212.0000"
            public String note ; // "这是一个测试教员备注信息,这是一个测试教员备注信息,这是一个测试教员备注信息...."

        }

    }
}
