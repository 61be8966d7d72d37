/*
 * Light ranking: data holds ranked rows and the user's own row. ListDate and Mine have identical
 * fields but remain separate types.
 */
package net.nornerix.android.model.responbean;

import java.util.List;

public class LightTopResp extends BaseResponseBean<LightTopResp.DataBean> {


    public static class DataBean {

        public List<ListDate> list;
        public Mine mine;

        public static class ListDate {
            public int rank;// 排名
            public String nickname;// 昵称
            public String avatar;// 头像
            /**
             * A count held as a string, unlike the int rank.
             */
            public String stock_number;// 3
        }

        public static class Mine {
            public int rank;// 排名
            public String nickname;// 昵称
            public String avatar;// 头像
            public String stock_number;// 3
        }
    }
}
