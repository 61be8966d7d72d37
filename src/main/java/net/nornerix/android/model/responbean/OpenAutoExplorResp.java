/*
 * Wraps one auto_explore object with its open flag, time length, unlimited flag and countdown.
 */
package net.nornerix.android.model.responbean;

public class OpenAutoExplorResp
        extends BaseResponseBean<OpenAutoExplorResp.DataBean> {
    public static class DataBean {

        /**
         * auto_explore : {"is_open":1,"time_length":"5","unlimited":0,"auto_countdown":1540248166}
         */

        public AutoExplore auto_explore;

        public static class AutoExplore {
            /**
             * is_open : 1
             * time_length : 5
             * unlimited : 0
             * auto_countdown : 1540248166
             */

            public int is_open;
            /**
             * The sample sends "5" in quotes; Gson's long reading accepts such numeric text and
             * stores 5.
             */
            public long time_length;
            public int unlimited;
            public long auto_countdown;
        }
    }
}
