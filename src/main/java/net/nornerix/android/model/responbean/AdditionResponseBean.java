/*
 * Response with a total invite reward string, a double addition_rate, a friend count with the
 * friend list, and rule sections.
 */
package net.nornerix.android.model.responbean;

import java.util.List;

public class AdditionResponseBean extends BaseResponseBean<AdditionResponseBean.DataBean> {

    public static class DataBean {
        public String total_invite_reward;
        public double addition_rate;
        public int friends_count;
        public List<Friends> friends;
        public List<Rule> rule;

        /**
         * Each rule pairs a title with a list of content lines.
         */
        public static class Rule {

            public String title;
            public List<String> content;

        }

        public static class Friends {

            public int id;
            public String nickname;
            public String avatar_url;
        }
    }
}
