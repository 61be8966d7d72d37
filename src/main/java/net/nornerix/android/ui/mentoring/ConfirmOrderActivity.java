/*
 * Loads an order form for the sku_id passed in the intent, shows the balance and the first
 * delivery address, and buys the item after the user confirms in a dialog. laod posts the form
 * request, and onSuccess dispatches on the request url. The form branch fills address_id and
 * deliverAddress, which comMit and the edit-address click read later. The activity registers with
 * EventBus so that a ConfirmOrder event reloads the form. A successful purchase posts a newOrder
 * event, opens the pay-result page with the order id and finishes this screen.
 */
package net.nornerix.android.ui.mentoring;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gallavik.btmandroid.core.app.EvenBusId;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.util.RxUtils;

import net.nornerix.android.MainActivity;
import net.nornerix.android.R;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.databinding.ActivityConfirmOrderBinding;
import net.nornerix.android.model.CommonDialogBean;
import net.nornerix.android.model.MessageEvent;
import net.nornerix.android.model.requestbean.OredrComitRequestBean;
import net.nornerix.android.model.responbean.BaseResponseBean;
import net.nornerix.android.model.responbean.CommitOrderResponseBean;
import net.nornerix.android.model.responbean.OrderFormResponseBean;
import net.nornerix.android.present.Router;
import net.nornerix.android.ui.dialog.Common1Dialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

@Route(path = "/app/ConfirmOrderActivity")
public class ConfirmOrderActivity extends BaseActivity<ActivityConfirmOrderBinding> {

    /**
     * sku_id comes from the intent, while address_id and title are filled by the order-form
     * response; address_id is null when that response has no address.
     */
    String sku_id, address_id, title;
    /**
     * The first address of the last loaded form; the edit click passes it on so the editor opens
     * prefilled.
     */
    OrderFormResponseBean.DataBean.DeliverAddress deliverAddress;

    @Override
    public Object getLayout() {
        return R.layout.activity_confirm_order;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        statusbar = viewDataBinding.statusView;
        // Registration is what lets onMessageEvent receive the ConfirmOrder event posted after an
        // address is saved.
        EventBus.getDefault().register(this);
        sku_id = getIntent().getStringExtra("sku_id");
        rxClick();
        laod();
    }

    public void rxClick() {
        RxUtils.rxClick(viewDataBinding.confirmTxt, o -> {
            // The first listener runs comMit on confirm; the second is passed as null.
            Common1Dialog common1Dialog = new Common1Dialog(activityContext, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    comMit();
                }
            }, null);
            common1Dialog.showDialog();
            // The dialog content is set after showDialog, from a bean holding the prompt title and
            // text.
            CommonDialogBean item = new CommonDialogBean();
            item.content = "确认购买出师礼包吗？";
            item.title = "提示";
            common1Dialog.setContent(item);
        });
    }


    public void laod() {
        RequestClient requestClient = RequestClient.builder()
                .url("/api/v2/shop/orderForm")
                .loader(activity, true)
                .params("sku_id", sku_id)
                .success(this)
                .build();
        // The response comes back through onSuccess with this same url, so the url string here
        // must match the one tested there.
        addCall(requestClient.post());
    }

    public void comMit() {
        OredrComitRequestBean requestBean = new OredrComitRequestBean();
        requestBean.sku_id = sku_id;
        // Sends whatever the last form load left, which is null when the user has no delivery
        // address.
        requestBean.address_id = address_id;
        RequestClient requestClient = RequestClient.builder()
                .url("/api/v2/shop/buyProduct")
                .loader(activity, true)
                .raw(DataConverter.toJson(requestBean))
                .success(this)
                .build();
        addCall(requestClient.post());
    }

    @Override
    public void onSuccess(String response, String url, long tag) {
        super.onSuccess(response, url, tag);
        if (url.equals("/api/v2/shop/orderForm")) {
            OrderFormResponseBean bean = null;
            try {
                bean = DataConverter.getSingleBean(response, OrderFormResponseBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // On a parse failure or a nonzero code the method returns early, so the views and
            // address fields keep their values from any earlier load.
            if (bean == null || bean.code != 0) return;
            viewDataBinding.setItem(bean);
            title = bean.data.item.item_title;
            // Both values are strings parsed as doubles: balance "50.00" and pay_amount "49.90"
            // take the enough-balance branch, and balance "10" takes the recharge branch.
            if (Double.parseDouble(bean.data.balance) >= Double.parseDouble(bean.data.item.pay_amount)) {
                // Clears the recharge click that an earlier load may have set, because this method
                // runs again when the form is reloaded.
                viewDataBinding.banlanceRe.setOnClickListener(null);
                viewDataBinding.gouImg.setVisibility(View.VISIBLE);
                viewDataBinding.next6Img.setVisibility(View.GONE);
                viewDataBinding.noEnouth.setVisibility(View.GONE);
            } else {
                RxUtils.rxClick(viewDataBinding.banlanceRe, o -> {
                    Bundle bundle = new Bundle();
                    // The flag value 1 tells the recharge page it was opened because the balance
                    // was too low.
                    bundle.putInt("isBanlanceNoenouth", 1);
                    Router.route("/app/RechargeActivity", activityContext, bundle);
                });
                viewDataBinding.gouImg.setVisibility(View.GONE);
                viewDataBinding.next6Img.setVisibility(View.VISIBLE);
                viewDataBinding.noEnouth.setText("当前余额" + bean.data.balance + "，去充值");
                viewDataBinding.noEnouth.setVisibility(View.VISIBLE);
            }
            // The lambda reads the deliverAddress field when clicked, not when registered, so it
            // always opens the address from the latest load.
            RxUtils.rxClick(viewDataBinding.editePlace, o -> {
                if (deliverAddress != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("addres", deliverAddress);
                    Router.route("/app/EdietReceiptInformationActivity", activityContext, bundle);
                } else {
                    Router.route("/app/EdietReceiptInformationActivity", activityContext);
                }
            });
            // With an empty list the stored address is cleared, and the no-address panel replaces
            // the info panel.
            if (bean.data.deliver_address.size() == 0) {//无地址
                address_id = null;
                deliverAddress = null;
                viewDataBinding.infoRe.setVisibility(View.GONE);
                viewDataBinding.noaddresRe.setVisibility(View.VISIBLE);
            } else {
                // Only the first address in the list is used.
                if (bean.data.deliver_address.get(0) != null) { //有地址
                    deliverAddress = bean.data.deliver_address.get(0);
                }
                viewDataBinding.setAddres(bean.data.deliver_address.get(0));
                // The numeric id is turned into a string by concatenation, so id 12 becomes "12".
                address_id = "" + bean.data.deliver_address.get(0).id;
                viewDataBinding.infoRe.setVisibility(View.VISIBLE);
                viewDataBinding.noaddresRe.setVisibility(View.GONE);
            }
        } else if (url.equals("/api/v2/shop/buyProduct")) {
            BaseResponseBean baseResponseBean = null;
            try {
                // The response is parsed first as the base bean to check code, then again as the
                // commit bean to read order_id.
                baseResponseBean = DataConverter.getSingleBean(response, BaseResponseBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (baseResponseBean != null && baseResponseBean.code == 0) {
                CommitOrderResponseBean commitOrderResponseBean = null;
                try {
                    commitOrderResponseBean = DataConverter.getSingleBean(response, CommitOrderResponseBean.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (commitOrderResponseBean != null && commitOrderResponseBean.code == 0) {
                    // Tells subscribers such as MainActivity that a new order exists; the second
                    // argument is only a label string.
                    EventBus.getDefault().post(new MessageEvent(MainActivity.newOrder, "自定义modle"));
                    Bundle bundle = new Bundle();
                    bundle.putString("order_id", commitOrderResponseBean.data.order_id);
                    Router.route("/app/LibaoPayResultActivity", activityContext, bundle);
                    // Closing this page after routing keeps Back from returning to an order that
                    // is already placed.
                    finish();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN) //此处订阅
    public void onMessageEvent(MessageEvent messageEvent) {
        // The event's pos is compared with the enum ordinal, which is the value
        // EdietReceiptInformationActivity posts after saving an address.
        if (EvenBusId.ConfirmOrder.ordinal() == messageEvent.pos) {
            laod();
        }
    }
}
