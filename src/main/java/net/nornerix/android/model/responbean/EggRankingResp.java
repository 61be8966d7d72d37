/*
 * Ranking response: data holds the ranked list and the current user's own entry.
 */
package net.nornerix.android.model.responbean;

import java.util.List;

public class EggRankingResp
        extends BaseResponseBean<EggRankingResp.DataBean> {
    public static class DataBean {
        public List<ListData> list;
        public Mine mine;

        /**
         * Carries uid, which ListData rows lack, so the user's own entry comes from this object
         * and cannot be matched against the list by ID.
         */
        public static class Mine {
            public int uid;// 用户id
            public String nickname;// 昵称
            public String avatar;// 头像
            public int rank;// 1
            public int total_egg;// 105
        }

        public static class ListData {
            public String nickname;// 昵称
            public String avatar;// 头像
            public int rank;// 1
            public int total_egg;// 105
        }
    }
}
