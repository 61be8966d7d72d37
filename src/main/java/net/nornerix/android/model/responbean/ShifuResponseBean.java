/*
 * Carries five sections of one response: a profile, team counts, a modal's text, profit figures
 * and a requirement block with per-subject progress. Profit amounts and team counts are strings,
 * while role, quotas and progress are ints. TudiResponseBean reuses this Modal type for its own
 * modal field.
 */
package net.nornerix.android.model.responbean;

import java.util.List;

public class ShifuResponseBean extends BaseResponseBean<ShifuResponseBean.DataBean> {
    public static class DataBean {

        public Profile profile;
        public Team team;
        public Modal modal;
        public Profit profit ;
        public Require require ;

        public static class Require {

            public String title ;
            public String contract;
            public String tips ;
            public String tips_color ;
            public List <ListData> list  ;

            /**
             * Each entry pairs a subject with its quota, the completed amount and a progress int;
             * the code does not derive progress from the other two.
             */
            public static class ListData {

                public String subject ;
                public int quota ;
                public int complete_quota  ;
                public int progress  ;
            }
        }

        public static class Profit {

            public String balance  ;
            public String current_month  ;
            public String today  ;
            public String total  ;
        }

        public static class Team {

            public String tu_sun_qty  ; // 1,
            public String person_qty   ; //3,
            public String apply_qty   ; // 4

        }

        public static class Profile {
            public int role;
            public String nickname;
            public String avatar;
            public String role_name;
            public String mobile;
            public String identify_code;
            public String wx_id;
        }

        public static class Modal {
            public String content;
            public String title ;
            public String icon ;
        }
    }
}
