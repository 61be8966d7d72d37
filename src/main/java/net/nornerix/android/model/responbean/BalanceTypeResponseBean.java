/*
 * Response listing balance types, each with a name, an int type, a total amount and a selection
 * flag.
 */
package net.nornerix.android.model.responbean;

import java.util.List;

public class BalanceTypeResponseBean extends BaseResponseBean<BalanceTypeResponseBean.DataBean> {

    public static class DataBean {

        public List<ListBean> list;

        /**
         * ListBean is an inner class, not static, so each instance is tied to an enclosing
         * DataBean.
         */
        public class ListBean {

            public String type_name;
            public int type;

            public String total_amount;
            public boolean isselect=false;

        }
    }
}
