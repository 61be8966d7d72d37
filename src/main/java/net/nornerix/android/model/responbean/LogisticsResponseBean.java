/*
 * Shipment tracking response: data holds the carrier and tracking number, a tips text, trace
 * steps, the delivery address and an is_sign flag.
 */
package net.nornerix.android.model.responbean;

import java.util.List;

public class LogisticsResponseBean extends BaseResponseBean<LogisticsResponseBean.DataBean> {


    public static class DataBean {
        /**
         * trace_detail : [{"context":"广州市白云区广和国药创新基地 已发出，下一站 【广州分拨中心】","time":"2019-07-12 17:56:39","ftime":"2019-07-12 17:56:39"},{"context":"您的订单开始处理和打包","time":"2019-07-12 15:11:14","ftime":"2019-07-12 15:11:14"}]
         * express : {"express_company":"申通快递","trace_no":"..."}
         * tips : 已发货时显示：您的订单正在配送，可联系快递员。待收货后显示：签收，谢谢对我们的支持，快递已签收！
         */

        public Express express;
        public String tips;
        /**
         * In the documented data the steps run newest first; each holds text plus time and ftime
         * strings, which are equal there.
         */
        public List<TraceDtail> trace_detail;
        public DeliverAddress deliver_address;

        public int is_sign  ;// 是否待签收

        public static class Express {
            /**
             * express_company : 申通快递
             */

            public String express_company;
            /**
             * Absent from the documented express object; as a String it starts null.
             */
            public String trace_no;
        }

        public static class TraceDtail {
            /**
             * context : 广州市白云区广和国药创新基地 已发出，下一站 【广州分拨中心】
             * time : 2019-07-12 17:56:39
             * ftime : 2019-07-12 17:56:39
             */

            public String context;
            public String time;
            public String ftime;
        }
        /**
         * Recipient address as plain strings from province down to street, plus consignee name and
         * phone.
         */
        public static class DeliverAddress {

            public String province  ;
            public String city  ;
            public String district  ;
            public String address  ;
            public String consignee  ;
            public String mobile  ;
        }
    }
}
