/*
 * Lets the user choose an amount of egg-warehouse capacity, prices it against the account balance
 * and buys it. A paged list from the expand-warehouse endpoint fills the recycler view, and the
 * same raw response is parsed into bean, which every price handler needs before it acts. The plus
 * and minus buttons write into the number field, and its text watcher then stores number, toggles
 * the confirm button and the recharge row, and reprices through getMoney. Confirming opens a
 * dialog whose OK posts the purchase, and a code-0 reply broadcasts a payment event and closes the
 * screen.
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
import net.nornerix.android.databinding.ActivityAddeggwarehouseBinding;
import net.nornerix.android.model.CommonDialogBean;
import net.nornerix.android.model.MessageEvent;
import net.nornerix.android.model.requestbean.BaseListRequestBean;
import net.nornerix.android.model.responbean.AddEggWarehouseResp;
import net.nornerix.android.model.responbean.BaseResponseBean;
import net.nornerix.android.model.responbean.ExpandWarehouseResBean;
import net.nornerix.android.ui.adapter.BaseBindingListAdapter;
import net.nornerix.android.ui.adapter.ExpansionLogic;
import net.nornerix.android.ui.dialog.Common1Dialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

@Route(path = "/app/AddEggWarehouseActivity")
public class AddEggWarehouseActivity extends BaseActivity<ActivityAddeggwarehouseBinding> {

    private BaseLoadMoreLogic mLoadLogic;
    private BaseBindingListAdapter<ExpandWarehouseResBean.DataBean.Record.ListData> mListAdapter;
    /**
     * Item list handed to mListAdapter when it is built.
     */
    List<ExpandWarehouseResBean.DataBean.Record.ListData> list = new ArrayList<>();
    /**
     * Quantity to buy: it starts at 100, the buttons step it by 10, and typing can set it to any
     * int.
     */
    int number = 100;
    /**
     * Null until the first list response parses; handlers that read unit_price or balance return
     * early while it is null.
     */
    AddEggWarehouseResp bean=null;
    @Override
    public Object getLayout() {
        return R.layout.activity_addeggwarehouse;
    }

    @Override
    public void OnBindingView(Bundle saved) {
        // Paired with unregister in onDestroy; this registration lets onMessageEvent receive
        // list-refresh events.
        EventBus.getDefault().register(this);
        // The adapter must be built first, because intBaseLoadMoreLogic passes mListAdapter to
        // ExpansionLogic.
        initBaseBindingListAdapter();
        intBaseLoadMoreLogic();
        rxClick();
    }

    public void rxClick() {
        RxUtils.rxClick(viewDataBinding.confirmBuyTxt, o -> {
            // The first listener sends the purchase request when the user confirms; the dialog
            // text is built after show and supplied through setContent.
            Common1Dialog dialog = new Common1Dialog(activityContext, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    load();
                }
            }, null);
            dialog.show();
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            SpannableString ss1 = new SpannableString(number+"");
            // The span covers the whole quantity, for example all three characters of 100.
            ss1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.cFF7733)), 0, (number+"").length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            CommonDialogBean dt = new CommonDialogBean();
            dt.title = "提示";
            spannableStringBuilder.append("确定购买").append(ss1).append("个容量吗？");
            dt.spanContent = spannableStringBuilder;
            dialog.setContent(dt);
        });

        RxUtils.rxClick(viewDataBinding.buyTxt, o -> {
            // Tells the main screen to switch to buying through the goBuy event, then closes this
            // one.
            EventBus.getDefault().post(new MessageEvent<>(MainActivity.goBuy,0));
            finish();
        });

        viewDataBinding.addTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(bean==null){
                    return;
                }
                // Marks a button-driven change so that afterTextChanged moves the cursor to the
                // end of the field.
                click=1;
                // The balance check in this handler is not final: setText below fires
                // afterTextChanged, which repeats the check with the new number.
                number = number + 10;
                float y = (float) number * Float.parseFloat(bean.data.buy.unit_price);
                if (Float.parseFloat(bean.data.buy.balance) < y) {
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
                if(bean==null){
                    return;
                }
                // The buttons never go below 10. At 10 a tap is ignored, and from 20 it drops to
                // 10.
                if (number <= 10) {
                    return;
                }
                click=1;
                float y = (float) number * Float.parseFloat(bean.data.buy.unit_price);
                number = number-10;
                if (Float.parseFloat(bean.data.buy.balance) < y){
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
                // Empty or non-integer input, such as "12a" or a value beyond int range, disables
                // confirm and leaves number unchanged.
                if(TextUtils.isEmpty(s.toString())){
                    viewDataBinding.confirmBuyTxt.setEnabled(false);
                    return;
                }
                int temp;
                try {
                    temp = Integer.parseInt(s.toString());
                } catch (NumberFormatException e) {
                    viewDataBinding.confirmBuyTxt.setEnabled(false);
                    return;
                }
                // Before data arrives, the typed value is not stored in number.
                if(bean==null){
                    return;
                }
                number = temp;
                float x = (float) number * Float.parseFloat(bean.data.buy.unit_price);
                // Locale.US fixes '.' as the decimal separator, so parseFloat reads the output on
                // any device locale. The price is cut to three decimals before comparing, for
                // example 100 × 0.0123 gives "1.230".
                String strXd2 = new DecimalFormat("#.000", DecimalFormatSymbols.getInstance(Locale.US)).format(x);
                Float.parseFloat(strXd2);
                // A short balance disables confirm, relabels it and shows the recharge row;
                // otherwise the label and button are restored.
                if (Float.parseFloat(bean.data.buy.balance) < Float.parseFloat(strXd2)) {
                    viewDataBinding.rechargeRe.setVisibility(View.VISIBLE);
                    viewDataBinding.confirmBuyTxt.setEnabled(false);
                    viewDataBinding.confirmBuyTxt.setText("余额不足");
                } else {
                    viewDataBinding.rechargeRe.setVisibility(View.GONE);
                    viewDataBinding.confirmBuyTxt.setText("确定");
                    viewDataBinding.confirmBuyTxt.setEnabled(true);
                }
                // The cursor moves only for button changes, so manual typing keeps the caret where
                // the user put it.
                if (click == 1) {
                    viewDataBinding.numberTxt.setSelection(viewDataBinding.numberTxt.getText().toString().length());
                }
                getMoney();
                // Reset so that the next edit is treated as typed by hand.
                click=0;
            }
        });
    }

    /**
     * Rounds the price up to whole cents. The product is cut to three decimals, scaled by 100 and
     * cut again so float noise cannot push ceil up, then ceiled and divided by 100. For example,
     * 100 × 0.01234 gives 1.234, then 123.4, then 124, then 1.24. Both callers check that bean is
     * non-null first.
     */
    private void getMoney() {
        double m1 = number * Double.parseDouble(bean.data.buy.unit_price);
        DecimalFormat df2 = new DecimalFormat("#.000", DecimalFormatSymbols.getInstance(Locale.US));
        double m2 = Double.parseDouble(df2.format(Double.parseDouble(df2.format(m1)) * 100));
        m2 = Math.ceil(m2);
        double m3 = m2 / 100;
        // m3 + "" uses Double.toString, so a whole amount shows as, for example, "2.0".
        setmoney(number + "", m3 + "");
    }


    /**
     * Sends the current number as quantity. success(this) routes the reply to onSuccess, which
     * picks it out by this URL.
     */
    private void load() {
        addCall(RequestClient.builder()
                .url("/api/v2/event/buyEggWarehouseVolume")
                .params("quantity", number + "")
                .loader(activityContext, false)
                .success(this)
                .build().post());
    }

    public void initBaseBindingListAdapter() {
        // One-pixel divider drawn only between rows.
        viewDataBinding.recyclerview.addItemDecoration(new RecyclerViewItemDecoration.Builder(activityContext)
                .color(getResources().getColor(R.color.cE1E1E1))
                .thickness(1)
                .firstLineVisible(false)
                .lastLineVisible(false)
                .create());
        mListAdapter = new BaseBindingListAdapter<>(activityContext, R.layout.item_expansion_log, list);
    }

    public void intBaseLoadMoreLogic() {
        // Pages come from the expand-warehouse endpoint with a default BaseListRequestBean, and
        // nullTxt serves as the status view.
        mLoadLogic = new ExpansionLogic(activityContext, viewDataBinding.recyclerview, mListAdapter, ExpandWarehouseResBean.DataBean.Record.ListData.class)
                .loadData("/api/v2/event/expandEggWarehouse", new BaseListRequestBean())
                .setStatusView(viewDataBinding.nullTxt);
        mLoadLogic.setScrollviewLoadMore(viewDataBinding.srcollview);
        // Receives the raw response string. A parse failure leaves bean at its previous value.
        mLoadLogic.getDataBean(s -> {
            try {
                bean = DataConverter.getSingleBean(s, AddEggWarehouseResp.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Only a code-0 reply binds the data and runs the first balance check for the starting
            // quantity.
            if (bean != null && bean.code == 0) {
                viewDataBinding.setData(bean.data);
                float y = (float) number * Float.parseFloat(bean.data.buy.unit_price);
                DecimalFormat decimalFormat = new DecimalFormat(".000", DecimalFormatSymbols.getInstance(Locale.US));//构造方法的字符格式这里如果小数不足3位,会以0补足.
                // Values under 1 come out without a leading zero, such as ".500", which parseFloat
                // still reads.
                String str = decimalFormat.format(y);//format 返回的是字符串
                if (Float.parseFloat(bean.data.buy.balance) < Float.parseFloat(str)) {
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
     * Fills the purchase summary line, with both the count and the amount in the accent colour.
     */
    private void setmoney(String count, String money) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        SpannableString ss1 = new SpannableString(money);
        ss1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.cFF7733)), 0, (money).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        SpannableString ss2 = new SpannableString(count);
        ss2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.cFF7733)), 0, (count).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append("购买").append(ss2).append("个仓库容量，余额支付").append(ss1).append("元");
        viewDataBinding.buyDescTxt.setText(spannableStringBuilder);
    }

    @Override
    public void onSuccess(String response, String url, long tag) {
        super.onSuccess(response, url, tag);
        // Replies from any other URL get only the super handling.
        if ("/api/v2/event/buyEggWarehouseVolume".equals(url)){
            BaseResponseBean s = null;
            try {
                s = DataConverter.getSingleBean(response, BaseResponseBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // A non-zero code or an unparsable reply leaves the screen open.
            if(s != null && s.code==0){
                show("购买成功");
                EventBus.getDefault().post(new MessageEvent<>(EvenBusId.Pay_forTanxianji.ordinal()));
                finish();
            }

        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent e) {
        // An order confirmation posted elsewhere asks mLoadLogic to refresh the list.
        if (EvenBusId.ConfirmOrder.ordinal() == e.pos) {
            mLoadLogic.refresh();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    /**
     * Set to 1 by a plus or minus tap and cleared by afterTextChanged; Java starts it at 0.
     */
    int click;

}
