/*
 * Home state for exploration. data groups the hamster warehouse, the chick exploring panel, the
 * egg warehouse, a report entry, auto-explore settings and a reward popup guarded by is_modal.
 * Both warehouse types track int stock against int volume, with a lost count and a full warning
 * text. Only AutoExplore implements Serializable, so it alone can be written with Java
 * serialization, for example put into an Android Bundle, apart from the rest of the response.
 */
package net.nornerix.android.model.responbean;

import java.io.Serializable;

public class ExploreHomeRsp extends BaseResponseBean<ExploreHomeRsp.DataBean> {


    public static class DataBean {

        /**
         * warehouse : {"title":"库存量","btn_name":"扩容","tips":"时间到了，库存仓鼠不幸走丢了看管好仓鼠关注","warehouse_stock":1,"warehouse_volume":1,"full_tips":"库存量值已满，请及时扩","lose_qty":1}
         * chick : {"energy":1,"total_energy":1,"btn_name":"全部派出","explore_chick":1,"home_chick":1,"travel_countdown":1,"speed_rate":"1","get_btn_name":"表1"}
         * egg_warehouse : {"btn_name":"孵化","tips":"2 孵化8分钟","warehouse_stock":2,"warehouse_volume":2,"full_tips":"库存量值已满，请及时扩","lose_qty":2}
         * report : {"is_show":1,"url":"12qeasf["}
         * auto_explore : {"is_open":1,"time_txt":"12","time_length":0,"auto_countdown":0,"share_rule":"13214","unlimited":1,"unlimited_txt":"5"}
         * is_modal : 1
         * modal : {"tips":"hmw45645645dfcvdf","btn_name":"领取123","quantity":123}
         */

        public Warehouse warehouse;
        public Chick chick;
        public EggWarehouse egg_warehouse;
        public Report report;
        public AutoExplore auto_explore;
        public Modal modal;
        /**
         * Int flag kept beside modal; the documented data pairs is_modal 1 with a filled modal
         * object.
         */
        public int is_modal;

        public static class Warehouse {
            public String title;//标题
            public String tips;//小标题
            public String btn_name;//扩容
            public int warehouse_stock;//仓库库存
            /**
             * Stock and volume are separate ints, so any fullness check, such as stock reaching
             * volume, is left to the code that reads them; the documented values are 1 of 1.
             */
            public int warehouse_volume;//仓库容量
            public int lose_qty;// 损坏量
            public String full_tips;
        }

        public static class Chick {
            public int energy;//chick_quantity
            public int total_energy;//hatch_quantity
            public String btn_name;//派出小鸡
            public int explore_chick;//探险小鸡
            public int home_chick;//已归仓
            /**
             * Countdown held as a long, like auto_countdown below.
             */
            public long travel_countdown;//hatch_countdown
            public String speed_rate;//转化率
            public String get_btn_name;//奖励
        }

        public static class EggWarehouse {
            public String btn_name;//孵化
            public String tips;//哇 我的仓鼠满到快溢出来了
            public int warehouse_stock;//仓库库存
            public int warehouse_volume;//仓库容量
            public int lose_qty;// 损坏量
            public String full_tips;
        }

        public static class Report {

            public int is_show;//0 关闭入口 1 显示入口
            public String url;// 	区域入口
        }

        /**
         * Every field is a primitive or a String, so default Java serialization needs nothing
         * more.
         */
        public static class AutoExplore implements Serializable{

            public int is_open;// 是否开启自动探险 0关闭1打开
            public String time_txt;//自动探险  等级时长描述
            /**
             * Level duration and countdown are longs; the documented values are both 0.
             */
            public long time_length;// 当前等级时长
            public long auto_countdown;// 自动探险倒计时
            public String share_rule;// 	自动探险  条件描述
            public int unlimited;//无限制
            public String unlimited_txt;// 无限制
        }

        public static class Modal {
            /**
             * tips : hmw45645645dfcvdf
             * btn_name : 领取123
             * quantity : 123
             */

            public String tips;
            public String btn_name;
            /**
             * Int count, while tips and btn_name are plain text.
             */
            public int quantity;
        }
    }
}
