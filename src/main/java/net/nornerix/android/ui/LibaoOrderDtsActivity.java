/*
 * Shows the detail screen for one order: the order id comes from the launching intent, a detail
 * request is posted, and the response fills the hatch progress bar, status image, fail hint, goods
 * title label and the confirm-receipt button. Both network calls use this activity as their
 * success callback, so onSuccess branches on the request url to decide whether it is rendering
 * details or finishing a confirm-receipt. Fields id, mItemId and help are shared between the setup
 * code, click handlers and response handling. mItemId and help are only filled in once the detail
 * response arrives, so clicks before that see their defaults.
 */
package net.nornerix.android.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.bumptech.glide.Glide;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;
import com.gallavik.btmandroid.core.util.DimenUtil;
import com.gallavik.btmandroid.core.util.RxUtils;
import com.gallavik.btmandroid.core.widget.CenterAlignImageSpan;
import com.gallavik.btmandroid.core.widget.RoundedBackgroundSpan;

import net.nornerix.android.R;
import net.nornerix.android.alibaichuan.OpenAliPage;
import net.nornerix.android.common.CommonUtil;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.OutPut;
import net.nornerix.android.common.Utils;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.databinding.ActivityLibaoOrderdtBinding;
import net.nornerix.android.model.CommonDialogBean;
import net.nornerix.android.model.TransmitVelua;
import net.nornerix.android.model.requestbean.OrderDetails;
import net.nornerix.android.model.responbean.BaseResponseBean;
import net.nornerix.android.model.responbean.BrokeragerResponseBean;
import net.nornerix.android.model.responbean.OrderDetailsResponBean;
import net.nornerix.android.present.CheckBrokerage;
import net.nornerix.android.present.JumDetails;
import net.nornerix.android.present.Router;
import net.nornerix.android.ui.dialog.Common1Dialog;
import net.nornerix.android.ui.dialog.CommonDialog;
import net.nornerix.android.ui.dialog.HatchFailDialog;

import org.json.JSONException;

@Route(path = "/app/LibaoOrderDtsActivity")
public class LibaoOrderDtsActivity extends BaseActivity<ActivityLibaoOrderdtBinding> implements ISuccess {
    /**
     * id is the order id read from the intent, and it is reused by the detail, confirm-receipt and
     * logistics calls. mItemId and orderId are copied from the detail response.
     */
    String id, mItemId, orderId;
    @BindView(R.id.title_txt)
    TextView titleText;


    @BindView(R.id.wyaddition_lin)
    LinearLayout wyaddition_lin;
    /**
     * Created on the first tap of the help link and then reused, so repeated taps show the same
     * dialog instance.
     */
    HatchFailDialog dialog;

    @BindView(R.id.status_view)
    View childStatusBar;
    /**
     * Default help text for the fail-hint link. onSuccess replaces it when a failed order has
     * is_ban == 1, and because the click handler reads it at tap time, the new text is what the
     * dialog shows.
     */
    String help = "只要发生退款行为，包括退换货、退运费、改价、全额退款与部分退款都可能导致孵化失败";
    /**
     * A fresh empty instance, created once and handed unchanged to every JumDetails built in
     * ishaveBrokerage.
     */
    TransmitVelua transmitVelua = new TransmitVelua();

    @OnClick({R.id.back_re})
    public void click() {
        finish();
    }

    @Override
    public Object getLayout() {
        return R.layout.activity_libao_orderdt;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        // Must run before loading(), which serializes id into the detail request body.
        getBundle();
        titleText.setText("订单详情");
        statusbar = childStatusBar;
        // Lets the layout's click bindings reach onclick on this activity.
        viewDataBinding.setHandlers(this);
        // Only the last three characters of the failhelp string become a blue, clickable link. For
        // example, a 20-character string gets both spans on the range 17 to 20.
        SpannableString spannableString = new SpannableString(getResources().getString(R.string.failhelp));
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#4C8BFF"));

        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (dialog == null) {
                    dialog = new HatchFailDialog(activityContext);
                }
                // The dialog is shown before its confirm label, title and content are set, and the
                // content is reset from help on every tap.
                dialog.show();
                dialog.setConfirm("知道了");
                dialog.setTitle("帮助");
                dialog.setContent(help);
            }
        }, spannableString.length() - 3, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(colorSpan, spannableString.length() - 3, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        viewDataBinding.failHintTxt.setText(spannableString);
        // Without LinkMovementMethod the ClickableSpan would render but never receive taps.
        viewDataBinding.failHintTxt.setMovementMethod(LinkMovementMethod.getInstance());

        // Starts the detail request. All further view setup waits for onSuccess.
        loading();
        rxClick();

    }

    private void rxClick() {
        // 查看物流
        RxUtils.rxClick(viewDataBinding.lookLogisticsTxt, v -> {
            // id stays null when the intent had no "id" extra, and in that case the logistics tap
            // does nothing.
            if (id == null) return;
            Bundle bundle = new Bundle();
            bundle.putString("id",id);
            Router.route("/app/LogisticalActivity", activityContext,bundle);
        });
    }

    /**
     * Opens a goods page through the Alibc trade SDK in native mode after showing a reminder
     * message. A successful trade is ignored, and a failure is only logged with its message.
     */
    public void startDetail(String detailUrl) {
        show("记得返回芝麻鸡");
        OpenAliPage page = new OpenAliPage(this, OpenType.Native);
        page.setAlibcTradeCallback(new AlibcTradeCallback() {
            @Override
            public void onTradeSuccess(AlibcTradeResult tradeResult) {
            }

            @Override
            public void onFailure(int code, String errorMsg) {
                OutPut.printl("从手淘返回结果" + errorMsg);
            }
        });
        page.goGood(detailUrl);
    }

    public void onclick(View view) {
        // Exits early when Utils.isFastDoubleClick reports a rapid repeat tap, so one tap cannot
        // trigger two requests or dialogs.
        if (Utils.isFastDoubleClick()) return;

        switch (view.getId()) {
            case R.id.details_re:
                // mItemId is null until the detail response has been handled, and ishaveBrokerage
                // ignores an empty id, so tapping this row early does nothing.
                ishaveBrokerage(mItemId);
                break;
            case R.id.copy_txt:
                // Copies whatever text the order-id view currently shows, which is the bound
                // detail data once it has loaded.
                CommonUtil.copy(viewDataBinding.orderIdTxt.getText().toString(), activityContext);
                show("复制成功");
                break;
            case R.id.go_addition_re:
                Router.route("/app/AddtionActivity", activityContext);
                break;
        }
    }

    /**
     * Only overwrites id when the extra is present, otherwise id keeps its previous value.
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

    public void loading() {
        // The order id is sent as a JSON body built with Gson, while confirmReceive sends the same
        // id as a form parameter.
        OrderDetails orderDetails = new OrderDetails();
        orderDetails.id = id;
        addCall(RequestClient.builder()
                .url("/api/v2/order/detail")
                .raw(DataConverter.mGson.toJson(orderDetails))
                .loader(activity, true)
                .success(this)
                .build().post());
    }

    /**
     * Posts the confirm-receipt request. Its result comes back through onSuccess under the
     * confirmReceive url.
     */
    public void confirmReceive() {
        addCall(RequestClient.builder()
                .url("/api/v2/order/confirmReceive")
                .loader(activity, true)
                .params("id", id)
                .success(this)
                .build().post());
    }

    @Override
    public void onSuccess(String response, String url, long tag) {
        // The base class handles the response first, then this method branches on which endpoint
        // replied.
        super.onSuccess(response, url, tag);
        if (url.equals("/api/v2/order/detail")) {
            try {
                OrderDetailsResponBean bean = DataConverter.getSingleBean(response, OrderDetailsResponBean.class);
                // Nothing is drawn unless code is 0 and data is present. A JSON parse error skips
                // all rendering and is only logged.
                if (bean.code == 0 && bean.data != null) {
                    viewDataBinding.setDetails(bean.data.item_info);

                    // Statuses 3, 13 and 14 hide the confirm button. Every other status shows it
                    // and widens the right margin of the after-sale text by d76dp to leave room
                    // for the button.
                    if (bean.data.item_info.status != 3 && bean.data.item_info.status != 14 && bean.data.item_info.status != 13) {
                        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) viewDataBinding.appyAfterTxt.getLayoutParams();
                        layoutParams2.setMargins((int) getResources().getDimension(R.dimen.d9dp), 0, (int) getResources().getDimension(R.dimen.d76dp), 0);
                        viewDataBinding.appyAfterTxt.setLayoutParams(layoutParams2);
                        viewDataBinding.confirmTxt.setVisibility(View.VISIBLE);
                        // The listener keeps a reference to this response's bean, so its status
                        // check uses the values from when the detail was loaded.
                        RxUtils.rxClick(viewDataBinding.confirmTxt, v -> {
                            Common1Dialog common1Dialog = new Common1Dialog(activityContext, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    if (bean.data.item_info.status != 3 && bean.data.item_info.status != 14 && bean.data.item_info.status != 13) {
                                        confirmReceive();
                                    } else {
                                        viewDataBinding.confirmTxt.setOnClickListener(null);

                                    }
                                }
                            }, null);
                            // The dialog is shown before its content is set. Confirming it posts
                            // confirmReceive.
                            common1Dialog.showDialog();
                            CommonDialogBean commonDialogBean = new CommonDialogBean();
                            commonDialogBean.content = "是否确认收货？";
                            commonDialogBean.title = "提示";

                            common1Dialog.setContent(commonDialogBean);

                        });
                    } else {

                        // For statuses 3, 13 and 14 the right margin is reset to 0, so the
                        // after-sale text fills the space the button would have used.
                        viewDataBinding.gototakeRe.setVisibility(View.GONE);
                        viewDataBinding.confirmTxt.setVisibility(View.GONE);
                        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) viewDataBinding.appyAfterTxt.getLayoutParams();
                        layoutParams2.setMargins((int) getResources().getDimension(R.dimen.d9dp), 0, 0, 0);
                        viewDataBinding.appyAfterTxt.setLayoutParams(layoutParams2);
                    }


                    // goods_id is turned into a string by concatenation. A value of exactly
                    // "10000" also hides the gototake row, whatever the status.
                    mItemId = bean.data.item_info.goods_id + "";
                    if (mItemId.equals("10000")) {
                        viewDataBinding.gototakeRe.setVisibility(View.GONE);
                    }

                    orderId = bean.data.item_info.order_id;
                    viewDataBinding.rangeSeekbar.setCornerRadius(40f)
                            .setBarHighlightColorMode(0)
                            .setBarColorMode(1)
                            .setBarHighlightColor(R.color.cF8F8F8)
                            .setMinValue(0)
                            .setMaxValue(100)
                            .setProgress(bean.data.item_info.hatch_progress)
                            .setTextZize(30f);
                    viewDataBinding.residueDayTxt
                            .setText(bean.data.item_info.remain_days + "天");

                    // This first status chain only styles the progress bar. hatch_status 1 shows a
                    // yellow bar labelled with the percentage and the remaining-days row.
                    if (bean.data.item_info.hatch_status == 1) {
                        viewDataBinding.residueDayRe.setVisibility(View.VISIBLE);


                        viewDataBinding.rangeSeekbar.setBarGradientStart(0xFFFFE674)
                                .setBarGradientEnd(0xFFFFC62D);
                        viewDataBinding.rangeSeekbar.setText("孵化中" + bean.data.item_info.hatch_progress + "%");
                        viewDataBinding.rangeSeekbar.setTextZize(DimenUtil.dp2px(10));
                        viewDataBinding.rangeSeekbar.setThumbDrawable(R.mipmap.danfhz);


                    } else if (bean.data.item_info.hatch_status == 2) {

                        // Status 2 also makes the bar taller, using the d43d6dp dimension.
                        viewDataBinding.residueDayRe.setVisibility(View.VISIBLE);
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewDataBinding.rangeSeekbar.getLayoutParams();
                        layoutParams.height = (int) (activityContext.getResources().getDimension(R.dimen.d43d6dp));
                        viewDataBinding.rangeSeekbar.setLayoutParams(layoutParams);

                        viewDataBinding.rangeSeekbar.setThumbDrawable(R.mipmap.danchengg);
                        viewDataBinding.rangeSeekbar.setText("孵化成功");
                        viewDataBinding.rangeSeekbar.setTextZize(DimenUtil.dp2px(10));
                        viewDataBinding.rangeSeekbar.setBarGradientStart(0xFFFFE674)
                                .setBarGradientEnd(0xFFFFC62D);
                    } else if (bean.data.item_info.hatch_status == 3) {
                        // Status 3 greys out the bar and hides the addition row. When is_ban is 1
                        // it also swaps the help text for the ban message.
                        viewDataBinding.rangeSeekbar.setThumbDrawable(R.mipmap.danshibai);
                        viewDataBinding.rangeSeekbar.setText("孵化失败" + bean.data.item_info.hatch_progress + "%");
                        viewDataBinding.rangeSeekbar.setTextZize(DimenUtil.dp2px(10));
                        viewDataBinding.rangeSeekbar.setBarGradientStart(0xFFE1E1E1)
                                .setBarGradientEnd(0xFFC6C6C6);
                        wyaddition_lin.setVisibility(View.GONE);
                        if(bean.data.item_info.is_ban==1){
                            help="该商品违反芝麻鸡规则，导致孵化失败";
                        }

                    } else if (bean.data.item_info.hatch_status != 5) {
                        viewDataBinding.rangeSeekbar.setBarGradientStart(0xFFFFE674)
                                .setBarGradientEnd(0xFFFFC62D);
                        viewDataBinding.rangeSeekbar.setText("正在验证" + bean.data.item_info.hatch_progress + "%");
                        viewDataBinding.rangeSeekbar.setTextZize(DimenUtil.dp2px(10));
                        viewDataBinding.rangeSeekbar.setThumbDrawable(R.mipmap.danfhz);
                    } else if (bean.data.item_info.hatch_status == 5) {
                        wyaddition_lin.setVisibility(View.GONE);
                    }

                    /**
                     * 1 孵化中  2 孵化成功  3 孵化失败
                     */

                    if (bean.data.item_info.hatch_status == 1) {
                        // This second chain sets the result image, card background and padding,
                        // and fail-hint visibility. Status 1 uses d9dp bottom padding and no
                        // result image.
                        viewDataBinding.succeedImg.setVisibility(View.GONE);

                        viewDataBinding.guRe.setBackgroundResource(R.drawable.xqyinying);
                        viewDataBinding.guRe.setPadding(0, 0, 0, (int) getResources().getDimension(R.dimen.d9dp));
                        viewDataBinding.failHintTxt.setVisibility(View.GONE);

                    } else if (bean.data.item_info.hatch_status == 2) {
                        // Status 2 hides the remaining-days row that the first chain had made
                        // visible, and uses the smaller d7dp padding.
                        viewDataBinding.residueDayRe.setVisibility(View.GONE);
                        viewDataBinding.succeedImg.setVisibility(View.VISIBLE);

                        viewDataBinding.guRe.setBackgroundResource(R.drawable.xqyinying);
                        viewDataBinding.guRe.setPadding(0, 0, 0, (int) getResources().getDimension(R.dimen.d7dp));
                        viewDataBinding.failHintTxt.setVisibility(View.GONE);

                    } else if (bean.data.item_info.hatch_status == 3) {
                        // Only status 3 swaps in the failure image and grey background and shows
                        // the fail-hint link prepared in OnBindingView.
                        viewDataBinding.succeedImg.setVisibility(View.VISIBLE);
                        viewDataBinding.succeedImg.setImageResource(R.mipmap.shibai);

                        viewDataBinding.guRe.setBackgroundResource(R.drawable.xqyinyingshibai);
                        viewDataBinding.guRe.setPadding(0, 0, 0, (int) getResources().getDimension(R.dimen.d9dp));
                        viewDataBinding.failHintTxt.setVisibility(View.VISIBLE);


                    } else {
                        // Every other status falls back to the default background and hides the
                        // result image and the fail hint.
                        viewDataBinding.succeedImg.setVisibility(View.GONE);
                        viewDataBinding.guRe.setBackgroundResource(R.drawable.xqyinying);
                        viewDataBinding.guRe.setPadding(0, 0, 0, (int) getResources().getDimension(R.dimen.d9dp));
                        viewDataBinding.failHintTxt.setVisibility(View.GONE);
                    }
                    Glide.with(this)
                            .load(bean.data.item_info.goods_image)
                            .into(viewDataBinding.img);

                    viewDataBinding.orderTimeTxt
                            .setText(CommonUtil.getDateToString(bean.data.item_info.order_time));
                    viewDataBinding.gustatusTxt
                            .setText(getResources().getString(R.string.shandiangu) + CommonUtil.getGuStatusToString(bean.data.item_info.hatch_status));

                    viewDataBinding.setDetails(bean.data.item_info);
                    viewDataBinding.sumTxt
                            .setText("预计可孵化"+bean.data.item_info.stock_number+"芝麻");
                    // Runs after both status chains, once every setter has been applied to the
                    // bar.
                    viewDataBinding.rangeSeekbar.apply();

                    // is_light picks how the goods title is labelled. Value 0 shows the addition
                    // row and draws a rounded label with the order_type text over two leading
                    // spaces.
                    if (bean.data.item_info.is_light == 0) {

                        viewDataBinding.wyadditionLin.setVisibility(View.VISIBLE);
                        String goodsName = bean.data.item_info.goods_name;
                        RoundedBackgroundSpan roundedBackgroundSpan = new RoundedBackgroundSpan(activityContext, R.color.progress_bg, bean.data.item_info.order_type);
                        SpannableString spannableString = new SpannableString("  " + goodsName);

                        // The span covers exactly the two prepended spaces (0 to 2), so the label
                        // sits in front of the name without replacing any of its characters.
                        spannableString.setSpan(roundedBackgroundSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        viewDataBinding.goodsnameTxt.setText(spannableString);

                    } else if (bean.data.item_info.is_light == 2) {

                        String goodsName = bean.data.item_info.goods_name;
                        // Value 2 uses a fixed gift-pack label text in place of order_type and
                        // prepends four spaces, with the span on the first two of them.
                        RoundedBackgroundSpan roundedBackgroundSpan = new RoundedBackgroundSpan(activityContext.getApplicationContext(), R.color.progress_bg, "出师礼包");
                        SpannableString spannableString = new SpannableString("    " + goodsName);
                        spannableString.setSpan(roundedBackgroundSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        viewDataBinding.goodsnameTxt.setText(spannableString);

                    } else {
                        // Any other is_light value hides the addition row and puts an icon image
                        // before the name.
                        viewDataBinding.wyadditionLin.setVisibility(View.GONE);
                        String state = "[icon] ";
                        String s = state + bean.data.item_info.goods_name;
                        SpannableString spannableString = new SpannableString(s);

                        Drawable b = getResources().getDrawable(R.mipmap.ysdbiaoqian);

                        b.setBounds(0, 0, b.getIntrinsicWidth(), b.getIntrinsicHeight());
                        CenterAlignImageSpan span = new CenterAlignImageSpan(b, ImageSpan.ALIGN_BASELINE);
                        // The image span replaces the six characters of "[icon]" and leaves the
                        // trailing space as a gap. For a name "X", the text "[icon] X" gets the
                        // span on the range 0 to 6.
                        spannableString.setSpan(span, 0, "[icon]".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                        viewDataBinding.goodsnameTxt.setText(spannableString);


                    }

                }
            } catch (JSONException e) {
                OutPut.printl("json异常");
            }
        } else if (url.equals("/api/v2/order/confirmReceive")) {
            // A parse failure leaves the bean null, which the check below treats the same as a
            // non-zero code, so the button stays visible.
            BaseResponseBean baseResponseBean = null;
            try {
                baseResponseBean = DataConverter.getSingleBean(response, BaseResponseBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (baseResponseBean != null && baseResponseBean.code == 0) {

                show("已确认收货");
                // After a successful confirm the button is hidden and the after-sale text's right
                // margin is reset to 0, matching the layout used for statuses 3, 13 and 14.
                viewDataBinding.confirmTxt.setVisibility(View.GONE);
                RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) viewDataBinding.appyAfterTxt.getLayoutParams();
                layoutParams2.setMargins((int) getResources().getDimension(R.dimen.d9dp), 0, 0, 0);
                viewDataBinding.appyAfterTxt.setLayoutParams(layoutParams2);
            }
        }
    }

    @Override
    public void ishaveBrokerage(final String itemId) {
        // TextUtils.isEmpty covers both null and an empty string, so with no item id nothing is
        // checked and no page is opened.
        if (!TextUtils.isEmpty(itemId)) {
            CheckBrokerage checkBrokerage = new CheckBrokerage(
                    new ISuccess() {
                        @Override
                        public void onSuccess(String response, String url, long tag) {
                            // Only replies from getItemInfo are handled. Any other url, a non-zero
                            // code or a parse error ends without feedback.
                            if (url.equals("/api/v1/tbk/getItemInfo")) {
                                try {
                                    BrokeragerResponseBean collectionBean = DataConverter.getSingleBean(response, BrokeragerResponseBean.class);

                                    if (collectionBean.code == 0) {

                                        // When is_tbk is 1 the goods detail page opens at once.
                                        // Otherwise a dialog warns with the nobrokerager text, and
                                        // only its left "continue buying" button opens the page.
                                        if (collectionBean.data.is_tbk == 1) {
                                            if (itemId != null) {
                                                JumDetails jumDetails = new JumDetails(activity);
                                                jumDetails.setGobuy(transmitVelua);
                                                jumDetails.setItemId(itemId);
                                                jumDetails.jumDetails();
                                            }
                                        } else {
                                            CommonDialog common1Dialog = new CommonDialog(activityContext, null, new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    if (itemId != null) {
                                                        JumDetails jumDetails = new JumDetails(activity);
                                                        jumDetails.setGobuy(transmitVelua);
                                                        jumDetails.setItemId(itemId);
                                                        jumDetails.jumDetails();
                                                    }
                                                }
                                            });
                                            common1Dialog.showDialog();
                                            // The title view is hidden after showDialog, so the
                                            // dialog shows only the message and its two buttons.
                                            common1Dialog.title_txt.setVisibility(View.GONE);
                                            CommonDialogBean commonDialogBean = new CommonDialogBean();
                                            commonDialogBean.content = getResources().getString(R.string.nobrokerager);
                                            commonDialogBean.leftStr = "继续购买";
                                            commonDialogBean.rightStr = "取消";
                                            common1Dialog.setContent(commonDialogBean);

                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
            );
            // itemId must parse as a decimal long, since Long.parseLong throws
            // NumberFormatException on any other text. The result arrives asynchronously in the
            // ISuccess callback above.
            checkBrokerage.check(Long.parseLong(itemId));
        }
    }
}
