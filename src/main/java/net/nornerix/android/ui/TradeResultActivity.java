/*
 * Displays a trade result passed in by the caller: the Serializable extra under "bundle" is cast
 * to TradeResultBean and bound to the layout, and tvFinish closes the screen.
 */
package net.nornerix.android.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.io.Serializable;

import net.nornerix.android.R;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.databinding.TradeResultActivityBinding;

/**
 * 交易结果界面
 */
@Route(path = "/app/TradeResultActivity")
public class TradeResultActivity extends BaseActivity<TradeResultActivityBinding> {

    @Override
    public Object getLayout() {
        return R.layout.trade_result_activity;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        Serializable seri = getIntent().getSerializableExtra("bundle");
        // The cast throws ClassCastException if the extra holds another type; a missing extra
        // yields null, which is bound as is.
        TradeResultBean tradeResultBean = (TradeResultBean) seri;
        viewDataBinding.setBean(tradeResultBean);

        viewDataBinding.tvFinish.setOnClickListener(v -> finish());
    }

    /**
     * Serializable so a caller can put it into an Intent extra.
     */
    public static class TradeResultBean implements Serializable {
        public boolean success;
        public String title;
        public String priceTitle;
        public String countTitle;
        public String totalTitle;
        public String price;
        public String count;
        public String total;
        public int from;
    }
}
