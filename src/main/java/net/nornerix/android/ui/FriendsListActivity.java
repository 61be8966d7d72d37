/*
 * Shows a two-tab screen where both pages are RewardsFragment instances from V4FragmentManager,
 * told apart by an integer "key" of 0 or 1 in their arguments. OnBindingView reads "sum", "select"
 * and "rewards" from the launching intent, builds page 0 at once, and gives the pager an adapter
 * that returns page 0 or the page 1 fragment. The tab layout is then linked to the pager, and the
 * tab at "select" is chosen, so the caller decides which page opens first.
 */
package net.nornerix.android.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.androidkun.xtablayout.XTabLayout;

import java.util.ArrayList;
import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.common.V4FragmentManager;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.constants.FragConstants;
import net.nornerix.android.model.responbean.FriendsResponseBean;
import net.nornerix.android.ui.fragment.RewardsFragment;

/**
 * ARouter registers this path, so other code can open the screen by this string rather than by
 * class.
 */
@Route(path = "/app/FriendsListActivity")
public class FriendsListActivity extends BaseActivity {

    @BindView(R.id.status_view)
    View status_view;
    @BindView(R.id.view_pager)
    ViewPager view_pager;
    @BindView(R.id.tablayout)
    XTabLayout tablayout;
    /**
     * The array length sets the page count through getCount, and each entry is a tab label. A
     * title added here without a matching case in getItem makes getItem return null for that
     * position.
     */
    String[] titles = {"邀请好友","奖励明细"};
    /**
     * Kept in fields so that getItem hands back the same fragment instance each time it asks for a
     * position.
     */
    RewardsFragment friendFragment;
    RewardsFragment rewardsLogFragment;
    List<FriendsResponseBean.DataBean.Friend> list = new ArrayList<>();
    String rewards;
    /**
     * Both default to 0 when the intent lacks the extra. A select of 0 opens the first tab.
     */
    int select,sum;

    @Override
    public Object getLayout() {
        return R.layout.activity_friendslist;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        // Stores the bound view in the inherited statusbar field.
        statusbar = status_view;
        final FragmentManager fragmentManager = getSupportFragmentManager();
        sum = getIntent().getIntExtra("sum",0);
        select = getIntent().getIntExtra("select",0);
        rewards = getIntent().getStringExtra("rewards");
        Bundle bundle0 = new Bundle();
        bundle0.putInt("key",0);
        bundle0.putInt("sum",sum);
        // Page 0 gets key 0 and the sum. Page 1 gets key 1 and the rewards string instead.
        friendFragment = (RewardsFragment) V4FragmentManager.getInstance(FragConstants.FRAG_REWARDS,bundle0);
        // FragmentPagerAdapter calls getItem only when the fragment manager holds no fragment yet
        // for that position.
        view_pager.setAdapter(new FragmentPagerAdapter(fragmentManager) {
            @Override
            public Fragment getItem(int position) {
                RewardsFragment fragment = null;
                switch (position){
                    case 0: fragment = friendFragment;break;
                    case 1:
                        // rewards log page is created lazily on first access
                        if (rewardsLogFragment == null){
                            Bundle bundle = new Bundle();
                            bundle.putInt("key",1);
                            bundle.putString("rewards",rewards);
                            rewardsLogFragment = (RewardsFragment) V4FragmentManager.getInstance(FragConstants.FRAG_REWARDS,bundle);
                        }
                        fragment = rewardsLogFragment;break;
                }
                // Any position other than 0 or 1 returns null.
                return fragment;
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        tablayout.setupWithViewPager(view_pager);
        // This must run after setupWithViewPager, because that call creates the tabs from the
        // adapter. With select = 1 the pager opens on the second page, which triggers the lazy
        // creation of that page.
        tablayout.getTabAt(select).select();
    }
}
