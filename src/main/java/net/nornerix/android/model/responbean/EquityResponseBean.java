/*
 * Benefits response nested three levels deep: data holds titled groups, and each group holds
 * detail items made of a subject, an icon and body text.
 */
package net.nornerix.android.model.responbean;

import java.util.List;

public class EquityResponseBean extends BaseResponseBean<EquityResponseBean.DataBean> {


    public static class DataBean {

        public List<ListData> list;

        public static class ListData {
            public String title;// 标题
            public List<Detail> detail;

            public static class Detail {
                public String subject;// 小标题
                public String icon;// 图标
                public String body;//内容
            }
        }

    }
}
