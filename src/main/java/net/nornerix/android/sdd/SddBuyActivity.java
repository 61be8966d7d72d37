/*
 * Lets the user buy a quantity, routed as "/app/SddBuyActivity". On binding, myStock posts to
 * "/api/v2/egg/buy" and stores and displays the returned stock_number. The execute button is
 * enabled only while the input is non-empty. Its clicks are throttled, checked against
 * mStock_number and then passed to buy, which posts to "/api/v2/egg/buyCertify". On code 0, buy
 * shows the server message, posts an EventBusBean and closes the screen. The activity registers
 * with EventBus in OnBindingView and unregisters in onDestroy.
 */
package net.nornerix.android.sdd;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;
import com.gallavik.btmandroid.core.Common.SoftInputUtil;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.net2.util.ToastUtil;
import com.gallavik.btmandroid.core.ui.loader.BlockChainLoader;

import java.util.concurrent.TimeUnit;

import net.nornerix.android.R;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.databinding.SsdBuyActivityBinding;
import net.nornerix.android.model.EventBusBean;
import net.nornerix.android.model.responbean.BaseResponseBean;
import net.nornerix.android.ui.dialog.HatchFailDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

@Route(path = "/app/SddBuyActivity")
public class SddBuyActivity extends BaseActivity<SsdBuyActivityBinding> {
    /**
     * Holds 0 until myStock's response arrives, so a quantity such as 5 entered before then hits
     * the shortage toast.
     */
    public long mStock_number;
    @BindView(R.id.status_view)
    View status_view;

    @Override
    public Object getLayout() {
        return R.layout.ssd_buy_activity;
    }

    /**
     * Shows a HatchFailDialog with a confirm label, a title and the withdraw_help string as its
     * content.
     */
    public void onclick(View view) {
        HatchFailDialog hatchFailDialog = new HatchFailDialog(activityContext);
        hatchFailDialog.setConfirm("知道了");
        hatchFailDialog.setTitle("买芝麻证须知");
        hatchFailDialog.setContent(getResources().getString(R.string.withdraw_help));
        hatchFailDialog.show();
    }


    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        myStock();
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        viewDataBinding.setHandler(this);
        viewDataBinding.setCurrentSsg("0");
        computMoney();
        //弹出键盘，点击外部收起键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        SoftInputUtil.watchTouchOutside(viewDataBinding.getRoot(), false,viewDataBinding.editTv);
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(int id) {
    }


    public void computMoney() {
        viewDataBinding.editTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String toString = s.toString();
                // An empty field disables the button, so the click handler below only sees
                // non-empty text.
                viewDataBinding.execute.setEnabled(!TextUtils.isEmpty(toString));
            }
        });
        // throttleFirst passes the first click in each one-second window and drops the rest. Two
        // taps 200 ms apart therefore send one purchase request.
        RxView.clicks(viewDataBinding.execute).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            String trim = viewDataBinding.editTv.getText().toString().trim();
            // Blank, "." and "0" are ignored silently, as is any other input that does not parse
            // as a whole number.
            if (TextUtils.isEmpty(trim) || ".".equals(trim) || "0".equals(trim)) {
                return;
            }
            long quantity;
            try {
                quantity = Long.parseLong(trim);
            } catch (NumberFormatException e) {
                return;
            }
            // For example, with 10 in stock an input of 12 shows the shortage toast and sends no
            // request, while 10 is allowed.
            if (quantity > mStock_number) {
                ToastUtils.showShort("当前芝麻数不足");
                return;
            }
            buy(quantity);
        });
        // Fills the field with the whole stock, for example "10", and puts the cursor after the
        // last character at position 2.
        viewDataBinding.showhand.setOnClickListener(view -> {
            viewDataBinding.editTv.setText("" + mStock_number);
            viewDataBinding.editTv.setSelection(viewDataBinding.editTv.getText().toString().length());
        });
    }
    /**
     * Response shape for the stock request; only data.stock_number is read.
     */
    public static class Bean {

        public int code;
        public int time;
        public String msg;
        public DataBean data;

        public static class DataBean {

            public long stock_number;
        }
    }
    /**
     * If the response fails to parse, the stack trace is printed and mStock_number keeps its
     * previous value.
     */
    public void myStock() {
        RequestClient.builder()
                .url("/api/v2/egg/buy")
                .params("","")
                .loader(this,false)
                .success((response, url, tag) -> {
                    try {
                        Bean singleBean = DataConverter.getSingleBean(response, Bean.class);
                        mStock_number = singleBean.data.stock_number;
                        viewDataBinding.setCurrentSsg(""+mStock_number);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }).build().post();
    }

    /**
     * Posts the quantity as the "quantity" parameter. The loader is dismissed as soon as a success
     * response arrives, whatever its code. A non-zero code leaves the screen open with no message,
     * and parse errors are only logged.
     */
    public void buy(long quantity) {
        RequestClient.builder()
                .url("/api/v2/egg/buyCertify")
                .params("quantity",quantity)
                .loader(this,true)
                .success((response, url, tag) -> {
                    BlockChainLoader.stopLoading();
                    try {
                        Gson gson = new Gson();
                        BaseResponseBean baseResponseBean = gson.fromJson(response, BaseResponseBean.class);
                        if (baseResponseBean.code == 0) {
                            if (!TextUtils.isEmpty(baseResponseBean.getMsg())) {
                                ToastUtil.show(SddBuyActivity.this,baseResponseBean.getMsg());
                            }
                            // Notifies other EventBus subscribers of the completed purchase before
                            // the activity finishes.
                            EventBusBean eventBusBean = new EventBusBean(854542);
                            EventBus.getDefault().post(eventBusBean);
                            finish();
                        }
                    } catch (Exception e) {
                        Log.e("ljwx",e.toString());
                    }
                }).build().post();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
