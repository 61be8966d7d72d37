/*
 * Response listing rows with nickname, avatar, wx_id, amount, an int role with its role_name, and
 * an int rank.
 */
package net.nornerix.android.model.responbean;

import java.util.List;

public class EarningRespnseBean extends BaseResponseBean<EarningRespnseBean.DaraBean> {

    public static class DaraBean {
        public List<ListData> list;

        public static class ListData {

            public String nickname;
            public String avatar;
            public String wx_id;
            public String amount;
            public int role;
            public String role_name;
            public int rank;
        }
    }
}
