/*
 * Carries a mentor-choice response: a first_mentor entry plus a list of candidates that share the
 * same profile fields.
 */
package net.nornerix.android.model.responbean;

import java.util.List;

public class MentorChooseResponseBean extends BaseResponseBean<MentorChooseResponseBean.DataBean> {
    public static class DataBean {
        public FirstMentor first_mentor;
        public List<ListData> list;

        /**
         * Repeats ListData's fields and adds tips; the two are separate types, so a field added to
         * one is not read into the other.
         */
        public static class FirstMentor {
            public int uid;
            public String nickname;
            public String avatar;
            public String role_name;
            public int mentee_qty;
            public String earning_amount;
            public int role;
            public String tips;
        }

        public static class ListData {
            public int uid;
            public String nickname;
            public String avatar;
            public String role_name;
            public int mentee_qty;
            public String earning_amount;
            public int role;
        }
    }
}
