/*
 * Response listing categories, each with an int id, a short_name and an icon string.
 */
package net.nornerix.android.model.responbean;

import java.util.List;

public class ClassifyResponseBean extends BaseResponseBean<ClassifyResponseBean.DataBean> {

    public static class DataBean {

        public List<Cats> cats;

        public static class Cats {

            public int id;
            public String short_name;
            public String icon;
        }
    }
}
