/*
 * Groups fixed strings and ints into nested static classes, one per area, reached as
 * Constants.Group.NAME. Every value is a compile-time constant, so classes that use one get a copy
 * of the value built in when compiled and must be recompiled after it changes. Nothing here holds
 * state or runs code.
 */
package net.nornerix.android.constants;

public class Constants {

    public static final String BUGLYAPPID = "YOUR_BUGLY_APP_ID";
    public static final String DEGUNGBUGLYAPPID = "YOUR_DEBUG_BUGLY_APP_ID";
    public static final class PreferenceVelua{
        public static final String IS_FIRST_LAUNCHER = "IS_FIRST_LAUNCHER";
    }

    public static final class ACTION {
        public static final String JpushReciver = "JpushReciver";
        public static final String MSG_UPDATE = "MSG_UPDATE";
    }

    public static final class Mta {

        public static final String appId = "YOUR_MTA_APP_ID";
        public static final String appKey = "YOUR_MTA_APP_KEY";
    }

    public static final class Qiyu{
        public static final String APPID_QIYU="YOUR_QIYU_APP_ID";
    }


    public static final class WeiXin {
        public static final String PAY_APP_ID= "YOUR_WEIXIN_PAY_APP_ID";
    }

    public static final class Baichuan {
        public static final String TAOKEAPPKEY="YOUR_TAOKE_APP_KEY";
        public static final String PID = "YOUR_TAOBAO_PID";               //  app+wap店铺推广位
        public static final String SEARCH_PID = "YOUR_TAOBAO_SEARCH_PID";        //  大图搜索图片下的a标签推广位
        public static final String TAOCOMMAND_PID = "YOUR_TAOBAO_TAOCOMMAND_PID";    //  淘口令专用
        /**
         * Holds the same string as PID, so the two cannot be told apart by value.
         */
        public static final String MOBLEB_TAOBAO = "YOUR_TAOBAO_PID";    //  移动端淘宝页推广位id
        public static final String ADZONEID="YOUR_ADZONE_ID";
        public static final String SUBPID="ddddddd";
        public static final String AITAOBAOURL="http://ai.taobao.com/";

        public static final String ITEM_ID = "itemId";
        public static final String JUMP = "jump";
        public static final String SEARCH = "taobao_search";
        public static final String ORDER = "item_order";



    }

    public static final class GallaVik {
        public static final String IS_FIRST_TAG = "nofirst";
        public static final int pageSize=10;


    }

    /**
     * Status codes compared as ints; TAKE is 3, TAKE1 14 and TAKE2 13, so ordering by value does
     * not follow ordering by name.
     */
    public static final class TaobaoTatus{
        public static final int TAKE=3;//领取返利
        public static final int TAKE1=14;
        public static final int TAKE2=13;

    }
    /**
     * Codes run 0 to 3 with no gaps; NOVERIFICATION is 0, which is also an int field's default, so
     * a status never set reads as not yet queried.
     */
    public static final class orderStatus{
        public static final int HATCH=1;//孵化中
        public static final int NOVERIFICATION=0;//未查询
        public static final int FINISH=2;//已出壳
        public final static int FAIL=3;//已阵亡

    }
    /**
     * Text for a load view: CLICKLOAD asks the user to tap to load data, and LOADING is shown
     * while loading.
     */
    public static final class LoadView{
        public static final String CLICKLOAD="点击加载数据";
        public static final String LOADING="正在加载中...";


    }

}
