/*
 * Its DataBean declares no fields, only the ListData type for one entry with a creation time,
 * avatar, nickname, status name and identify code.
 */
package net.nornerix.android.model.responbean;

public class TudiApplyListResponseBean extends BaseResponseBean<TudiApplyListResponseBean.DataBean> {
    public static class DataBean {
        public static class ListData {
            public long create_time;
            public String avatar;
            public String nickname;
            public String status_name;
            public String identify_code;
        }
    }
}
