/*
 * Screen of goods category tabs. On bind it requests the category list; onSuccess refills list and
 * builds a ViewPager with one page per category, using HotFragment for the first page and
 * CategoryGoodsFragment with a "cat_id" argument for the others. Pull-to-refresh either retries
 * the category request or posts a MessageEvent with the selected category id, and the spinner
 * stops when a MessageEvent with the matching pos comes back over EventBus. The fragment registers
 * with EventBus at the end of onBindView and unregisters in onDestroy, where the ImmersionBar is
 * also destroyed. The menu button opens a category popup that shares list, and the search button
 * opens search after a login check.
 */
package net.nornerix.android.ui.fragment;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.gyf.barlibrary.ImmersionBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;
import com.gallavik.btmandroid.core.util.RxUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.V4FragmentManager;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.common.fragmtn.BaseFragment;
import net.nornerix.android.constants.FragConstants;
import net.nornerix.android.databinding.FragmentBuy1Binding;
import net.nornerix.android.model.MessageEvent;
import net.nornerix.android.model.responbean.ClassifyResponseBean;
import net.nornerix.android.present.CheckMethod;
import net.nornerix.android.present.Router;
import net.nornerix.android.present.UserStatusCheck;
import net.nornerix.android.ui.dialog.CategoryChoosePopu;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class BuyFragment1 extends BaseFragment<FragmentBuy1Binding> implements ISuccess {

    HotFragment hotFragment;
    List<ClassifyResponseBean.DataBean.Cats> list = new ArrayList<>();
    static final String FRAGMENTS_TAG = "android:app:fragments";
    ImmersionBar mImmersionBar;
    CategoryChoosePopu categoryChoosePopu;

    @Override
    public Object setLayout() {
        return R.layout.fragment_buy1;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View contentView) {

        // The restored state bundle has its FRAGMENTS_TAG entry set to null before anything else
        // runs.
        if (savedInstanceState != null) {
            savedInstanceState.putParcelable(BuyFragment1.FRAGMENTS_TAG, null);
        }
        mImmersionBar = ImmersionBar.with(getActivity()).statusBarDarkFont(false);
        mImmersionBar.init();
        BaseActivity.setStatusbar(viewDataBinding.statusView,getActivity());
        loadClassify();
        Rxclick();
        viewDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Ignored while a load-more is running. With no categories yet it retries the
                // category request; otherwise it broadcasts the selected tab's category id, and
                // the spinner ends in onMessageEvent.
                if (!viewDataBinding.refreshLayout.isLoading()) {
                    if (list == null || list.isEmpty()) {
                        loadClassify();
                    } else {
                        EventBus.getDefault().post(new MessageEvent<>(list.get(viewDataBinding.tablayout.getSelectedTabPosition()).id, 0));
                    }
                }
            }
        });
        EventBus.getDefault().register(this);
    }

    private void loadClassify() {
        // This fragment is the success callback, so the response arrives in onSuccess with this
        // url.
        addCall(RequestClient.builder()
                .url("/api/v2/index/itemCats")
                .loader(getActivity(), true)
                .success(this)
                .build()
                .post());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        mImmersionBar.destroy();
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    public void Rxclick() {
        // The popup is built once and shares list; a later load refills list in place and refreshes
        // the popup.
        RxUtils.rxClick(viewDataBinding.menuImg, o -> {
            if (list != null) {
                if (categoryChoosePopu == null) {
                    categoryChoosePopu = new CategoryChoosePopu(getActivity(), list, new CategoryChoosePopu.IChoose() {
                        @Override
                        public void choose(int pos) {
                            // pos is a tab index, matching the order of list and of the tabs.
                            viewDataBinding.tablayout.getTabAt(pos).select();
                        }
                    });
                }
                categoryChoosePopu.showAsDropDown(viewDataBinding.view1);
            }
        });

        // When the check returns true the search screen opens at once; otherwise it opens only if
        // the check later calls succeed(), and failure() does nothing.
        RxUtils.rxClick(viewDataBinding.searchRe, new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                if (CheckMethod.checkTaoBaoLoginHanLlisen(getActivity(), new UserStatusCheck.IChecklisner() {
                    @Override
                    public void succeed() {
                        Router.route("/app/SearchActivity", getActivity());
                    }

                    @Override
                    public void failure() {
                    }
                })) {
                    Router.route("/app/SearchActivity", getActivity());
                }
            }
        });
    }

    @Override
    public void onSuccess(String response, String url, long tag) {
        // Every response for this fragment comes through this one callback, so the url selects the
        // handler.
        if ("/api/v2/index/itemCats".equals(url)) {
            ClassifyResponseBean classifyResponseBean = null;
            try {
                // If parsing throws, the bean stays null and the response is dropped.
                classifyResponseBean = DataConverter.getSingleBean(response, ClassifyResponseBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Only code 0 updates the screen; any other code leaves the current tabs and list as
            // they are.
            if (classifyResponseBean != null && classifyResponseBean.code == 0) {
                // Refilled in place rather than replaced, so a popup already holding this same
                // list sees the new data after refresh().
                list.clear();
                list.addAll(classifyResponseBean.data.cats);
                if (categoryChoosePopu != null) {
                    categoryChoosePopu.refresh();
                }
                initFragment(classifyResponseBean);
            }
        }

    }

    private void initFragment(final ClassifyResponseBean classifyResponseBean) {
        viewDataBinding.viewpager.setOffscreenPageLimit(4);
        FragmentManager fm = ((FragmentActivity) getActivity()).getSupportFragmentManager();
        // Tabs are created from the adapter set just below, and getTabView needs a tab to exist at
        // every category index.
        viewDataBinding.tablayout.setupWithViewPager(viewDataBinding.viewpager);
        viewDataBinding.viewpager.setAdapter(new FragmentPagerAdapter(fm) {
            @Override
            public Fragment getItem(int position) {
                // Page 0 is always the cached HotFragment, whatever cats.get(0) holds; any other
                // position passes its own category id, e.g. position 2 gets cats.get(2).id as
                // "cat_id".
                if (position == 0) {
                    if (hotFragment == null) {
                        hotFragment = (HotFragment) V4FragmentManager.getInstance(FragConstants.FRAG_HOT);
                    }
                    return hotFragment;
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("cat_id", classifyResponseBean.data.cats.get(position).id + "");
                    return (CategoryGoodsFragment) V4FragmentManager.getInstance(FragConstants.FRAG_GOODS, bundle);
                }
            }

            @Override
            public int getCount() {
                // One page per category in this response, the same count as list after onSuccess.
                return classifyResponseBean.data.cats.size();
            }
        });
        // Indexing list here is valid because onSuccess filled list from these same cats just
        // before.
        for (int j = 0; j < classifyResponseBean.data.cats.size(); j++) {
            getTabView(j);
        }
        // Selected before the listener is added, so the first tab's bold style comes from
        // getTabView instead.
        viewDataBinding.tablayout.getTabAt(0).select();
        viewDataBinding.tablayout.setTabGravity(17);
        viewDataBinding.tablayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        viewDataBinding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView textView = (TextView) view.findViewById(R.id.name_txt);
                textView.setTextSize(16.0f);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView textView = (TextView) view.findViewById(R.id.name_txt);
                textView.setTextSize(14.0f);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Gives the tab at currentPosition a custom view showing the category's short_name, styled as
     * selected for position 0.
     */
    public void getTabView(int currentPosition) {
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.layout_tab, null);
        TextView nameTxt = (TextView) v.findViewById(R.id.name_txt);
        nameTxt.setText(list.get(currentPosition).short_name);
        if (currentPosition == 0) {
            nameTxt.setTextSize(16.0f);
            nameTxt.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        viewDataBinding.tablayout.getTabAt(currentPosition).setCustomView(v);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Only an event with this pos ends the refresh; every other event is ignored here.
        if (1000101 == event.pos) {
            viewDataBinding.refreshLayout.finishRefresh();
        }
    }

}
