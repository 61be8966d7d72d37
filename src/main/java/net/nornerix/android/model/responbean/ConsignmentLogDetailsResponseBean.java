/*
 * Response detailing one consignment: trade figures as strings that default to empty, status and
 * progress, plus helpers that give progress-bar weights and an income label.
 */
package net.nornerix.android.model.responbean;

public class ConsignmentLogDetailsResponseBean extends BaseResponseBean<ConsignmentLogDetailsResponseBean.DataBean> {

    public static class DataBean {

        public String trans_qty = "";

        public String price="";
        public String trans_amount="";
        public String traded_qty="";
        public String remaining_qty="";
        public String traded_amount="";
        public String unit_price="";
        public String unit_qty="";
        public String status_name="";
        /**
         * Starts at 50, so an instance that never gets a value draws a half-filled bar.
         */
        public int progress= 50;
        public int status;
        public long create_time;
        public String tips;
        public String remaining_amount="";
        public int type;


        // layout weight of the filled (join == true) or remaining part of the progress bar
        public double weight(boolean join) {
            // The filled part is progress and the rest is 101 minus progress, so the default 50
            // gives 50 and 51.
            if (join) {
                float w = (float) (progress);
                return w;
            } else {
                float b = (float) (101d - (float) (progress));

                return b;
            }
        }

        public String tradedQty() {
            // Only type 1 can produce a label; every other type returns an empty string.
            if (type == 1) {
                // Compares the text exactly, so only the string 0.00 hides the label, while 0 or
                // 0.0 still show it. The check reads traded_qty, while the label shows
                // traded_amount.
                if("0.00".equals(traded_qty))
                    return "";

                return "已收入" + traded_amount+"元";

            }
            return "";
        }
    }
}
