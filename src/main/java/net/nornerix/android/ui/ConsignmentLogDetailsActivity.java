/*
 * Shows the details of one trade request, identified by the Intent extra "key", and lets the user
 * stop it. loadData() and stop() both post the id as raw JSON and send their responses to
 * onSuccess(), which tells them apart by URL. A details response stores dataBean and binds it to
 * the layout; a stop response posts an event and reloads the details. The stop row opens its
 * confirmation dialog only after the details have loaded.
 */
package net.nornerix.android.ui;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;

import net.nornerix.android.R;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.Utils;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.databinding.ActivityConsignmentDetailsBinding;
import net.nornerix.android.model.requestbean.OrderDetails;
import net.nornerix.android.model.responbean.ConsignmentLogDetailsResponseBean;
import net.nornerix.android.ui.dialog.StopConsignmentDialog;
import net.nornerix.android.wxapi.WXPayEntryActivity;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

@Route(path = "/app/ConsignmentLogDetailsActivity")
public class ConsignmentLogDetailsActivity extends BaseActivity<ActivityConsignmentDetailsBinding> implements ISuccess {
    @BindView( R.id.status_view )
    View status_view;
    /**
     * Sent as the id in every request from this screen.
     */
    String id;
    /**
     * Null until the first details response with code 0; until then the stop row does nothing.
     */
    ConsignmentLogDetailsResponseBean.DataBean dataBean;

    @Override
    public Object getLayout() {
        return R.layout.activity_consignment_details;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        statusbar = status_view;
        id = getIntent().getStringExtra("key");
        loadData();

    }

    public void loadData() {
        OrderDetails orderDetails = new OrderDetails();
        orderDetails.id = id + "";
        // This activity is its own success callback, and onSuccess() matches on this URL.
        addCall(RequestClient.builder().
                url("/api/v2/pet/foodTradeDetail").raw(DataConverter.mGson.toJson(orderDetails)).loader(activity, true).success(this).build().post());

    }

    public void stop() {
        OrderDetails orderDetails = new OrderDetails();
        orderDetails.id = id + "";
        addCall(RequestClient.builder().
                url("/api/v2/pet/terminationTradeRequest").raw(DataConverter.mGson.toJson(orderDetails)).loader(activity, true).success(this).build().post());

    }

    @OnClick( R.id.rlay_stop )
    public void stop(View v) {
        // Ignores taps that Utils.isFastDoubleClick() flags as too quick.
        if (Utils.isFastDoubleClick()) return;
        if (dataBean != null) {
            // Only the dialog's confirm listener calls stop(), so the termination request goes out
            // only after the user confirms.
            final StopConsignmentDialog instance = new StopConsignmentDialog(activityContext, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    stop();
                }
            });
            instance.show();
            if (dataBean.type == 1) {
                instance.setContent(dataBean);
            } else {
                instance.setContent(dataBean);
            }
        }
    }

    @Override
    public void onSuccess(String response, String url, long tag) {
        // The base handler runs before the URL dispatch.
        super.onSuccess(response, url, tag);
        if (url.equals("/api/v2/pet/foodTradeDetail")) {
            try {
                ConsignmentLogDetailsResponseBean consignmentLogDetailsResponseBean = DataConverter.getSingleBean(response, ConsignmentLogDetailsResponseBean.class);
                // A non-zero code or a parse error leaves the previous dataBean and binding in
                // place.
                if (consignmentLogDetailsResponseBean.code == 0) {
                    dataBean = consignmentLogDetailsResponseBean.data;
                    viewDataBinding.setDatabean(consignmentLogDetailsResponseBean.data);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (url.equals("/api/v2/pet/terminationTradeRequest")) {
            // Event 987964 is posted before the details reload. ConsignActivity.onMessageEvent ignores
            // this type.
            EventBus.getDefault().post(new WXPayEntryActivity.PayEventBean(987964));
            // Reloading shows the trade's state after termination.
            loadData();
        }
    }
}
