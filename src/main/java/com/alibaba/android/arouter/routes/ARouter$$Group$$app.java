/*
 * Registers the screens of the "app" route group with the router by filling a map from route path
 * to route metadata. The router passes its shared route table to loadInto, and each put adds one
 * entry. The key is the mixed-case path a caller asks for, and the value names the Activity class
 * to launch. All 86 entries use the same route type, group, parameter map, priority and extra
 * value; only the key, the class and the stored lowercase path differ. The class keeps no state of
 * its own, so calling loadInto a second time writes the same entries again.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import net.nornerix.android.MainActivity;
import net.nornerix.android.qiyu.OnlineServiceActivity;
import net.nornerix.android.sdd.ProceedsActivity;
import net.nornerix.android.sdd.SddBuyActivity;
import net.nornerix.android.ui.AddtionActivity;
import net.nornerix.android.ui.AreaChooseActivity;
import net.nornerix.android.ui.BalanceActivity;
import net.nornerix.android.ui.BalanceLogActivity;
import net.nornerix.android.ui.BindingmobileActivity;
import net.nornerix.android.ui.BuyDetailsActivity;
import net.nornerix.android.ui.ConsignActivity;
import net.nornerix.android.ui.ConsignmentLogDetailsActivity;
import net.nornerix.android.ui.ConvertActivity;
import net.nornerix.android.ui.ConvertExplainActivity;
import net.nornerix.android.ui.Ege.AddEggWarehouseActivity;
import net.nornerix.android.ui.Ege.ChickSellLogActivity;
import net.nornerix.android.ui.Ege.ChookLogActivity;
import net.nornerix.android.ui.Ege.EggLogActivity;
import net.nornerix.android.ui.Ege.EggRankingActivity;
import net.nornerix.android.ui.Ege.ExpansionWarehouseActivity;
import net.nornerix.android.ui.Ege.GetEnergyActivity;
import net.nornerix.android.ui.Ege.GetExpeditionChookActivity;
import net.nornerix.android.ui.Ege.LightningRankingActivity;
import net.nornerix.android.ui.Ege.SpeedUpActivity;
import net.nornerix.android.ui.Ege.TanxianEarningsActivity;
import net.nornerix.android.ui.Ege.TanxianLogActivity;
import net.nornerix.android.ui.ExchangeHistoryActivity;
import net.nornerix.android.ui.ExchangeSucceedActivity;
import net.nornerix.android.ui.ExchangeconfirmActivity;
import net.nornerix.android.ui.FTBuySellActivity;
import net.nornerix.android.ui.FeedbackActivity;
import net.nornerix.android.ui.FindOrder203Activity;
import net.nornerix.android.ui.FindSuccessActivity;
import net.nornerix.android.ui.FindTaobaoOrderActivity1;
import net.nornerix.android.ui.FriendsListActivity;
import net.nornerix.android.ui.FrozenAssetsActivity;
import net.nornerix.android.ui.GuExchangeActivity;
import net.nornerix.android.ui.GuExchangeDetailsActivity;
import net.nornerix.android.ui.HenhouseActivity;
import net.nornerix.android.ui.LibaoOrderDtsActivity;
import net.nornerix.android.ui.LightningActivity;
import net.nornerix.android.ui.MeActivity;
import net.nornerix.android.ui.MessageCentreActivity;
import net.nornerix.android.ui.MyQrCodeActivity;
import net.nornerix.android.ui.MyzhifubaoActivity;
import net.nornerix.android.ui.OrderDetailFaildActicvity;
import net.nornerix.android.ui.OrderDetailsActivity;
import net.nornerix.android.ui.PayResultActivity;
import net.nornerix.android.ui.RechargeActivity;
import net.nornerix.android.ui.RichToMonyActivity;
import net.nornerix.android.ui.RichTransactionActivity;
import net.nornerix.android.ui.RichTransactionHistoryActivity;
import net.nornerix.android.ui.SdjH5Activity;
import net.nornerix.android.ui.SearchActivity;
import net.nornerix.android.ui.SearchResultActivity;
import net.nornerix.android.ui.SellOrBuyActivity;
import net.nornerix.android.ui.ShareAdditionActivity;
import net.nornerix.android.ui.StockDetailListActivity;
import net.nornerix.android.ui.SuperEdgeActivity;
import net.nornerix.android.ui.TaobaoActivity;
import net.nornerix.android.ui.TaskActivity;
import net.nornerix.android.ui.TradeResultActivity;
import net.nornerix.android.ui.WeixinLoginActivity;
import net.nornerix.android.ui.WithdrawHistoryActivity;
import net.nornerix.android.ui.ZhifubaoAuthInfoActivity;
import net.nornerix.android.ui.mentoring.ApprenticeApplyListActivity;
import net.nornerix.android.ui.mentoring.ChooseTeacherActivity;
import net.nornerix.android.ui.mentoring.ChushiLibaoActivity;
import net.nornerix.android.ui.mentoring.ConfirmOrderActivity;
import net.nornerix.android.ui.mentoring.EdietReceiptInformationActivity;
import net.nornerix.android.ui.mentoring.EditeMasterCodeActivity;
import net.nornerix.android.ui.mentoring.EeaningActivity;
import net.nornerix.android.ui.mentoring.EmployActivity;
import net.nornerix.android.ui.mentoring.ExceedShifuActivity;
import net.nornerix.android.ui.mentoring.GoodsDetailsActivity;
import net.nornerix.android.ui.mentoring.JubaoActivity;
import net.nornerix.android.ui.mentoring.LibaoPayResultActivity;
import net.nornerix.android.ui.mentoring.LogisticalActivity;
import net.nornerix.android.ui.mentoring.ShituDetailsActivity;
import net.nornerix.android.ui.mentoring.ShituInfoEditeActivity;
import net.nornerix.android.ui.mentoring.StudentListActivity;
import net.nornerix.android.ui.mentoring.TeacherEstimateIncomeActivity;
import net.nornerix.android.ui.mentoring.TeacherInfoActivity;
import net.nornerix.android.ui.mentoring.TeacherPupilMain;
import net.nornerix.android.ui.mentoring.TudiInfoCenterActivity;
import net.nornerix.android.ui.withdrawDepositActivity;

/**
 * IRouteGroup is the contract the router uses to pull in one whole group at once. The class name
 * ties this class to the group "app", the same string passed as the group argument in every entry
 * below.
 */
public class ARouter$$Group$$app implements IRouteGroup {
    /**
     * loadInto only writes into the map it is given and returns nothing. It never reads or clears
     * what is already there, so entries from other groups stay untouched. A key already present in
     * atlas is replaced by Map.put.
     */
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // RouteMeta.build takes, in order, the route type, the destination class, the stored path,
        // the group name, the parameter-type map, the priority and the extra value. Here the
        // parameter map is null, so no parameter types are recorded for the route. Priority is -1,
        // and extra is -2147483648, which equals Integer.MIN_VALUE; every entry below repeats
        // these three values.
        atlas.put("/app/AddEggWarehouseActivity", RouteMeta.build(RouteType.ACTIVITY, AddEggWarehouseActivity.class, "/app/addeggwarehouseactivity", "app", null, -1, -2147483648));
        // The map key keeps the class name's case, for example /app/AddtionActivity, while the
        // path stored inside RouteMeta is the same text lowercased, /app/addtionactivity. A lookup
        // that compares strings with equals must match the key's case exactly, so the two forms
        // are not interchangeable.
        atlas.put("/app/AddtionActivity", RouteMeta.build(RouteType.ACTIVITY, AddtionActivity.class, "/app/addtionactivity", "app", null, -1, -2147483648));
        // This class comes from the mentoring package, yet its group is still "app". The group
        // string matches the first segment of the path, not the Java package, so screens from
        // several packages share this one group.
        atlas.put("/app/ApprenticeApplyListActivity", RouteMeta.build(RouteType.ACTIVITY, ApprenticeApplyListActivity.class, "/app/apprenticeapplylistactivity", "app", null, -1, -2147483648));
        atlas.put("/app/AreaChooseActivity", RouteMeta.build(RouteType.ACTIVITY, AreaChooseActivity.class, "/app/areachooseactivity", "app", null, -1, -2147483648));
        atlas.put("/app/BalanceActivity", RouteMeta.build(RouteType.ACTIVITY, BalanceActivity.class, "/app/balanceactivity", "app", null, -1, -2147483648));
        atlas.put("/app/BalanceLogActivity", RouteMeta.build(RouteType.ACTIVITY, BalanceLogActivity.class, "/app/balancelogactivity", "app", null, -1, -2147483648));
        atlas.put("/app/BindingmobileActivity", RouteMeta.build(RouteType.ACTIVITY, BindingmobileActivity.class, "/app/bindingmobileactivity", "app", null, -1, -2147483648));
        atlas.put("/app/BuyDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, BuyDetailsActivity.class, "/app/buydetailsactivity", "app", null, -1, -2147483648));
        atlas.put("/app/ChickSellLogActivity", RouteMeta.build(RouteType.ACTIVITY, ChickSellLogActivity.class, "/app/chickselllogactivity", "app", null, -1, -2147483648));
        // Entries from the Ege package sit among the others by key order rather than in a block
        // per package. Moving a class to another package therefore changes only its import, not
        // its position or its key.
        atlas.put("/app/ChookLogActivity", RouteMeta.build(RouteType.ACTIVITY, ChookLogActivity.class, "/app/chooklogactivity", "app", null, -1, -2147483648));
        atlas.put("/app/ChooseTeacherActivity", RouteMeta.build(RouteType.ACTIVITY, ChooseTeacherActivity.class, "/app/chooseteacheractivity", "app", null, -1, -2147483648));
        atlas.put("/app/ChushiLibaoActivity", RouteMeta.build(RouteType.ACTIVITY, ChushiLibaoActivity.class, "/app/chushilibaoactivity", "app", null, -1, -2147483648));
        atlas.put("/app/ConfirmOrderActivity", RouteMeta.build(RouteType.ACTIVITY, ConfirmOrderActivity.class, "/app/confirmorderactivity", "app", null, -1, -2147483648));
        atlas.put("/app/ConsignmentLogDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ConsignmentLogDetailsActivity.class, "/app/consignmentlogdetailsactivity", "app", null, -1, -2147483648));
        atlas.put("/app/ConvertActivity", RouteMeta.build(RouteType.ACTIVITY, ConvertActivity.class, "/app/convertactivity", "app", null, -1, -2147483648));
        // The key and stored path are spelled ConvertExpalinActivity while the class is
        // ConvertExplainActivity. Callers must use the path exactly as written here, because a
        // path built from the class name would not match this key.
        atlas.put("/app/ConvertExpalinActivity", RouteMeta.build(RouteType.ACTIVITY, ConvertExplainActivity.class, "/app/convertexpalinactivity", "app", null, -1, -2147483648));
        // The key here is CosignActivity while the class is ConsignActivity. As with the entry
        // above, navigation must use this exact key and not one derived from the class name.
        atlas.put("/app/CosignActivity", RouteMeta.build(RouteType.ACTIVITY, ConsignActivity.class, "/app/cosignactivity", "app", null, -1, -2147483648));
        atlas.put("/app/EdietReceiptInformationActivity", RouteMeta.build(RouteType.ACTIVITY, EdietReceiptInformationActivity.class, "/app/edietreceiptinformationactivity", "app", null, -1, -2147483648));
        atlas.put("/app/EditeMasterCodeActivity", RouteMeta.build(RouteType.ACTIVITY, EditeMasterCodeActivity.class, "/app/editemastercodeactivity", "app", null, -1, -2147483648));
        atlas.put("/app/EeaningActivity", RouteMeta.build(RouteType.ACTIVITY, EeaningActivity.class, "/app/eeaningactivity", "app", null, -1, -2147483648));
        atlas.put("/app/EggLogActivity", RouteMeta.build(RouteType.ACTIVITY, EggLogActivity.class, "/app/egglogactivity", "app", null, -1, -2147483648));
        atlas.put("/app/EggRankingActivity", RouteMeta.build(RouteType.ACTIVITY, EggRankingActivity.class, "/app/eggrankingactivity", "app", null, -1, -2147483648));
        atlas.put("/app/EmployActivity", RouteMeta.build(RouteType.ACTIVITY, EmployActivity.class, "/app/employactivity", "app", null, -1, -2147483648));
        atlas.put("/app/ExceedShifuActivity", RouteMeta.build(RouteType.ACTIVITY, ExceedShifuActivity.class, "/app/exceedshifuactivity", "app", null, -1, -2147483648));
        atlas.put("/app/ExchangeHistoryActivity", RouteMeta.build(RouteType.ACTIVITY, ExchangeHistoryActivity.class, "/app/exchangehistoryactivity", "app", null, -1, -2147483648));
        atlas.put("/app/ExchangeSucceedActivity", RouteMeta.build(RouteType.ACTIVITY, ExchangeSucceedActivity.class, "/app/exchangesucceedactivity", "app", null, -1, -2147483648));
        atlas.put("/app/ExchangeconfirmActivity", RouteMeta.build(RouteType.ACTIVITY, ExchangeconfirmActivity.class, "/app/exchangeconfirmactivity", "app", null, -1, -2147483648));
        atlas.put("/app/ExpansionWarehouseActivity", RouteMeta.build(RouteType.ACTIVITY, ExpansionWarehouseActivity.class, "/app/expansionwarehouseactivity", "app", null, -1, -2147483648));
        // Keys are ordered by character code, not alphabetically ignoring case. That is why
        // FTBuySellActivity, whose second letter T is uppercase, comes before FeedbackActivity
        // with its lowercase e. Put order does not change lookups, but keeping a new route in this
        // order places a duplicate key next to its twin, where the later put would replace the
        // earlier one.
        atlas.put("/app/FTBuySellActivity", RouteMeta.build(RouteType.ACTIVITY, FTBuySellActivity.class, "/app/ftbuysellactivity", "app", null, -1, -2147483648));
        atlas.put("/app/FeedbackActivity", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/app/feedbackactivity", "app", null, -1, -2147483648));
        atlas.put("/app/FindOrder203Activity", RouteMeta.build(RouteType.ACTIVITY, FindOrder203Activity.class, "/app/findorder203activity", "app", null, -1, -2147483648));
        atlas.put("/app/FindSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, FindSuccessActivity.class, "/app/findsuccessactivity", "app", null, -1, -2147483648));
        // Lowercasing leaves digits as they are, so the stored path keeps the trailing 1 of
        // FindTaobaoOrderActivity1, just as FindOrder203Activity above keeps its 203.
        atlas.put("/app/FindTaobaoOrderActivity1", RouteMeta.build(RouteType.ACTIVITY, FindTaobaoOrderActivity1.class, "/app/findtaobaoorderactivity1", "app", null, -1, -2147483648));
        atlas.put("/app/FriendsListActivity", RouteMeta.build(RouteType.ACTIVITY, FriendsListActivity.class, "/app/friendslistactivity", "app", null, -1, -2147483648));
        atlas.put("/app/FrozenAssetsActivity", RouteMeta.build(RouteType.ACTIVITY, FrozenAssetsActivity.class, "/app/frozenassetsactivity", "app", null, -1, -2147483648));
        atlas.put("/app/GetEnergyActivity", RouteMeta.build(RouteType.ACTIVITY, GetEnergyActivity.class, "/app/getenergyactivity", "app", null, -1, -2147483648));
        atlas.put("/app/GetExpeditionChookActivity", RouteMeta.build(RouteType.ACTIVITY, GetExpeditionChookActivity.class, "/app/getexpeditionchookactivity", "app", null, -1, -2147483648));
        atlas.put("/app/GoodsDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsDetailsActivity.class, "/app/goodsdetailsactivity", "app", null, -1, -2147483648));
        atlas.put("/app/GuExchangeActivity", RouteMeta.build(RouteType.ACTIVITY, GuExchangeActivity.class, "/app/guexchangeactivity", "app", null, -1, -2147483648));
        atlas.put("/app/GuExchangeDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, GuExchangeDetailsActivity.class, "/app/guexchangedetailsactivity", "app", null, -1, -2147483648));
        // Adding a screen to this group needs both an import above and a put here with a new,
        // unique key. If the class is removed without deleting its put, this file no longer
        // compiles, because the class literal is resolved at build time.
        atlas.put("/app/HenhouseActivity", RouteMeta.build(RouteType.ACTIVITY, HenhouseActivity.class, "/app/henhouseactivity", "app", null, -1, -2147483648));
        atlas.put("/app/JubaoActivity", RouteMeta.build(RouteType.ACTIVITY, JubaoActivity.class, "/app/jubaoactivity", "app", null, -1, -2147483648));
        atlas.put("/app/LibaoOrderDtsActivity", RouteMeta.build(RouteType.ACTIVITY, LibaoOrderDtsActivity.class, "/app/libaoorderdtsactivity", "app", null, -1, -2147483648));
        atlas.put("/app/LibaoPayResultActivity", RouteMeta.build(RouteType.ACTIVITY, LibaoPayResultActivity.class, "/app/libaopayresultactivity", "app", null, -1, -2147483648));
        atlas.put("/app/LightningActivity", RouteMeta.build(RouteType.ACTIVITY, LightningActivity.class, "/app/lightningactivity", "app", null, -1, -2147483648));
        atlas.put("/app/LightningRankingActivity", RouteMeta.build(RouteType.ACTIVITY, LightningRankingActivity.class, "/app/lightningrankingactivity", "app", null, -1, -2147483648));
        atlas.put("/app/LogisticalActivity", RouteMeta.build(RouteType.ACTIVITY, LogisticalActivity.class, "/app/logisticalactivity", "app", null, -1, -2147483648));
        // MainActivity lives at the package root, outside the ui subpackages, but it joins the
        // same group with the same fixed values as every other entry.
        atlas.put("/app/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/mainactivity", "app", null, -1, -2147483648));
        atlas.put("/app/MeActivity", RouteMeta.build(RouteType.ACTIVITY, MeActivity.class, "/app/meactivity", "app", null, -1, -2147483648));
        atlas.put("/app/MessageCentreActivity", RouteMeta.build(RouteType.ACTIVITY, MessageCentreActivity.class, "/app/messagecentreactivity", "app", null, -1, -2147483648));
        atlas.put("/app/MyQrCodeActivity", RouteMeta.build(RouteType.ACTIVITY, MyQrCodeActivity.class, "/app/myqrcodeactivity", "app", null, -1, -2147483648));
        atlas.put("/app/MyzhifubaoActivity", RouteMeta.build(RouteType.ACTIVITY, MyzhifubaoActivity.class, "/app/myzhifubaoactivity", "app", null, -1, -2147483648));
        // OnlineServiceActivity is imported from the qiyu package. Only the import differs from
        // its neighbours; its key and stored path follow the same pattern of /app/ plus the class
        // name, lowercased for the stored path.
        atlas.put("/app/OnlineServiceActivity", RouteMeta.build(RouteType.ACTIVITY, OnlineServiceActivity.class, "/app/onlineserviceactivity", "app", null, -1, -2147483648));
        atlas.put("/app/OrderDetailFaildActicvity", RouteMeta.build(RouteType.ACTIVITY, OrderDetailFaildActicvity.class, "/app/orderdetailfaildacticvity", "app", null, -1, -2147483648));
        atlas.put("/app/OrderDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, OrderDetailsActivity.class, "/app/orderdetailsactivity", "app", null, -1, -2147483648));
        atlas.put("/app/PayResultActivity", RouteMeta.build(RouteType.ACTIVITY, PayResultActivity.class, "/app/payresultactivity", "app", null, -1, -2147483648));
        // ProceedsActivity comes from the sdd package, like SddBuyActivity further down. Both sort
        // among the ui screens purely by their keys.
        atlas.put("/app/ProceedsActivity", RouteMeta.build(RouteType.ACTIVITY, ProceedsActivity.class, "/app/proceedsactivity", "app", null, -1, -2147483648));
        atlas.put("/app/RechargeActivity", RouteMeta.build(RouteType.ACTIVITY, RechargeActivity.class, "/app/rechargeactivity", "app", null, -1, -2147483648));
        atlas.put("/app/RichToMonyActivity", RouteMeta.build(RouteType.ACTIVITY, RichToMonyActivity.class, "/app/richtomonyactivity", "app", null, -1, -2147483648));
        atlas.put("/app/RichTransactionActivity", RouteMeta.build(RouteType.ACTIVITY, RichTransactionActivity.class, "/app/richtransactionactivity", "app", null, -1, -2147483648));
        atlas.put("/app/RichTransactionHistoryActivity", RouteMeta.build(RouteType.ACTIVITY, RichTransactionHistoryActivity.class, "/app/richtransactionhistoryactivity", "app", null, -1, -2147483648));
        atlas.put("/app/SddBuyActivity", RouteMeta.build(RouteType.ACTIVITY, SddBuyActivity.class, "/app/sddbuyactivity", "app", null, -1, -2147483648));
        atlas.put("/app/SdjH5Activity", RouteMeta.build(RouteType.ACTIVITY, SdjH5Activity.class, "/app/sdjh5activity", "app", null, -1, -2147483648));
        atlas.put("/app/SearchActivity", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/app/searchactivity", "app", null, -1, -2147483648));
        // The key here is SearchresultActivity, with a lowercase r, while the class is
        // SearchResultActivity. The stored path /app/searchresultactivity is the same as
        // lowercasing the class name. So only the map key's case differs, and a caller using the
        // class name's case would miss this entry.
        atlas.put("/app/SearchresultActivity", RouteMeta.build(RouteType.ACTIVITY, SearchResultActivity.class, "/app/searchresultactivity", "app", null, -1, -2147483648));
        atlas.put("/app/SellOrBuyActivity", RouteMeta.build(RouteType.ACTIVITY, SellOrBuyActivity.class, "/app/sellorbuyactivity", "app", null, -1, -2147483648));
        atlas.put("/app/ShareAdditionActivity", RouteMeta.build(RouteType.ACTIVITY, ShareAdditionActivity.class, "/app/shareadditionactivity", "app", null, -1, -2147483648));
        atlas.put("/app/ShituDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ShituDetailsActivity.class, "/app/shitudetailsactivity", "app", null, -1, -2147483648));
        atlas.put("/app/ShituInfoEditeActivity", RouteMeta.build(RouteType.ACTIVITY, ShituInfoEditeActivity.class, "/app/shituinfoediteactivity", "app", null, -1, -2147483648));
        atlas.put("/app/SpeedUpActivity", RouteMeta.build(RouteType.ACTIVITY, SpeedUpActivity.class, "/app/speedupactivity", "app", null, -1, -2147483648));
        // RouteType.ACTIVITY in each entry tells the router to treat the destination as a screen
        // to start, rather than a service or fragment. That holds for every route in this group.
        atlas.put("/app/StockDetailListActivity", RouteMeta.build(RouteType.ACTIVITY, StockDetailListActivity.class, "/app/stockdetaillistactivity", "app", null, -1, -2147483648));
        atlas.put("/app/StudentListActivity", RouteMeta.build(RouteType.ACTIVITY, StudentListActivity.class, "/app/studentlistactivity", "app", null, -1, -2147483648));
        atlas.put("/app/SuperEdgeActivity", RouteMeta.build(RouteType.ACTIVITY, SuperEdgeActivity.class, "/app/superedgeactivity", "app", null, -1, -2147483648));
        atlas.put("/app/TanxianEarningsActivity", RouteMeta.build(RouteType.ACTIVITY, TanxianEarningsActivity.class, "/app/tanxianearningsactivity", "app", null, -1, -2147483648));
        atlas.put("/app/TanxianLogActivity", RouteMeta.build(RouteType.ACTIVITY, TanxianLogActivity.class, "/app/tanxianlogactivity", "app", null, -1, -2147483648));
        atlas.put("/app/TaobaoActivity", RouteMeta.build(RouteType.ACTIVITY, TaobaoActivity.class, "/app/taobaoactivity", "app", null, -1, -2147483648));
        atlas.put("/app/TaskActivity", RouteMeta.build(RouteType.ACTIVITY, TaskActivity.class, "/app/taskactivity", "app", null, -1, -2147483648));
        atlas.put("/app/TeacherEstimateIncomeActivity", RouteMeta.build(RouteType.ACTIVITY, TeacherEstimateIncomeActivity.class, "/app/teacherestimateincomeactivity", "app", null, -1, -2147483648));
        atlas.put("/app/TeacherInfoActivity", RouteMeta.build(RouteType.ACTIVITY, TeacherInfoActivity.class, "/app/teacherinfoactivity", "app", null, -1, -2147483648));
        // TeacherPupilMain does not end in Activity, yet its key and path still follow its class
        // name. No suffix is required; only the route type records what kind of destination it is.
        atlas.put("/app/TeacherPupilMain", RouteMeta.build(RouteType.ACTIVITY, TeacherPupilMain.class, "/app/teacherpupilmain", "app", null, -1, -2147483648));
        atlas.put("/app/TradeResultActivity", RouteMeta.build(RouteType.ACTIVITY, TradeResultActivity.class, "/app/traderesultactivity", "app", null, -1, -2147483648));
        atlas.put("/app/TudiInfoCenterActivity", RouteMeta.build(RouteType.ACTIVITY, TudiInfoCenterActivity.class, "/app/tudiinfocenteractivity", "app", null, -1, -2147483648));
        // Login and payment-related screens here use the same null parameter map and fixed
        // priority as the rest. Nothing in this table distinguishes them, so any rule about who
        // may open them must come from code outside this route table.
        atlas.put("/app/WeixinLoginActivity", RouteMeta.build(RouteType.ACTIVITY, WeixinLoginActivity.class, "/app/weixinloginactivity", "app", null, -1, -2147483648));
        atlas.put("/app/WithdrawHistoryActivity", RouteMeta.build(RouteType.ACTIVITY, WithdrawHistoryActivity.class, "/app/withdrawhistoryactivity", "app", null, -1, -2147483648));
        atlas.put("/app/ZhifubaoAuthInfoActivity", RouteMeta.build(RouteType.ACTIVITY, ZhifubaoAuthInfoActivity.class, "/app/zhifubaoauthinfoactivity", "app", null, -1, -2147483648));
        // The class name withdrawDepositActivity starts with a lowercase letter, and the key keeps
        // that case. Because lowercase letters follow all uppercase ones in character code, this
        // entry sorts last in the table.
        atlas.put("/app/withdrawDepositActivity", RouteMeta.build(RouteType.ACTIVITY, withdrawDepositActivity.class, "/app/withdrawdepositactivity", "app", null, -1, -2147483648));
    }
}
