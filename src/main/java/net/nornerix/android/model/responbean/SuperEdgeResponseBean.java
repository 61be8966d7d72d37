/*
 * Carries a stock number, tips, a description and three sections: the user's own figures, the last
 * buyer and the pool figures, the last read from the super_egg key into the SuperEdge type.
 */
package net.nornerix.android.model.responbean;

public class SuperEdgeResponseBean extends BaseResponseBean<SuperEdgeResponseBean.DataBean> {
    public static class DataBean {
        public long stock_number ;
        public String tips ;
        public String desc ;
        public Self self;
        public LastBuyer last_buyer;
        public SuperEdge super_egg ;


        public static class LastBuyer {
            public String avatar ;
            public String nickname ;
            public String last_certify_no ;
        }

        public static class Self {
            public int quantity;
            public int interval;
            public String old_profit ;
            public String total_profit ;
        }

        public static class SuperEdge {
            public String certify_qty ;
            public String certify_profit ;
            public String pool_qty ;
            /**
             * A long read as given; no timing is done with it here.
             */
            public long countdown ;
        }

    }
}
