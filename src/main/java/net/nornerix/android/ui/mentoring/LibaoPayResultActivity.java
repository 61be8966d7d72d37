/*
 * Shows a payment result with two ways out. It reads order_id from the intent. "Look order" opens
 * order details with that id under the "id" extra and closes this screen. The return button and
 * the toolbar's navigation icon both open ShituDetailsActivity and close this screen.
 */
package net.nornerix.android.ui.mentoring;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gallavik.btmandroid.core.util.RxUtils;

import net.nornerix.android.R;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.databinding.ActivityPayResultBinding;
import net.nornerix.android.present.Router;

@Route(path = "/app/LibaoPayResultActivity")
public class LibaoPayResultActivity extends BaseActivity<ActivityPayResultBinding> {
    String order_id ;
    @Override
    public Object getLayout() {
        return R.layout.activity_pay_result;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        statusbar=viewDataBinding.statusView;
        order_id=getIntent().getStringExtra("order_id");
        rxClick();
    }
    public void rxClick(){
        RxUtils.rxClick(viewDataBinding.lookOrderTxt, o -> {
            // Without an order_id the tap does nothing and the screen stays open.
            if (order_id!=null){
                Bundle bundle=new Bundle();
                bundle.putString("id",order_id);
                Router.route("/app/OrderDetailsActivity",activity,bundle);
                finish();
            }
        });
        RxUtils.rxClick(viewDataBinding.returnTxt, o -> {
            Router.route("/app/ShituDetailsActivity",activityContext);
            finish();
        });
        // The navigation icon routes the same way as the return button instead of only closing.
        viewDataBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.route("/app/ShituDetailsActivity",activityContext);
                finish();
            }
        });
    }
}
