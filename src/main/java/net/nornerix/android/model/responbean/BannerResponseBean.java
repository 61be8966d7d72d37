/*
 * Response with a list of banners, each with an int id and title, description, img and url
 * strings.
 */
package net.nornerix.android.model.responbean;

import java.util.List;

public class BannerResponseBean extends BaseResponseBean<BannerResponseBean.DataBean> {

    public static class DataBean {
        public List<Bean> list;

        public static class Bean {

            public int id;
            public String title;
            public String description;
            public String img;
            public String url;
        }
    }
}
