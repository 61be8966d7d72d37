/*
 * Row model for the profit list: ListData holds one entry's nickname, avatar URL, total profit and
 * serial, carried inside the generic list-response data wrapper.
 */
package net.nornerix.android.sdd;

import net.nornerix.android.model.responbean.listBase.BaseResponseListBean;

public class ProceedsItemBean  extends BaseResponseListBean.DataBean<ProceedsItemBean.ListData>{

    public static class ListData {

        public String nickname;
        public String avatar_url;
        public String total_profit;
        public int serial;
    }
}
