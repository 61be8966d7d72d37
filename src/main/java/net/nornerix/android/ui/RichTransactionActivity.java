/*
 * Shows two swipeable tabs, each a ConsignmentFragment3 page (mode 1 on the first tab, mode 2 on
 * the second), and opens CosignActivity from two header buttons. The tab layout follows the pager,
 * and the pager follows an EventBus event. The activity subscribes to that event in OnBindingView
 * and unsubscribes in onDestroy, so it only switches pages while it is alive.
 */
package net.nornerix.android.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.androidkun.xtablayout.XTabLayout;

import net.nornerix.android.R;
import net.nornerix.android.common.Utils;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.common.fragmtn.Basev4Fragment;
import net.nornerix.android.databinding.ActivityRichtransationBinding;
import net.nornerix.android.model.EventBusBean;
import net.nornerix.android.present.Router;
import net.nornerix.android.ui.fragment.ConsignmentFragment3;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/app/RichTransactionActivity")
public class RichTransactionActivity extends BaseActivity<ActivityRichtransationBinding> {

    @BindView(R.id.tablayout)
    XTabLayout xTabLayout;
    /**
     * The two pager pages, built only when there is no saved state; the adapter returns these
     * fields for positions 0 and 1.
     */
    Basev4Fragment mConsignmentFragment, mRichFragmentBuy;
    /**
     * Tab titles indexed by page position; getPageTitle reads them, so the array must keep one
     * entry per page (two).
     */
    private String[] title = {"饭团寄售", "饭团收购"};

    /**
     * Click handler bound through setHandlers. Fast repeat taps are dropped; buy_re sends key 2
     * and sell_re sends key 1 to CosignActivity, and other ids do nothing.
     */
    public void onclick(View view) {
        if (Utils.isFastDoubleClick()) return;
        Bundle pairs = new Bundle();

        switch (view.getId()) {
            case R.id.buy_re:
                pairs.putInt("key", 2);
                Router.route("/app/CosignActivity", activityContext, pairs);

                break;

            case R.id.sell_re:
                pairs.putInt("key", 1);
                Router.route("/app/CosignActivity", activityContext, pairs);

                break;
        }
    }

    @Override
    public Object getLayout() {
        return R.layout.activity_richtransation;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        statusbar = viewDataBinding.statusView;
        EventBus.getDefault().register(this);
        viewDataBinding.setHandlers(this);
        if (savedInstanceState == null) {
            mConsignmentFragment = ConsignmentFragment3.newInstance(1);
            mRichFragmentBuy = ConsignmentFragment3.newInstance(2);
        }

        final FragmentManager fm = getSupportFragmentManager();
        // The adapter has a fixed count of 2, so getItem only sees 0 or 1. Any other index would
        // fall to the default branch and return null.
        viewDataBinding.viewpager.setAdapter(new FragmentPagerAdapter(fm) {
            @Override
            public Fragment getItem(int i) {
                Basev4Fragment fragment = null;
                switch (i) {
                    case 0:
                        fragment = mConsignmentFragment;
                        break;
                    case 1:
                        fragment = mRichFragmentBuy;
                        break;
                    default:
                        break;
                }
                return fragment;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return title[position];
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        // Must run after the adapter is set: the tabs are built from the adapter's count and page
        // titles.
        xTabLayout.setupWithViewPager(viewDataBinding.viewpager);


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusBean bean) {
        // Only FANTUAN_COSIGN events act: yes selects the first tab (index 0), otherwise the
        // second (index 1).
        if (bean.tag == EventBusBean.FANTUAN_COSIGN) {
            viewDataBinding.viewpager.setCurrentItem(bean.yes ? 0 : 1);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
