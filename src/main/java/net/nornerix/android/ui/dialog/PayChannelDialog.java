/*
 * Builds a bottom sheet listing payment channels from a PayChannelBean and records the chosen
 * channel's pay_type in the static mSelectPayChannel. That field is shared by both baseShow
 * variants and keeps its value between dialogs. Each tap rewrites the isSelect flags through
 * checkChannel and reloads the adapter with them. The first variant preselects the first channel
 * and reports back only on confirm; the second selects nothing at first, ignores channels whose
 * status is not 1, and reports every accepted tap.
 */
package net.nornerix.android.ui.dialog;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.math.BigDecimal;
import java.math.RoundingMode;

import net.nornerix.android.R;
import net.nornerix.android.common.DialogUtils;
import net.nornerix.android.common.recyc.BaseNormalRecyclerAdapter;
import net.nornerix.android.common.recyc.RecycManagerUtils;
import net.nornerix.android.databinding.PayChannelDialogBinding;
import net.nornerix.android.model.responbean.PayChannelBean;

public class PayChannelDialog {

    public static int mSelectPayChannel;

    public interface Execute  {
        public abstract void execute(int position);
    }

    public static AlertDialog baseShow(Activity activity,String title, String content, String confirm, PayChannelBean payChannelBean, PayChannelDialog.Execute execute) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.pay_channel_dialog, null, false);
        View view = viewDataBinding.getRoot();
        AlertDialog dialog = DialogUtils.createDialog(activity, view);

        // Requires at least one channel: the first one becomes the default selection, both in
        // mSelectPayChannel and in the isSelect flags.
        mSelectPayChannel = payChannelBean.data.method.get(0).pay_type;
        checkChannel(payChannelBean,0);

       BaseNormalRecyclerAdapter adapter = new BaseNormalRecyclerAdapter<PayChannelBean.DataBean.MethodBean>(activity, payChannelBean.data.method, R.layout.pay_channel_dialog_item);
        adapter.setItemOnclick((BaseNormalRecyclerAdapter.ClickListener<PayChannelBean.DataBean.MethodBean>) (item, position, v) -> {
            mSelectPayChannel = item.pay_type;
            adapter.setList(checkChannel(payChannelBean, position).data.method);
        });
        RecycManagerUtils.initSimpleStringRecyc(activity, ((PayChannelDialogBinding) viewDataBinding).recyclerview, adapter);
        Window window = dialog.getWindow();

        WindowManager.LayoutParams paramsfor= window.getAttributes();
        window.setGravity(Gravity.BOTTOM);//底部
        if (!activity.isFinishing()) {
            dialog.show();
        }
        // The width is set on the attributes object fetched before show and then reapplied, so the
        // sheet spans the screen width. If the activity is finishing, the dialog is not shown but
        // is still returned.
        paramsfor.width = WindowManager.LayoutParams.MATCH_PARENT;//这里很重要，宽度一定要MATCH_PARENT
        window.setAttributes(paramsfor);
        view.findViewById(R.id.confirm).setOnClickListener(view1 -> {
            if (execute != null) {
                // The constant 2 is passed; the selected channel itself is read from
                // mSelectPayChannel.
                execute.execute(2);
            }
        });
        return dialog;
    }

    public static AlertDialog baseShow(Activity activity, PayChannelBean payChannelBean, PayChannelDialog.Execute execute) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.pay_channel_dialog, null, false);
        View view = viewDataBinding.getRoot();
        AlertDialog dialog = DialogUtils.createDialog(activity, view);

        BaseNormalRecyclerAdapter adapter = new BaseNormalRecyclerAdapter<PayChannelBean.DataBean.MethodBean>(activity, payChannelBean.data.method, R.layout.pay_channel_dialog_item);
        adapter.setItemOnclick((BaseNormalRecyclerAdapter.ClickListener<PayChannelBean.DataBean.MethodBean>) (item, position, v) -> {
            // only channels with status 1 can be selected
            if ( payChannelBean.data.method.get(position).status!=1 ){
                return;
            }

            mSelectPayChannel = item.pay_type;
            adapter.setList(checkChannel(payChannelBean, position).data.method);
            // execute runs on every accepted tap with the row's position, after the selection
            // flags are updated; a null execute would throw here.
            execute.execute(position);
        });
        RecycManagerUtils.initSimpleStringRecyc(activity, ((PayChannelDialogBinding) viewDataBinding).recyclerview, adapter);
        Window window = dialog.getWindow();

        WindowManager.LayoutParams paramsfor= window.getAttributes();
        window.setGravity(Gravity.BOTTOM);//底部
        if (!activity.isFinishing()) {
            dialog.show();
        }
        paramsfor.width = WindowManager.LayoutParams.MATCH_PARENT;//这里很重要，宽度一定要MATCH_PARENT
        window.setAttributes(paramsfor);

        return dialog;
    }

    /**
     * Marks only the row at checkposition as selected and clears all others, changing the bean in
     * place and returning the same instance. With three channels and checkposition 1, the flags
     * become false, true, false. An index outside the list leaves none selected.
     */
    public static PayChannelBean checkChannel(PayChannelBean payChannelBean, int checkposition) {
        for (int i = 0; i < payChannelBean.data.method.size(); i++) {
            if (i == checkposition)
                payChannelBean.data.method.get(i).isSelect = true;
            else
                payChannelBean.data.method.get(i).isSelect = false;
        }
        return payChannelBean;
    }


    /**
     * An empty or "--" balance counts as 0. compareTo ignores scale, so "10.00" against 10 returns
     * true. Other non-numeric text makes new BigDecimal throw NumberFormatException.
     */
    public static boolean isBalanceEnough(String balance, BigDecimal payPrise){
        if (TextUtils.isEmpty(balance)||balance.equals("--")){
            balance = "0";
        }
        BigDecimal balanceBigdecimal = new BigDecimal(balance);
        return balanceBigdecimal.compareTo(payPrise)>=0;
    }

    /**
     * Returns zero for empty input, and also when both strings parse to NaN. Otherwise it
     * multiplies exactly and rounds half up to two places, so "3" times "0.335" gives 1.005, which
     * rounds to 1.01. Text that parseDouble cannot read throws NumberFormatException.
     */
    public static BigDecimal computeTotalMomey2Point(String payMoney,String exchangeRate){
        if(TextUtils.isEmpty(payMoney)||TextUtils.isEmpty(exchangeRate)){
            return new BigDecimal("0");
        }
        if(Double.isNaN(Double.parseDouble(payMoney))&&Double.isNaN(Double.parseDouble(exchangeRate))){
            return new BigDecimal("0");
        }
        BigDecimal payMoneyVlue = new BigDecimal(payMoney);
        BigDecimal exchangeRateVlue = new BigDecimal(exchangeRate);
        return payMoneyVlue.multiply(exchangeRateVlue).setScale(2, RoundingMode.HALF_UP);
    }
}
