/*
 * Flash sale page: int page and page size, plus item rows with a price, an expiry countdown, stock
 * and sale counts and a status code.
 */
package net.nornerix.android.model.responbean;

import java.util.List;

public class LightningResponseBean extends BaseResponseBean<LightningResponseBean.DataBean> {


    public static class DataBean {

        public int page;
        public int page_size;
        public List<ListBean> list;

        public static class ListBean {

            public int id;
            public long item_id;// ID
            public String item_title;// 名称
            public String item_pic;// 图片
            public String item_price;// 价格
            public long expire_time;// 倒计时
            public String stock_qty;// 兑换点击
            public int sale_qty;// 库存
            /**
             * Three described states; no display is defined here for other values.
             */
            public int status;// 0 显示置灰  1正常  2距离开始还有时间
        }
    }
}
