/*
 * Collects the addresses the app uses as strings: API paths are one of three version prefixes
 * followed by an endpoint path, and H5 page URLs are the host from getH5Host followed by a page
 * path. Fields are fixed once, when the class is first initialized. The methods rebuild their URL
 * on every call from the current host and the API_TOKEN value read through
 * BlockChain.getConfiguration. API paths carry no host of their own; BASE_URL holds one without a
 * trailing slash, and every path appended to a version prefix begins with a slash. Apart from
 * BASE_URL, oauth_success is the only full URL written out as a literal.
 */
package net.nornerix.android.constants;

import com.gallavik.btmandroid.core.app.BlockChain;
import net.nornerix.android.model.MessageEvent.ConfigKeys;

/**
 * Holds only static members and is never instantiated in the shown code; callers read the fields
 * directly or call the URL-building methods.
 */
public class UrlConstant {
    /**
     * Host for the API paths below. It has no trailing slash because every version-prefixed path
     * starts with one. It is a compile-time constant, so classes that use it get the literal
     * inlined and must be recompiled if it changes.
     */
    public static final String BASE_URL = "https://api.app.example";

    /**
     * Version prefixes for API paths. Because these are literal constants, expressions such as
     * VERSION + "/app/config" are also compile-time constants. They are folded and inlined into
     * calling classes, so changing a prefix means recompiling the callers, not just this class.
     */
    public static final String VERSION = "/api/v1";
    public static final String VERSION2 = "/api/v2";
    /**
     * In this class only BALANCELOG, RECHARGE and ALI_QUERYORDER are built on this prefix.
     */
    public static final String VERSION3 = "/api/v3";


    // Falls back to the default host when no H5 host has been configured
    public static String getH5Host() {
        // Reads h5_host from the AppConfig singleton and returns it unchanged when it is non-null,
        // otherwise the default host. The page paths appended to this value never start with a
        // slash, so a configured host must end with one, as the default does, or host and path run
        // together.
        return AppConfig.getInstance().h5_host == null ? "https://api.app.example/" : AppConfig.getInstance().h5_host;
    }

    /**
     * Fields built with getH5Host() are not compile-time constants: each is evaluated once, during
     * class initialization. They keep whatever host was configured, or the default, at the moment
     * UrlConstant is first touched. A later change to h5_host does not reach them; only the
     * methods below see it.
     */
    public static final String HATCHRULE = getH5Host() + "help/hatch_rule.html";
    //h5版商店
    public static final String SHOP = getH5Host() + "help/shop.html";
    /**
     * Holds the same URL as SHOP.
     */
    public static final String RECOVERED_ORDER = getH5Host() + "help/shop.html";
    public static final String SERVICE = getH5Host() + "help/service.html";
    public static final String helpCenter = getH5Host() + "help/helpcenter.html";
    public static final String POLICY = getH5Host() + "help/policy.html";
    public static final String HELPLIGHTNING = getH5Host() + "help/lightning.html";
    public static final String RECOVERED_FAIL = getH5Host() + "help/recovered_fail.html";
    public static final String FIND_ORDER_FAIL = getH5Host() + "help/retrieve_fail.html";
    public static final String EGGHELP = getH5Host() + "help/egg.html";
    public static final String SHAREURL = getH5Host() + "user/reward/share.html";
    public static final String SHAREURL2 = getH5Host() + "user/invite/share.html";

    public static final String rewards() {
        return getH5Host() + "user/invite/rewards.html?token=" + BlockChain.getConfiguration(ConfigKeys.API_TOKEN);
    }

    public static final String invitee() {
        return getH5Host() + "user/invite/invitee.html?token=" + BlockChain.getConfiguration(ConfigKeys.API_TOKEN);
    }

    public static final String shareInvite() {
        return getH5Host() + "user/invite/index.html?token=" + BlockChain.getConfiguration(ConfigKeys.API_TOKEN);
    }

    /**
     * Same construction as rewards(): host, a page path under user/event/, then the raw token as
     * the token query value. It is recomputed per call, so a token change after login is picked
     * up.
     */
    public static final String energy() {
        return getH5Host() + "user/event/energy.html?token=" + BlockChain.getConfiguration(ConfigKeys.API_TOKEN);
    }

    public static final String report() {
        return getH5Host() + "user/event/report.html?token=" + BlockChain.getConfiguration(ConfigKeys.API_TOKEN);
    }

    public static final String eggreport() {
        return getH5Host() + "user/event/eggreport.html?token=" + BlockChain.getConfiguration(ConfigKeys.API_TOKEN);
    }

    public static final String geteggupdating() {
        return getH5Host() + "user/event/eggupdating.html?token=" + BlockChain.getConfiguration(ConfigKeys.API_TOKEN);
    }

    public static final String getupdating() {
        return getH5Host() + "user/event/updating.html?token=" + BlockChain.getConfiguration(ConfigKeys.API_TOKEN);
    }

    /**
     * Uses the same host-plus-token pattern, but the page lives under user/stock/ rather than
     * user/event/.
     */
    public static final String getHatchedLog() {
        return getH5Host() + "user/stock/account_log.html?token=" + BlockChain.getConfiguration(ConfigKeys.API_TOKEN);
    }
    /**
     * 现金红包
     * */
    public static final String getReward() {
        return getH5Host() + "user/reward/index/token/" + BlockChain.getConfiguration(ConfigKeys.API_TOKEN);
    }
    /**
     * 猪猪喂养记录
     * */
    public static final String feedLog() {
        return getH5Host() + "user/pet/feed_log.html?token=" + BlockChain.getConfiguration(ConfigKeys.API_TOKEN);
    }

    /**
     * 收支记录
     * */
    public static final String balanceLog() {
        // H5 page, distinct from the BALANCELOG API path, which uses VERSION3 and has no host.
        return getH5Host() + "user/balanceLog.html?token=" + BlockChain.getConfiguration(ConfigKeys.API_TOKEN);
    }

    public static final String time() {
        return getH5Host() + "user/event/time.html?token=" + BlockChain.getConfiguration(ConfigKeys.API_TOKEN);
    }

    /********************** 动画页短文案 *************************/
    public static final String ORDER_SHOP = getH5Host() + "help/order_shop.html";
    /**
     * The same two pages appear again as HELP and orderSearch further down, with version=2
     * appended as a query.
     */
    public static final String ORDER_SEARCH = getH5Host() + "help/order_search.html";


    /********************************************基础接口*************************************************************/
    // 更新时间间隔
    public static final String GETTIMEINTERVAL = VERSION + "/app/config";
    // Token刷新记录时间
    public static final String BOOT = VERSION + "/app/boot";

    // 微信登录接口
    public static final String WECHAT_LOGIN = VERSION + "/wechat/login";

    /*****************************************************************************************************************/

    //首页轮播图
    public static final String PROMOITEMS = VERSION2 + "/index/promoItems";
    public static final String HOTCOUPON = VERSION2 + "/index/hotCoupon";
    //首页新品消息
    public static final String NEWESTINFO = VERSION2 + "/index/newestInfo";
    //首页功能入口
    public static final String ENTRANCE = VERSION + "/index/menu";
    //获取喇叭栏中的消息
    public static final String announcement = VERSION2 + "/index/alerts";
    //首页功能入口对话框
    public static final String DIALOG = VERSION + "/index/dialog";

    /**
     * District, province and city endpoints all sit on VERSION. The province list comes from a
     * path under /region/, while the district change goes under /user/.
     */
    public static final String DISTRICT = VERSION + "/user/modify_district";
    public static final String PROVINCE = VERSION + "/region/region_json";
    public static final String CITY = VERSION + "/region/city";
    // 首页 领取按钮
    public static final String ADDITION = VERSION + "/user/addition_hatch";
    // 首页推荐商品
    public static final String POST_STUDIO = VERSION + "/index/recommend_list";
    // 获取商品详情
    public static final String BUY_DETAILS = VERSION + "/index/recommend_goods_detail";
    // Banner
    public static final String BANNER = VERSION + "/index/banner";
    // 广告
    public static final String AD = VERSION2 + "/index/ad";
    // 主推微信群
    public static final String ChANNEL = VERSION2 + "/index/channel";
    // 获取股票信息
    public static final String POST_STOCK = VERSION + "/index/stock";
    //点击好友头像
    public static final String FRIENDS_LIST = VERSION + "/user/friends";
    // 授权提交
    public static final String POST_ORDER = VERSION + "/order/index";
    // 登录框
    public static final String POST_LOGIN = VERSION + "/login/index";
    // 退出登录
    public static final String LOUT = VERSION + "/user/logout";
    // 领取独家礼物
    public static final String RECEIVE = VERSION + "/index/receive_gift";
    // 显示主页弹框
    public static final String MAIN_DIALOG = VERSION + "/notification/dialog";
    // 订单需手动提交
    public static final String POST_SUBMIT_BY_ORDER_ID = VERSION + "/order/submit_by_order_id";
    /**
     * API path for recovered orders; the H5 page shown for them is RECOVERED_ORDER, and failures
     * go to RECOVERED_FAIL.
     */
    public static final String RECOVERED = VERSION + "/order/recovered_order";
    // PC商品提交
    public static final String POST_SUBMIT_BY_PC = VERSION2 + "/taoBao/boughtList";

    // 个人中心数据
    public static final String mecenter = VERSION2 + "/user/index";

    /**商品分类
     * GET*/
    public static final String ITEMCATS = VERSION2 + "/index/itemCats";
    public static final String parseContent = VERSION2 + "/index/parseContent";
    public static final String itemList = VERSION2 + "/item/itemList";
    /**
     * itemList and itemDetail share the /item/ group on VERSION2, while ITEMCATS and parseContent
     * sit under /index/.
     */
    public static final String itemDetail = VERSION2 + "/item/itemDetail";


    /**申请提现*/
    public static final String WITHDRAW= VERSION + "/wallet/withdraw";
    /**提现流水*/
    public static final String WITHDRAWLOG= VERSION + "/wallet/withdraw_log";
    /**兑换流水*/
    public static final String EXCHANGECONFIRM = VERSION + "/exchange/exchange_detail";
    /**钻石商城*/
    public static final String HALL = VERSION + "/exchange/hall";
    /**兑换详情*/
    public static final String EXDETAIL = VERSION + "/exchange/stock_detail";
    /**我的钱包*/
    public static final String wallet = VERSION + "/wallet/index";
    // 滴滴口令解密接口
    public static final String DECRYPT = VERSION + "/tbk/decrypt_tpwd";
    // 分享用户的信息
    public static final String USER_SHARE = VERSION + "/user/share";
    // 我的收益Tab页
    public static final String USER = VERSION + "/user/index";
    //钻石日志
    public static final String LOG = VERSION + "/exchange/log";
    //支付接口
    public static final String PAYMENTMETHOD = VERSION2 + "/payment/method";

    /**
     * Shares the /payment/ group on VERSION2 with PAYMENTMETHOD, whereas CALLPAY and QUERYORDER
     * below use the VERSION prefix for the same group.
     */
    public static final String SAVEALIACCOUNT = VERSION2 + "/payment/saveAliPayAccount";
    /*微信支付*/
    public static final String CALLPAY=VERSION + "/payment/wechat_pay";
    // 获取商品单品信息接口
    public static final String GETITEMINFO=VERSION + "/tbk/getItemInfo";
    // 查询支付订单状态
    public static final String QUERYORDER = VERSION + "/payment/query_order";
    //用户消息中心列表
    public static final String MSG_LIST = VERSION + "/notification/msg_list";
    /**
     * VERSION payment path; the balance flow and log endpoints that follow use VERSION2 and
     * VERSION3.
     */
    public static final String TO_USERBALANCE = VERSION + "/payment/to_user_balance";
    //资金明细
    public static final String BALANCETYPE = VERSION2 + "/user/balanceType";
    //余额流水
    public static final String BALANCELOG = VERSION3 + "/user/balanceLog";
    //探索宠物充值接口
    public static final String RECHARGE = VERSION3 + "/user/recharge";
    /**滴滴市场接口*/
    /**偷蛋记录**/
    public static final String eggRecord = VERSION2 + "/event/eggRecord";
    /**雷达游戏**/
    public static final String lightRanking = VERSION2 + "/stock/lightRanking";
    /**雷达游戏**/
    public static final String lightChart = VERSION2 + "/stock/lightChart";
    //滴滴市场(蛋仓)
    /**个人蛋仓记录**/
    public static final String eggWarehouseRecord = VERSION2 + "/event/eggWarehouseRecord";
    /**个人蛋仓开启数量**/
    public static final String expandEggWarehouse = VERSION2 + "/event/expandEggWarehouse";
    /**个人蛋仓购买容量**/
    public static final String buyEggWarehouseVolume = VERSION2 + "/event/buyEggWarehouseVolume";
    /**个人蛋仓一键领取**/
    public static final String receiveWarehouseEgg = VERSION2 + "/event/receiveWarehouseEgg";
    //滴滴方程游戏
    /**游戏首页**/
    public static final String exploreHome = VERSION2 + "/event/exploreHome";
    /**开启生蛋**/
    public static final String openAutoExplore = VERSION2 + "/event/openAutoExplore";
    /**摘除滴滴订单**/
    public static final String receiveEgg = VERSION2 + "/event/receiveEgg";
    /**使用滴滴订单**/
    public static final String buyExploreChick = VERSION2 + "/event/buyExploreChick";
    /**领取小鸡**/
    public static final String getExploreChick = VERSION2 + "/event/getExploreChick";
    /**
     * Differs from getExploreChick only in its last path segment; both are VERSION2 event
     * endpoints.
     */
    public static final String receiveExploreChick = VERSION2 + "/event/receiveExploreChick";
    /**拓展个人仓库**/
    public static final String expandWarehouse = VERSION2 + "/event/expandWarehouse";
    /**购买个人仓库属主**/
    public static final String buyWarehouseVolume = VERSION2 + "/event/buyWarehouseVolume";
    /**一键收蛋**/
    public static final String collectHatchedChick = VERSION2 + "/event/collectHatchedChick";
    /**完成探险**/
    public static final String exploreIncome = VERSION2 + "/event/exploreIncome";
    /**探险排行**/
    public static final String exploreIncomeRanking = VERSION2 + "/event/exploreIncomeRanking";
    /**探险卖鸡**/
    public static final String sellOwnChick = VERSION2 + "/event/sellOwnChick";
    /**赠送小鸡**/
    public static final String sendExploreChick = VERSION2 + "/event/sendExploreChick";
    /**抢来的鸡**/
    public static final String takeChickRecord = VERSION2 + "/event/takeChickRecord";
    /**卖鸡蛋的鸡**/
    public static final String sellChickRecord = VERSION2 + "/event/sellChickRecord";
    /**
     * Last of the VERSION2 /event/ endpoints in this group; the ranking here is for eggs, while
     * exploreIncomeRanking covers the explore game.
     */
    public static final String eggRanking = VERSION2 + "/event/eggRanking";


    // 推广服务接口
    public static final String TAOBAOUSERINFO = VERSION2 + "/taoBao/saveUserInfo";
    /**
     * The reward and withdrawal endpoints here use VERSION2. The older WITHDRAW and WITHDRAWLOG
     * use VERSION under /wallet/.
     */
    public static final String REWARDHATCH = VERSION2 + "/user/rewardHatch";

    public static final String USERWITHDRAW = VERSION2 + "/user/withdraw";

    public static final String INVITEE = VERSION2 + "/user/invitee";
    public static final String REWARDS = VERSION2 + "/user/inviteReward";
    //宠物系统
    public static final String PET_HOME = VERSION2 + "/pet/home";
    public static final String FEET = VERSION2 + "/pet/feed";
    public static final String BUYPETFOOD = VERSION2 + "/pet/buyPetFood";
    public static final String SELLPETFOOD = VERSION2 + "/pet/sellPetFood";
    /**
     * The three search-history endpoints share the /search/ group; SEARCHLIST further down also
     * lives there.
     */
    public static final String HISTORY = VERSION2 + "/search/history";
    public static final String autoTipList = VERSION2 + "/search/autoTipList";
    public static final String DELHISTORY= VERSION2 + "/search/delHistory";

    /**
     * An API path on VERSION2 with no host, not a page under getH5Host; it returns an H5 link
     * rather than being one.
     */
    public static final String H5 = VERSION2 + "/redirect/getH5Link";
    public static final String FOUNDLiST = VERSION2 + "/taoBao/foundItemList";
    public static final String POST_SUBMITORDER = VERSION2 + "/taoBao/h5BoughtList";
    //用户反馈
    public static final String USER_FEEDBACK = VERSION2 + "/user/feedback";
    //用户绑定新支付宝
    public static final String changeAliPay = VERSION2 + "/user/changeAliPay";
    /**
     * The account-binding endpoints come in pairs with SMS endpoints under /sms/: changeAliPay
     * pairs with changeAliPayCode, and bindMobile with bindMobileCode.
     */
    public static final String userBankCard = VERSION2 + "/user/userBankCard";
    public static final String changeAliPayCode = VERSION2 + "/sms/changeAliPayCode";
    public static final String bindMobile = VERSION2 + "/user/bindMobile";
    public static final String bindMobileCode = VERSION2 + "/sms/bindMobileCode";

    /**
     * 保存用户的银行账户
     */
    public static final String saveBankAccount = VERSION2 + "/payment/saveBankAccount";
    /**
     * Page under index/ rather than help/ or user/. Like the other host-based fields, it is fixed
     * at class initialization.
     */
    public static final String openwechat = getH5Host() + "index/help/openWechat.html";
    public static final String FIND_ORDER = VERSION2 + "/taoBao/foundItemByTradeId";
    /**
     * Same page as ORDER_SHOP with version=2 as a query. orderSearch below mirrors ORDER_SEARCH
     * the same way.
     */
    public static final String HELP = getH5Host() + "help/order_shop.html?version=2";
    public static final String orderSearch = getH5Host() + "help/order_search.html?version=2";
    /**
     * egg and explore are H5 pages under index/event/. They carry no token, unlike the user/event/
     * pages built by the methods above.
     */
    public static final String egg = getH5Host() + "index/event/egg.html";
    public static final String explore = getH5Host() + "index/event/explore.html";
    public static final String close_h5 = getH5Host() + "help/close_h5.html";
    public static final String getcoupon = getH5Host() + "user/event/getcoupon.html";

    // 授权
    public static final String getOauthUrl = VERSION2 + "/taoBao/getOauthUrl";
    // 授权成功之后跳转，关闭模态窗
    public static final String oauth_success = "http://www.shop.example/help/oauth_success.html";

    /**
     * The order endpoints from here to ORDER_DETAILS all use VERSION2, whereas POST_ORDER and
     * RECOVERED above use VERSION.
     */
    public static final String RANKLIST = VERSION2 + "/mentor/contributeRankList";
    public static final String FREEZEORDER = VERSION2 + "/order/freezeOrderDetail";
    public static final String TRACEDETAIL = VERSION2 + "/order/traceDetail";
    public static final String DELETEINVALIDORDER = VERSION2 + "/order/deleteInvalidOrder";
    public static final String CONFIRMRECEIVE= VERSION2 + "/order/confirmReceive";
    public static final String ORDER_DETAILS = VERSION2 + "/order/detail";


    //余额相关
    public static final String BALANCE = VERSION2 + "/user/balance";

    /**
     * RULE and GUIDE open the same college page and differ only in the value of the tag query.
     */
    public static final String RULE = getH5Host() + "help/college.html?tag=rule";

    public static final String GUIDE = getH5Host() + "help/college.html?tag=guide";

    public static final String TASK = getH5Host() + "help/task.html";

    /**
     * Ends with an empty role= parameter, so the caller must append a role value. The three fields
     * below carry the fixed values 3, 2 and 5.
     */
    public static final String TUDI_TEQUANRULE = getH5Host() + "help/mentor.html?role=";

    public static final String SHIFU_TEQUANRULE = getH5Host() + "help/mentor.html?role=3";

    public static final String MINGSHI_TEQUANRULE = getH5Host() + "help/mentor.html?role=2";

    public static final String ZONGSHI_TEQUANRULE = getH5Host() + "help/mentor.html?role=5";

    /**
     * H5 page, fixed at class initialization like the rule pages above.
     */
    public static final String backend = getH5Host() + "help/aftersale.html";

    //师徒模块相关
    public static final String MEWNTOR_MASTER = VERSION2 + "/mentor/master";

    public static final String MENTOR_CHOOSE = VERSION2 + "/mentor/choose";

    public static final String ROLE_CODE = VERSION2 + "/mentor/roleCode";

    /**
     * Among the VERSION2 /mentor/ endpoints; fillCode appears twice below, as FILLCODE and
     * MENTOR_FILLCODE.
     */
    public static final String CREATERELATION = VERSION2 + "/mentor/createRelation";

    public static final String MENTOR_HOME = VERSION2 + "/mentor/home";

    public static final String MENTEELIST = VERSION2 + "/mentor/menteeList";

    public static final String PROFITDETAILS = VERSION2 + "/mentor/profitDetails";

    public static final String GIFT_LIST = VERSION2 + "/mentor/giftList";

    public static final String APPLYCONTRACT = VERSION2 + "/mentor/applyContract";

    public static final String MENTOR_MODIFYPROFILE = VERSION2 + "/mentor/modifyProfile";

    public static final String MENTORAPLLY = VERSION2 + "/mentor/apply";

    public static final String APPLYLIST = VERSION2 + "/mentor/applyList";

    public static final String MENTOR_PROFILE = VERSION2 + "/mentor/profile";

    public static final String APPRENTICE = VERSION2 + "/mentor/apprentice";  //拜徒

    public static final String REPORTMENTOR = VERSION2 + "/mentor/reportMentor"; //举报

    public static final String MENTOR_PROFITRANK = VERSION2 + "/mentor/profitRank"; //贡献排名

    public static final String FILLCODE = VERSION2 + "/mentor/fillCode";  //填写邀请人

    public static final String FINDMENTOR = VERSION2 + "/mentor/findMentor";   //查找师父接口


    /**
     * Holds the same string as FILLCODE.
     */
    public static final String MENTOR_FILLCODE = VERSION2 + "/mentor/fillCode";

    public static final String MONTHLYDETAIL = VERSION2 + "/task/monthlyDetail";

    public static final String TRADELOG = VERSION2 + "/pet/tradeLog";

    public static final String STOPREQUEST = VERSION2 + "/pet/terminationTradeRequest";

    /**
     * Two order queries under /pet/: the second carries AliPay in its path segment.
     */
    public static final String QueryTradeOrder = VERSION2 + "/pet/queryTradeOrder";

    public static final String QueryAliTradeOrder = VERSION2 + "/pet/queryAliPayTradeOrder";

    public static final String CreateTradeRequest = VERSION2 + "/pet/createTradeRequest";

    /**
     * Holds the same string as CreateTradeRequest.
     */
    public static final String CREATETRADEREQUEST = VERSION2 + "/pet/createTradeRequest";

    /**
     * Built from VERSION2, not getH5Host, so it is a relative path with no host. It ends with
     * token=, so the caller must append the token value.
     */
    public static final String H5HOST = VERSION2 + "/pet/convert.html?token=";

    public static final String CONVERDOCS = VERSION2 + "/pet/convertDocs";

    //积分商城
    public static final String STOCK_DAILY_DETAIL = VERSION2 + "/stock/dailyPrice";
    /**
     * The three /stock/ endpoints here use VERSION2. The older POST_STOCK under /index/ uses
     * VERSION.
     */
    public static final String STOCK_DETAIL_LIST = VERSION2 + "/stock/userStockDetailed";
    public static final String REALTIMEDATA = VERSION2 + "/stock/realTimeData";
    public static final String SEARCHLIST = VERSION2 + "/search/itemList";
    public static final String PRODUCTDETAILS = VERSION2 + "/shop/productDetail";
    public static final String BUYPRODUCT = VERSION2 + "/shop/buyProduct";
    public static final String ORDERFORM = VERSION2 + "/shop/orderForm";
    /**
     * The /shop/ group covers product detail, purchase, order form and address editing;
     * productList below belongs to the same group.
     */
    public static final String EDITEADDRESS = VERSION2 + "/shop/editDeliverAddress";
    //商品列表
    public static final String productList = VERSION2 + "/shop/productList";
    public static final String ConvertOrderToFood = VERSION2 + "/pet/convertOrderToFood";
    public static final String FOODTRADEDETAIL = VERSION2 + "/pet/foodTradeDetail";
    public static final String FOODTRADELIST = VERSION2 + "/pet/foodTradeList";
    public static final String CONVERTLIST = VERSION2 + "/pet/convertOrderList";
    /**
     * The only /taoBao/ endpoint in this stretch; the rest are /pet/ and /event/ paths.
     */
    public static final String GETORDER = VERSION2 + "/taoBao/fixedTimeGetOrder";
    public static final String ChickInfo = VERSION2 + "/event/hatchedChickInfo";
    //普通鸡蛋
    public static final String EGE = VERSION2 + "/event/chickHome";
    //开启扭蛋
    public static final String HANDLE_EGE = VERSION2 + "/egg/handleEggHatch";
    /**
     * The /egg/ group on VERSION2. SDD_MY_STOCK and SDD_BUY map to the buy and buyCertify paths.
     */
    public static final String SUPER_EGG = VERSION2 + "/egg/superEgg";
    public static final String SDD_MY_STOCK = VERSION2 + "/egg/buy";
    public static final String SDD_BUY = VERSION2 + "/egg/buyCertify";
    //持有收益
    public static final String SDD_PROFIT = VERSION2 + "/egg/profitChart";
    /**
     * Uses VERSION, unlike its VERSION2 neighbours.
     */
    public static final String JPUSH_CLIENT_CODE = VERSION + "/jpush/client_code";
    //阿里确认订单
    public static final String ALI_QUERYORDER = VERSION3 + "/payment/queryOrder";
    //淘宝分享邀请好友
    public static final String InfoShare = VERSION2 + "/user/userInfoShare";
    /**
     * One of two /thirdAuth/ endpoints; userInfoShare below shares the segment name of InfoShare
     * but sits under /thirdAuth/ instead of /user/.
     */
    public static final String thirdAuth = VERSION2 + "/thirdAuth/aliPay";
    //微信分享邀请好友
    public static final String userInfoShare = VERSION2 + "/thirdAuth/userInfoShare";
    public static final String TradeRequest = VERSION2 + "/pet/tradeRequest";
    /**
     * Holds the same string as PAYMENTMETHOD.
     */
    public static final String PAY_CHANNEL = VERSION2 + "/payment/method";
    public static final String queryOauth = VERSION2 + "/taoBao/queryOauth";
    //去参加限时抢购
    public static final String LIGHTNING = VERSION2 + "/lightning/itemList";

}
