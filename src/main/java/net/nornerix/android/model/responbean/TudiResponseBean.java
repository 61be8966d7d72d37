/*
 * Carries a profile, a requirement list, a right section of detail rows and a modal.
 */
package net.nornerix.android.model.responbean;

import java.util.List;

public class TudiResponseBean extends BaseResponseBean<TudiResponseBean.DataBean> {
    public static class DataBean {

        public Profile profile;
        public Require require;
        public Right right ;
        /**
         * Typed as ShifuResponseBean.DataBean.Modal, so a change to that class's Modal also
         * changes what is read here.
         */
        public ShifuResponseBean.DataBean.Modal modal;

        public static class Right {
            public String title ;
            public List<Detail> detail ;

            public static class Detail {
                public String icon ;
                public String subject ;
                public String body ;
            }
        }

        public static class Require {
            public String title;
            public List<ListData> list ;

            /**
             * Each row holds a subject and body text, an icon, a url, a button name and a status
             * int read as given.
             */
            public static class ListData {
                public String subject ;
                public String body ;
                public String url ;
                public int status ;
                public String icon;
                public String button_name ;
            }
        }

        public static class Profile {
            public int role;
            public String role_name ;
            public String nickname;
            public String avatar;
            public String mobile;
            public String wx_id ;
        }

        public static class Modal {
            public String content;
            public String title ;
            public String icon ;
        }
    }
}
