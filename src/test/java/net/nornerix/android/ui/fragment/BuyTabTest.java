package net.nornerix.android.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import net.nornerix.android.MainActivity;
import net.nornerix.android.R;
import net.nornerix.android.Wait;
import net.nornerix.android.stub.ApiServer;
import net.nornerix.android.ui.BuyDetailsActivity;
import net.nornerix.android.ui.LightningActivity;
import net.nornerix.android.ui.ShopUser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Jobs 9 and 10: the Buy tab shows the categories, the home feed and the coupon goods of a category. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class BuyTabTest {
    private ApiServer server;
    private BuyFragment1 buy;

    @Before
    public void openBuyTab() {
        server = ShopUser.logIn(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        buy = (BuyFragment1) main.getFragmentManager().findFragmentByTag(BuyFragment.TAG);
        Wait.until(() -> buy.viewDataBinding.tablayout.getTabCount() == 4);
    }

    private static String text(View tab) {
        return ((TextView) tab.findViewById(R.id.name_txt)).getText().toString();
    }

    @Test
    public void theHomeFeedShowsChannelsBannersNewsAndHotCoupons() {
        assertEquals("精选", text(buy.viewDataBinding.tablayout.getTabAt(0).getCustomView()));
        assertEquals("母婴", text(buy.viewDataBinding.tablayout.getTabAt(3).getCustomView()));
        HotFragment hot = buy.hotFragment;
        Wait.until(() -> hot.viewDataBindingHead.navigationLin.getChildCount() == 4 && hot.list.size() == 10
                && hot.viewDataBindingHead.sloganVp.getAdapter() != null && hot.advertAdapter != null);
        RecyclerView list = hot.viewDataBinding.recyclerview;
        assertEquals(10 + 2, list.getAdapter().getItemCount());
        assertTrue(ShopUser.shows(list, "纯棉短袖T恤"));
        View news = hot.viewDataBindingHead.advertswitcher.getCurrentView();
        assertEquals("用户小王 刚刚买了 纯棉T恤，获得1个鸡蛋", ((TextView) news.findViewById(R.id.contant_txt)).getText().toString());

        news.performClick();
        Intent details = ShopUser.nextStarted();
        assertEquals(BuyDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("301", details.getStringExtra("id"));

        Wait.forTheTapGuard();
        hot.viewDataBindingHead.navigationLin.getChildAt(0).performClick();
        assertEquals(LightningActivity.class.getName(), ShopUser.nextStarted().getComponent().getClassName());
    }

    @Test
    public void aCategoryShowsItsGoodsSortedAndFiltered() {
        buy.viewDataBinding.menuImg.performClick();
        RecyclerView cats = buy.categoryChoosePopu.getContentView().findViewById(R.id.recyclerview);
        Wait.until(() -> ShopUser.shows(cats, "女装"));
        cats.getChildAt(1).findViewById(R.id.root_lin).performClick();
        assertEquals(1, buy.viewDataBinding.tablayout.getSelectedTabPosition());

        server.reset();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        CategoryGoodsFragment goods = (CategoryGoodsFragment) ((FragmentActivity) buy.getActivity()).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CategoryGoodsFragment && "16".equals(((CategoryGoodsFragment) f).cat_id)).findFirst().get();
        assertEquals("16", ShopUser.request(server, "/api/v2/index/promoItems").param("cat_id"));
        Wait.until(() -> ShopUser.shows(goods.viewDataBinding.recyclerView, "雪纺连衣裙"));

        goods.viewDataBinding.tabs.getTabAt(1).select();
        Wait.until(() -> "total_sales".equals(ShopUser.request(server, "/api/v2/index/promoItems").param("field")));

        goods.viewDataBinding.tabs.getTabAt(3).select();
        Dialog filter = ShadowDialog.getLatestDialog();
        ((EditText) filter.findViewById(R.id.min_txt)).setText("200");
        ((EditText) filter.findViewById(R.id.max_txt)).setText("50");
        filter.findViewById(R.id.tmall_txt).performClick();
        server.reset();
        filter.findViewById(R.id.sbmit_txt).performClick();
        ApiServer.Request sent = ShopUser.request(server, "/api/v2/index/promoItems");
        assertEquals("50", sent.param("start_price"));
        assertEquals("200", sent.param("end_price"));
        assertEquals("天猫", sent.param("platform"));
        assertEquals("total_sales", sent.param("field"));
    }
}
