/*
 * Carries the same kind of trade history with its own code, data, msg and time fields instead of
 * extending BaseResponseBean; DataBean holds the page number and size, the entries and a type
 * label map keyed "1" to "4" through @SerializedName.
 */
package net.nornerix.android.model.responbean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RichTransHistorySimpleBean {
    public int code;
    public DataBean data;
    public String msg;
    public int time;

    public static class DataBean {

        public List<ListBean> list;
        public int page;
        public int page_size;

        public static class ListBean {
            public int id;
            public int trade_id;
            public String content;
            public int type;
            public int status;
            public String status_name;
            public String food_qty;
            public String price;
            public String amount;
            public int uid;
            public int relation_uid;
            /**
             * An int here; a ten-digit value like 1544589176 still fits, since the int limit is
             * 2147483647.
             */
            public int create_time;
        }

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

    }
}
