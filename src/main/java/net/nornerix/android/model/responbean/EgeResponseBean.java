/*
 * Response for the egg screen. Its data holds the egg counters, a reward popup, a report entry and
 * the is_modal flag. is_modal is an int kept apart from the Modal object itself, so the flag and
 * the popup contents arrive as separate values.
 */
package net.nornerix.android.model.responbean;

public class EgeResponseBean extends BaseResponseBean<EgeResponseBean.DataBean> {


    public static class DataBean {

        public Egg egg;
        public Modal modal;
        public int is_modal;
        public Report report;


        public static class Report {

            /**
             * Only 0 and 1 are described; no other value has a stated meaning.
             */
            public int is_show;// 0 关闭入口 1 显示入口
            public String url;// 	区域入口
        }

        public static class Modal {

            public int egg;// 领取孵化蛋数量
            public String btn_name;// 领取
            public String tips;
        }

        public static class Egg {

            public String btn_name;// 按钮名称
            public int egg;// 孵化蛋数量
            public String tips;// 提示
            public int hatched_chick;// 已孵化小鸡
            public int hatch_egg;
            public int own_chick;// 已拥有小鸡
            /**
             * Seconds held as a long, beside int counts for eggs and chicks.
             */
            public long hatch_countdown;// 孵化秒数
        }
    }
}
