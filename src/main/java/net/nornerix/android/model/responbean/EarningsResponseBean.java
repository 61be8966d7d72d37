/*
 * Response listing users with nickname, role and role_name, avatar, earning_amount, mentee_qty and
 * uid.
 */
package net.nornerix.android.model.responbean;

import java.util.List;

public class EarningsResponseBean extends BaseResponseBean<EarningsResponseBean.DataBean> {

    public static class DataBean {
        /**
         * Has no access modifier, so only code in this package can read it directly.
         */
        List<ListBean> list;
        public static class ListBean {

            public String nickname;
            public int role;
            public String role_name;
            public String avatar;
            public String earning_amount;
            public int mentee_qty;
            public int uid;
        }
    }
}
