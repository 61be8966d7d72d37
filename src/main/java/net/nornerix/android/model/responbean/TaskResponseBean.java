/*
 * Carries task data: a list of task way strings, the current task summary with every field as a
 * string, and a list of task records.
 */
package net.nornerix.android.model.responbean;

import java.util.List;

public class TaskResponseBean extends BaseResponseBean<TaskResponseBean.DataBean> {
    public static class DataBean {
        public List<String> task_way;
        public Task task ;
        public List<ListData> list;




        public static class Task {
            public String  desc ;
            public String  month ;
            public String  progress ;
            public String  status_text ;
            public String  completed_quota ;
            public String  quota ;
            public String  remain_day ;
        }

        public static class ListData {
            public String completed_quota;
            public long create_time ;
            public String  type_name ;
            /**
             * An int here but a String in Task, so the same key is read as a number in one type
             * and as text in the other.
             */
            public int  month ;
            public int  type ;
            public String  quantity ;
        }
    }
}
