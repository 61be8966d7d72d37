/*
 * Carries a sale record: a total_number string and a list of entries, each with a quantity, an
 * amount kept as text and a creation time.
 */
package net.nornerix.android.model.responbean;

import java.util.List;

public class SellChickRecordResp extends BaseResponseBean<SellChickRecordResp.DataBean> {
    public static class DataBean {

        /**
         * total_number : 329720
         * list : [{"quantity":1,"stock_amount":"1200.00","create_time":1541927100},{"quantity":2,"stock_amount":"4100.00","create_time":1541911080},{"quantity":3,"stock_amount":"8200.00","create_time":1541892840},{"quantity":4,"stock_amount":"16400.00","create_time":1541468760},{"quantity":5,"stock_amount":"20500.00","create_time":1541387760},{"quantity":6,"stock_amount":"35200.00","create_time":1541038680},{"quantity":7,"stock_amount":"35420.00","create_time":1541020441},{"quantity":8,"stock_amount":"53140.00","create_time":1540895400},{"quantity":9,"stock_amount":"70860.00","create_time":1540885860},{"quantity":10,"stock_amount":"89000.00","create_time":1540563600}]
         */

        public String total_number;
        /**
         * In the sample, quantity runs 1 to 10 while create_time falls from 1541927100 to
         * 1540563600; the list keeps whatever order the JSON gives.
         */
        public List<ListData> list;

        public static class ListData  {
            /**
             * quantity : 1
             * stock_amount : 1200.00
             * create_time : 1541927100
             */

            public int quantity;
            public String stock_amount;
            public long create_time;
        }
    }
}
