/*
 * Carries four blocks of one response: a profile, a mentor, a master and a list of report reason
 * strings. Mentor carries the most fields, adding uid, mentee count, earnings, tips, signature and
 * identify code to the shared contact fields. Mentor is Serializable, so one can be written with
 * Java serialization, for example into an Android Bundle.
 */
package net.nornerix.android.model.responbean;

import java.io.Serializable;
import java.util.ArrayList;

public class TudiCenterResponseBean extends BaseResponseBean<TudiCenterResponseBean.DataBean> {
    public static class DataBean {

        public Profile profile;
        public Mentor mentor ;
        public ArrayList<String> report_reason ;
        public Master master;

        public static class Master {

            public int role  ;
            public String role_name ;
            public String avatar;
            public String nickname;
            public String mobile;
            public String wx_id ;
            public String tips ;
        }

        /**
         * Each field is an int or a String, both serializable, so the object writes out without
         * extra code.
         */
        public static class Mentor  implements Serializable {
            public int role ;
            public String role_name ;
            public String avatar;
            public String mobile;
            public String wx_id ;
            public String nickname;
            public int uid  ;
            public int mentee_qty;
            public String earning_amount ;
            public String tips ;
            public String signature ;
            public String identify_code ;

        }

        public static class Profile {
            public int role ;
            public String role_name ;
            public String avatar;
            public String mobile;
            public String wx_id ;
            public String nickname;
        }
    }
}
