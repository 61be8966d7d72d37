/*
 * Carries a ranking: mine holds one row for the user and list holds the ranking rows. The two row
 * types differ: Mine keeps explore_chick and income_chick as strings and adds uid, while ListData
 * reads them as ints. So the same keys are read as text in one place and as numbers in the other.
 */
package net.nornerix.android.model.responbean;

import java.util.List;

public class TanxianEarningBean
        extends BaseResponseBean<TanxianEarningBean.DataBean> {

    public static class DataBean {

        public Mine mine; // 我的
        public List<ListData> list;


        public static class Mine {
            public int uid;
            public int rank;
            public String explore_chick;
            public String income_chick;
            public String nickname;
            public String avatar;
        }

        public static class ListData {
            public int rank;
            public int explore_chick ;
            public int income_chick ;
            public String nickname;
            public String avatar;
        }
    }
}
