/*
 * List item model for trade entries that also works out display values: a pair of progress-bar
 * weights and a button label. It extends BaseResponseListBean.DataBean, and both it and its items
 * are Serializable.
 */
package net.nornerix.android.model.responbean;

import java.io.Serializable;

import net.nornerix.android.model.responbean.listBase.BaseResponseListBean;

public class BuyOrSellResponseBean2 extends BaseResponseListBean.DataBean<BuyOrSellResponseBean2.ListData>
        implements Serializable {


    public static class ListData implements Serializable {

        public int is_self;
        public String trade_no;
        public String unit_qty;
        public String unit_price;
        public int progress;
        public String traded_qty;
        public String remaining_qty;
        public int type;
        public String price;
        public long create_time;
        public String trans_qty;
        public String trans_amount;

        public int id;
        public String avatar;
        public String nickname;

        // layout weight of the filled (join == true) or remaining part of the progress bar
        public double weight(boolean join) {
            // Below 60, the filled part is lowered by 4 and the rest is taken from 103, so
            // progress 30 gives 26 and 73. From 60 up, the filled part is progress and the rest is
            // 101 minus progress, so progress 80 gives 80 and 21.
            if (progress < 60) {
                float w = (float) (join ? (progress - 4) : (103d - progress));
                return w;
            } else {
                float b = (float) (join ? (progress) : (100d - progress + 1));

                return b;
            }
        }

        public String buttonTxt() {
            // An entry with is_self 1 always gets the details label, whatever its type; otherwise
            // type 1 gets the buy label and every other type gets the sell label.
            if (is_self == 1) {
                return "查看详情";
            } else if (type == 1) {
                return "购买";
            }

            return "卖给 Ta";
        }

    }

}
