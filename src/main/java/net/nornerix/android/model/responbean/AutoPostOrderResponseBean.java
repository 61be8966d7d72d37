/*
 * Response whose Data payload holds a list of DataBean order entries, the reverse of sibling
 * responses where DataBean is the payload.
 */
package net.nornerix.android.model.responbean;

import java.util.List;

public class AutoPostOrderResponseBean extends BaseResponseBean<AutoPostOrderResponseBean.Data> {


    public static class Data {

        public List<DataBean> list;

        public static class DataBean {

            public String order_id;
            public String stock_number;
            public String order_type;
            /**
             * goods_id is a long, while order_id and the other identifiers are strings.
             */
            public long goods_id;
            public String goods_image;
            public String goods_name;
        }
    }


}
