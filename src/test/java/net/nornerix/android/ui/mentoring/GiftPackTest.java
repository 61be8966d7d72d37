/*
 * Follows a gift-pack purchase from the gift shop, through the goods detail and the specification
 * dialog, to the confirm-order screen. From there a test either pays or edits the delivery
 * address. chooseTheBlackCup drives the shared first half and returns the confirm screen once
 * orderForm has been asked for SKU 7001. One test checks that a low balance is refused and that a
 * later paid order opens its result and detail. The other checks that each address field is
 * required before editDeliverAddress is sent and the order form is requested again.
 */
package net.nornerix.android.ui.mentoring;

import static net.nornerix.android.ui.mentoring.Screens.all;
import static net.nornerix.android.ui.mentoring.Screens.dialog;
import static net.nornerix.android.ui.mentoring.Screens.open;
import static net.nornerix.android.ui.mentoring.Screens.request;
import static net.nornerix.android.ui.mentoring.Screens.server;
import static net.nornerix.android.ui.mentoring.Screens.shows;
import static net.nornerix.android.ui.mentoring.Screens.tap;
import static net.nornerix.android.ui.mentoring.Screens.text;
import static net.nornerix.android.ui.mentoring.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import net.nornerix.android.R;
import net.nornerix.android.present.Router;
import net.nornerix.android.stub.ApiServer;
import net.nornerix.android.ui.OrderDetailsActivity;
import net.nornerix.android.ui.RechargeActivity;
import net.nornerix.android.ui.dialog.Common1Dialog;
import net.nornerix.android.ui.dialog.chooseSpecificationDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 50: buying a graduation gift pack from the balance and giving the delivery address. */
@RunWith(RobolectricTestRunner.class)
public class GiftPackTest {
    @Before
    public void signedIn() {
        Screens.signedIn();
    }

    private static ConfirmOrderActivity chooseTheBlackCup() {
        // Opens the gift shop through the app's route URL with type=gift rather than by tapping
        // into it.
        Router.routeService("sdj://gallavik.com/route?type=gift", RuntimeEnvironment.getApplication());
        ChushiLibaoActivity shop = open(ChushiLibaoActivity.class);
        shows(shop, "礼包商品下单后不支持退款");
        shows(shop, "出师礼包·蓝牙耳机");
        // Tapping the first gift row opens its detail and sends productDetail for item 501.
        tap(all(shop.getWindow().getDecorView(), R.id.root_re).get(0));
        GoodsDetailsActivity goods = open(GoodsDetailsActivity.class);
        assertEquals("501", request("/api/v2/shop/productDetail").param("item_id"));
        shows(goods, "出师礼包·保温杯");

        tap(goods, R.id.buy_img);
        chooseSpecificationDialog sku = (chooseSpecificationDialog) dialog(chooseSpecificationDialog.class);
        View window = sku.getWindow().getDecorView();
        // Confirming before any specification is chosen is refused with 请选择商品属性.
        tap(window.findViewById(R.id.confirmwithdraw_txt));
        assertEquals("请选择商品属性", toast());
        // The first spe group holds the colours. Its second option has stock 0, so confirming
        // shows 没有库存 and no order opens.
        ViewGroup colours = (ViewGroup) all(window, R.id.spe).get(0);
        tap(colours.getChildAt(1));
        assertEquals("库存： 0  件", ((android.widget.TextView) window.findViewById(R.id.sku_stock_txt)).getText().toString());
        tap(window.findViewById(R.id.confirmwithdraw_txt));
        assertEquals("没有库存", toast());
        // The first option has stock, so confirming opens ConfirmOrderActivity, and orderForm
        // carries its sku_id 7001.
        tap(colours.getChildAt(0));
        tap(window.findViewById(R.id.confirmwithdraw_txt));
        ConfirmOrderActivity confirm = open(ConfirmOrderActivity.class);
        assertEquals("7001", request("/api/v2/shop/orderForm").param("sku_id"));
        return confirm;
    }


    @Test
    public void aBalanceThatCantPayIsRefusedAndAPaidOrderShowsItsResult() {
        ConfirmOrderActivity confirm = chooseTheBlackCup();
        // The order form reports a 0.00 balance, which the first buy attempt below runs into.
        shows(confirm, "当前余额0.00，去充值");
        shows(confirm, "江岸区");
        tap(confirm, R.id.confirm_txt);
        Common1Dialog sure = (Common1Dialog) dialog(Common1Dialog.class);
        shows(sure.getWindow().getDecorView(), "确认购买出师礼包吗？");
        // Confirming in the Common1Dialog sends buyProduct with the SKU and the form's address id
        // 61. The default reply refuses it for a low balance, and the confirm screen stays open.
        tap(sure.findViewById(R.id.continue_txt));
        ApiServer.Request buy = request("/api/v2/shop/buyProduct");
        assertEquals("7001", buy.param("sku_id"));
        assertEquals("61", buy.param("address_id"));
        assertEquals("余额不足，请先充值", toast());
        assertFalse(confirm.isFinishing());

        // The balance tile opens RechargeActivity with isBanlanceNoenouth set to 1.
        tap(confirm, R.id.banlance_re);
        assertEquals(1, open(RechargeActivity.class).getIntent().getIntExtra("isBanlanceNoenouth", 0));

        // Queues a successful buyProduct reply carrying order_id 880001 for the second attempt.
        server.answerNext("/api/v2/shop/buyProduct", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"order_id\":\"880001\"}}");
        tap(confirm, R.id.confirm_txt);
        tap(((Common1Dialog) dialog(Common1Dialog.class)).findViewById(R.id.continue_txt));
        LibaoPayResultActivity result = open(LibaoPayResultActivity.class);
        // The result screen's look-order button opens the order detail with that order id.
        tap(result, R.id.look_order_txt);
        assertEquals("880001", open(OrderDetailsActivity.class).getIntent().getStringExtra("id"));
    }

    @Test
    public void theDeliveryAddressNeedsNamePhoneAndAddressAndReloadsTheOrder() {
        ConfirmOrderActivity confirm = chooseTheBlackCup();
        shows(confirm, "江岸区");
        tap(confirm, R.id.edite_place);
        EdietReceiptInformationActivity address = open(EdietReceiptInformationActivity.class);
        EditText name = address.findViewById(R.id.name_txt);
        EditText phone = address.findViewById(R.id.phone_number_edt);
        EditText street = address.findViewById(R.id.place_edt);
        // The address form starts out filled from the current delivery address.
        assertEquals("小明", name.getText().toString());
        assertEquals("湖北省 武汉市 江岸区", text(address, R.id.place_txt));

        // Each required field is emptied in turn after the previous one is restored, so each toast
        // names exactly the field being checked.
        name.setText("");
        tap(address, R.id.confirmwithdraw_txt);
        assertEquals("收货人不能为空", toast());
        name.setText("小刚");
        phone.setText("");
        tap(address, R.id.confirmwithdraw_txt);
        assertEquals("手机号不能为空", toast());
        phone.setText("13600004444");
        street.setText("");
        tap(address, R.id.confirmwithdraw_txt);
        assertEquals("具体地址不能为空", toast());

        street.setText("解放大道 8 号");
        tap(address, R.id.confirmwithdraw_txt);
        // The saved address sends the new consignee, mobile and street, while the province comes
        // from the unchanged region, 湖北省.
        ApiServer.Request sent = request("/api/v2/shop/editDeliverAddress");
        assertEquals("小刚", sent.param("consignee"));
        assertEquals("13600004444", sent.param("mobile"));
        assertEquals("湖北省", sent.param("province"));
        assertEquals("解放大道 8 号", sent.param("address"));
        assertEquals("地址提交成功", toast());
        // Saving reloads the order form, seen as a new orderForm request.
        request("/api/v2/shop/orderForm");
    }
}
