/*
 * Carries a message list in which each entry has an id, a numeric type with its display name and
 * text, a relation id and a creation time.
 */
package net.nornerix.android.model.responbean;

import java.util.List;

public class MsgCenterResponseBean extends BaseResponseBean<MsgCenterResponseBean.DataBean> {
    public static class DataBean {

        public List<ListData> list ;

        public static class ListData {
            /**
             * id : 39
             * content : null
             * create_time : 1541561571
             * relation_id : 0
             * type : 250
             * desc : 环保账户 任务成功
             * type_name : 环保账户 任务成功
             */

            public int id;
            public String content;
            /**
             * Read as long; the sample 1541561571 would also fit an int, whose limit is
             * 2147483647.
             */
            public long create_time ;
            public int relation_id;
            public int type;
            public String desc;
            public String type_name;

        }
    }
}
