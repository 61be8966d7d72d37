/*
 * Turns Android data binding layouts into binding objects and back, in three lookups.
 * getDataBinder takes a layout resource id and the root view inflated from it, checks that the
 * view's tag reads "layout/<name>_0" for that same layout, and builds the matching binding class.
 * getLayoutId maps such a tag string back to the layout id, so the tag literals in both switches
 * must agree string for string. convertBrIdToString turns a binding-field id into its name by
 * position in a static array. Nothing is stored between calls, and an id or tag with no case
 * yields null or 0 rather than an exception.
 */
package android.databinding;

import net.nornerix.android.databinding.ActiivtyApprenticeApplylistBinding;
import net.nornerix.android.databinding.ActivityAboutBinding;
import net.nornerix.android.databinding.ActivityAddeggwarehouseBinding;
import net.nornerix.android.databinding.ActivityAddtionBinding;
import net.nornerix.android.databinding.ActivityBalanceBinding;
import net.nornerix.android.databinding.ActivityBalancelogBinding;
import net.nornerix.android.databinding.ActivityBindingmobileBinding;
import net.nornerix.android.databinding.ActivityBuydetails1Binding;
import net.nornerix.android.databinding.ActivityBuydetailsBinding;
import net.nornerix.android.databinding.ActivityChooklogBinding;
import net.nornerix.android.databinding.ActivityChooseteacherBinding;
import net.nornerix.android.databinding.ActivityConfirmOrderBinding;
import net.nornerix.android.databinding.ActivityConsignmentDetailsBinding;
import net.nornerix.android.databinding.ActivityEarningslistBinding;
import net.nornerix.android.databinding.ActivityEdietReceiptinformationBinding;
import net.nornerix.android.databinding.ActivityEditeMastercodeBinding;
import net.nornerix.android.databinding.ActivityEgglogBinding;
import net.nornerix.android.databinding.ActivityEggrankingBinding;
import net.nornerix.android.databinding.ActivityEmployBinding;
import net.nornerix.android.databinding.ActivityExceedshifuBinding;
import net.nornerix.android.databinding.ActivityExchangeconfirmBinding;
import net.nornerix.android.databinding.ActivityExpansionwarehoseBinding;
import net.nornerix.android.databinding.ActivityFindorder1Binding;
import net.nornerix.android.databinding.ActivityFindorder203Binding;
import net.nornerix.android.databinding.ActivityFrozenassetsBinding;
import net.nornerix.android.databinding.ActivityGetenergyBinding;
import net.nornerix.android.databinding.ActivityGetexpeditionchookBinding;
import net.nornerix.android.databinding.ActivityGoodsdetailsBinding;
import net.nornerix.android.databinding.ActivityGuexchangeBinding;
import net.nornerix.android.databinding.ActivityGuexchangeDetailsBinding;
import net.nornerix.android.databinding.ActivityGuexchangeresultBinding;
import net.nornerix.android.databinding.ActivityHenhouseBinding;
import net.nornerix.android.databinding.ActivityJubaoBinding;
import net.nornerix.android.databinding.ActivityLibaoBinding;
import net.nornerix.android.databinding.ActivityLibaoOrderdtBinding;
import net.nornerix.android.databinding.ActivityLightningBinding;
import net.nornerix.android.databinding.ActivityLightningRankingBinding;
import net.nornerix.android.databinding.ActivityLogistacalBinding;
import net.nornerix.android.databinding.ActivityMainBinding;
import net.nornerix.android.databinding.ActivityMeBinding;
import net.nornerix.android.databinding.ActivityMessagecenterBinding;
import net.nornerix.android.databinding.ActivityOrderdetailsBinding;
import net.nornerix.android.databinding.ActivityPayResultBinding;
import net.nornerix.android.databinding.ActivityRechargeBinding;
import net.nornerix.android.databinding.ActivityRichtransationBinding;
import net.nornerix.android.databinding.ActivitySearchBinding;
import net.nornerix.android.databinding.ActivitySearchresultBinding;
import net.nornerix.android.databinding.ActivityShifuinfoEdtBinding;
import net.nornerix.android.databinding.ActivityShitudetailsBinding;
import net.nornerix.android.databinding.ActivitySpeedupBinding;
import net.nornerix.android.databinding.ActivityStudentListBinding;
import net.nornerix.android.databinding.ActivitySuperedgeBinding;
import net.nornerix.android.databinding.ActivityTanxianEarningBinding;
import net.nornerix.android.databinding.ActivityTanxianlogBinding;
import net.nornerix.android.databinding.ActivityTaskBinding;
import net.nornerix.android.databinding.ActivityTeacherEstimateincomeBinding;
import net.nornerix.android.databinding.ActivityTeacherinfoBinding;
import net.nornerix.android.databinding.ActivityTeacherpupilmainBinding;
import net.nornerix.android.databinding.ActivityTestBinding;
import net.nornerix.android.databinding.ActivityTudiInfocenterBinding;
import net.nornerix.android.databinding.ActivityVerificationfailedBinding;
import net.nornerix.android.databinding.ActivityWithdrawRichBinding;
import net.nornerix.android.databinding.ActivityWithdrawdepositBinding;
import net.nornerix.android.databinding.ActivityZhifubaoBinding;
import net.nornerix.android.databinding.ActivityZhifubaoinfoBinding;
import net.nornerix.android.databinding.ConsignActivityBinding;
import net.nornerix.android.databinding.ConverItemBinding;
import net.nornerix.android.databinding.ConvertActivityBinding;
import net.nornerix.android.databinding.ConvertActivityLayoutBinding;
import net.nornerix.android.databinding.ConvertExplainActivityBinding;
import net.nornerix.android.databinding.DialogAnnouncementrespBinding;
import net.nornerix.android.databinding.DialogEggpageGiftBinding;
import net.nornerix.android.databinding.DialogRiceBuyBinding;
import net.nornerix.android.databinding.DialogRiceSellBinding;
import net.nornerix.android.databinding.DialogSelljiSucceedBinding;
import net.nornerix.android.databinding.DialogWithdrawchooseBinding;
import net.nornerix.android.databinding.FeedbackActivityBinding;
import net.nornerix.android.databinding.FilterSimpleItemBinding;
import net.nornerix.android.databinding.FindOrderBottomBinding;
import net.nornerix.android.databinding.FindSuccessActivityBinding;
import net.nornerix.android.databinding.FragentLightningBinding;
import net.nornerix.android.databinding.FragmentBuy1Binding;
import net.nornerix.android.databinding.FragmentBuyBinding;
import net.nornerix.android.databinding.FragmentCategoryfoodsBinding;
import net.nornerix.android.databinding.FragmentConsignmentBinding;
import net.nornerix.android.databinding.FragmentConsignmentTopBinding;
import net.nornerix.android.databinding.FragmentEgeBinding;
import net.nornerix.android.databinding.FragmentExplorechookBinding;
import net.nornerix.android.databinding.FragmentHenhouseBinding;
import net.nornerix.android.databinding.FragmentListBinding;
import net.nornerix.android.databinding.FragmentMainBinding;
import net.nornerix.android.databinding.FragmentOrder1Binding;
import net.nornerix.android.databinding.FragmentOrderBinding;
import net.nornerix.android.databinding.FragmentRewardsBinding;
import net.nornerix.android.databinding.FragmentRichbuyBinding;
import net.nornerix.android.databinding.FragmentStudentListBinding;
import net.nornerix.android.databinding.FragmentWellectBinding;
import net.nornerix.android.databinding.FtbuySellActivityBinding;
import net.nornerix.android.databinding.GialogViewGivetanxianjiBinding;
import net.nornerix.android.databinding.HeadHotBinding;
import net.nornerix.android.databinding.IcontitleLayoutBinding;
import net.nornerix.android.databinding.ImgTitleBinding;
import net.nornerix.android.databinding.ItemAddtionruleBinding;
import net.nornerix.android.databinding.ItemApprenticeApplyBinding;
import net.nornerix.android.databinding.ItemAssociateBinding;
import net.nornerix.android.databinding.ItemBalancelogBinding;
import net.nornerix.android.databinding.ItemCategoryBinding;
import net.nornerix.android.databinding.ItemChickinfoBinding;
import net.nornerix.android.databinding.ItemChickselllogBinding;
import net.nornerix.android.databinding.ItemChookwarehouseLogBinding;
import net.nornerix.android.databinding.ItemChushiGiftBinding;
import net.nornerix.android.databinding.ItemConvertRuleBinding;
import net.nornerix.android.databinding.ItemEarningBinding;
import net.nornerix.android.databinding.ItemEchangeBinding;
import net.nornerix.android.databinding.ItemEgglogBinding;
import net.nornerix.android.databinding.ItemEggrankingBinding;
import net.nornerix.android.databinding.ItemEggwarehouseLogBinding;
import net.nornerix.android.databinding.ItemExceedshifuTaskBinding;
import net.nornerix.android.databinding.ItemExchangehistoryBinding;
import net.nornerix.android.databinding.ItemExpansionLogBinding;
import net.nornerix.android.databinding.ItemFeedAskBinding;
import net.nornerix.android.databinding.ItemFindorderBinding;
import net.nornerix.android.databinding.ItemFindsucceBinding;
import net.nornerix.android.databinding.ItemFriendsBinding;
import net.nornerix.android.databinding.ItemFrozenassetsBinding;
import net.nornerix.android.databinding.ItemGetchooklogBinding;
import net.nornerix.android.databinding.ItemHotcouponBinding;
import net.nornerix.android.databinding.ItemIncomeBinding;
import net.nornerix.android.databinding.ItemJubaoBinding;
import net.nornerix.android.databinding.ItemLightningBinding;
import net.nornerix.android.databinding.ItemLightningTopBinding;
import net.nornerix.android.databinding.ItemLogistacalBinding;
import net.nornerix.android.databinding.ItemMsgBinding;
import net.nornerix.android.databinding.ItemOrder1Binding;
import net.nornerix.android.databinding.ItemOrder2Binding;
import net.nornerix.android.databinding.ItemOrderBinding;
import net.nornerix.android.databinding.ItemPlazaBinding;
import net.nornerix.android.databinding.ItemReapBinding;
import net.nornerix.android.databinding.ItemRecommendTeacherBinding;
import net.nornerix.android.databinding.ItemRewardlogBinding;
import net.nornerix.android.databinding.ItemRiceTransactionBinding;
import net.nornerix.android.databinding.ItemSearchBinding;
import net.nornerix.android.databinding.ItemSellchooklogBinding;
import net.nornerix.android.databinding.ItemShifuTequanBinding;
import net.nornerix.android.databinding.ItemStudentListBinding;
import net.nornerix.android.databinding.ItemTandqEquityTitleBinding;
import net.nornerix.android.databinding.ItemTanxianEarningBinding;
import net.nornerix.android.databinding.ItemTanxianjiwarehouselogBinding;
import net.nornerix.android.databinding.ItemTaskBinding;
import net.nornerix.android.databinding.ItemTeacherTopBinding;
import net.nornerix.android.databinding.ItemUpgradesTaskBinding;
import net.nornerix.android.databinding.ItemWalletaskBinding;
import net.nornerix.android.databinding.ItemWithdrawhistoryBinding;
import net.nornerix.android.databinding.ItemZhifubaoinfoBinding;
import net.nornerix.android.databinding.JummingDialogBinding;
import net.nornerix.android.databinding.MainTitleBinding;
import net.nornerix.android.databinding.MtaoLayoutJumpingBinding;
import net.nornerix.android.databinding.MyQrCodeActivityBinding;
import net.nornerix.android.databinding.NullReBinding;
import net.nornerix.android.databinding.NumberTitleBinding;
import net.nornerix.android.databinding.PayChannelDialogBinding;
import net.nornerix.android.databinding.PayChannelDialogItemBinding;
import net.nornerix.android.databinding.PayResultActivityBinding;
import net.nornerix.android.databinding.PayYueDialogBinding;
import net.nornerix.android.databinding.ProceedsActivityBinding;
import net.nornerix.android.databinding.QiyuActivityOnlineServiceBinding;
import net.nornerix.android.databinding.RechargeWithdrawResoultBinding;
import net.nornerix.android.databinding.RecyclerLoadMoreFooterBinding;
import net.nornerix.android.databinding.RichTransHistoryListBinding;
import net.nornerix.android.databinding.RichTransactionHistoryActivityBinding;
import net.nornerix.android.databinding.SddProceedsItemBinding;
import net.nornerix.android.databinding.SsdBuyActivityBinding;
import net.nornerix.android.databinding.StockDetailListActivityBinding;
import net.nornerix.android.databinding.StockDetailListItemBinding;
import net.nornerix.android.databinding.TablayoutTitleBinding;
import net.nornerix.android.databinding.TablayoutWriteTitleBinding;
import net.nornerix.android.databinding.TitleChushlibaoBinding;
import net.nornerix.android.databinding.TradeResultActivityBinding;
import net.nornerix.android.databinding.ViewDialogGeteggBinding;

/**
 * Each of the three lookups depends only on its arguments and on the static array in
 * InnerBrLookup. Separate instances therefore give identical answers.
 */
class DataBinderMapperImpl extends android.databinding.DataBinderMapper {
  public DataBinderMapperImpl() {
  }
  /**
   * Builds a new binding for a single-root layout. The id picks the case, and the root view's tag
   * must equal the case's "layout/<name>_0" string. Only then is the binding class constructed
   * with the same bindingComponent and view. A new object comes back on every call, so a caller
   * that wants one binding per view has to keep the first result.
   */
  @Override
  public ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent,
      android.view.View view, int layoutId) {
    // The case labels are R.layout constants. Java accepts them as switch labels only because they
    // are compile-time constant ints. The order of the cases does not change which one runs.
    switch(layoutId) {
        // Each case body sits in braces so that every branch can declare its own local named tag
        // without clashing with the others. Example: a view tagged
        // "layout/actiivty_apprentice_applylist_0" passes both checks and becomes an
        // ActiivtyApprenticeApplylistBinding.
        case net.nornerix.android.R.layout.actiivty_apprentice_applylist: {
          // getTag returns whatever object was last set on the root view, not necessarily a
          // String. The two checks below therefore have to cope with both null and non-String
          // values.
          Object tag = view.getTag();
          // A view with no tag cannot be matched to any layout, so it is rejected with a plain
          // RuntimeException before any string comparison. That exception type is what separates
          // this failure from a wrong tag.
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          // equals is called on the literal, not on tag, so a non-String tag such as an Integer
          // simply compares unequal and lands in the IllegalArgumentException, not a
          // ClassCastException. The received tag enters the message through its toString.
          if(!"layout/actiivty_apprentice_applylist_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for actiivty_apprentice_applylist is invalid. Received: " + tag);
          }
          // Reached only when the tag is exactly "layout/actiivty_apprentice_applylist_0". The
          // constructor receives bindingComponent and the root view unchanged.
          return new ActiivtyApprenticeApplylistBinding(bindingComponent, view);
        }
        // activity_about pairs with the "layout/activity_about_0" entry in getLayoutId. So
        // getDataBinder(c, v, getLayoutId("layout/activity_about_0")) returns an
        // ActivityAboutBinding for a view carrying that tag.
        case net.nornerix.android.R.layout.activity_about: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_about_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
          }
          return new ActivityAboutBinding(bindingComponent, view);
        }
        // Example: a root view tagged "layout/activity_addeggwarehouse_0" yields
        // ActivityAddeggwarehouseBinding. The same view tagged "layout/activity_about_0" makes
        // this case throw IllegalArgumentException, because the id and the tag must name the same
        // layout.
        case net.nornerix.android.R.layout.activity_addeggwarehouse: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_addeggwarehouse_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_addeggwarehouse is invalid. Received: " + tag);
          }
          return new ActivityAddeggwarehouseBinding(bindingComponent, view);
        }
        // activity_balance and activity_balancelog are separate layouts. equals compares the whole
        // tag, so a view tagged "layout/activity_balancelog_0" sent with the activity_balance id
        // throws here rather than getting the wrong binding class.
        case net.nornerix.android.R.layout.activity_balance: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_balance_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
          }
          return new ActivityBalanceBinding(bindingComponent, view);
        }
        // item_balancelog has its own case further down with the tag "layout/item_balancelog_0".
        // The two layouts never accept each other's views.
        case net.nornerix.android.R.layout.activity_balancelog: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_balancelog_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_balancelog is invalid. Received: " + tag);
          }
          return new ActivityBalancelogBinding(bindingComponent, view);
        }
        // A null tag throws RuntimeException("view must have a tag") before the
        // activity_bindingmobile literal is consulted. A caller can therefore tell the missing-tag
        // failure from the wrong-tag failure by exception type.
        case net.nornerix.android.R.layout.activity_bindingmobile: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_bindingmobile_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_bindingmobile is invalid. Received: " + tag);
          }
          return new ActivityBindingmobileBinding(bindingComponent, view);
        }
        // activity_buydetails and activity_buydetails1 differ only by a trailing 1.
        // "layout/activity_buydetails1_0" does not equal "layout/activity_buydetails_0", so each
        // id accepts only its own view.
        case net.nornerix.android.R.layout.activity_buydetails: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_buydetails_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_buydetails is invalid. Received: " + tag);
          }
          return new ActivityBuydetailsBinding(bindingComponent, view);
        }
        // The "_0" suffix follows the 1, giving "layout/activity_buydetails1_0". Renaming this
        // layout means changing the case label, this literal and the matching getLayoutId case
        // together.
        case net.nornerix.android.R.layout.activity_buydetails1: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_buydetails1_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_buydetails1 is invalid. Received: " + tag);
          }
          return new ActivityBuydetails1Binding(bindingComponent, view);
        }
        // Trace: layoutId is R.layout.activity_chooklog and the tag is
        // "layout/activity_chooklog_0". Both checks pass and an ActivityChooklogBinding is built
        // around the view.
        case net.nornerix.android.R.layout.activity_chooklog: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_chooklog_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_chooklog is invalid. Received: " + tag);
          }
          return new ActivityChooklogBinding(bindingComponent, view);
        }
        // If the activity_chooseteacher view carries another layout's tag, the message names
        // activity_chooseteacher and appends the tag that was found. That shows which layout the
        // view really came from.
        case net.nornerix.android.R.layout.activity_chooseteacher: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_chooseteacher_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_chooseteacher is invalid. Received: " + tag);
          }
          return new ActivityChooseteacherBinding(bindingComponent, view);
        }
        // The tag keeps the underscore between confirm and order, as in
        // "layout/activity_confirm_order_0". The binding class name drops it and becomes
        // ConfirmOrder.
        case net.nornerix.android.R.layout.activity_confirm_order: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_confirm_order_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
          }
          return new ActivityConfirmOrderBinding(bindingComponent, view);
        }
        // fragment_consignment and fragment_consignment_top are distinct cases. Their tags are
        // never accepted by this activity_consignment_details branch.
        case net.nornerix.android.R.layout.activity_consignment_details: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_consignment_details_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_consignment_details is invalid. Received: " + tag);
          }
          return new ActivityConsignmentDetailsBinding(bindingComponent, view);
        }
        // activity_earningslist is the first tag listed in getLayoutId's switch. Its position
        // there has no bearing on matching, because a string switch picks the case whose label
        // equals the value.
        case net.nornerix.android.R.layout.activity_earningslist: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_earningslist_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_earningslist is invalid. Received: " + tag);
          }
          return new ActivityEarningslistBinding(bindingComponent, view);
        }
        // The tag literal must repeat the layout name letter for letter, as in
        // "layout/activity_ediet_receiptinformation_0". Changing the spelling in only one place
        // would make every such view fail this check.
        case net.nornerix.android.R.layout.activity_ediet_receiptinformation: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_ediet_receiptinformation_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_ediet_receiptinformation is invalid. Received: " + tag);
          }
          return new ActivityEdietReceiptinformationBinding(bindingComponent, view);
        }
        // The case label, this literal and the getLayoutId entry all spell
        // activity_edite_mastercode. A rename of the layout file has to touch all three together.
        case net.nornerix.android.R.layout.activity_edite_mastercode: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_edite_mastercode_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_edite_mastercode is invalid. Received: " + tag);
          }
          return new ActivityEditeMastercodeBinding(bindingComponent, view);
        }
        // activity_egglog and item_egglog are separate cases. A row view tagged
        // "layout/item_egglog_0" passed with this id throws IllegalArgumentException.
        case net.nornerix.android.R.layout.activity_egglog: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_egglog_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_egglog is invalid. Received: " + tag);
          }
          return new ActivityEgglogBinding(bindingComponent, view);
        }
        // activity_eggranking and item_eggranking follow the same split: only
        // "layout/activity_eggranking_0" is accepted here.
        case net.nornerix.android.R.layout.activity_eggranking: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_eggranking_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_eggranking is invalid. Received: " + tag);
          }
          return new ActivityEggrankingBinding(bindingComponent, view);
        }
        // Example failure: a view tagged "layout/activity_employ_1" is rejected, because the
        // suffix is compared exactly and only "_0" is accepted.
        case net.nornerix.android.R.layout.activity_employ: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_employ_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_employ is invalid. Received: " + tag);
          }
          return new ActivityEmployBinding(bindingComponent, view);
        }
        // activity_exceedshifu has a sibling, item_exceedshifu_task, further down. The shared
        // prefix does not matter, since the full tag string must match.
        case net.nornerix.android.R.layout.activity_exceedshifu: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_exceedshifu_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_exceedshifu is invalid. Received: " + tag);
          }
          return new ActivityExceedshifuBinding(bindingComponent, view);
        }
        // Trace: the tag is not null and equals "layout/activity_exchangeconfirm_0". The method
        // returns a new ActivityExchangeconfirmBinding, and no later case is looked at.
        case net.nornerix.android.R.layout.activity_exchangeconfirm: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_exchangeconfirm_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_exchangeconfirm is invalid. Received: " + tag);
          }
          return new ActivityExchangeconfirmBinding(bindingComponent, view);
        }
        // item_expansion_log is a different layout with its own case. Its tag never satisfies this
        // activity_expansionwarehose check.
        case net.nornerix.android.R.layout.activity_expansionwarehose: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_expansionwarehose_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_expansionwarehose is invalid. Received: " + tag);
          }
          return new ActivityExpansionwarehoseBinding(bindingComponent, view);
        }
        // The digits are part of the layout name. "layout/activity_findorder1_0" never matches the
        // activity_findorder203 case, and the reverse holds too.
        case net.nornerix.android.R.layout.activity_findorder1: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_findorder1_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_findorder1 is invalid. Received: " + tag);
          }
          return new ActivityFindorder1Binding(bindingComponent, view);
        }
        // A view from activity_findorder1 sent with this id throws, and the message reports its
        // own tag "layout/activity_findorder1_0".
        case net.nornerix.android.R.layout.activity_findorder203: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_findorder203_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_findorder203 is invalid. Received: " + tag);
          }
          return new ActivityFindorder203Binding(bindingComponent, view);
        }
        // item_frozenassets is bound by its own case further down. A mix-up between the two ids
        // fails at this equals check.
        case net.nornerix.android.R.layout.activity_frozenassets: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_frozenassets_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_frozenassets is invalid. Received: " + tag);
          }
          return new ActivityFrozenassetsBinding(bindingComponent, view);
        }
        // Every case ends in a return or a throw, so control never falls through into the next
        // case of this switch.
        case net.nornerix.android.R.layout.activity_getenergy: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_getenergy_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_getenergy is invalid. Received: " + tag);
          }
          return new ActivityGetenergyBinding(bindingComponent, view);
        }
        // Only "layout/activity_getexpeditionchook_0" is accepted here. A tag from
        // fragment_explorechook or any other layout is rejected.
        case net.nornerix.android.R.layout.activity_getexpeditionchook: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_getexpeditionchook_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_getexpeditionchook is invalid. Received: " + tag);
          }
          return new ActivityGetexpeditionchookBinding(bindingComponent, view);
        }
        // Example: getLayoutId("layout/activity_goodsdetails_0") gives
        // R.layout.activity_goodsdetails. Feeding that id and the same view back here builds an
        // ActivityGoodsdetailsBinding.
        case net.nornerix.android.R.layout.activity_goodsdetails: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_goodsdetails_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_goodsdetails is invalid. Received: " + tag);
          }
          return new ActivityGoodsdetailsBinding(bindingComponent, view);
        }
        // activity_guexchange, activity_guexchange_details and activity_guexchangeresult are three
        // separate cases. Only the exact "layout/activity_guexchange_0" tag passes here.
        case net.nornerix.android.R.layout.activity_guexchange: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_guexchange_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_guexchange is invalid. Received: " + tag);
          }
          return new ActivityGuexchangeBinding(bindingComponent, view);
        }
        // A view of the plain activity_guexchange layout sent with this id throws, because its tag
        // lacks the "_details" part.
        case net.nornerix.android.R.layout.activity_guexchange_details: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_guexchange_details_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_guexchange_details is invalid. Received: " + tag);
          }
          return new ActivityGuexchangeDetailsBinding(bindingComponent, view);
        }
        // activity_guexchangeresult has no underscore before result, unlike
        // activity_guexchange_details. The label and the literal both follow the layout file name
        // exactly.
        case net.nornerix.android.R.layout.activity_guexchangeresult: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_guexchangeresult_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_guexchangeresult is invalid. Received: " + tag);
          }
          return new ActivityGuexchangeresultBinding(bindingComponent, view);
        }
        // activity_henhouse and fragment_henhouse are distinct layouts with distinct binding
        // classes. Each id checks only its own tag.
        case net.nornerix.android.R.layout.activity_henhouse: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_henhouse_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_henhouse is invalid. Received: " + tag);
          }
          return new ActivityHenhouseBinding(bindingComponent, view);
        }
        // activity_jubao and item_jubao are separate. A row view tagged "layout/item_jubao_0" is
        // rejected by this case.
        case net.nornerix.android.R.layout.activity_jubao: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_jubao_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_jubao is invalid. Received: " + tag);
          }
          return new ActivityJubaoBinding(bindingComponent, view);
        }
        // Only "layout/activity_libao_0" passes here. activity_libao_orderdt has a longer name and
        // its own case just below.
        case net.nornerix.android.R.layout.activity_libao: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_libao_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_libao is invalid. Received: " + tag);
          }
          return new ActivityLibaoBinding(bindingComponent, view);
        }
        // The underscore before orderdt becomes a capital O in ActivityLibaoOrderdtBinding. The
        // tag keeps the layout name as written.
        case net.nornerix.android.R.layout.activity_libao_orderdt: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_libao_orderdt_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_libao_orderdt is invalid. Received: " + tag);
          }
          return new ActivityLibaoOrderdtBinding(bindingComponent, view);
        }
        // activity_lightning, fragent_lightning, item_lightning and item_lightning_top each get
        // their own case. Sharing the word lightning has no effect on matching.
        case net.nornerix.android.R.layout.activity_lightning: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_lightning_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_lightning is invalid. Received: " + tag);
          }
          return new ActivityLightningBinding(bindingComponent, view);
        }
        // A view of plain activity_lightning passed with the activity_lightning_ranking id fails
        // the equals test and throws.
        case net.nornerix.android.R.layout.activity_lightning_ranking: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_lightning_ranking_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_lightning_ranking is invalid. Received: " + tag);
          }
          return new ActivityLightningRankingBinding(bindingComponent, view);
        }
        // activity_main, fragment_main and main_title are three layouts. getLayoutId maps
        // "layout/activity_main_0" back to this id, which closes the round trip for this case.
        case net.nornerix.android.R.layout.activity_main: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_main_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
          }
          return new ActivityMainBinding(bindingComponent, view);
        }
        // Trace for activity_me: the layoutId matches and the tag "layout/activity_me_0" passes.
        // The result is a new ActivityMeBinding on each call.
        case net.nornerix.android.R.layout.activity_me: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_me_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_me is invalid. Received: " + tag);
          }
          return new ActivityMeBinding(bindingComponent, view);
        }
        // An empty-string tag is not null, so it skips the first check and fails equals. The
        // result is an IllegalArgumentException whose Received part is empty.
        case net.nornerix.android.R.layout.activity_messagecenter: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_messagecenter_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_messagecenter is invalid. Received: " + tag);
          }
          return new ActivityMessagecenterBinding(bindingComponent, view);
        }
        // activity_orderdetails is distinct from fragment_order, fragment_order1 and the
        // item_order layouts. Only its own tag passes.
        case net.nornerix.android.R.layout.activity_orderdetails: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_orderdetails_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_orderdetails is invalid. Received: " + tag);
          }
          return new ActivityOrderdetailsBinding(bindingComponent, view);
        }
        // activity_pay_result and pay_result_activity are two different layouts, bound by
        // ActivityPayResultBinding and PayResultActivityBinding. Their tags differ in word order,
        // so neither is accepted for the other.
        case net.nornerix.android.R.layout.activity_pay_result: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_pay_result_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
          }
          return new ActivityPayResultBinding(bindingComponent, view);
        }
        // activity_recharge binds its view only when the view is tagged
        // "layout/activity_recharge_0". recharge_withdraw_resoult is a different layout with its
        // own case.
        case net.nornerix.android.R.layout.activity_recharge: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_recharge_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
          }
          return new ActivityRechargeBinding(bindingComponent, view);
        }
        // activity_richtransation is separate from rich_trans_history_list and
        // rich_transaction_history_activity. Each case compares its own full literal.
        case net.nornerix.android.R.layout.activity_richtransation: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_richtransation_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_richtransation is invalid. Received: " + tag);
          }
          return new ActivityRichtransationBinding(bindingComponent, view);
        }
        // activity_search and activity_searchresult share a prefix, but
        // "layout/activity_searchresult_0" does not equal "layout/activity_search_0". So this id
        // rejects result-screen views.
        case net.nornerix.android.R.layout.activity_search: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_search_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
          }
          return new ActivitySearchBinding(bindingComponent, view);
        }
        // A view from activity_search sent with this id throws, and the message reports
        // "layout/activity_search_0".
        case net.nornerix.android.R.layout.activity_searchresult: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_searchresult_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_searchresult is invalid. Received: " + tag);
          }
          return new ActivitySearchresultBinding(bindingComponent, view);
        }
        // The underscore before edt turns into ShifuinfoEdt in the binding name. The tag keeps the
        // layout name untouched.
        case net.nornerix.android.R.layout.activity_shifuinfo_edt: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_shifuinfo_edt_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_shifuinfo_edt is invalid. Received: " + tag);
          }
          return new ActivityShifuinfoEdtBinding(bindingComponent, view);
        }
        // Trace: layoutId is R.layout.activity_shitudetails and the tag is
        // "layout/activity_shitudetails_0". Both checks pass and an ActivityShitudetailsBinding is
        // returned.
        case net.nornerix.android.R.layout.activity_shitudetails: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_shitudetails_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_shitudetails is invalid. Received: " + tag);
          }
          return new ActivityShitudetailsBinding(bindingComponent, view);
        }
        // An Integer or other non-String tag on this view fails equals and is reported through its
        // toString in the exception message.
        case net.nornerix.android.R.layout.activity_speedup: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_speedup_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_speedup is invalid. Received: " + tag);
          }
          return new ActivitySpeedupBinding(bindingComponent, view);
        }
        // activity_student_list, fragment_student_list and item_student_list are three cases.
        // Their tags differ in the prefix, so only "layout/activity_student_list_0" is accepted
        // here.
        case net.nornerix.android.R.layout.activity_student_list: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_student_list_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_student_list is invalid. Received: " + tag);
          }
          return new ActivityStudentListBinding(bindingComponent, view);
        }
        // Trace: a view tagged "layout/activity_superedge_0" yields an ActivitySuperedgeBinding.
        // Any other non-null tag throws IllegalArgumentException naming activity_superedge.
        case net.nornerix.android.R.layout.activity_superedge: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_superedge_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_superedge is invalid. Received: " + tag);
          }
          return new ActivitySuperedgeBinding(bindingComponent, view);
        }
        // activity_tanxian_earning and item_tanxian_earning are separate cases. The item's tag
        // fails this check.
        case net.nornerix.android.R.layout.activity_tanxian_earning: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_tanxian_earning_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_tanxian_earning is invalid. Received: " + tag);
          }
          return new ActivityTanxianEarningBinding(bindingComponent, view);
        }
        // activity_tanxianlog has no underscore before log. item_tanxianjiwarehouselog is an
        // unrelated case with its own tag.
        case net.nornerix.android.R.layout.activity_tanxianlog: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_tanxianlog_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_tanxianlog is invalid. Received: " + tag);
          }
          return new ActivityTanxianlogBinding(bindingComponent, view);
        }
        // activity_task and item_task are distinct. Only "layout/activity_task_0" reaches the
        // ActivityTaskBinding constructor.
        case net.nornerix.android.R.layout.activity_task: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_task_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
          }
          return new ActivityTaskBinding(bindingComponent, view);
        }
        // The underscore in the layout name becomes TeacherEstimateincome in the class name. The
        // tag literal keeps "activity_teacher_estimateincome".
        case net.nornerix.android.R.layout.activity_teacher_estimateincome: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_teacher_estimateincome_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_teacher_estimateincome is invalid. Received: " + tag);
          }
          return new ActivityTeacherEstimateincomeBinding(bindingComponent, view);
        }
        // activity_teacherinfo, activity_teacherpupilmain and item_teacher_top are separate
        // layouts. Each checks its own full tag.
        case net.nornerix.android.R.layout.activity_teacherinfo: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_teacherinfo_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_teacherinfo is invalid. Received: " + tag);
          }
          return new ActivityTeacherinfoBinding(bindingComponent, view);
        }
        // Trace: the tag "layout/activity_teacherpupilmain_0" passes and an
        // ActivityTeacherpupilmainBinding is built. A tag from activity_teacherinfo throws.
        case net.nornerix.android.R.layout.activity_teacherpupilmain: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_teacherpupilmain_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_teacherpupilmain is invalid. Received: " + tag);
          }
          return new ActivityTeacherpupilmainBinding(bindingComponent, view);
        }
        // activity_test goes through the same two checks as every other layout before
        // ActivityTestBinding is built.
        case net.nornerix.android.R.layout.activity_test: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_test_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
          }
          return new ActivityTestBinding(bindingComponent, view);
        }
        // The tag must be "layout/activity_tudi_infocenter_0", underscore included. The class name
        // folds it into TudiInfocenter.
        case net.nornerix.android.R.layout.activity_tudi_infocenter: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_tudi_infocenter_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_tudi_infocenter is invalid. Received: " + tag);
          }
          return new ActivityTudiInfocenterBinding(bindingComponent, view);
        }
        // activity_withdraw_rich and activity_withdrawdeposit are separate screens. A view tagged
        // for one fails the equals test of the other.
        case net.nornerix.android.R.layout.activity_withdraw_rich: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_withdraw_rich_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_withdraw_rich is invalid. Received: " + tag);
          }
          return new ActivityWithdrawRichBinding(bindingComponent, view);
        }
        // Trace: the tag "layout/activity_withdrawdeposit_0" passes and an
        // ActivityWithdrawdepositBinding is returned. A null tag throws RuntimeException first.
        case net.nornerix.android.R.layout.activity_withdrawdeposit: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_withdrawdeposit_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_withdrawdeposit is invalid. Received: " + tag);
          }
          return new ActivityWithdrawdepositBinding(bindingComponent, view);
        }
        // activity_zhifubao and activity_zhifubaoinfo share a prefix. The exact tag comparison
        // keeps them apart.
        case net.nornerix.android.R.layout.activity_zhifubao: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_zhifubao_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_zhifubao is invalid. Received: " + tag);
          }
          return new ActivityZhifubaoBinding(bindingComponent, view);
        }
        // activity_zhifubaoinfo and item_zhifubaoinfo are different layouts. Only the activity_
        // tag passes here.
        case net.nornerix.android.R.layout.activity_zhifubaoinfo: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_zhifubaoinfo_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_zhifubaoinfo is invalid. Received: " + tag);
          }
          return new ActivityZhifubaoinfoBinding(bindingComponent, view);
        }
        // consign_activity does not start with activity_, but its tag still follows "layout/" plus
        // the layout name plus "_0".
        case net.nornerix.android.R.layout.consign_activity: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/consign_activity_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for consign_activity is invalid. Received: " + tag);
          }
          return new ConsignActivityBinding(bindingComponent, view);
        }
        // conver_item is used as the name stands. Its tag "layout/conver_item_0" must keep that
        // exact spelling for this case to pass.
        case net.nornerix.android.R.layout.conver_item: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/conver_item_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for conver_item is invalid. Received: " + tag);
          }
          return new ConverItemBinding(bindingComponent, view);
        }
        // convert_activity and convert_activity_layout differ only by the "_layout" part.
        // "layout/convert_activity_layout_0" does not equal "layout/convert_activity_0".
        case net.nornerix.android.R.layout.convert_activity: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/convert_activity_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for convert_activity is invalid. Received: " + tag);
          }
          return new ConvertActivityBinding(bindingComponent, view);
        }
        // A view from convert_activity sent with this id throws, and the message reports
        // "layout/convert_activity_0".
        case net.nornerix.android.R.layout.convert_activity_layout: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/convert_activity_layout_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for convert_activity_layout is invalid. Received: " + tag);
          }
          return new ConvertActivityLayoutBinding(bindingComponent, view);
        }
        // Trace: the tag "layout/convert_explain_activity_0" passes and a
        // ConvertExplainActivityBinding is built.
        case net.nornerix.android.R.layout.convert_explain_activity: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/convert_explain_activity_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for convert_explain_activity is invalid. Received: " + tag);
          }
          return new ConvertExplainActivityBinding(bindingComponent, view);
        }
        // Dialog layouts are checked like screens. A dialog's root view still needs its
        // "layout/dialog_eggpage_gift_0" tag.
        case net.nornerix.android.R.layout.dialog_eggpage_gift: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/dialog_eggpage_gift_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_eggpage_gift is invalid. Received: " + tag);
          }
          return new DialogEggpageGiftBinding(bindingComponent, view);
        }
        // dialog_rice_buy and dialog_rice_sell are separate. A sell-dialog view passed with the
        // buy id fails the equals check.
        case net.nornerix.android.R.layout.dialog_rice_buy: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/dialog_rice_buy_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_rice_buy is invalid. Received: " + tag);
          }
          return new DialogRiceBuyBinding(bindingComponent, view);
        }
        // Only "layout/dialog_rice_sell_0" reaches the DialogRiceSellBinding constructor.
        case net.nornerix.android.R.layout.dialog_rice_sell: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/dialog_rice_sell_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_rice_sell is invalid. Received: " + tag);
          }
          return new DialogRiceSellBinding(bindingComponent, view);
        }
        // Trace: a view tagged "layout/dialog_sellji_succeed_0" yields a
        // DialogSelljiSucceedBinding. A missing tag throws RuntimeException instead.
        case net.nornerix.android.R.layout.dialog_sellji_succeed: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/dialog_sellji_succeed_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_sellji_succeed is invalid. Received: " + tag);
          }
          return new DialogSelljiSucceedBinding(bindingComponent, view);
        }
        // Trace: a view tagged "layout/dialog_withdrawchoose_0" yields a
        // DialogWithdrawchooseBinding. Any other tag throws IllegalArgumentException.
        case net.nornerix.android.R.layout.dialog_withdrawchoose: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/dialog_withdrawchoose_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_withdrawchoose is invalid. Received: " + tag);
          }
          return new DialogWithdrawchooseBinding(bindingComponent, view);
        }
        // Trace: the tag "layout/feedback_activity_0" passes and a FeedbackActivityBinding is
        // returned.
        case net.nornerix.android.R.layout.feedback_activity: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/feedback_activity_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for feedback_activity is invalid. Received: " + tag);
          }
          return new FeedbackActivityBinding(bindingComponent, view);
        }
        // Row layouts such as filter_simple_item get the same checks, so every row view must carry
        // "layout/filter_simple_item_0" when bound through this mapper.
        case net.nornerix.android.R.layout.filter_simple_item: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/filter_simple_item_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for filter_simple_item is invalid. Received: " + tag);
          }
          return new FilterSimpleItemBinding(bindingComponent, view);
        }
        // Trace: a view tagged "layout/find_order_bottom_0" passes both checks and becomes a
        // FindOrderBottomBinding.
        case net.nornerix.android.R.layout.find_order_bottom: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/find_order_bottom_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for find_order_bottom is invalid. Received: " + tag);
          }
          return new FindOrderBottomBinding(bindingComponent, view);
        }
        // find_success_activity and item_findsucce are separate layouts. Only
        // "layout/find_success_activity_0" passes here.
        case net.nornerix.android.R.layout.find_success_activity: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/find_success_activity_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for find_success_activity is invalid. Received: " + tag);
          }
          return new FindSuccessActivityBinding(bindingComponent, view);
        }
        // The name fragent_lightning is used as it stands. Its tag "layout/fragent_lightning_0"
        // must keep the same spelling for the match to succeed.
        case net.nornerix.android.R.layout.fragent_lightning: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/fragent_lightning_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragent_lightning is invalid. Received: " + tag);
          }
          return new FragentLightningBinding(bindingComponent, view);
        }
        // fragment_buy and fragment_buy1 differ by a trailing 1, and the exact comparison keeps
        // each id bound to its own view.
        case net.nornerix.android.R.layout.fragment_buy: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/fragment_buy_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_buy is invalid. Received: " + tag);
          }
          return new FragmentBuyBinding(bindingComponent, view);
        }
        // A view from fragment_buy sent with this id throws, and the message reports
        // "layout/fragment_buy_0".
        case net.nornerix.android.R.layout.fragment_buy1: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/fragment_buy1_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_buy1 is invalid. Received: " + tag);
          }
          return new FragmentBuy1Binding(bindingComponent, view);
        }
        // fragment_categoryfoods and item_category are unrelated cases. Only the fragment's full
        // tag passes here.
        case net.nornerix.android.R.layout.fragment_categoryfoods: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/fragment_categoryfoods_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_categoryfoods is invalid. Received: " + tag);
          }
          return new FragmentCategoryfoodsBinding(bindingComponent, view);
        }
        // fragment_consignment_top has its own case just below. Its tag fails this check.
        case net.nornerix.android.R.layout.fragment_consignment: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/fragment_consignment_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_consignment is invalid. Received: " + tag);
          }
          return new FragmentConsignmentBinding(bindingComponent, view);
        }
        // Trace: a view tagged "layout/fragment_consignment_top_0" yields a
        // FragmentConsignmentTopBinding. A plain fragment_consignment view throws.
        case net.nornerix.android.R.layout.fragment_consignment_top: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/fragment_consignment_top_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_consignment_top is invalid. Received: " + tag);
          }
          return new FragmentConsignmentTopBinding(bindingComponent, view);
        }
        // The layout name fragment_ege is used as written, in both the label and the
        // "layout/fragment_ege_0" literal.
        case net.nornerix.android.R.layout.fragment_ege: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/fragment_ege_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_ege is invalid. Received: " + tag);
          }
          return new FragmentEgeBinding(bindingComponent, view);
        }
        // Trace: the tag "layout/fragment_explorechook_0" passes and a FragmentExplorechookBinding
        // is built.
        case net.nornerix.android.R.layout.fragment_explorechook: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/fragment_explorechook_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_explorechook is invalid. Received: " + tag);
          }
          return new FragmentExplorechookBinding(bindingComponent, view);
        }
        // activity_henhouse views are rejected here, because their tag starts with
        // "layout/activity_" rather than "layout/fragment_".
        case net.nornerix.android.R.layout.fragment_henhouse: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/fragment_henhouse_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_henhouse is invalid. Received: " + tag);
          }
          return new FragmentHenhouseBinding(bindingComponent, view);
        }
        // Trace: a view tagged "layout/fragment_list_0" yields a FragmentListBinding. Any other
        // tag throws.
        case net.nornerix.android.R.layout.fragment_list: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/fragment_list_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
          }
          return new FragmentListBinding(bindingComponent, view);
        }
        // fragment_main and activity_main are separate cases. An activity_main view passed with
        // this id fails equals.
        case net.nornerix.android.R.layout.fragment_main: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/fragment_main_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
          }
          return new FragmentMainBinding(bindingComponent, view);
        }
        // fragment_order and fragment_order1 are distinct. "layout/fragment_order1_0" does not
        // match this case.
        case net.nornerix.android.R.layout.fragment_order: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/fragment_order_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
          }
          return new FragmentOrderBinding(bindingComponent, view);
        }
        // Trace: the tag "layout/fragment_order1_0" passes and a FragmentOrder1Binding is
        // returned.
        case net.nornerix.android.R.layout.fragment_order1: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/fragment_order1_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_order1 is invalid. Received: " + tag);
          }
          return new FragmentOrder1Binding(bindingComponent, view);
        }
        // fragment_rewards and item_rewardlog share no tag. Only "layout/fragment_rewards_0" is
        // accepted.
        case net.nornerix.android.R.layout.fragment_rewards: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/fragment_rewards_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_rewards is invalid. Received: " + tag);
          }
          return new FragmentRewardsBinding(bindingComponent, view);
        }
        // Trace: a view tagged "layout/fragment_richbuy_0" passes both checks and becomes a
        // FragmentRichbuyBinding.
        case net.nornerix.android.R.layout.fragment_richbuy: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/fragment_richbuy_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_richbuy is invalid. Received: " + tag);
          }
          return new FragmentRichbuyBinding(bindingComponent, view);
        }
        // fragment_student_list sits between the activity_ and item_ student list layouts. Each of
        // the three accepts only its own prefix.
        case net.nornerix.android.R.layout.fragment_student_list: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/fragment_student_list_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_student_list is invalid. Received: " + tag);
          }
          return new FragmentStudentListBinding(bindingComponent, view);
        }
        // Trace: the tag "layout/fragment_wellect_0" passes and a FragmentWellectBinding is built.
        case net.nornerix.android.R.layout.fragment_wellect: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/fragment_wellect_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_wellect is invalid. Received: " + tag);
          }
          return new FragmentWellectBinding(bindingComponent, view);
        }
        // Trace: a view tagged "layout/ftbuy_sell_activity_0" yields an FtbuySellActivityBinding.
        // A null tag throws RuntimeException first.
        case net.nornerix.android.R.layout.ftbuy_sell_activity: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/ftbuy_sell_activity_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for ftbuy_sell_activity is invalid. Received: " + tag);
          }
          return new FtbuySellActivityBinding(bindingComponent, view);
        }
        // The layout name gialog_view_givetanxianji is used as it stands, in both the case label
        // and the tag literal.
        case net.nornerix.android.R.layout.gialog_view_givetanxianji: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/gialog_view_givetanxianji_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for gialog_view_givetanxianji is invalid. Received: " + tag);
          }
          return new GialogViewGivetanxianjiBinding(bindingComponent, view);
        }
        // Trace: the tag "layout/icontitle_layout_0" passes and an IcontitleLayoutBinding is
        // returned.
        case net.nornerix.android.R.layout.icontitle_layout: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/icontitle_layout_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for icontitle_layout is invalid. Received: " + tag);
          }
          return new IcontitleLayoutBinding(bindingComponent, view);
        }
        // img_title, number_title, main_title and the tablayout titles are separate cases. Only
        // "layout/img_title_0" passes here.
        case net.nornerix.android.R.layout.img_title: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/img_title_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for img_title is invalid. Received: " + tag);
          }
          return new ImgTitleBinding(bindingComponent, view);
        }
        // Trace: a row view tagged "layout/item_associate_0" yields an ItemAssociateBinding.
        case net.nornerix.android.R.layout.item_associate: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/item_associate_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_associate is invalid. Received: " + tag);
          }
          return new ItemAssociateBinding(bindingComponent, view);
        }
        // activity_balancelog views are rejected here, because their tag begins with
        // "layout/activity_".
        case net.nornerix.android.R.layout.item_balancelog: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/item_balancelog_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_balancelog is invalid. Received: " + tag);
          }
          return new ItemBalancelogBinding(bindingComponent, view);
        }
        // Trace: a view tagged "layout/item_category_0" passes and an ItemCategoryBinding is
        // built. A fragment_categoryfoods view throws.
        case net.nornerix.android.R.layout.item_category: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/item_category_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
          }
          return new ItemCategoryBinding(bindingComponent, view);
        }
        // Trace: the tag "layout/item_chickinfo_0" passes and an ItemChickinfoBinding is returned.
        case net.nornerix.android.R.layout.item_chickinfo: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/item_chickinfo_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_chickinfo is invalid. Received: " + tag);
          }
          return new ItemChickinfoBinding(bindingComponent, view);
        }
        // item_chickselllog and item_sellchooklog are different layouts. Each compares its own
        // literal.
        case net.nornerix.android.R.layout.item_chickselllog: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/item_chickselllog_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_chickselllog is invalid. Received: " + tag);
          }
          return new ItemChickselllogBinding(bindingComponent, view);
        }
        // item_chookwarehouse_log, item_eggwarehouse_log and item_tanxianjiwarehouselog are three
        // cases with three distinct tags.
        case net.nornerix.android.R.layout.item_chookwarehouse_log: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/item_chookwarehouse_log_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_chookwarehouse_log is invalid. Received: " + tag);
          }
          return new ItemChookwarehouseLogBinding(bindingComponent, view);
        }
        // Trace: a view tagged "layout/item_chushi_gift_0" yields an ItemChushiGiftBinding.
        case net.nornerix.android.R.layout.item_chushi_gift: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/item_chushi_gift_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_chushi_gift is invalid. Received: " + tag);
          }
          return new ItemChushiGiftBinding(bindingComponent, view);
        }
        // item_convert_rule and item_addtionrule are unrelated cases. Only
        // "layout/item_convert_rule_0" passes here.
        case net.nornerix.android.R.layout.item_convert_rule: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/item_convert_rule_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_convert_rule is invalid. Received: " + tag);
          }
          return new ItemConvertRuleBinding(bindingComponent, view);
        }
        // item_earning and item_tanxian_earning are separate. The exact equals test keeps the
        // shared word from mattering.
        case net.nornerix.android.R.layout.item_earning: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/item_earning_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_earning is invalid. Received: " + tag);
          }
          return new ItemEarningBinding(bindingComponent, view);
        }
        // The name item_echange is used as written. Its tag must be exactly
        // "layout/item_echange_0".
        case net.nornerix.android.R.layout.item_echange: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/item_echange_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_echange is invalid. Received: " + tag);
          }
          return new ItemEchangeBinding(bindingComponent, view);
        }
        // activity_egglog views are rejected here, because their tag starts with
        // "layout/activity_".
        case net.nornerix.android.R.layout.item_egglog: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/item_egglog_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_egglog is invalid. Received: " + tag);
          }
          return new ItemEgglogBinding(bindingComponent, view);
        }
        // Trace: the tag "layout/item_eggranking_0" passes and an ItemEggrankingBinding is
        // returned.
        case net.nornerix.android.R.layout.item_eggranking: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/item_eggranking_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_eggranking is invalid. Received: " + tag);
          }
          return new ItemEggrankingBinding(bindingComponent, view);
        }
        // Trace: a view tagged "layout/item_eggwarehouse_log_0" passes and an
        // ItemEggwarehouseLogBinding is built.
        case net.nornerix.android.R.layout.item_eggwarehouse_log: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/item_eggwarehouse_log_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_eggwarehouse_log is invalid. Received: " + tag);
          }
          return new ItemEggwarehouseLogBinding(bindingComponent, view);
        }
        // A view of activity_exceedshifu passed with this id fails equals. The item's tag ends in
        // "_task_0".
        case net.nornerix.android.R.layout.item_exceedshifu_task: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/item_exceedshifu_task_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_exceedshifu_task is invalid. Received: " + tag);
          }
          return new ItemExceedshifuTaskBinding(bindingComponent, view);
        }
        // Trace: the tag "layout/item_exchangehistory_0" passes and an ItemExchangehistoryBinding
        // is returned.
        case net.nornerix.android.R.layout.item_exchangehistory: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/item_exchangehistory_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_exchangehistory is invalid. Received: " + tag);
          }
          return new ItemExchangehistoryBinding(bindingComponent, view);
        }
        // Trace: a view tagged "layout/item_expansion_log_0" passes both checks and becomes an
        // ItemExpansionLogBinding.
        case net.nornerix.android.R.layout.item_expansion_log: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/item_expansion_log_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_expansion_log is invalid. Received: " + tag);
          }
          return new ItemExpansionLogBinding(bindingComponent, view);
        }
        // Trace: the tag "layout/item_feed_ask_0" passes and an ItemFeedAskBinding is built.
        case net.nornerix.android.R.layout.item_feed_ask: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/item_feed_ask_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_feed_ask is invalid. Received: " + tag);
          }
          return new ItemFeedAskBinding(bindingComponent, view);
        }
        // item_findorder and the activity_findorder layouts are separate cases. Only
        // "layout/item_findorder_0" passes here.
        case net.nornerix.android.R.layout.item_findorder: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/item_findorder_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_findorder is invalid. Received: " + tag);
          }
          return new ItemFindorderBinding(bindingComponent, view);
        }
        // Trace: a view tagged "layout/item_findsucce_0" yields an ItemFindsucceBinding. A
        // find_success_activity view throws.
        case net.nornerix.android.R.layout.item_findsucce: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/item_findsucce_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_findsucce is invalid. Received: " + tag);
          }
          return new ItemFindsucceBinding(bindingComponent, view);
        }
        // Trace: the tag "layout/item_friends_0" passes and an ItemFriendsBinding is returned.
        case net.nornerix.android.R.layout.item_friends: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/item_friends_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_friends is invalid. Received: " + tag);
          }
          return new ItemFriendsBinding(bindingComponent, view);
        }
        // activity_frozenassets views fail this check. Only the "layout/item_frozenassets_0" tag
        // is accepted.
        case net.nornerix.android.R.layout.item_frozenassets: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/item_frozenassets_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_frozenassets is invalid. Received: " + tag);
          }
          return new ItemFrozenassetsBinding(bindingComponent, view);
        }
        // item_getchooklog and item_sellchooklog are distinct. Each id checks its own literal.
        case net.nornerix.android.R.layout.item_getchooklog: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/item_getchooklog_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_getchooklog is invalid. Received: " + tag);
          }
          return new ItemGetchooklogBinding(bindingComponent, view);
        }
        // Trace: a view tagged "layout/item_hotcoupon_0" passes and an ItemHotcouponBinding is
        // built.
        case net.nornerix.android.R.layout.item_hotcoupon: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/item_hotcoupon_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_hotcoupon is invalid. Received: " + tag);
          }
          return new ItemHotcouponBinding(bindingComponent, view);
        }
        // Trace: the tag "layout/item_income_0" passes and an ItemIncomeBinding is returned.
        case net.nornerix.android.R.layout.item_income: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/item_income_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_income is invalid. Received: " + tag);
          }
          return new ItemIncomeBinding(bindingComponent, view);
        }
        // activity_jubao views fail here, because their tag begins with "layout/activity_".
        case net.nornerix.android.R.layout.item_jubao: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/item_jubao_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_jubao is invalid. Received: " + tag);
          }
          return new ItemJubaoBinding(bindingComponent, view);
        }
        // item_lightning and item_lightning_top are distinct. "layout/item_lightning_top_0" does
        // not equal "layout/item_lightning_0".
        case net.nornerix.android.R.layout.item_lightning: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/item_lightning_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_lightning is invalid. Received: " + tag);
          }
          return new ItemLightningBinding(bindingComponent, view);
        }
        // A plain item_lightning view sent with this id throws, and the message reports
        // "layout/item_lightning_0".
        case net.nornerix.android.R.layout.item_lightning_top: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/item_lightning_top_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_lightning_top is invalid. Received: " + tag);
          }
          return new ItemLightningTopBinding(bindingComponent, view);
        }
        // item_logistacal and activity_logistacal are separate cases with their own tags.
        case net.nornerix.android.R.layout.item_logistacal: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/item_logistacal_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_logistacal is invalid. Received: " + tag);
          }
          return new ItemLogistacalBinding(bindingComponent, view);
        }
        // item_order, item_order1 and item_order2 are three cases. Only the tag without a digit,
        // "layout/item_order_0", passes here.
        case net.nornerix.android.R.layout.item_order: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/item_order_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
          }
          return new ItemOrderBinding(bindingComponent, view);
        }
        // Trace: the tag "layout/item_order1_0" passes and an ItemOrder1Binding is built. An
        // item_order2 view throws.
        case net.nornerix.android.R.layout.item_order1: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/item_order1_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_order1 is invalid. Received: " + tag);
          }
          return new ItemOrder1Binding(bindingComponent, view);
        }
        // Trace: a view tagged "layout/item_order2_0" yields an ItemOrder2Binding.
        case net.nornerix.android.R.layout.item_order2: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/item_order2_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_order2 is invalid. Received: " + tag);
          }
          return new ItemOrder2Binding(bindingComponent, view);
        }
        // Trace: the tag "layout/item_reap_0" passes and an ItemReapBinding is returned.
        case net.nornerix.android.R.layout.item_reap: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/item_reap_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_reap is invalid. Received: " + tag);
          }
          return new ItemReapBinding(bindingComponent, view);
        }
        // Trace: a view tagged "layout/item_recommend_teacher_0" passes both checks and becomes an
        // ItemRecommendTeacherBinding.
        case net.nornerix.android.R.layout.item_recommend_teacher: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/item_recommend_teacher_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_recommend_teacher is invalid. Received: " + tag);
          }
          return new ItemRecommendTeacherBinding(bindingComponent, view);
        }
        // fragment_rewards views are rejected here, because their tag differs from
        // "layout/item_rewardlog_0".
        case net.nornerix.android.R.layout.item_rewardlog: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/item_rewardlog_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_rewardlog is invalid. Received: " + tag);
          }
          return new ItemRewardlogBinding(bindingComponent, view);
        }
        // Trace: the tag "layout/item_rice_transaction_0" passes and an ItemRiceTransactionBinding
        // is built.
        case net.nornerix.android.R.layout.item_rice_transaction: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/item_rice_transaction_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_rice_transaction is invalid. Received: " + tag);
          }
          return new ItemRiceTransactionBinding(bindingComponent, view);
        }
        // item_search and activity_search are separate. Only "layout/item_search_0" is accepted
        // here.
        case net.nornerix.android.R.layout.item_search: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/item_search_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
          }
          return new ItemSearchBinding(bindingComponent, view);
        }
        // item_sellchooklog and item_chickselllog are distinct layouts. The exact comparison
        // prevents one from binding as the other.
        case net.nornerix.android.R.layout.item_sellchooklog: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/item_sellchooklog_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_sellchooklog is invalid. Received: " + tag);
          }
          return new ItemSellchooklogBinding(bindingComponent, view);
        }
        // Trace: a view tagged "layout/item_shifu_tequan_0" yields an ItemShifuTequanBinding.
        case net.nornerix.android.R.layout.item_shifu_tequan: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/item_shifu_tequan_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_shifu_tequan is invalid. Received: " + tag);
          }
          return new ItemShifuTequanBinding(bindingComponent, view);
        }
        // Trace: the tag "layout/item_tandq_equity_title_0" passes and an
        // ItemTandqEquityTitleBinding is returned.
        case net.nornerix.android.R.layout.item_tandq_equity_title: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/item_tandq_equity_title_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_tandq_equity_title is invalid. Received: " + tag);
          }
          return new ItemTandqEquityTitleBinding(bindingComponent, view);
        }
        // activity_tanxian_earning views fail here, because their tag starts with
        // "layout/activity_".
        case net.nornerix.android.R.layout.item_tanxian_earning: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/item_tanxian_earning_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_tanxian_earning is invalid. Received: " + tag);
          }
          return new ItemTanxianEarningBinding(bindingComponent, view);
        }
        // Trace: a view tagged "layout/item_tanxianjiwarehouselog_0" passes and an
        // ItemTanxianjiwarehouselogBinding is built.
        case net.nornerix.android.R.layout.item_tanxianjiwarehouselog: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/item_tanxianjiwarehouselog_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_tanxianjiwarehouselog is invalid. Received: " + tag);
          }
          return new ItemTanxianjiwarehouselogBinding(bindingComponent, view);
        }
        // item_task, item_exceedshifu_task and item_upgrades_task are separate cases. Only
        // "layout/item_task_0" passes here.
        case net.nornerix.android.R.layout.item_task: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/item_task_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
          }
          return new ItemTaskBinding(bindingComponent, view);
        }
        // Trace: the tag "layout/item_teacher_top_0" passes and an ItemTeacherTopBinding is
        // returned.
        case net.nornerix.android.R.layout.item_teacher_top: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/item_teacher_top_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_teacher_top is invalid. Received: " + tag);
          }
          return new ItemTeacherTopBinding(bindingComponent, view);
        }
        // Trace: a view tagged "layout/item_upgrades_task_0" yields an ItemUpgradesTaskBinding. An
        // item_task view throws.
        case net.nornerix.android.R.layout.item_upgrades_task: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/item_upgrades_task_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_upgrades_task is invalid. Received: " + tag);
          }
          return new ItemUpgradesTaskBinding(bindingComponent, view);
        }
        // Trace: the tag "layout/item_walletask_0" passes and an ItemWalletaskBinding is built.
        case net.nornerix.android.R.layout.item_walletask: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/item_walletask_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_walletask is invalid. Received: " + tag);
          }
          return new ItemWalletaskBinding(bindingComponent, view);
        }
        // Trace: a view tagged "layout/item_withdrawhistory_0" passes both checks and becomes an
        // ItemWithdrawhistoryBinding.
        case net.nornerix.android.R.layout.item_withdrawhistory: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/item_withdrawhistory_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_withdrawhistory is invalid. Received: " + tag);
          }
          return new ItemWithdrawhistoryBinding(bindingComponent, view);
        }
        // activity_zhifubaoinfo views fail here. Only "layout/item_zhifubaoinfo_0" is accepted.
        case net.nornerix.android.R.layout.item_zhifubaoinfo: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/item_zhifubaoinfo_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_zhifubaoinfo is invalid. Received: " + tag);
          }
          return new ItemZhifubaoinfoBinding(bindingComponent, view);
        }
        // Trace: the tag "layout/mtao_layout_jumping_0" passes and an MtaoLayoutJumpingBinding is
        // returned.
        case net.nornerix.android.R.layout.mtao_layout_jumping: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/mtao_layout_jumping_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for mtao_layout_jumping is invalid. Received: " + tag);
          }
          return new MtaoLayoutJumpingBinding(bindingComponent, view);
        }
        // Trace: a view tagged "layout/my_qr_code_activity_0" yields a MyQrCodeActivityBinding.
        case net.nornerix.android.R.layout.my_qr_code_activity: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/my_qr_code_activity_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for my_qr_code_activity is invalid. Received: " + tag);
          }
          return new MyQrCodeActivityBinding(bindingComponent, view);
        }
        // null_re is just a layout name. Its tag "layout/null_re_0" is an ordinary non-null string
        // and is compared like the others.
        case net.nornerix.android.R.layout.null_re: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/null_re_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for null_re is invalid. Received: " + tag);
          }
          return new NullReBinding(bindingComponent, view);
        }
        // Trace: the tag "layout/number_title_0" passes and a NumberTitleBinding is built.
        case net.nornerix.android.R.layout.number_title: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/number_title_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for number_title is invalid. Received: " + tag);
          }
          return new NumberTitleBinding(bindingComponent, view);
        }
        // pay_channel_dialog and pay_channel_dialog_item are distinct.
        // "layout/pay_channel_dialog_item_0" fails this case.
        case net.nornerix.android.R.layout.pay_channel_dialog: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/pay_channel_dialog_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for pay_channel_dialog is invalid. Received: " + tag);
          }
          return new PayChannelDialogBinding(bindingComponent, view);
        }
        // A pay_channel_dialog view sent with this id throws, and the message reports
        // "layout/pay_channel_dialog_0".
        case net.nornerix.android.R.layout.pay_channel_dialog_item: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/pay_channel_dialog_item_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for pay_channel_dialog_item is invalid. Received: " + tag);
          }
          return new PayChannelDialogItemBinding(bindingComponent, view);
        }
        // pay_result_activity and activity_pay_result are different layouts. Only
        // "layout/pay_result_activity_0" passes here.
        case net.nornerix.android.R.layout.pay_result_activity: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/pay_result_activity_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for pay_result_activity is invalid. Received: " + tag);
          }
          return new PayResultActivityBinding(bindingComponent, view);
        }
        // Trace: a view tagged "layout/pay_yue_dialog_0" yields a PayYueDialogBinding.
        case net.nornerix.android.R.layout.pay_yue_dialog: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/pay_yue_dialog_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for pay_yue_dialog is invalid. Received: " + tag);
          }
          return new PayYueDialogBinding(bindingComponent, view);
        }
        // Trace: the tag "layout/proceeds_activity_0" passes and a ProceedsActivityBinding is
        // returned. sdd_proceeds_item has its own case.
        case net.nornerix.android.R.layout.proceeds_activity: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/proceeds_activity_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for proceeds_activity is invalid. Received: " + tag);
          }
          return new ProceedsActivityBinding(bindingComponent, view);
        }
        // Trace: a view tagged "layout/qiyu_activity_online_service_0" passes and a
        // QiyuActivityOnlineServiceBinding is built.
        case net.nornerix.android.R.layout.qiyu_activity_online_service: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/qiyu_activity_online_service_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for qiyu_activity_online_service is invalid. Received: " + tag);
          }
          return new QiyuActivityOnlineServiceBinding(bindingComponent, view);
        }
        // The layout name recharge_withdraw_resoult is used as written, in both the label and the
        // tag literal.
        case net.nornerix.android.R.layout.recharge_withdraw_resoult: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/recharge_withdraw_resoult_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for recharge_withdraw_resoult is invalid. Received: " + tag);
          }
          return new RechargeWithdrawResoultBinding(bindingComponent, view);
        }
        // Trace: a view tagged "layout/recycler_load_more_footer_0" yields a
        // RecyclerLoadMoreFooterBinding. An untagged footer view throws RuntimeException.
        case net.nornerix.android.R.layout.recycler_load_more_footer: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/recycler_load_more_footer_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for recycler_load_more_footer is invalid. Received: " + tag);
          }
          return new RecyclerLoadMoreFooterBinding(bindingComponent, view);
        }
        // rich_trans_history_list and rich_transaction_history_activity are separate cases. Their
        // tags differ well before the suffix.
        case net.nornerix.android.R.layout.rich_trans_history_list: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/rich_trans_history_list_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for rich_trans_history_list is invalid. Received: " + tag);
          }
          return new RichTransHistoryListBinding(bindingComponent, view);
        }
        // Trace: the tag "layout/rich_transaction_history_activity_0" passes and a
        // RichTransactionHistoryActivityBinding is returned.
        case net.nornerix.android.R.layout.rich_transaction_history_activity: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/rich_transaction_history_activity_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for rich_transaction_history_activity is invalid. Received: " + tag);
          }
          return new RichTransactionHistoryActivityBinding(bindingComponent, view);
        }
        // Trace: a view tagged "layout/sdd_proceeds_item_0" yields an SddProceedsItemBinding.
        case net.nornerix.android.R.layout.sdd_proceeds_item: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/sdd_proceeds_item_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for sdd_proceeds_item is invalid. Received: " + tag);
          }
          return new SddProceedsItemBinding(bindingComponent, view);
        }
        // Trace: the tag "layout/ssd_buy_activity_0" passes and an SsdBuyActivityBinding is built.
        case net.nornerix.android.R.layout.ssd_buy_activity: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/ssd_buy_activity_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for ssd_buy_activity is invalid. Received: " + tag);
          }
          return new SsdBuyActivityBinding(bindingComponent, view);
        }
        // stock_detail_list_activity and stock_detail_list_item are distinct.
        // "layout/stock_detail_list_item_0" fails this case.
        case net.nornerix.android.R.layout.stock_detail_list_activity: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/stock_detail_list_activity_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for stock_detail_list_activity is invalid. Received: " + tag);
          }
          return new StockDetailListActivityBinding(bindingComponent, view);
        }
        // A stock_detail_list_activity view sent with this id throws, and the message reports that
        // view's own tag.
        case net.nornerix.android.R.layout.stock_detail_list_item: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/stock_detail_list_item_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for stock_detail_list_item is invalid. Received: " + tag);
          }
          return new StockDetailListItemBinding(bindingComponent, view);
        }
        // tablayout_title and tablayout_write_title are separate. Only "layout/tablayout_title_0"
        // passes here.
        case net.nornerix.android.R.layout.tablayout_title: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/tablayout_title_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for tablayout_title is invalid. Received: " + tag);
          }
          return new TablayoutTitleBinding(bindingComponent, view);
        }
        // Trace: a view tagged "layout/tablayout_write_title_0" yields a
        // TablayoutWriteTitleBinding. A plain tablayout_title view throws.
        case net.nornerix.android.R.layout.tablayout_write_title: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/tablayout_write_title_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for tablayout_write_title is invalid. Received: " + tag);
          }
          return new TablayoutWriteTitleBinding(bindingComponent, view);
        }
        // Trace: the tag "layout/title_chushlibao_0" passes and a TitleChushlibaoBinding is
        // returned.
        case net.nornerix.android.R.layout.title_chushlibao: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/title_chushlibao_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for title_chushlibao is invalid. Received: " + tag);
          }
          return new TitleChushlibaoBinding(bindingComponent, view);
        }
        // The cases from here on start a second alphabetical run. Their position in the switch
        // does not change matching. Trace: "layout/activity_addtion_0" yields an
        // ActivityAddtionBinding.
        case net.nornerix.android.R.layout.activity_addtion: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_addtion_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_addtion is invalid. Received: " + tag);
          }
          return new ActivityAddtionBinding(bindingComponent, view);
        }
        // activity_logistacal is separate from item_logistacal. Only its own
        // "layout/activity_logistacal_0" tag passes.
        case net.nornerix.android.R.layout.activity_logistacal: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_logistacal_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_logistacal is invalid. Received: " + tag);
          }
          return new ActivityLogistacalBinding(bindingComponent, view);
        }
        // Trace: a view tagged "layout/activity_verificationfailed_0" passes both checks and
        // becomes an ActivityVerificationfailedBinding.
        case net.nornerix.android.R.layout.activity_verificationfailed: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/activity_verificationfailed_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_verificationfailed is invalid. Received: " + tag);
          }
          return new ActivityVerificationfailedBinding(bindingComponent, view);
        }
        // Trace: the tag "layout/dialog_announcementresp_0" passes and a
        // DialogAnnouncementrespBinding is built.
        case net.nornerix.android.R.layout.dialog_announcementresp: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/dialog_announcementresp_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_announcementresp is invalid. Received: " + tag);
          }
          return new DialogAnnouncementrespBinding(bindingComponent, view);
        }
        // Trace: a view tagged "layout/head_hot_0" yields a HeadHotBinding.
        case net.nornerix.android.R.layout.head_hot: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/head_hot_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for head_hot is invalid. Received: " + tag);
          }
          return new HeadHotBinding(bindingComponent, view);
        }
        // item_addtionrule and activity_addtion are distinct. Only "layout/item_addtionrule_0" is
        // accepted here.
        case net.nornerix.android.R.layout.item_addtionrule: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/item_addtionrule_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_addtionrule is invalid. Received: " + tag);
          }
          return new ItemAddtionruleBinding(bindingComponent, view);
        }
        // item_apprentice_apply and actiivty_apprentice_applylist are separate cases. The list
        // screen's tag fails this check.
        case net.nornerix.android.R.layout.item_apprentice_apply: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/item_apprentice_apply_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_apprentice_apply is invalid. Received: " + tag);
          }
          return new ItemApprenticeApplyBinding(bindingComponent, view);
        }
        // Example round trip: getLayoutId("layout/item_msg_0") returns R.layout.item_msg. Passing
        // that id with the same view lands here and builds an ItemMsgBinding.
        case net.nornerix.android.R.layout.item_msg: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/item_msg_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_msg is invalid. Received: " + tag);
          }
          return new ItemMsgBinding(bindingComponent, view);
        }
        // Trace: the tag "layout/item_plaza_0" passes and an ItemPlazaBinding is returned.
        case net.nornerix.android.R.layout.item_plaza: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/item_plaza_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_plaza is invalid. Received: " + tag);
          }
          return new ItemPlazaBinding(bindingComponent, view);
        }
        // The activity_ and fragment_ student list views fail here. Only
        // "layout/item_student_list_0" passes.
        case net.nornerix.android.R.layout.item_student_list: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/item_student_list_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_student_list is invalid. Received: " + tag);
          }
          return new ItemStudentListBinding(bindingComponent, view);
        }
        // Trace: a view tagged "layout/jumming_dialog_0" yields a JummingDialogBinding.
        case net.nornerix.android.R.layout.jumming_dialog: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/jumming_dialog_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for jumming_dialog is invalid. Received: " + tag);
          }
          return new JummingDialogBinding(bindingComponent, view);
        }
        // main_title is separate from activity_main and fragment_main. Their tags start
        // differently, so none crosses over.
        case net.nornerix.android.R.layout.main_title: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/main_title_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for main_title is invalid. Received: " + tag);
          }
          return new MainTitleBinding(bindingComponent, view);
        }
        // Trace: the tag "layout/trade_result_activity_0" passes and a TradeResultActivityBinding
        // is built.
        case net.nornerix.android.R.layout.trade_result_activity: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/trade_result_activity_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for trade_result_activity is invalid. Received: " + tag);
          }
          return new TradeResultActivityBinding(bindingComponent, view);
        }
        // Trace: a view tagged "layout/view_dialog_getegg_0" yields a ViewDialogGeteggBinding. Any
        // other non-null tag throws IllegalArgumentException.
        case net.nornerix.android.R.layout.view_dialog_getegg: {
          Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(!"layout/view_dialog_getegg_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for view_dialog_getegg is invalid. Received: " + tag);
          }
          return new ViewDialogGeteggBinding(bindingComponent, view);
        }
    }
    // Reached when layoutId matches no case, for example the 0 that getLayoutId returns for an
    // unknown tag. The caller then gets null instead of an exception, and no tag is read.
    return null;
  }

  /**
   * Overload for a layout with several root views. This mapper has no case for that form and
   * returns null for every layoutId.
   */
  @Override
  public ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent,
      android.view.View[] views, int layoutId) {
    return null;
  }

  /**
   * Reverse of getDataBinder's tag check: a tag string maps back to the layout id whose case
   * expects it. A null tag, or a string with no case, returns 0, so 0 stands for no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // A switch on a null String would throw NullPointerException, so null is turned into 0 first.
    if(tag == null) {
      return 0;
    }
    // Matching is exact and case-sensitive: "layout/item_msg_1" and "Layout/item_msg_0" both fall
    // to default. The cases are listed in no particular order, and reordering them would not
    // change any result.
    switch(tag) {
        // Example: "layout/activity_earningslist_0" returns R.layout.activity_earningslist, which
        // is the id whose getDataBinder case checks this very string.
        case "layout/activity_earningslist_0":
          return net.nornerix.android.R.layout.activity_earningslist;
        case "layout/item_rewardlog_0":
          return net.nornerix.android.R.layout.item_rewardlog;
        case "layout/proceeds_activity_0":
          return net.nornerix.android.R.layout.proceeds_activity;
        case "layout/stock_detail_list_item_0":
          return net.nornerix.android.R.layout.stock_detail_list_item;
        case "layout/rich_trans_history_list_0":
          return net.nornerix.android.R.layout.rich_trans_history_list;
        case "layout/activity_recharge_0":
          return net.nornerix.android.R.layout.activity_recharge;
        case "layout/activity_henhouse_0":
          return net.nornerix.android.R.layout.activity_henhouse;
        case "layout/fragment_categoryfoods_0":
          return net.nornerix.android.R.layout.fragment_categoryfoods;
        // activity_addtion sits in the second run of getDataBinder's cases but is found here like
        // any other tag. Its string and id pair must stay identical in both places.
        case "layout/activity_addtion_0":
          return net.nornerix.android.R.layout.activity_addtion;
        case "layout/activity_libao_orderdt_0":
          return net.nornerix.android.R.layout.activity_libao_orderdt;
        case "layout/item_sellchooklog_0":
          return net.nornerix.android.R.layout.item_sellchooklog;
        case "layout/activity_me_0":
          return net.nornerix.android.R.layout.activity_me;
        case "layout/pay_yue_dialog_0":
          return net.nornerix.android.R.layout.pay_yue_dialog;
        case "layout/activity_tudi_infocenter_0":
          return net.nornerix.android.R.layout.activity_tudi_infocenter;
        case "layout/activity_jubao_0":
          return net.nornerix.android.R.layout.activity_jubao;
        case "layout/activity_shitudetails_0":
          return net.nornerix.android.R.layout.activity_shitudetails;
        // Round trip: this returns R.layout.activity_about. getDataBinder with that id accepts a
        // view whose tag equals this same "layout/activity_about_0".
        case "layout/activity_about_0":
          return net.nornerix.android.R.layout.activity_about;
        case "layout/mtao_layout_jumping_0":
          return net.nornerix.android.R.layout.mtao_layout_jumping;
        case "layout/fragment_explorechook_0":
          return net.nornerix.android.R.layout.fragment_explorechook;
        case "layout/sdd_proceeds_item_0":
          return net.nornerix.android.R.layout.sdd_proceeds_item;
        case "layout/activity_shifuinfo_edt_0":
          return net.nornerix.android.R.layout.activity_shifuinfo_edt;
        case "layout/activity_lightning_0":
          return net.nornerix.android.R.layout.activity_lightning;
        case "layout/activity_tanxianlog_0":
          return net.nornerix.android.R.layout.activity_tanxianlog;
        case "layout/activity_messagecenter_0":
          return net.nornerix.android.R.layout.activity_messagecenter;
        case "layout/recharge_withdraw_resoult_0":
          return net.nornerix.android.R.layout.recharge_withdraw_resoult;
        case "layout/item_friends_0":
          return net.nornerix.android.R.layout.item_friends;
        case "layout/item_tanxian_earning_0":
          return net.nornerix.android.R.layout.item_tanxian_earning;
        case "layout/activity_orderdetails_0":
          return net.nornerix.android.R.layout.activity_orderdetails;
        case "layout/activity_guexchangeresult_0":
          return net.nornerix.android.R.layout.activity_guexchangeresult;
        case "layout/activity_teacherinfo_0":
          return net.nornerix.android.R.layout.activity_teacherinfo;
        case "layout/dialog_withdrawchoose_0":
          return net.nornerix.android.R.layout.dialog_withdrawchoose;
        case "layout/rich_transaction_history_activity_0":
          return net.nornerix.android.R.layout.rich_transaction_history_activity;
        case "layout/fragment_wellect_0":
          return net.nornerix.android.R.layout.fragment_wellect;
        case "layout/item_eggwarehouse_log_0":
          return net.nornerix.android.R.layout.item_eggwarehouse_log;
        case "layout/activity_teacher_estimateincome_0":
          return net.nornerix.android.R.layout.activity_teacher_estimateincome;
        case "layout/activity_superedge_0":
          return net.nornerix.android.R.layout.activity_superedge;
        case "layout/item_findsucce_0":
          return net.nornerix.android.R.layout.item_findsucce;
        case "layout/item_reap_0":
          return net.nornerix.android.R.layout.item_reap;
        case "layout/fragent_lightning_0":
          return net.nornerix.android.R.layout.fragent_lightning;
        case "layout/fragment_order1_0":
          return net.nornerix.android.R.layout.fragment_order1;
        case "layout/item_task_0":
          return net.nornerix.android.R.layout.item_task;
        case "layout/fragment_buy1_0":
          return net.nornerix.android.R.layout.fragment_buy1;
        case "layout/item_chushi_gift_0":
          return net.nornerix.android.R.layout.item_chushi_gift;
        case "layout/dialog_eggpage_gift_0":
          return net.nornerix.android.R.layout.dialog_eggpage_gift;
        case "layout/activity_bindingmobile_0":
          return net.nornerix.android.R.layout.activity_bindingmobile;
        case "layout/item_echange_0":
          return net.nornerix.android.R.layout.item_echange;
        case "layout/item_shifu_tequan_0":
          return net.nornerix.android.R.layout.item_shifu_tequan;
        case "layout/find_order_bottom_0":
          return net.nornerix.android.R.layout.find_order_bottom;
        case "layout/fragment_list_0":
          return net.nornerix.android.R.layout.fragment_list;
        case "layout/item_jubao_0":
          return net.nornerix.android.R.layout.item_jubao;
        case "layout/img_title_0":
          return net.nornerix.android.R.layout.img_title;
        case "layout/fragment_main_0":
          return net.nornerix.android.R.layout.fragment_main;
        case "layout/pay_result_activity_0":
          return net.nornerix.android.R.layout.pay_result_activity;
        case "layout/item_order_0":
          return net.nornerix.android.R.layout.item_order;
        case "layout/gialog_view_givetanxianji_0":
          return net.nornerix.android.R.layout.gialog_view_givetanxianji;
        case "layout/activity_egglog_0":
          return net.nornerix.android.R.layout.activity_egglog;
        case "layout/pay_channel_dialog_0":
          return net.nornerix.android.R.layout.pay_channel_dialog;
        case "layout/item_hotcoupon_0":
          return net.nornerix.android.R.layout.item_hotcoupon;
        case "layout/item_teacher_top_0":
          return net.nornerix.android.R.layout.item_teacher_top;
        case "layout/activity_searchresult_0":
          return net.nornerix.android.R.layout.activity_searchresult;
        case "layout/item_findorder_0":
          return net.nornerix.android.R.layout.item_findorder;
        case "layout/trade_result_activity_0":
          return net.nornerix.android.R.layout.trade_result_activity;
        case "layout/qiyu_activity_online_service_0":
          return net.nornerix.android.R.layout.qiyu_activity_online_service;
        case "layout/activity_buydetails_0":
          return net.nornerix.android.R.layout.activity_buydetails;
        case "layout/activity_zhifubaoinfo_0":
          return net.nornerix.android.R.layout.activity_zhifubaoinfo;
        // The digits belong to the layout name. "layout/activity_findorder203_0" and
        // "layout/activity_findorder1_0" lead to different ids.
        case "layout/activity_findorder203_0":
          return net.nornerix.android.R.layout.activity_findorder203;
        case "layout/fragment_consignment_0":
          return net.nornerix.android.R.layout.fragment_consignment;
        case "layout/item_egglog_0":
          return net.nornerix.android.R.layout.item_egglog;
        case "layout/item_apprentice_apply_0":
          return net.nornerix.android.R.layout.item_apprentice_apply;
        case "layout/item_lightning_0":
          return net.nornerix.android.R.layout.item_lightning;
        case "layout/fragment_henhouse_0":
          return net.nornerix.android.R.layout.fragment_henhouse;
        case "layout/fragment_buy_0":
          return net.nornerix.android.R.layout.fragment_buy;
        case "layout/fragment_ege_0":
          return net.nornerix.android.R.layout.fragment_ege;
        case "layout/activity_libao_0":
          return net.nornerix.android.R.layout.activity_libao;
        case "layout/activity_frozenassets_0":
          return net.nornerix.android.R.layout.activity_frozenassets;
        case "layout/activity_getenergy_0":
          return net.nornerix.android.R.layout.activity_getenergy;
        case "layout/item_income_0":
          return net.nornerix.android.R.layout.item_income;
        case "layout/activity_eggranking_0":
          return net.nornerix.android.R.layout.activity_eggranking;
        case "layout/icontitle_layout_0":
          return net.nornerix.android.R.layout.icontitle_layout;
        case "layout/item_chickinfo_0":
          return net.nornerix.android.R.layout.item_chickinfo;
        case "layout/activity_speedup_0":
          return net.nornerix.android.R.layout.activity_speedup;
        case "layout/item_zhifubaoinfo_0":
          return net.nornerix.android.R.layout.item_zhifubaoinfo;
        case "layout/item_plaza_0":
          return net.nornerix.android.R.layout.item_plaza;
        case "layout/item_feed_ask_0":
          return net.nornerix.android.R.layout.item_feed_ask;
        case "layout/fragment_rewards_0":
          return net.nornerix.android.R.layout.fragment_rewards;
        case "layout/ssd_buy_activity_0":
          return net.nornerix.android.R.layout.ssd_buy_activity;
        case "layout/activity_exchangeconfirm_0":
          return net.nornerix.android.R.layout.activity_exchangeconfirm;
        case "layout/tablayout_title_0":
          return net.nornerix.android.R.layout.tablayout_title;
        case "layout/item_addtionrule_0":
          return net.nornerix.android.R.layout.item_addtionrule;
        case "layout/title_chushlibao_0":
          return net.nornerix.android.R.layout.title_chushlibao;
        case "layout/activity_withdrawdeposit_0":
          return net.nornerix.android.R.layout.activity_withdrawdeposit;
        case "layout/fragment_consignment_top_0":
          return net.nornerix.android.R.layout.fragment_consignment_top;
        case "layout/tablayout_write_title_0":
          return net.nornerix.android.R.layout.tablayout_write_title;
        case "layout/convert_activity_0":
          return net.nornerix.android.R.layout.convert_activity;
        case "layout/item_frozenassets_0":
          return net.nornerix.android.R.layout.item_frozenassets;
        case "layout/item_exchangehistory_0":
          return net.nornerix.android.R.layout.item_exchangehistory;
        case "layout/activity_search_0":
          return net.nornerix.android.R.layout.activity_search;
        case "layout/activity_pay_result_0":
          return net.nornerix.android.R.layout.activity_pay_result;
        case "layout/item_withdrawhistory_0":
          return net.nornerix.android.R.layout.item_withdrawhistory;
        case "layout/dialog_rice_buy_0":
          return net.nornerix.android.R.layout.dialog_rice_buy;
        case "layout/activity_zhifubao_0":
          return net.nornerix.android.R.layout.activity_zhifubao;
        case "layout/consign_activity_0":
          return net.nornerix.android.R.layout.consign_activity;
        case "layout/activity_logistacal_0":
          return net.nornerix.android.R.layout.activity_logistacal;
        case "layout/item_earning_0":
          return net.nornerix.android.R.layout.item_earning;
        case "layout/activity_chooseteacher_0":
          return net.nornerix.android.R.layout.activity_chooseteacher;
        case "layout/conver_item_0":
          return net.nornerix.android.R.layout.conver_item;
        case "layout/item_lightning_top_0":
          return net.nornerix.android.R.layout.item_lightning_top;
        case "layout/number_title_0":
          return net.nornerix.android.R.layout.number_title;
        case "layout/activity_withdraw_rich_0":
          return net.nornerix.android.R.layout.activity_withdraw_rich;
        case "layout/activity_ediet_receiptinformation_0":
          return net.nornerix.android.R.layout.activity_ediet_receiptinformation;
        case "layout/activity_employ_0":
          return net.nornerix.android.R.layout.activity_employ;
        case "layout/item_convert_rule_0":
          return net.nornerix.android.R.layout.item_convert_rule;
        case "layout/activity_buydetails1_0":
          return net.nornerix.android.R.layout.activity_buydetails1;
        // Example: "layout/activity_main_0" gives R.layout.activity_main. "layout/main_title_0"
        // and "layout/fragment_main_0" each have their own entry.
        case "layout/activity_main_0":
          return net.nornerix.android.R.layout.activity_main;
        case "layout/item_walletask_0":
          return net.nornerix.android.R.layout.item_walletask;
        case "layout/item_search_0":
          return net.nornerix.android.R.layout.item_search;
        case "layout/activity_addeggwarehouse_0":
          return net.nornerix.android.R.layout.activity_addeggwarehouse;
        case "layout/jumming_dialog_0":
          return net.nornerix.android.R.layout.jumming_dialog;
        case "layout/item_category_0":
          return net.nornerix.android.R.layout.item_category;
        case "layout/item_eggranking_0":
          return net.nornerix.android.R.layout.item_eggranking;
        case "layout/item_tanxianjiwarehouselog_0":
          return net.nornerix.android.R.layout.item_tanxianjiwarehouselog;
        case "layout/activity_confirm_order_0":
          return net.nornerix.android.R.layout.activity_confirm_order;
        case "layout/stock_detail_list_activity_0":
          return net.nornerix.android.R.layout.stock_detail_list_activity;
        case "layout/fragment_student_list_0":
          return net.nornerix.android.R.layout.fragment_student_list;
        case "layout/activity_task_0":
          return net.nornerix.android.R.layout.activity_task;
        case "layout/activity_test_0":
          return net.nornerix.android.R.layout.activity_test;
        case "layout/activity_findorder1_0":
          return net.nornerix.android.R.layout.activity_findorder1;
        case "layout/item_rice_transaction_0":
          return net.nornerix.android.R.layout.item_rice_transaction;
        case "layout/head_hot_0":
          return net.nornerix.android.R.layout.head_hot;
        case "layout/activity_student_list_0":
          return net.nornerix.android.R.layout.activity_student_list;
        case "layout/item_expansion_log_0":
          return net.nornerix.android.R.layout.item_expansion_log;
        case "layout/find_success_activity_0":
          return net.nornerix.android.R.layout.find_success_activity;
        case "layout/activity_tanxian_earning_0":
          return net.nornerix.android.R.layout.activity_tanxian_earning;
        case "layout/my_qr_code_activity_0":
          return net.nornerix.android.R.layout.my_qr_code_activity;
        case "layout/dialog_announcementresp_0":
          return net.nornerix.android.R.layout.dialog_announcementresp;
        case "layout/item_order1_0":
          return net.nornerix.android.R.layout.item_order1;
        case "layout/item_order2_0":
          return net.nornerix.android.R.layout.item_order2;
        case "layout/item_chookwarehouse_log_0":
          return net.nornerix.android.R.layout.item_chookwarehouse_log;
        case "layout/activity_guexchange_0":
          return net.nornerix.android.R.layout.activity_guexchange;
        case "layout/filter_simple_item_0":
          return net.nornerix.android.R.layout.filter_simple_item;
        case "layout/main_title_0":
          return net.nornerix.android.R.layout.main_title;
        case "layout/activity_balancelog_0":
          return net.nornerix.android.R.layout.activity_balancelog;
        case "layout/item_chickselllog_0":
          return net.nornerix.android.R.layout.item_chickselllog;
        case "layout/activity_lightning_ranking_0":
          return net.nornerix.android.R.layout.activity_lightning_ranking;
        case "layout/item_student_list_0":
          return net.nornerix.android.R.layout.item_student_list;
        case "layout/item_logistacal_0":
          return net.nornerix.android.R.layout.item_logistacal;
        case "layout/item_getchooklog_0":
          return net.nornerix.android.R.layout.item_getchooklog;
        case "layout/pay_channel_dialog_item_0":
          return net.nornerix.android.R.layout.pay_channel_dialog_item;
        case "layout/item_associate_0":
          return net.nornerix.android.R.layout.item_associate;
        case "layout/convert_explain_activity_0":
          return net.nornerix.android.R.layout.convert_explain_activity;
        case "layout/activity_richtransation_0":
          return net.nornerix.android.R.layout.activity_richtransation;
        case "layout/item_msg_0":
          return net.nornerix.android.R.layout.item_msg;
        case "layout/dialog_sellji_succeed_0":
          return net.nornerix.android.R.layout.dialog_sellji_succeed;
        case "layout/activity_expansionwarehose_0":
          return net.nornerix.android.R.layout.activity_expansionwarehose;
        case "layout/activity_consignment_details_0":
          return net.nornerix.android.R.layout.activity_consignment_details;
        case "layout/actiivty_apprentice_applylist_0":
          return net.nornerix.android.R.layout.actiivty_apprentice_applylist;
        case "layout/item_upgrades_task_0":
          return net.nornerix.android.R.layout.item_upgrades_task;
        case "layout/activity_verificationfailed_0":
          return net.nornerix.android.R.layout.activity_verificationfailed;
        case "layout/activity_chooklog_0":
          return net.nornerix.android.R.layout.activity_chooklog;
        case "layout/activity_exceedshifu_0":
          return net.nornerix.android.R.layout.activity_exceedshifu;
        case "layout/dialog_rice_sell_0":
          return net.nornerix.android.R.layout.dialog_rice_sell;
        case "layout/item_exceedshifu_task_0":
          return net.nornerix.android.R.layout.item_exceedshifu_task;
        case "layout/view_dialog_getegg_0":
          return net.nornerix.android.R.layout.view_dialog_getegg;
        case "layout/item_tandq_equity_title_0":
          return net.nornerix.android.R.layout.item_tandq_equity_title;
        case "layout/item_recommend_teacher_0":
          return net.nornerix.android.R.layout.item_recommend_teacher;
        case "layout/activity_guexchange_details_0":
          return net.nornerix.android.R.layout.activity_guexchange_details;
        case "layout/fragment_order_0":
          return net.nornerix.android.R.layout.fragment_order;
        case "layout/convert_activity_layout_0":
          return net.nornerix.android.R.layout.convert_activity_layout;
        case "layout/activity_balance_0":
          return net.nornerix.android.R.layout.activity_balance;
        case "layout/item_balancelog_0":
          return net.nornerix.android.R.layout.item_balancelog;
        case "layout/activity_teacherpupilmain_0":
          return net.nornerix.android.R.layout.activity_teacherpupilmain;
        case "layout/ftbuy_sell_activity_0":
          return net.nornerix.android.R.layout.ftbuy_sell_activity;
        // "layout/null_re_0" is an ordinary string key. It is unrelated to the null check at the
        // top, which only catches a null reference.
        case "layout/null_re_0":
          return net.nornerix.android.R.layout.null_re;
        case "layout/feedback_activity_0":
          return net.nornerix.android.R.layout.feedback_activity;
        case "layout/activity_getexpeditionchook_0":
          return net.nornerix.android.R.layout.activity_getexpeditionchook;
        case "layout/activity_goodsdetails_0":
          return net.nornerix.android.R.layout.activity_goodsdetails;
        case "layout/activity_edite_mastercode_0":
          return net.nornerix.android.R.layout.activity_edite_mastercode;
        case "layout/fragment_richbuy_0":
          return net.nornerix.android.R.layout.fragment_richbuy;
        // The last listed tag, which is otherwise unremarkable: position in this switch has no
        // effect.
        case "layout/recycler_load_more_footer_0":
          return net.nornerix.android.R.layout.recycler_load_more_footer;
        // Any tag with no case, including a well-formed one for a layout this mapper does not
        // know, leaves the switch here and ends at 0.
        default:
          break;
    }
    return 0;
  }

  /**
   * Returns the name for a binding-field id by using the id as an index into sKeys. Ids outside 0
   * to sKeys.length - 1 give null. With the array below, 0 gives "_all", 3 gives "bean" and 57
   * gives "vertical", while 58 or -1 gives null.
   */
  @Override
  public String convertBrIdToString(int id) {
    // Both bounds are needed: a negative id, or one equal to or above the length, would otherwise
    // throw ArrayIndexOutOfBoundsException.
    if(id < 0 || id >= InnerBrLookup.sKeys.length) {
      return null;
    }
    // The position itself is the answer: the name stored at index n is what id n returns. Example:
    // 12 gives "data" and 13 gives "databean".
    return InnerBrLookup.sKeys[id];
  }

  /**
   * Holder class. Java initializes it, and so builds sKeys, on first access, which here is the
   * first convertBrIdToString call rather than the mapper's construction.
   */
  private static class InnerBrLookup {
    /**
     * An entry's index is its id. The entries run in ascending character order with "_all" at 0,
     * so inserting a name in the middle would shift every later id by one and change what
     * convertBrIdToString returns for them. For example, "handler" is at 19 and "handlers" at 20.
     */
    static String[] sKeys = new String[]{
        "_all"
      , "addres"
      , "after"
      , "bean"
      , "bf"
      , "bh"
      , "btnStaus"
      , "clickable"
      , "currentCountString"
      , "currentFTcount"
      , "currentSelect"
      , "currentSsg"
      , "data"
      , "databean"
      , "details"
      , "ed"
      , "first"
      , "goods_name"
      , "handelers"
      , "handler"
      , "handlers"
      , "item"
      , "itemInfo"
      , "key"
      , "leftTitle"
      , "link"
      , "listener"
      , "master"
      , "mentor"
      , "message"
      , "name"
      , "no"
      , "nullMessage"
      , "onClick"
      , "original"
      , "price"
      , "profile"
      , "profit"
      , "require"
      , "res"
      , "rightTitle"
      , "rightTv"
      , "router"
      , "sellvalue"
      , "sortType"
      , "status"
      , "team"
      , "time"
      , "tips"
      , "totalPrice"
      , "totalPriceString"
      , "tradeMoney"
      , "type"
      , "url"
      , "user"
      , "value"
      , "velua"
      , "vertical"};
  }
}
