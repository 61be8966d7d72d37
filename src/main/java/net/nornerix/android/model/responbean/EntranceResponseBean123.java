/*
 * Response whose data wraps a list of icon-and-link entries; the documented link is a relative
 * path.
 */
package net.nornerix.android.model.responbean;

import java.util.List;

public class EntranceResponseBean123 extends BaseResponseBean<EntranceResponseBean123.DataBean> {

    public static class DataBean {

        public List<ListData> list;

        public static class ListData {
            public String icon;// 图标地址
            public String url;// : /getBetaHelp/cate_id/62
        }
    }
}
