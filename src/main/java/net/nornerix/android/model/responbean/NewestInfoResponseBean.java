/*
 * Carries a list of newest-info entries, each with an id, a description and an avatar.
 */
package net.nornerix.android.model.responbean;

import java.util.List;

public class NewestInfoResponseBean extends BaseResponseBean<NewestInfoResponseBean.DataBean> {
    public static class DataBean {
        public List<ListData> list;

        public class ListData {
            public int id;
            public String desc;
            public String avatar;
        }
    }
}
