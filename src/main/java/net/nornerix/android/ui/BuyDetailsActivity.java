/*
 * Shows a recommended product's details and sends the user on to buy it. load posts the intent's
 * "id" to the detail endpoint, and onSuccess stores the goods id in mItemId, builds a prefixed
 * title span and passes the data to the layout binding. Both the buy text and the details area
 * pass mItemId to ishaveBrokerage. It checks the item through CheckBrokerage, then either jumps to
 * the item through JumDetails or asks first in a dialog. The TransmitVelua object shared with
 * JumDetails is read in onResume to decide whether to start GallavikService.
 */
package net.nornerix.android.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.gallavik.btmandroid.core.app.BlockChain;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;
import com.gallavik.btmandroid.core.util.RxUtils;
import com.gallavik.btmandroid.core.widget.CenterAlignImageSpan;
import com.gallavik.btmandroid.core.widget.RoundedBackgroundSpan;

import io.reactivex.functions.Consumer;

import net.nornerix.android.R;
import net.nornerix.android.GallavikService;
import net.nornerix.android.alibaichuan.OpenAliPage;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.OutPut;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.databinding.ActivityBuydetails1Binding;
import net.nornerix.android.model.CommonDialogBean;
import net.nornerix.android.model.TransmitVelua;
import net.nornerix.android.model.requestbean.OrderDetails;
import net.nornerix.android.model.responbean.BrokeragerResponseBean;
import net.nornerix.android.model.responbean.BuyDetailsResponseBean;
import net.nornerix.android.present.CheckBrokerage;
import net.nornerix.android.present.CheckMethod;
import net.nornerix.android.present.JumDetails;
import net.nornerix.android.ui.dialog.CommonDialog;

import org.json.JSONException;

@Route(path = "/app/BuyDetailsActivity")
public class BuyDetailsActivity extends BaseActivity<ActivityBuydetails1Binding> implements ISuccess {
    /**
     * Goods id of the loaded product as text. It stays null until the detail reply arrives, and
     * clicks made before then do nothing.
     */
    String mItemId;
    /**
     * Passed to each JumDetails through setGobuy, and read back in onResume through isgobuy.
     */
    TransmitVelua transmitVelua = new TransmitVelua();
    @Override
    public Object getLayout() {
        return R.layout.activity_buydetails1;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        // Gives the layout's status view to the BaseActivity field statusbar.
        statusbar = viewDataBinding.statusView;
        rxClick();
        load();
    }

    public void load(){
        OrderDetails orderDetails=new OrderDetails();
        Intent intent=getIntent();
        // Without an "id" extra the request is still sent, with OrderDetails.id left at its
        // default.
        if (intent.hasExtra("id")){
            orderDetails.id=intent.getStringExtra("id");
        }
        // The body is OrderDetails serialized by Gson and posted raw, not as form params.
        addCall(RequestClient.builder().
                url("/api/v1/index/recommend_goods_detail").
                raw(DataConverter.mGson.toJson(orderDetails)).
                loader(activity, true).
                success(this).
                build().
                post());
    }


    @Override
    public void onSuccess(String response, String url, long tag) {
      super.onSuccess(response, url, tag);
        if (url.equals("/api/v1/index/recommend_goods_detail")){
            try {
                BuyDetailsResponseBean baseResponseBean = DataConverter.getSingleBean(response, BuyDetailsResponseBean.class);
                // A non-zero code or null data leaves the screen as laid out. A parse failure
                // shows a toast instead.
                if (baseResponseBean.code==0&&baseResponseBean.data!=null){
                    mItemId = "" + baseResponseBean.data.goods_id;
                    // is_light picks the title prefix: 0 gets a rounded badge built from
                    // order_type, and any other value gets an image icon.
                    if (baseResponseBean.data.is_light == 0) {
                        RoundedBackgroundSpan roundedBackgroundSpan;
                        // One order_type literal gets the cff2a2b background, and every other
                        // value gets cff5f00.
                        if (baseResponseBean.data.order_type.equals("天猫")) {
                            roundedBackgroundSpan = new RoundedBackgroundSpan(BlockChain.getApplicationContext(), R.color.cff2a2b, baseResponseBean.data.order_type, R.color.white);
                        } else {
                            roundedBackgroundSpan = new RoundedBackgroundSpan(BlockChain.getApplicationContext(), R.color.cff5f00, baseResponseBean.data.order_type, R.color.white);
                        }
                        // Four leading spaces make room for the badge. The span covers only the
                        // first two characters, and the remaining two separate it from the name.
                        SpannableString spanString = new SpannableString("    " + baseResponseBean.data.goods_name);
                        spanString.setSpan(roundedBackgroundSpan, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        viewDataBinding.goodsnameTxt.setText(spanString);
                    } else {
                        // The span replaces the six characters of "[icon]", and the space after it
                        // separates the icon from the name.
                        String text = "[icon] " + baseResponseBean.data.goods_name;
                        SpannableString spanString = new SpannableString(text);
                        final Drawable override = getResources().getDrawable(R.mipmap.ysdbiaoqian);
                        // An ImageSpan draws its drawable inside the drawable's bounds, so the
                        // bounds are set to its intrinsic size first.
                        override.setBounds(0, 0, override.getIntrinsicWidth(), override.getIntrinsicHeight());
                        final CenterAlignImageSpan span = new CenterAlignImageSpan(override, ImageSpan.ALIGN_BASELINE);
                        spanString.setSpan(span, 0, "[icon]".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        viewDataBinding.goodsnameTxt.setText(spanString);
                    }
                    viewDataBinding.setDetails(baseResponseBean.data);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                show("数据解析失败");
            }
        }

    }

    /**
     * Shows a toast, then opens mItemId with the Baichuan OpenAliPage in native mode. Failures are
     * only logged, and a successful trade does nothing.
     */
    public void startDetail() {
        show("记得返回芝麻鸡");
        OpenAliPage openAliPage = new OpenAliPage(this, OpenType.Native);
        openAliPage.setAlibcTradeCallback(new AlibcTradeCallback() {
            @Override
            public void onFailure(int code, String msg) {
                OutPut.printl("从手淘返回结果" + msg);
            }

            @Override
            public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {

            }
        });
        openAliPage.goGood(mItemId);


    }

    public void rxClick() {
        RxUtils.rxClick(viewDataBinding.gobuyTxt, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ishaveBrokerage(mItemId);
            }
        });
        RxUtils.rxClick(viewDataBinding.detailsRe, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ishaveBrokerage(mItemId);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both conditions are checked on every resume, and GallavikService gets type 1 only when
        // isgobuy is 1 and CheckMethod.checkTaoBaoLogin passes.
        if (transmitVelua.isgobuy == 1 && CheckMethod.checkTaoBaoLogin(activity)) {
            Intent intent = new Intent(this, GallavikService.class);
            intent.putExtra("type", 1);
            startService(intent);
        }
    }

    @Override
    public void ishaveBrokerage(final String itemId) {
        // A null or empty itemId does nothing. Otherwise itemId must be a decimal number, since
        // Long.parseLong reads it for the check.
        if (!TextUtils.isEmpty(itemId)) {

            CheckBrokerage checkBrokerage = new CheckBrokerage(new ISuccess() {
                @Override
                public void onSuccess(String response, String url, long tag) {
                    if (url.equals("/api/v1/tbk/getItemInfo")) {
                        try {
                            BrokeragerResponseBean baseResponseBean = DataConverter.getSingleBean(response, BrokeragerResponseBean.class);
                            // An is_tbk of 1 jumps straight to the item, and any other value shows
                            // a dialog whose listener runs the same jump. A non-zero code or a
                            // parse failure does nothing.
                            if (baseResponseBean.code == 0) {
                                if (baseResponseBean.data.is_tbk == 1) {
                                    JumDetails jumDetails = new JumDetails(activity);
                                    jumDetails.setGobuy(transmitVelua);
                                    jumDetails.setItemId(itemId);
                                    jumDetails.jumDetails();
                                } else {
                                    // This listener's JumDetails gets the same transmitVelua and
                                    // itemId as the direct path, so both routes leave the same
                                    // state for onResume.
                                    CommonDialog commonDialog = new CommonDialog(activityContext, null, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            JumDetails jumDetails = new JumDetails(activity);
                                            jumDetails.setGobuy(transmitVelua);
                                            jumDetails.setItemId(itemId);
                                            jumDetails.jumDetails();
                                        }
                                    });
                                    commonDialog.showDialog();
                                    // The dialog is shown first. Its title is then hidden, and its
                                    // text and button labels are filled from CommonDialogBean.
                                    commonDialog.title_txt.setVisibility(View.GONE);
                                    CommonDialogBean commonDialogBean = new CommonDialogBean();
                                    commonDialogBean.content = getResources().getString(R.string.nobrokerager);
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
            checkBrokerage.check(Long.parseLong(itemId));
        }


    }
}
