/*
 * Shows the details of one order's item. It reads an "id" extra, posts it to
 * /api/v2/item/itemDetail, and onSuccess fills the binding with the returned item_info, putting a
 * colored order-type badge before the goods name. The order_id and goods_id from that reply are
 * kept in fields and drive the click handlers: one opens the order page for orderId, another asks
 * CheckBrokerage about mItemId and then opens the item details, directly or after a dialog. The
 * same transmitVelua object goes to each JumDetails, and onResume reads its isgobuy flag to decide
 * whether to start GallavikService.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gallavik.btmandroid.core.app.BlockChain;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;
import com.gallavik.btmandroid.core.widget.RoundedBackgroundSpan;

import net.nornerix.android.R;
import net.nornerix.android.GallavikService;
import net.nornerix.android.common.CommonUtil;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.OutPut;
import net.nornerix.android.common.Utils;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.constants.UrlConstant;
import net.nornerix.android.databinding.ActivityVerificationfailedBinding;
import net.nornerix.android.model.CommonDialogBean;
import net.nornerix.android.model.TransmitVelua;
import net.nornerix.android.model.requestbean.OrderDetails;
import net.nornerix.android.model.responbean.BrokeragerResponseBean;
import net.nornerix.android.model.responbean.ItemDetailResp;
import net.nornerix.android.present.CheckBrokerage;
import net.nornerix.android.present.CheckMethod;
import net.nornerix.android.present.JumDetails;
import net.nornerix.android.present.Router;
import net.nornerix.android.ui.dialog.CommonDialog;
import net.nornerix.android.ui.dialog.HatchFailDialog;

import org.json.JSONException;

/**
 * Reachable through ARouter at /app/OrderDetailFaildActicvity; as an ISuccess it gets the
 * itemDetail reply through onSuccess.
 */
@Route(path = "/app/OrderDetailFaildActicvity")
public class OrderDetailFaildActicvity extends BaseActivity<ActivityVerificationfailedBinding> implements ISuccess {
    /**
     * Order identifier from the launching intent; it stays null when the extra is missing, and
     * loading sends it as it is.
     */
    String id;
    @BindView(R.id.status_view)
    View childStatusBar;

    @BindView(R.id.title_txt)
    TextView titleText;

    HatchFailDialog dialog;
    /**
     * One instance for the whole activity: each JumDetails gets this same object, and onResume
     * reads its isgobuy.
     */
    TransmitVelua transmitVelua = new TransmitVelua();
    /**
     * goods_id from the last applied itemDetail reply, as text; while it is null or empty,
     * ishaveBrokerage does nothing.
     */
    String mItemId;
    /**
     * order_id from the same reply; it is set together with mItemId only after a successful
     * itemDetail reply.
     */
    String orderId;

    /**
     * Repeat taps that Utils.isFastDoubleClick reports are dropped before finish is called;
     * howbuy_re below uses the same guard.
     */
    @OnClick(R.id.close_img)
    public void click() {
        if (Utils.isFastDoubleClick()) {
            return;
        }
        finish();
    }

    @OnClick(R.id.howbuy_re)
    public void howbuy_re(View view) {
        if (Utils.isFastDoubleClick()) {
            return;
        }
        Router.routeToH5(UrlConstant.SHOP,activity);
    }

    @Override
    public Object getLayout() {
        return R.layout.activity_verificationfailed;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        // Must run before loading, which reads id.
        getBundle();

        SpannableString spanableInfo = new SpannableString("温馨提示：下单方式正确才有可能获得芝麻哦，下单的正确方式");
        ForegroundColorSpan fcs = new ForegroundColorSpan(Color.parseColor("#5C79E3"));
        // Both spans cover length()-4 to length(), the last four characters of the notice;
        // SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at the start of that range join it.
        spanableInfo.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Router.routeToH5(UrlConstant.SHOP, activity);
            }
        }, spanableInfo.length() - 4, spanableInfo.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanableInfo.setSpan(fcs, spanableInfo.length() - 4, spanableInfo.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        titleText.setText("订单详情");
        statusbar = childStatusBar;
        // Gives the data binding this activity as its handlers variable.
        viewDataBinding.setHandlers(this);
        // Sends the request only after the views and handlers are set up.
        loading();
    }

    /**
     * Picks the action by view id; any id other than these three does nothing.
     */
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.details_re:
                // Waits for orderId, which only a successful itemDetail reply sets, before
                // checking mItemId.
                if(CommonUtil.strIsemty(orderId)){
                    return;
                }
                ishaveBrokerage(mItemId);
                break;
            case R.id.take_delivery_re:
                // The order page address is built by appending orderId after bizOrderId=.
                Router.route("https://h5.m.taobao.com/mlapp/odetail.html?bizOrderId="+orderId,activityContext);
                break;
            case R.id.go_addition_re:
                Router.route("/app/AddtionActivity",activityContext);
                break;
        }
    }

    public void getBundle() {
        Intent intent = getIntent();
        if (intent.hasExtra("id")) {
            id = intent.getStringExtra("id");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume: GallavikService starts, with extra type 1, only when isgobuy is 1
        // and CheckMethod.checkTaoBaoLogin returns true.
        if (transmitVelua.isgobuy == 1) {
            if (CheckMethod.checkTaoBaoLogin(activity)) {
                Intent service = new Intent(this, GallavikService.class);
                service.putExtra("type", 1);
                startService(service);
            }
        }
    }

    /**
     * 数据请求
     */
    public void loading() {
        // The request body is the Gson JSON of an OrderDetails that has only id set; success(this)
        // sends the reply to onSuccess below, and the built call is handed to addCall.
        OrderDetails orderDetails = new OrderDetails();
        orderDetails.id = id;
        addCall(RequestClient.builder().url("/api/v2/item/itemDetail").raw(DataConverter.mGson.toJson(orderDetails)).loader(activity, true).success(this).build().post());
    }

    @Override
    public void onSuccess(String response, String url, long tag) {
        super.onSuccess(response, url, tag);
        // super.onSuccess runs for every reply; only the itemDetail URL is parsed here.
        if (url.equals("/api/v2/item/itemDetail")) {
            try {
                ItemDetailResp bean = DataConverter.getSingleBean(response, ItemDetailResp.class);
                // A non-zero code or missing data leaves the fields and views as they were.
                if (bean.code == 0&&bean.data!=null) {
                // Concatenating with an empty string turns goods_id into text, so 12345 becomes
                // "12345".
                mItemId="" + bean.data.item_info.goods_id;
                orderId=bean.data.item_info.order_id;
                String title = bean.data.item_info.goods_name;
                SpannableString spannableString = new SpannableString("    " + title);
                RoundedBackgroundSpan span;
                // hatch_status 3 gives a grey badge for any order type; otherwise "天猫" gets
                // cff2a2b and every other type gets cff5f00. For example, hatch_status 1 with "天猫"
                // gives cff2a2b. The badge text is always order_type.
                if (bean.data.item_info.hatch_status == 3) {
                    span = new RoundedBackgroundSpan(BlockChain.getApplicationContext(), R.color.cBEBEBE, bean.data.item_info.order_type, R.color.white);
                } else {
                    if (bean.data.item_info.order_type.equals("天猫")) {
                        span = new RoundedBackgroundSpan(BlockChain.getApplicationContext(), R.color.cff2a2b, bean.data.item_info.order_type, R.color.white);
                    } else {
                        span = new RoundedBackgroundSpan(BlockChain.getApplicationContext(), R.color.cff5f00, bean.data.item_info.order_type, R.color.white);
                    }
                }
                // The badge covers indices 0 to 2 of the four leading spaces; flag 33 is
                // SPAN_EXCLUSIVE_EXCLUSIVE.
                spannableString.setSpan(span, 0, 2, 33);
                viewDataBinding.goodsnameTxt.setText(spannableString);
                viewDataBinding.setItemInfo(bean.data.item_info);
                }
            } catch (JSONException e) {
                // A parse failure is only logged; mItemId and orderId keep their previous values.
                OutPut.printl("json异常");
            }
        }
    }

    /**
     * 是否有佣金 是否跳转商品详情
     */
    @Override
    public void ishaveBrokerage(String itemID) {
        // A null or empty id does nothing; any other id must parse as a long, or Long.parseLong
        // below throws NumberFormatException.
        if (!TextUtils.isEmpty(itemID)) {
            CheckBrokerage checkBrokerage = new CheckBrokerage(new ISuccess() {
                @Override
                public void onSuccess(String response, String url, long tag) {
                    // Only replies for /api/v1/tbk/getItemInfo are handled, and only when their
                    // code is 0.
                    if (url.equals("/api/v1/tbk/getItemInfo")) {
                        try {
                            BrokeragerResponseBean brokeragerBeans = DataConverter.getSingleBean(response, BrokeragerResponseBean.class);
                            if (brokeragerBeans.code == 0) {
                                // With is_tbk 1 the item details open at once; any other value
                                // asks first in a dialog.
                                if (brokeragerBeans.data.is_tbk == 1) {
                                    if (itemID != null) {
                                        JumDetails details = new JumDetails(activity);
                                        details.setGobuy(transmitVelua);
                                        details.setItemId(itemID);
                                        details.jumDetails();
                                    }
                                } else {
                                    if (itemID != null) {
                                        // The first listener is null; the second runs the same
                                        // jump as the is_tbk branch, so the dialog only adds a
                                        // confirmation step.
                                        CommonDialog commonDialog = new CommonDialog(activityContext, null, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                JumDetails details = new JumDetails(activity);
                                                details.setGobuy(transmitVelua);
                                                details.setItemId(itemID);
                                                details.jumDetails();

                                            }
                                        });
                                        // The dialog is shown first; its title is then hidden and
                                        // its content filled in.
                                        commonDialog.showDialog();
                                        commonDialog.title_txt.setVisibility(View.GONE);
                                        CommonDialogBean commonDialogBean = new CommonDialogBean();
                                        commonDialogBean.content = getResources().getString(R.string.nobrokerager);
                                        commonDialogBean.leftStr = "继续购买";
                                        commonDialogBean.rightStr = "取消";
                                        commonDialog.setContent(commonDialogBean);
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            // A parse failure only prints the stack trace, and nothing opens.
                            e.printStackTrace();
                        }
                    }
                }
            });
            checkBrokerage.check(Long.parseLong(itemID));
        }
    }
}
