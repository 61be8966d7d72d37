/*
 * Response listing entries with content, an int quantity, a nickname, and both a create_time and a
 * time_desc string.
 */
package net.nornerix.android.model.responbean;

import java.util.List;

public class ChickInfoResponseBean extends BaseResponseBean<ChickInfoResponseBean.DataBean> {

    public static class DataBean {
        public List<ListData> list;

        public static class ListData {

            public String content;
            public int quantity;
            public String create_time;
            public String nickname;
            public String time_desc;
        }
    }
}
