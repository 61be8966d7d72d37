/*
 * Runs the purchase screen for explore chicks: a paged record list, a quantity picker whose total
 * price and balance check follow the loaded price data, and a confirm flow that sends the
 * purchase. The load logic fetches the list and passes the raw JSON to a callback that fills the
 * shared bean field; until that happens, every quantity handler returns early. The add and minus
 * buttons change number and write it into the text field, and the field's watcher then recomputes
 * the total, the recharge prompt and the confirm button. A successful purchase broadcasts an event
 * and closes the screen, and an order-confirmed event reloads the data.
 */
package net.nornerix.android.ui.Ege;

import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.arjinmc.recyclerviewdecoration.RecyclerViewItemDecoration;
import com.gallavik.btmandroid.core.app.EvenBusId;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;
import com.gallavik.btmandroid.core.util.RxUtils;
import com.gallavik.btmandroid.core.widget.MyHeader;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.common.recyc.BaseLoadMoreLogic;
import net.nornerix.android.databinding.ActivityGetexpeditionchookBinding;
import net.nornerix.android.model.CommonDialogBean;
import net.nornerix.android.model.MessageEvent;
import net.nornerix.android.model.requestbean.BaseListRequestBean;
import net.nornerix.android.model.responbean.BaseResponseBean;
import net.nornerix.android.model.responbean.ExpandWarehouseResBean;
import net.nornerix.android.model.responbean.GetExploreChickResp;
import net.nornerix.android.present.TanxianQRCodeShare;
import net.nornerix.android.ui.adapter.BaseBindingListAdapter;
import net.nornerix.android.ui.adapter.ExpansionLogic;
import net.nornerix.android.ui.dialog.Common1Dialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * Registers the screen under this path so the router can open it by that string.
 */
@Route(path = "/app/GetExpeditionChookActivity")
public class GetExpeditionChookActivity extends BaseActivity<ActivityGetexpeditionchookBinding> implements ISuccess {
    /**
     * 适配器
     */
    private BaseBindingListAdapter<GetExploreChickResp.DataBean.Record.ListData> mListAdapter;
    /**
     * 分页逻辑
     */
    private BaseLoadMoreLogic mLoadLogic;
    /**
     * Backing list handed to the adapter; this class passes it on and never writes to it itself.
     */
    List<GetExploreChickResp.DataBean.Record.ListData> list = new ArrayList<>();
    /**
     * Created on the first share tap and reused on later taps.
     */
    TanxianQRCodeShare tanxianQRCodeShare;
    /**
     * Quantity to buy; it starts at 1 and stays at 1 or more, since the minus button stops at 1
     * and the text watcher only adopts typed values of 1 or above.
     */
    int number = 1;

    @Override
    public Object getLayout() {
        return R.layout.activity_getexpeditionchook;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyHeader(activityContext, R.color.cf8f8f8, null));
        EventBus.getDefault().register(this);
        // The adapter must exist before the load logic is built, because that logic receives
        // mListAdapter as an argument.
        initBaseBindingListAdapter();
        intBaseLoadMoreLogic();
        rxClick();

    }

    /**
     * Last parsed price and energy response; it is null until the first load parses, and each
     * quantity handler checks it before reading the unit price and balance.
     */
    GetExploreChickResp bean = null;

    public void rxClick() {
        // Confirm only opens a prompt; the purchase request runs from the dialog's confirm
        // listener, and the second listener is null.
        RxUtils.rxClick(viewDataBinding.confirmBuyTxt, o -> {
            Common1Dialog common1Dialog = new Common1Dialog(activityContext, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    load();
                }
            }, null);
            common1Dialog.show();
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            SpannableString spannableString = new SpannableString(number + "");
            // The span covers every digit of the count, e.g. 12 gives a span from 0 to 2, so the
            // whole number shows in the accent color.
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.cFF7733)), 0, (number + "").length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            CommonDialogBean commonDialogBean = new CommonDialogBean();
            commonDialogBean.title = "提示";
            spannableStringBuilder.append("确定购买").append(spannableString).append("只探险鸡吗？");
            commonDialogBean.spanContent = spannableStringBuilder;
            common1Dialog.setContent(commonDialogBean);
        });
        RxUtils.rxClick(viewDataBinding.shareImg, o -> {
            if (tanxianQRCodeShare == null) {
                tanxianQRCodeShare = new TanxianQRCodeShare(activityContext, 2, R.drawable.tanxian_poster_txt_3x, "派探险鸡去探险可以赚钱！！！");
            }
            tanxianQRCodeShare.share();
        });
        viewDataBinding.addTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean == null) return;

                // Writing the new count into numberTxt below also fires the text watcher, which
                // repeats this price check and rewrites the summary; click = 1 tells the watcher
                // to move the cursor to the end.
                number = number + 1;
                click = 1;
                // The total is the count times the unit price, computed in decimal on every
                // click. For example, 3 at "2.50" gives 7.50. The recharge prompt shows whenever
                // the balance is below that total.
                BigDecimal sumMoney = new BigDecimal(bean.data.buy.unit_price).multiply(BigDecimal.valueOf(number));
                if (new BigDecimal(bean.data.buy.balance).compareTo(sumMoney) < 0) {
                    viewDataBinding.rechargeRe.setVisibility(View.VISIBLE);
                    viewDataBinding.confirmBuyTxt.setEnabled(false);
                } else {
                    viewDataBinding.rechargeRe.setVisibility(View.GONE);
                    viewDataBinding.confirmBuyTxt.setEnabled(true);
                }
                viewDataBinding.numberTxt.setText(number + "");
                setmoney(number + "", sumMoney.toPlainString());
            }
        });
        viewDataBinding.lessTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean == null) return;
                // The count never drops below 1 through this button.
                if (number <= 1) {
                    return;
                }
                number = number - 1;
                click = 1;
                float sumMoney = 0;
                // This handler computes in float and does not call setmoney; the summary is
                // refreshed when the setText below fires the watcher, which recomputes in decimal.
                sumMoney = number * Float.parseFloat(bean.data.buy.unit_price);
                if (Float.parseFloat(bean.data.buy.balance) < sumMoney) {
                    viewDataBinding.rechargeRe.setVisibility(View.VISIBLE);
                    viewDataBinding.confirmBuyTxt.setEnabled(false);
                } else {
                    viewDataBinding.rechargeRe.setVisibility(View.GONE);
                    viewDataBinding.confirmBuyTxt.setEnabled(true);
                }
                viewDataBinding.numberTxt.setText(number + "");
            }
        });
        viewDataBinding.numberTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String string = s.toString();
                // An empty field disables confirm but leaves number unchanged.
                if (TextUtils.isEmpty(s.toString())) {
                    viewDataBinding.confirmBuyTxt.setEnabled(false);
                    return;
                }
                // Longer input is cut to 8 characters, and that setText re-enters this watcher
                // with the shorter text, so this pass stops; 8 digits always fit in an int, e.g.
                // adding past 99999999 writes 100000000, which is cut to 10000000 and adopted.
                if (string.length() > 8) {
                    viewDataBinding.numberTxt.setText(string.substring(0, 8));
                    return;
                }
                int i = Integer.parseInt(s.toString());
                // Typed values are ignored until price data has loaded.
                if (bean == null) return;
                // A value below 1 keeps the previous number, so the total below still uses the
                // last valid count.
                if (i < 1) {
                    viewDataBinding.confirmBuyTxt.setEnabled(false);
                } else {
                    number = i;
                }
                BigDecimal sumMoney = new BigDecimal(bean.data.buy.unit_price).multiply(BigDecimal.valueOf(number));
                if (new BigDecimal(bean.data.buy.balance).compareTo(sumMoney) < 0) {
                    viewDataBinding.rechargeRe.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.rechargeRe.setVisibility(View.GONE);
                }
                // Confirm is enabled and labelled "确定" only when the balance covers the total and
                // the typed value is at least 1.
                if (new BigDecimal(bean.data.buy.balance).compareTo(sumMoney) < 0 || i < 1) {
                    viewDataBinding.confirmBuyTxt.setEnabled(false);
                    viewDataBinding.confirmBuyTxt.setText("余额不足");
                } else {
                    viewDataBinding.confirmBuyTxt.setText("确定");
                    viewDataBinding.confirmBuyTxt.setEnabled(true);
                }
                // Only button-driven edits move the cursor to the end; click is cleared afterwards
                // so manual typing leaves the cursor in place.
                if (click == 1) {
                    viewDataBinding.numberTxt.setSelection(viewDataBinding.numberTxt.getText().toString().length());
                }
                setmoney(number + "", sumMoney.toPlainString());

                click = 0;
            }
        });

    }

    int click;

    /**
     * 购买探险鸡
     */
    private void load() {
        // Sends the current number as the quantity; the reply reaches onSuccess, which matches it
        // by this URL.
        addCall(RequestClient.builder()
                .url("/api/v2/event/buyExploreChick")
                .params("quantity", "" + number)
                .loader(activityContext, false)
                .success(this)
                .build()
                .post());
    }

    public void initBaseBindingListAdapter() {
        // Draws 1-pixel dividers between rows only, with none above the first row or below the
        // last.
        viewDataBinding.recyclerview.addItemDecoration(
                new RecyclerViewItemDecoration.Builder(activityContext).color(getResources().getColor(R.color.cE1E1E1))
                        .thickness(1).firstLineVisible(false).lastLineVisible(false).create());
        mListAdapter = new BaseBindingListAdapter<>(activityContext, R.layout.item_expansion_log, list);
    }

    public void intBaseLoadMoreLogic() {
        // Builds the paging logic on the same RecyclerView and adapter, fetching from
        // getExploreChick and showing nullTxt as the empty view.
        mLoadLogic = new ExpansionLogic(activityContext,
                viewDataBinding.recyclerview, mListAdapter, ExpandWarehouseResBean.DataBean.Record.ListData.class)
                //添加请求方式(传入地址和基本请求类)
                .loadData("/api/v2/event/getExploreChick", new BaseListRequestBean())
                //设置获取空布局的view
                .setStatusView(viewDataBinding.nullTxt);
        // The scroll view drives load-more, and the refresh layout drives pull-to-refresh.
        mLoadLogic.setScrollviewLoadMore(viewDataBinding.srcollview);
        // 设置刷新加载
        mLoadLogic.refresh(viewDataBinding.refreshLayout);
        // Receives the raw response JSON and parses it into the shared bean that the quantity
        // handlers read.
        mLoadLogic.getDataBean(strJson -> {
            // If parsing throws, bean keeps its previous value, which is null before the first
            // successful parse.
            try {
                bean = DataConverter.getSingleBean(strJson, GetExploreChickResp.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (bean != null && bean.code == 0) {

                // The energy section shows only when both the energy block and its button name are
                // present.
                if (bean.data.energy != null && bean.data.energy.btn_name != null) {
                    viewDataBinding.energyRe.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.energyRe.setVisibility(View.GONE);
                }
                viewDataBinding.setData(bean.data);
                if (bean.data.energy != null) {
                    // The progress is the energy fraction, e.g. 30 of 120 gives 0.25; the float
                    // cast keeps the division from truncating.
                    viewDataBinding.pressbar.setPress((float) bean.data.energy.energy / bean.data.energy.total_energy);
                }
                // Uses the current number, so a count chosen before a reload is priced with the
                // newly loaded unit price and balance.
                BigDecimal sumMoney = new BigDecimal(bean.data.buy.unit_price).multiply(BigDecimal.valueOf(number));
                setmoney(number + "", sumMoney.toPlainString());
                if (new BigDecimal(bean.data.buy.balance).compareTo(sumMoney) < 0) {
                    viewDataBinding.rechargeRe.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.rechargeRe.setVisibility(View.GONE);
                }
                if (new BigDecimal(bean.data.buy.balance).compareTo(sumMoney) < 0) {
                    viewDataBinding.confirmBuyTxt.setEnabled(false);
                    viewDataBinding.confirmBuyTxt.setText("余额不足");
                } else {
                    viewDataBinding.confirmBuyTxt.setText("确定");
                    viewDataBinding.confirmBuyTxt.setEnabled(true);
                }
            }
        });
    }

    /**
     * number  份数
     */
    private void setmoney(String number, String moneyTotal) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        SpannableString spannableString = new SpannableString(moneyTotal);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.cFF7733)), 0, moneyTotal.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        SpannableString spannableString1 = new SpannableString(number);
        spannableString1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.cFF7733)), 0, number.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append("购买").append("  ")
                .append(spannableString1).append("  ")
                .append("只探险鸡，余额支付").append("  ")
                .append(spannableString)
                .append("  ").append("元");
        viewDataBinding.buyDescTxt.setText(spannableStringBuilder);
    }

    @Override
    public void onSuccess(String response, String url, long tag) {
        // Every request built with success(this) ends up here, so the URL selects the purchase
        // reply; a nonzero code or a parse failure leaves the screen open.
        super.onSuccess(response, url, tag);
        if ("/api/v2/event/buyExploreChick".equals(url)) {
            // This local bean shadows the field of the same name and holds only the purchase
            // reply.
            BaseResponseBean bean = null;
            try {
                bean = DataConverter.getSingleBean(response, BaseResponseBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (bean != null && bean.code == 0) {
                show("购买成功");
                // The purchase event is posted before finish so that other subscribers learn of it
                // as the screen closes.
                EventBus.getDefault().post(new MessageEvent<>(EvenBusId.Pay_forTanxianji.ordinal()));
                finish();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // A confirmed order reloads the list and the price data, using the current count.
        if (EvenBusId.ConfirmOrder.ordinal() == event.pos) {
            mLoadLogic.refresh();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in OnBindingView so events stop reaching this screen once
        // it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
