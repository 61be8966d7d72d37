/*
 * Carries a reward list; each entry has a type name, description, reward amount as text, level
 * name and a long success_time.
 */
package net.nornerix.android.model.responbean;

import java.util.List;

public class RewardsResponseBean extends BaseResponseBean<RewardsResponseBean.DataBean> {

    public static class DataBean {

        public List<DataList> list;

        public static class DataList {
            public String type_name;
            public String desc;
            public String stock_reward ;
            public String level_name  ; //  "(普通)",
            public long success_time  ; // 1544005651
        }

    }
}
