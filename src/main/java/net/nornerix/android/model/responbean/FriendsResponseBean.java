/*
 * Paged friend list: data gives the total, page and page size beside the rows; the documented data
 * shows total 0 with an empty list.
 */
package net.nornerix.android.model.responbean;

import java.util.List;

public class FriendsResponseBean extends BaseResponseBean<FriendsResponseBean.DataBean> {


    public static class DataBean {

        /**
         * total_count : 0
         * page : 1
         * page_size : 20
         * list : []
         */

        public int total_count;// 总数
        public int page;// 页
        public int page_size;// 页码
        /**
         * Each row holds an ID, nickname, avatar and a long time the friend was added.
         */
        public List<Friend> list;

        public static class Friend {
            public int id;// ID
            public String nickname;// 好友昵称
            public String avatar;// 好友头像
            public long create_time;// 添加好友时间  1560746791  进行时间转换
        }
    }
}
