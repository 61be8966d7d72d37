/*
 * Income page: data holds a profit summary, a list of content strings, and payment rows with user,
 * role, status, amount, note and a long time.
 */
package net.nornerix.android.model.responbean;

import java.util.List;

public class IncomeResponseBean extends BaseResponseBean<IncomeResponseBean.DataBean> {


    public static class DataBean {

        public Profit profit;

        public List<String> content;
        public List<ListData> list;

        public static class ListData {

            public int role;// 服务ID
            public String role_name;// 服务级别描述
            public String nickname;// 昵称
            public String avatar;// 头像
            public int status;// 支付状态
            public String status_name;// 状态描述
            public String amount;// 金额
            public long create_time;// 时间戳
            public String note;// 说明
            public String wx_id;// 流水号

        }
        public static class Profit {

            /**
             * All three totals are strings; nothing here ties total to the other two.
             */
            public String train_amount;// 入账金额
            public String commission;// 下级贡献
            public String total;// 累计总额
        }
    }
}
