/*
 * Carries wallet figures as strings, a price chart, a question list and a task summary. Each chart
 * point is a date label with a double price, and each question can hold several answer paragraphs
 * and a sort number. Price, value, count and rise figures are text, so "0.6490" keeps its four
 * decimals.
 */
package net.nornerix.android.model.responbean;

import java.util.List;

public class WalletResponBean extends BaseResponseBean<WalletResponBean.DataBean> {

    public static class DataBean {

        /**
         * today_stock_price : 0.6490
         * note : 点开K线可以看详情～
         * stock_value : 3.2450
         * stock_number : 5.0000
         * rise_per : 10.08
         * chart_data : [{"date":"07-19","price":0.581},{"date":"07-20","price":0.5994},{"date":"07-21","price":0.5696},{"date":"07-22","price":0.5612},{"date":"07-23","price":0.5808},{"date":"07-24","price":0.5685},{"date":"07-25","price":0.5902},{"date":"07-26","price":0.6104},{"date":"07-27","price":0.649}]
         * qa : [{"question":"财富的成长"},{"answer":["当你把猪油、包装袋撒在庄园里面，阳光一照，猪油会发亮，虫子也会爱上这块地方，它们吃完猪油变得贼大。再次喂它们猪油，它们还想吃，不知不觉就变成了鸡。 你会发现，虫子还是虫子，和过去没啥区别，但整个市场竟然也能消化得了它们。 如果你看到庄园里的食物遍地都是，不用担心食物被吃完，多用心经营，一切还会成长～"],"question":"小农庄"},{"answer":["用白饭或普通食物就能获得经验！也就是用常规食物买鸡能涨经验，动物变大变帅有助于铜板和博拉币涨势，也决定着提现收益和速度。"],"question":"经验值"},{"answer":["庄园里有铜板的佃农才是消费者，他们的消费才能涨买入点，或者变销售量。这个数据在迁移平台上打印的步骤如下：涨它得多卖它，所以有点9：00-9：03分有个抵押动作，那是大家都挣扎着抵押自己的卖出权，平台随后前三天均价：买—卖—买—卖—买、就95%概率涨了再说～高卖低买是商人准则。","跌它就得赶快买它，抄底才是正途，就是有人买卖不平均，涨跌可能有点随机性，等着后期数据详细再解读。篇幅所致长话短说希望有用。再另，期货就难说了，有个庄园也可以卖出猫种，它猫种二三十块，猫都要一二十块，呵呵，谁玩得起。"],"question":"期货"}]
         * qa : [{"question":"上市价怎么来的","answer":["取觅走（平台）所有买卖鸡的平均价（YHD是卖出的单子，VDS就买入了）！注意平台必须要有3人以上两两成交才有。"],"sort":3},{"question":"发展的历程","answer":["庄园早期（至今）：自家为主，超级农庄帮衬着，卖鸡久，铜板少，会因佃农买的价格低，或者因超级农庄不增长，或者不买买的不多， 所以卖的也不多，上市价一路往下走；","培养期：买成功的才被用来强化超级农庄，一个佃农主人变成多个超级农庄，则购买队伍庞大很快，可买鸡能力上升，买鸡后期就代表着庄园未来的品质。所以平台以前总有个买鸡比例的讨论，那是没真意识到买鸡的重大意义，让卖着心里慌荒的。所以存续期，上市价也算稳住了；","成长期：当平台开始有成交个例或者按照非用户预期习惯大斩，卖、蹦就开始启动了。。。但底部站好了的市场会因此蹦得贼好，因为下面礼炮响的好，估计你听说过了；","快速成长期：进入这个期是显示在一天到一周的时间段里买卖走出差距清晰的队伍，从平台基本盘看卖盘队伍强大判定势头，具备此特征每日:买—卖不少于三个单子就OK了；","高速成长期：买方CBC竞争（价高着得）钞票盘面版权产品展，图为CBC当日产生盘面。入选及竞争激烈CBC多为上个周期突破新规CBC，此时上市价急剧上涨，通常在这种情况下会自动切换为预售期，就上市价也就以预购价告之。"],"sort":2},{"question":"中后期","answer":["当卖价回到36/个就说明市场差不多活煞了，后期的财富就以囤积价宣告给大家，也可以理解为就那些特殊进驻平台的基金商预估的价格，就不走悬赏模式咯～"],"sort":1}]
         * warning : 提现功能暂未开放，目前请保持观望
         */

        public String today_stock_price;
        public String note;
        public String stock_value;
        public String stock_number;
        public String rise_per;
        public String warning;
        /**
         * Each point pairs a date text such as "07-19" with a double price such as 0.581; the list
         * keeps the JSON order.
         */
        public List<Data> chart_data;
        /**
         * The samples show entries with a question and an answer list and others with a sort value
         * too; an entry without answer, like the first sample's first item, leaves answer null and
         * sort 0.
         */
        public List<Ask> qa;

        public static class Data {
            public String date;
            public double price;
            /**
             * A chart point may also hold its own qa list, read the same way as the top-level one.
             */
            public List<Ask> qa;
        }

        public static class Ask {

            public String question;
            public int sort;
            public List<String> answer;

        }

        /**
         * Declared after the nested classes; binding goes by name, so field order in the class
         * does not matter.
         */
        public Task task ;

        public static class Task {
            public String month ;
            public int quota ;
            public String progress ;
            public String status_text ;
            public String desc ;
            public String remain_day ;
        }
    }
}
