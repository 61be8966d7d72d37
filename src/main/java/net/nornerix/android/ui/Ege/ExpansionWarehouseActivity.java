/*
 * Lets the user buy warehouse volume in steps of 10, starting from 100, and lists past expansions
 * page by page. ExpansionLogic loads the list endpoint, and its getDataBean callback stores the
 * parsed response in bean, which holds the unit price and balance. The plus, minus and
 * typed-quantity handlers then rework the cost against that balance, show or hide the recharge
 * panel, enable or disable confirm, and refresh the summary through getMoney. Confirming opens a
 * dialog whose positive button posts the quantity; a code-0 reply posts an EventBus event and
 * closes the screen. The activity is registered with EventBus from OnBindingView until onDestroy,
 * and a ConfirmOrder event reloads the list.
 */
package net.nornerix.android.ui.Ege;

import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.arjinmc.recyclerviewdecoration.RecyclerViewItemDecoration;
import com.gallavik.btmandroid.core.app.EvenBusId;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.util.RxUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.nornerix.android.MainActivity;
import net.nornerix.android.R;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.common.recyc.BaseLoadMoreLogic;
import net.nornerix.android.databinding.ActivityExpansionwarehoseBinding;
import net.nornerix.android.model.CommonDialogBean;
import net.nornerix.android.model.MessageEvent;
import net.nornerix.android.model.requestbean.BaseListRequestBean;
import net.nornerix.android.model.responbean.BaseResponseBean;
import net.nornerix.android.model.responbean.ExpandWarehouseResBean;
import net.nornerix.android.ui.adapter.BaseBindingListAdapter;
import net.nornerix.android.ui.adapter.ExpansionLogic;
import net.nornerix.android.ui.dialog.Common1Dialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

@Route(path = "/app/ExpansionWarehouseActivity")
public class ExpansionWarehouseActivity extends BaseActivity<ActivityExpansionwarehoseBinding> {


    /**
     * Backed by list and built before mLoadLogic, which needs it in its constructor.
     */
    private BaseBindingListAdapter<ExpandWarehouseResBean.DataBean.Record.ListData> mListAdapter;
    private BaseLoadMoreLogic mLoadLogic;
    List<ExpandWarehouseResBean.DataBean.Record.ListData> list = new ArrayList<>();


    @Override
    public Object getLayout() {
        return R.layout.activity_expansionwarehose;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        initBaseBindingListAdapter();
        intBaseLoadMoreLogic();
        rxClick();
    }


    /**
     * Quantity to buy, shared by the plus/minus buttons, the text watcher, the summary and the
     * purchase request; it starts at 100.
     */
    int number = 100;

    public void rxClick() {
        // The dialog is shown first and given its content afterwards; only its confirm listener
        // sends the purchase, through load().
        RxUtils.rxClick(viewDataBinding.confirmBuyTxt, o -> {
            Common1Dialog dialog = new Common1Dialog(activityContext, new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    load();
                }
            }, null);
            dialog.show();
            SpannableStringBuilder builder = new SpannableStringBuilder();
            SpannableString regularText = new SpannableString(number + "");
            // Colours only the quantity digits, from 0 to their length, so the number stands out
            // inside the question text.
            regularText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.cFF7733)), 0, (number + "").length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            CommonDialogBean bean = new CommonDialogBean();
            bean.title = "提示";
            builder.append("确定购买 ").append(regularText).append(" 个容量吗？");
            bean.spanContent = builder;
            dialog.setContent(bean);

        });
        RxUtils.rxClick(viewDataBinding.buyTxt, o -> {
            // Posts a MessageEvent carrying MainActivity.goBuy and closes this screen instead of
            // buying here.
            EventBus.getDefault().post(new MessageEvent(MainActivity.goBuy, 0));
            finish();

        });
        viewDataBinding.addTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Price and balance come from bean, so clicks before the first list response do
                // nothing.
                if (bean == null) {
                    return;
                }
                // Marks the change as coming from a button; setText below fires afterTextChanged,
                // which then moves the cursor to the end and clears the flag.
                click = 1;
                number = number + 10;
                float f = number * Float.parseFloat(bean.data.buy.unit_price);
                if (Float.parseFloat(bean.data.buy.balance) < f) {
                    viewDataBinding.rechargeRe.setVisibility(View.VISIBLE);
                    viewDataBinding.confirmBuyTxt.setEnabled(false);
                } else {
                    viewDataBinding.rechargeRe.setVisibility(View.GONE);
                    viewDataBinding.confirmBuyTxt.setEnabled(true);
                }

                viewDataBinding.numberTxt.setText(number + "");
            }
        });
        viewDataBinding.lessTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean == null) {
                    return;
                }
                // Keeps the quantity at 10 or more: at 10 the button does nothing.
                if (number <= 10) {
                    return;
                }
                click = 1;
                float f = number * Float.parseFloat(bean.data.buy.unit_price);
                number = number - 10;
                if (Float.parseFloat(bean.data.buy.balance) < f) {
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
                // An emptied field leaves number unchanged but disables confirm.
                if (TextUtils.isEmpty(s.toString())) {
                    viewDataBinding.confirmBuyTxt.setEnabled(false);

                    return;
                }

                // More than 8 characters are cut back to 8, which keeps parseInt within int range
                // (at most 99,999,999); the setText call runs this watcher again with the
                // shortened text.
                if (s.toString().length() > 8) {
                    viewDataBinding.numberTxt.setText(s.toString().substring(0, 8));
                    return;
                }
                int num = Integer.parseInt(s.toString());

                // A typed value is only taken into number once bean has loaded.
                if (bean == null) {
                    return;
                }
                number = num;


                float f = number * Float.parseFloat(bean.data.buy.unit_price);


                // Locale.US makes the decimal separator a dot whatever the device locale, so
                // Float.parseFloat can read the formatted cost back.
                DecimalFormat df = new DecimalFormat("#.000", DecimalFormatSymbols.getInstance(Locale.US));

                String m = df.format(f);
                float z = Float.parseFloat(m);



                if (Float.parseFloat(bean.data.buy.balance) < Float.parseFloat(m)) {
                    viewDataBinding.rechargeRe.setVisibility(View.VISIBLE);
                    viewDataBinding.confirmBuyTxt.setEnabled(false);
                    viewDataBinding.confirmBuyTxt.setText("余额不足");
                } else {
                    viewDataBinding.rechargeRe.setVisibility(View.GONE);
                    viewDataBinding.confirmBuyTxt.setText("确定");
                    viewDataBinding.confirmBuyTxt.setEnabled(true);
                }

                // Only button-driven changes move the cursor to the end of the number.
                if (click == 1) {
                    viewDataBinding.numberTxt.setSelection(viewDataBinding.numberTxt.getText().toString().length());
                }

                getMoney();
                click = 0;
            }
        });


    }


    /**
     * Set to 1 by the plus/minus buttons and reset to 0 at the end of afterTextChanged.
     */
    int click;

    /**
     * Rounds the cost up to whole cents for the summary line. With unit_price 0.011 and number
     * 100, m is 1.1, k is 1.1 × 100 = 110.00000000000001, and reformatting to three decimals gives
     * 110.000, so ceil keeps 110 instead of 111, and "1.1" is shown. With 0.01234, k becomes
     * 123.4, ceil gives 124 and "1.24" is shown. It reads bean, so callers only reach it once bean
     * is set.
     */
    private void getMoney() {
        double m = number * Double.parseDouble(bean.data.buy.unit_price);

        DecimalFormat df = new DecimalFormat("#.000", DecimalFormatSymbols.getInstance(Locale.US));

        String v = df.format(m);
        double k = Double.parseDouble(v) * 100;

        k = Double.parseDouble(df.format(k));

        // round the price up to whole cents
        k = Math.ceil(k);
        setmoney(number + "", k / 100 + "");
    }

    private void load() {

        // onSuccess matches its url parameter against this url string.
        RequestClient requestClient = RequestClient.builder()
                .url("/api/v2/event/buyWarehouseVolume")
                .params("quantity", number + "")
                .loader(activityContext, false)
                .success(this)
                .build();
        // The purchase call is handed to addCall; its reply arrives in onSuccess.
        addCall(requestClient.post());

    }

    public void initBaseBindingListAdapter() {
        // One-pixel dividers between rows only, with none above the first or below the last.
        viewDataBinding.recyclerview.addItemDecoration(
                new RecyclerViewItemDecoration.Builder(activityContext)
                        .color(getResources().getColor(R.color.cE1E1E1))
                        .thickness(1)
                        .firstLineVisible(false)
                        .lastLineVisible(false)
                        .create());
        mListAdapter = new BaseBindingListAdapter<>(activityContext, R.layout.item_expansion_log, list);
    }

    public void intBaseLoadMoreLogic() {


        // Pages come from the expandWarehouse endpoint, and nullTxt serves as the status view;
        // loading more is driven by scrolling srcollview rather than the RecyclerView alone.
        mLoadLogic = new ExpansionLogic(activityContext, viewDataBinding.recyclerview, mListAdapter, ExpandWarehouseResBean.DataBean.Record.ListData.class)
                .loadData("/api/v2/event/expandWarehouse", new BaseListRequestBean())
                .setStatusView(viewDataBinding.nullTxt);
        mLoadLogic.setScrollviewLoadMore(viewDataBinding.srcollview);
        // Runs with each raw response; besides the list rows it fills bean, binds its data, and
        // sets the balance check and summary for the current quantity.
        mLoadLogic.getDataBean(s -> {
            try {
                bean = DataConverter.getSingleBean(s, ExpandWarehouseResBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Only a code of 0 updates the screen; any other code leaves the previous state.
            if (bean.code == 0) {

                viewDataBinding.setData(bean.data);
                float f = number * Float.parseFloat(bean.data.buy.unit_price);
                DecimalFormat df = new DecimalFormat(".000", DecimalFormatSymbols.getInstance(Locale.US));

                String m = df.format(f);
                if (Float.parseFloat(bean.data.buy.balance) < Float.parseFloat(m)) {
                    viewDataBinding.rechargeRe.setVisibility(View.VISIBLE);
                    viewDataBinding.confirmBuyTxt.setEnabled(false);
                    viewDataBinding.confirmBuyTxt.setText("余额不足");
                } else {
                    viewDataBinding.confirmBuyTxt.setText("确定");
                    viewDataBinding.confirmBuyTxt.setEnabled(true);
                    viewDataBinding.rechargeRe.setVisibility(View.GONE);
                }
                getMoney();


            }
        });
    }


    /**
     * Stays null until the first list response is parsed; the click and text handlers return early
     * while it is null.
     */
    ExpandWarehouseResBean bean = null;

    /**
     * Builds the summary sentence, colouring both the quantity and the price with cFF7733.
     */
    private void setmoney(String num, String price) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        SpannableString regularText = new SpannableString(price);

        regularText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.cFF7733)), 0, price.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        SpannableString store = new SpannableString(num);
        store.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.cFF7733)), 0, num.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        builder.append("购买 ").append(store).append(" 个仓库容量，余额支付 ").append(regularText).append(" 元");
        viewDataBinding.buyDescTxt.setText(builder);

    }

    @Override
    public void onSuccess(String response, String url, long tag) {
        // The base class handles the response first; this override only reacts to the purchase
        // URL.
        super.onSuccess(response, url, tag);

        if ("/api/v2/event/buyWarehouseVolume".equals(url)) {
            BaseResponseBean baseResponseBean = null;

            try {
                baseResponseBean = DataConverter.getSingleBean(response, BaseResponseBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // On code 0 it shows a toast, notifies subscribers with the Pay_forTanxianji event and
            // closes the screen; other codes leave the screen open.
            if (baseResponseBean.code == 0) {
                show("购买成功");
                EventBus.getDefault().post(new MessageEvent(EvenBusId.Pay_forTanxianji.ordinal()));
                finish();
            }


        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Delivered on the main thread, so refreshing the list here is allowed to touch the views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {

        if (EvenBusId.ConfirmOrder.ordinal() == event.pos) {
            mLoadLogic.refresh();
        }
    }

}
