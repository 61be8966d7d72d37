/*
 * Popup data for the main screen: a type code, stock figures as strings, a creation time and the
 * nested order that produced the reward. The documented envelope also shows code, msg and time,
 * and only the data part is declared here. The stock values keep the text exactly as sent.
 */
package net.nornerix.android.model.responbean;

public class MainDialogResponseBean extends BaseResponseBean<MainDialogResponseBean.DataBean> {


    /**
     * code : 200
     * msg : 操作成功
     * data : {"type":2,"stock_range":"0.00%","stock_qty":"6350.00","stock_reward":"3175.00","yesterday":"2019-06-10","create_time":1560226655,"stock_value":"634.246453200723","stock_price":"6.5924","order":{"goods_name":"进口车载香薰蜡 车用空调出风口\"圣诞树\"迷你汽车香水长效女士车饰品","goods_image":"https://img.alicdn.com/i2/88722728/O1CN010QFjYl1DwP4iRk82Y_!!88722728.jpg_400x400q95.jpg_.webp,transform@w_300,h_300,trim@1,bgcolor@fff,limit@1,resize@1,sharpen@20,watermark@2@Z3Jhdml0eT00@image=rWWbt7yq5Y2X?MH4yMw==@interlace=1@Scode=utf-8@kerning=1@color=eaeaea@size=45@shift=263_195@align=1.jpg","order_type":"助力完成，获得股票","stock_reward":"3175.00","stock_number":"（3175鼠股）"}}
     * time : 1560226744
     */

    public static class DataBean {
        /**
         * type : 2
         * stock_range : 0.00%
         * stock_qty : 6350.00
         * stock_reward : 3175.00
         * yesterday : 2019-06-10
         * create_time : 1560226655
         * stock_value : 634.246453200723
         * stock_price : 6.5924
         * order : {"goods_name":"进口车载香薰蜡 车用空调出风口\"圣诞树\"迷你汽车香水长效女士车饰品","goods_image":"https://img.alicdn.com/i2/88722728/O1CN010QFjYl1DwP4iRk82Y_!!88722728.jpg_400x400q95.jpg_.webp,transform@w_300,h_300,trim@1,bgcolor@fff,limit@1,resize@1,sharpen@20,watermark@2@Z3Jhdml0eT00@image=rWWbt7yq5Y2X?MH4yMw==@interlace=1@Scode=utf-8@kerning=1@color=eaeaea@size=45@shift=263_195@align=1.jpg","order_type":"助力完成，获得股票","stock_reward":"3175.00","stock_number":"（3175鼠股）"}
         */

        public int type;
        public String stock_range;
        public String stock_qty;
        /**
         * In the documented data, 3175.00 is half of stock_qty 6350.00; nothing here computes or
         * checks this.
         */
        public String stock_reward;
        public String yesterday;
        /**
         * Long seconds; the documented 1560226655 has 10 digits.
         */
        public long create_time;
        /**
         * Kept as a string, so a value like 634.246453200723 is held exactly as sent.
         */
        public String stock_value;
        public String stock_price;
        public Order order;

        public static class Order {
            /**
             * goods_name : 进口车载香薰蜡 车用空调出风口"圣诞树"迷你汽车香水长效女士车饰品
             * goods_image : https://img.alicdn.com/i2/88722728/O1CN010QFjYl1DwP4iRk82Y_!!88722728.jpg_400x400q95.jpg_.webp,transform@w_300,h_300,trim@1,bgcolor@fff,limit@1,resize@1,sharpen@20,watermark@2@Z3Jhdml0eT00@image=rWWbt7yq5Y2X?MH4yMw==@interlace=1@Scode=utf-8@kerning=1@color=eaeaea@size=45@shift=263_195@align=1.jpg
             * order_type : 助力完成，获得股票
             * stock_reward : 3175.00
             * stock_number : （3175鼠股）
             */

            public String goods_name;
            public String goods_image;
            public String order_type;
            public String stock_reward;
            /**
             * Display text that wraps the reward in brackets, such as （3175鼠股）, not a plain
             * number.
             */
            public String stock_number;
        }
    }
}
