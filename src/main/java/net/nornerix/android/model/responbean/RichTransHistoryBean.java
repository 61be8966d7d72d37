/*
 * Carries a trade history page: it adds a type_list label map to the shared list data type, with
 * ListBean as the item type. Each ListBean holds a numeric type, a time, a status with its name, a
 * trade id and content. ListBean.title turns the type into a label from its own switch and does
 * not read type_list.
 */
package net.nornerix.android.model.responbean;

import com.google.gson.annotations.SerializedName;

import net.nornerix.android.model.responbean.listBase.BaseResponseListBean;

public class RichTransHistoryBean extends BaseResponseListBean.DataBean<RichTransHistoryBean.ListBean> {


    /**
     * type_list : {"1":"发布寄售","2":"发布收购","3":"买饭团","4":"卖饭团"}
     */

    public TypeListBean type_list;

    public static class TypeListBean {
        @SerializedName("1")
        public String _$1;
        @SerializedName("2")
        public String _$2;
        @SerializedName("3")
        public String _$3;
        @SerializedName("4")
        public String _$4;
    }

    public static class ListBean {
        /**
         * type : 1
         * create_time : 1544589176
         * status : 0
         * status_name : 失效
         * trade_id : 2
         * content : 苹果A
         */

        public int type;
        public long create_time;
        public int status;
        public String status_name;
        public int trade_id;
        public String content;

        /**
         * Only types 1 to 4 get a label; type 3 returns "买饭团", and any other value, such as 0 or
         * 5, returns the starting "" instead.
         */
        public String title() {
            String result = "";
            switch (type) {
                case 1:
                    result = "发布寄售";
                    break;
                case 2:
                    result = "发布收购";
                    break;
                case 3:
                    result = "买饭团";
                    break;
                case 4:
                    result = "卖饭团";
                    break;
            }
            return result;
        }
    }
}
