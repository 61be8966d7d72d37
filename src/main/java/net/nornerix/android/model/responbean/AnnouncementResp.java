/*
 * Response describing one announcement: a picture and a url, an is_close flag, height and width,
 * and a display rule.
 */
package net.nornerix.android.model.responbean;

public class AnnouncementResp extends BaseResponseBean<AnnouncementResp.DataBean> {

    public static class DataBean {
        public String pic;
        public String url;
        public int is_close;
        public int height;
        public int width;
        public Rule rule;

        /**
         * Groups three int limits: interval_time, total and daily.
         */
        public static class Rule {
            public int interval_time;
            public int total;
            public int daily;
        }
    }
}
