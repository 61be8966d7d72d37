/*
 * Search suggestions: data holds the user's history and a hot list, both lists of strings.
 */
package net.nornerix.android.model.responbean;

import java.util.List;

public class HotSearchResponseBean extends BaseResponseBean<HotSearchResponseBean.DataBean> {


    public static class DataBean {

        public List<String> history;//历史搜索
        public List<String> hot;//热门搜索
    }
}
