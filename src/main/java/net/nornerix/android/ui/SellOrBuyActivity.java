/*
 * Screen with one number field and a confirm button that submits a trade request. Onclick drops
 * rapid repeat taps, parses the field as a double and passes it to loadStudio. loadStudio builds a
 * CreateTradeRequestBean and sends it through SellOrBuyPresent, with this activity as the success
 * callback.
 */
package net.nornerix.android.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gallavik.btmandroid.core.net.callback.ISuccess;

import net.nornerix.android.R;
import net.nornerix.android.common.Utils;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.model.requestbean.CreateTradeRequestBean;
import net.nornerix.android.present.SellOrBuyPresent;

@Route(path = "/app/SellOrBuyActivity")
public class SellOrBuyActivity extends BaseActivity implements ISuccess {

    @BindView(R.id.number_edt)
    EditText number_edt;


    @Override
    public Object getLayout() {
        return R.layout.activity_sellrich;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {


    }

    @OnClick(R.id.comfirm_txt)
    public void Onclick(View view) {
        if (Utils.isFastDoubleClick()) {
            return;
        }

        double weight;
        try {
            weight = Double.parseDouble(number_edt.getText().toString());
        } catch (NumberFormatException e) {
            // empty or non-numeric input
            return;
        }
        loadStudio(weight);
    }


    public void loadStudio(double weight) {
        CreateTradeRequestBean createTradeRequestBean = new CreateTradeRequestBean();
        // The weight is sent as a string; for example 2.5 becomes "2.5" and 2 becomes "2.0".
        createTradeRequestBean.food_weight = weight + "";
        // Type and amount are the same for every request.
        createTradeRequestBean.type = 1;
        createTradeRequestBean.amount = "0.3";
        SellOrBuyPresent.request(createTradeRequestBean, activityContext, this);
    }

    /**
     * The response is not read.
     */
    @Override
    public void onSuccess(String response, String url, long tag) {
    }
}
