/*
 * Shows the details of one order. It reads an "id" from the launching Intent and posts it to the
 * item-detail endpoint. The response fills the data-bound layout, recolors and tags the goods
 * name, and saves detail_url, mItemId and orderId for later clicks. onclick dispatches the
 * layout's click handlers using those saved fields, while the logistics and confirm-receipt
 * buttons are wired through RxUtils. Both network calls report back to the same onSuccess, which
 * branches on the request URL, so the paths used in loading and confirmReceive must match the ones
 * checked there.
 */
package net.nornerix.android.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.gallavik.btmandroid.core.app.BlockChain;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;
import com.gallavik.btmandroid.core.util.RxUtils;
import com.gallavik.btmandroid.core.widget.RoundedBackgroundSpan;

import net.nornerix.android.R;
import net.nornerix.android.alibaichuan.OpenAliPage;
import net.nornerix.android.common.CommonUtil;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.OutPut;
import net.nornerix.android.common.Utils;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.databinding.ActivityOrderdetailsBinding;
import net.nornerix.android.model.CommonDialogBean;
import net.nornerix.android.model.TransmitVelua;
import net.nornerix.android.model.requestbean.OrderDetails;
import net.nornerix.android.model.responbean.BaseResponseBean;
import net.nornerix.android.model.responbean.BrokeragerResponseBean;
import net.nornerix.android.model.responbean.ItemDetailResp;
import net.nornerix.android.present.CheckBrokerage;
import net.nornerix.android.present.JumDetails;
import net.nornerix.android.present.Router;
import net.nornerix.android.ui.dialog.Common1Dialog;
import net.nornerix.android.ui.dialog.CommonDialog;
import net.nornerix.android.ui.dialog.HatchFailDialog;

import org.json.JSONException;

/**
 * Registered under this router path so other screens can open it by string; they must pass the
 * order id as the "id" extra that getBundle reads.
 */
@Route(path = "/app/OrderDetailsActivity")
public class OrderDetailsActivity extends BaseActivity<ActivityOrderdetailsBinding> implements
    ISuccess {

  /**
   * Order id taken from the Intent and sent with both requests and to the logistics screen; it
   * stays null if the extra is absent, and then the logistics click does nothing.
   */
  String id;
  /**
   * Set only when the detail response carries a non-empty URL; until then the order-details row
   * ignores taps.
   */
  String detail_url;
  /**
   * goods_id from the detail response as a string; ishaveBrokerage parses it back to a long for
   * the commission check.
   */
  String mItemId;
  /**
   * Order id from the detail response; the detail rows check it before acting, and the delivery
   * row appends it to its page URL.
   */
  String orderId;
  /**
   * Created lazily on the first tap of the help link and reused for later taps.
   */
  HatchFailDialog dialog;

  String help = "只要发生退款行为，包括退换货、退运费、改价、全额退款与部分退款都可能导致孵化失败";
  /**
   * A single instance, handed to every JumDetails created from the commission check.
   */
  TransmitVelua transmitVelua = new TransmitVelua();
  @BindView(R.id.status_view)
  View childStatusBar;

  @BindView(R.id.title_txt)
  TextView titleText;

  @BindView(R.id.line_15)
  View line_15;

  /**
   * Debounced so a quick second tap is dropped instead of calling finish twice.
   */
  @OnClick({R.id.close_img})
  public void click() {
    if (Utils.isFastDoubleClick()) {
      return;
    }
    finish();
  }

  @Override
  public Object getLayout() {
    return R.layout.activity_orderdetails;
  }

  @Override
  public void OnBindingView(Bundle savedInstanceState) {
    // Must run before loading, which sends id; rxClick reads id only when tapped.
    getBundle();
    rxClick();
    titleText.setText("订单详情");
    // Lets the layout's click attributes reach onclick and its other handler methods.
    viewDataBinding.setHandlers(this);
    SpannableString spannableString = new SpannableString(
        getResources().getString(R.string.failhelp));
    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(
        Color.parseColor("#4C8BFF"));
    // The last three characters of the failhelp string become a link that opens the help dialog;
    // for a 20-character string the span covers indices 17 to 20. The string needs at least three
    // characters, or the start index is negative and setSpan throws.
    spannableString.setSpan(new ClickableSpan() {
      @Override
      public void onClick(View view) {
        if (dialog == null) {
          dialog = new HatchFailDialog(activityContext);
        }
        // The button, title and text are set again after show on every tap, so the reused dialog
        // always shows the same content.
        dialog.show();
        dialog.setConfirm("知道了");
        dialog.setTitle("帮助");
        dialog.setContent(help);
      }
    }, spannableString.length() - 3, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    // The same three-character range is colored blue so the link stands out.
    spannableString.setSpan(foregroundColorSpan, spannableString.length() - 3,
        spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    loading();
  }

  /**
   * Shows a short reminder, then opens the URL in native mode through the Baichuan trade SDK; a
   * successful trade is ignored and a failure is only logged.
   */
  public void startDetail(String url) {
    show("记得返回芝麻鸡");
    OpenAliPage openAliPage = new OpenAliPage(this, OpenType.Native);
    openAliPage.setAlibcTradeCallback(
        new AlibcTradeCallback() {
          @Override
          public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {

          }

          @Override
          public void onFailure(int i, String s) {
            OutPut.printl("从手淘返回结果" + s);
          }
        }
    );
    openAliPage.goGood(url);
  }

  /**
   * The logistics button is wired through RxUtils and checks id when tapped, so a missing extra
   * means no navigation.
   */
  private void rxClick() {
    RxUtils.rxClick(viewDataBinding.lookLogisticsTxt, o -> {
      if (id == null) {
        return;
      }
      Bundle bundle = new Bundle();
      bundle.putString("id", id);
      Router.route("/app/LogisticalActivity", activityContext, bundle);
    });
  }

  /**
   * Each tap first passes the shared double-click check, then is handled by the view id.
   */
  public void onclick(View view) {
    if (Utils.isFastDoubleClick()) {
      return;
    }
    switch (view.getId()) {
      case R.id.copy_txt:
        CommonUtil.copy(viewDataBinding.orderIdTxt.getText().toString(), activityContext);
        show("复制成功");
        break;
      case R.id.details_re:
        // Waits until the detail response has set orderId before running the commission check on
        // mItemId.
        if (CommonUtil.strIsemty(orderId)) {
          return;
        }
        ishaveBrokerage(mItemId);
        break;
      case R.id.order_details_lin:
        // Both the detail URL and orderId must have come from the response before routing.
        if (detail_url == null) {
          return;
        }
        if (CommonUtil.strIsemty(orderId)) {
          return;
        }
        Router.route(detail_url, activityContext);
        break;
      case R.id.take_delivery_re:
        Router.route("https://h5.m.taobao.com/mlapp/odetail.html?bizOrderId=" + orderId,
            activityContext);
        break;
      case R.id.go_addition_re:
        Router.route("/app/AddtionActivity", activityContext);
        break;
    }
  }

  /**
   * Leaves id unchanged (null) when the Intent has no "id" extra.
   */
  public void getBundle() {
    Intent intent = getIntent();
    if (intent.hasExtra("id")) {
      id = intent.getStringExtra("id");
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  /**
   * Serializes an OrderDetails holding id with Gson and posts it as a raw JSON body with a
   * progress loader; the reply arrives in onSuccess.
   */
  public void loading() {
    OrderDetails orderDetails = new OrderDetails();
    orderDetails.id = id;
    addCall(RequestClient.builder()
        .url("/api/v2/item/itemDetail")
        .raw(DataConverter.mGson.toJson(orderDetails))
        .loader(activity, true)
        .success(this)
        .build()
        .post());
  }

  /**
   * Unlike loading, sends id as a form parameter; the reply arrives in the confirmReceive branch
   * of onSuccess.
   */
  public void confirmReceive() {
    addCall(RequestClient.builder()
        .url("/api/v2/order/confirmReceive")
        .loader(activity, true)
        .params("id", id)
        .success(this)
        .build()
        .post());
  }

  /**
   * Both requests share this callback, so the URL decides which branch parses the response.
   */
  @Override
  public void onSuccess(String response, String url, long tag) {
    super.onSuccess(response, url, tag);
    if (url.equals("/api/v2/item/itemDetail")) {
      try {
        ItemDetailResp itemDetailResp = DataConverter
            .getSingleBean(response, ItemDetailResp.class);
        // A non-zero code or null data leaves the screen as the layout first drew it.
        if (itemDetailResp.code == 0) {
          if (itemDetailResp.data == null) {
            return;
          }
          viewDataBinding.setItemInfo(itemDetailResp.data.item_info);
          String goods_name = itemDetailResp.data.item_info.goods_name;
          RoundedBackgroundSpan span = null;
          // hatch_status 3 greys the prices, counts and name, shows the watermark image and uses a
          // grey tag. Any other status uses normal colors, with a red tag for one order_type value
          // and orange for the rest.
          if (itemDetailResp.data.item_info.hatch_status == 3) {
            viewDataBinding.goodsPriceTxt
                .setTextColor(getResources().getColor(R.color.c999999));
            viewDataBinding.rmbTxt.setTextColor(getResources().getColor(R.color.c999999));
            viewDataBinding.shandianNumberTxt.setTextColor(getResources().getColor(R.color.c999999));
            viewDataBinding.eggNumbetTxt.setTextColor(getResources().getColor(R.color.c999999));
            viewDataBinding.getshandianTtx.setTextColor(getResources().getColor(R.color.c999999));
            viewDataBinding.geteggTxt.setTextColor(getResources().getColor(R.color.c999999));
            viewDataBinding.goodsnameTxt.setTextColor(getResources().getColor(R.color.c999999));
            viewDataBinding.shuiyinImg.setVisibility(View.VISIBLE);
            span = new RoundedBackgroundSpan(BlockChain.getApplicationContext(),
                R.color.cBEBEBE, itemDetailResp.data.item_info.order_type,
                R.color.white);
          } else {
            viewDataBinding.goodsPriceTxt
                .setTextColor(getResources().getColor(R.color.cfc6519));
            viewDataBinding.rmbTxt.setTextColor(getResources().getColor(R.color.cfc6519));
            viewDataBinding.shandianNumberTxt
                .setTextColor(getResources().getColor(R.color.color222222));
            viewDataBinding.eggNumbetTxt
                .setTextColor(getResources().getColor(R.color.color222222));
            viewDataBinding.getshandianTtx
                .setTextColor(getResources().getColor(R.color.color222222));
            viewDataBinding.geteggTxt
                .setTextColor(getResources().getColor(R.color.color222222));
            viewDataBinding.goodsnameTxt
                .setTextColor(getResources().getColor(R.color.color222222));
            viewDataBinding.goodsnameTxt
                .setTextColor(getResources().getColor(R.color.color222222));
            viewDataBinding.shuiyinImg.setVisibility(View.GONE);
            if (itemDetailResp.data.item_info.order_type.equals("天猫")) {
              span = new RoundedBackgroundSpan(BlockChain.getApplicationContext(),
                  R.color.cff2a2b,
                  itemDetailResp.data.item_info.order_type,
                  R.color.white);
            } else {
              span = new RoundedBackgroundSpan(BlockChain.getApplicationContext(),
                  R.color.cff5f00,
                  itemDetailResp.data.item_info.order_type,
                  R.color.white);
            }
          }
          // Four spaces are prepended and the tag span covers indices 0 to 2, so the rounded tag
          // draws over the leading spaces before the name; "Shoes" becomes a 9-character string
          // tagged at 0 to 2.
          goods_name = "    " + goods_name;
          SpannableString spannableString = new SpannableString(goods_name);
          spannableString.setSpan(span, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
          viewDataBinding.goodsnameTxt.setText(spannableString);
          // Gift orders show the gift row, hide the arrow, set margins on the after-sale text and
          // give the confirm button a confirmation dialog.
          if (itemDetailResp.data.item_info.is_light == 2) { //真礼包
            viewDataBinding.libaoRe.setVisibility(View.VISIBLE);
            viewDataBinding.next0Img.setVisibility(View.GONE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) viewDataBinding.appyAfterTxt
                .getLayoutParams();
            // Left and right margins come from dimension resources, cast to whole pixels.
            params.setMargins((int) getResources().getDimension(R.dimen.d9dp),
                0, (int) getResources().getDimension(R.dimen.d76dp),
                0);
            viewDataBinding.appyAfterTxt.setLayoutParams(params);
            // Tapping confirm opens a yes/no dialog; its confirm action posts confirmReceive
            // unless the status is 3, 13 or 14, in which case it clears the button's click
            // listener.
            RxUtils.rxClick(viewDataBinding.confirmTxt, o -> {
              Common1Dialog common1Dialog = new Common1Dialog(activityContext,
                  new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                      // Checks the status captured from this detail response, not any later state.
                      if (itemDetailResp.data.item_info.status != 3
                          && itemDetailResp.data.item_info.status != 14
                          && itemDetailResp.data.item_info.status != 13) {
                        confirmReceive();
                      } else {
                        viewDataBinding.confirmTxt.setOnClickListener(null);
                      }
                    }
                  }, null);
              common1Dialog.showDialog();
              CommonDialogBean commonDialogBean = new CommonDialogBean();
              commonDialogBean.content = "是否确认收货？";
              commonDialogBean.title = "提示";
              common1Dialog.setContent(commonDialogBean);
            });
          } else {
            viewDataBinding.libaoRe.setVisibility(View.GONE);
            viewDataBinding.next0Img.setVisibility(View.VISIBLE);
          }
          // Sets the arrow by whether a detail URL exists, overriding the gift branch above; an
          // empty URL leaves detail_url as it was.
          if (!CommonUtil.strIsemty(itemDetailResp.data.item_info.detail_url)) {
            viewDataBinding.next0Img.setVisibility(View.VISIBLE);
            detail_url = itemDetailResp.data.item_info.detail_url;
          } else {
            viewDataBinding.next0Img.setVisibility(View.GONE);
          }
          // goods_id is turned into a string; the value "10000" hides the go-to-take row.
          mItemId = itemDetailResp.data.item_info.goods_id + "";
          if (mItemId.equals("10000")) {
            viewDataBinding.gototakeRe.setVisibility(View.GONE);
          }
          orderId = itemDetailResp.data.item_info.order_id;
          // The order timestamp is formatted for display by CommonUtil.getDateToString.
          viewDataBinding.orderTimeTxt.setText(
              CommonUtil.getDateToString(itemDetailResp.data.item_info.order_time));
          // Statuses 3 and 14 hide the confirm button and shift the after-sale text's margins.
          if (itemDetailResp.data.item_info.status == 3
              || itemDetailResp.data.item_info.status == 14) {
            viewDataBinding.confirmTxt.setVisibility(View.GONE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) viewDataBinding.confirmTxt
                .getLayoutParams();
            params.setMargins((int) getResources().getDimension(R.dimen.d9dp),
                0, 0,
                0);
            viewDataBinding.appyAfterTxt.setLayoutParams(params);
          }
        }
      } catch (JSONException e) {
        OutPut.printl("json异常");
      }
    } else if (url.equals("/api/v2/order/confirmReceive")) {
      // Stays null if parsing fails, so the check below skips the success path.
      BaseResponseBean baseResponseBean = null;
      try {
        baseResponseBean = DataConverter.getSingleBean(response,
            BaseResponseBean.class);
      } catch (JSONException e) {
        e.printStackTrace();
      }
      // On success, hides the confirm button and applies the same margins as the status 3 and 14
      // case in the detail branch.
      if (baseResponseBean != null && baseResponseBean.code == 0) {
        show("已确认收货");
        viewDataBinding.confirmTxt.setVisibility(View.GONE);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) viewDataBinding.confirmTxt
            .getLayoutParams();
        params.setMargins((int) getResources().getDimension(R.dimen.d9dp),
            0, 0,
            0);
        viewDataBinding.appyAfterTxt.setLayoutParams(params);
      }
    }
  }


  /**
   * Skips empty ids; otherwise asks CheckBrokerage about the item. Long.parseLong throws
   * NumberFormatException if mItemId is not a plain integer.
   */
  @Override
  public void ishaveBrokerage(String mItemId) {
    if (!TextUtils.isEmpty(mItemId)) {
      CheckBrokerage checkBrokerage = new CheckBrokerage(new ISuccess() {
        @Override
        public void onSuccess(String response, String url, long tag) {
          // Responses from other URLs reaching this callback are ignored.
          if (url.equals("/api/v1/tbk/getItemInfo")) {
            try {
              BrokeragerResponseBean brokeragerResponseBean = DataConverter
                  .getSingleBean(response, BrokeragerResponseBean.class);
              if (brokeragerResponseBean.code == 0) {
                // is_tbk 1 jumps straight to the item; any other value first shows a no-commission
                // dialog whose left button makes the same jump and whose right button cancels.
                if (brokeragerResponseBean.data.is_tbk == 1) {
                  if (mItemId != null) {
                    JumDetails jumDetails = new JumDetails(activity);
                    jumDetails.setGobuy(transmitVelua);
                    jumDetails.setItemId(mItemId);
                    jumDetails.jumDetails();
                  }
                } else {
                  CommonDialog commonDialog = new CommonDialog(activityContext, null,
                      new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {//继续购买
                          if (mItemId != null) {
                            JumDetails jumDetails = new JumDetails(activity);
                            jumDetails.setGobuy(transmitVelua);
                            jumDetails.setItemId(mItemId);
                            jumDetails.jumDetails();
                          }
                        }
                      });
                  commonDialog.showDialog();
                  // The title is hidden after showDialog, on the open dialog.
                  commonDialog.title_txt.setVisibility(View.GONE);
                  CommonDialogBean commonDialogBean = new CommonDialogBean();
                  commonDialogBean.content = getResources()
                      .getString(R.string.nobrokerager);
                  commonDialogBean.leftStr = "继续购买";
                  commonDialogBean.rightStr = "取消";
                  commonDialog.setContent(commonDialogBean);
                }
              }
            } catch (JSONException e) {
              e.printStackTrace();
            }
          }
        }
      });
      long newMItemId = Long.parseLong(mItemId);
      checkBrokerage.check(newMItemId);
    }

  }

}
