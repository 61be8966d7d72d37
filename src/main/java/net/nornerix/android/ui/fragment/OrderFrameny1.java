/*
 * Shows the user's order list as a paged, filterable screen. Tabs set a status filter, and
 * loadStudio posts a JSON request for one page of 10 items; onSuccess writes the reply into the
 * list that backs the recycler adapter. The fields page, loadedPage, noMoreData and isfirst are
 * shared by the request, the response handler and the scroll listener. Each reset path (tab
 * change, pull-to-refresh, event bus messages) clears the list and sets page to 1 before loading.
 * Reaching the bottom of the scroll view requests the next page, and event bus messages can
 * reselect tabs, reload, or toggle orderVisibleHatch.isrun.
 */
package net.nornerix.android.ui.fragment;

import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.arjinmc.recyclerviewdecoration.RecyclerViewItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.gallavik.btmandroid.core.app.EvenBusId;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;
import com.gallavik.btmandroid.core.storage.PreferenceKeys;
import com.gallavik.btmandroid.core.storage.ShandinjiPreference;
import com.gallavik.btmandroid.core.util.RxUtils;
import com.gallavik.btmandroid.core.widget.CustomerNestedScrollView;
import com.gallavik.btmandroid.core.widget.IScrollViewListener;
import com.gallavik.btmandroid.core.widget.RiseAnimator;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.IRecyclerViewOnItemClickListener;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.RecyclerViewHeaderFooterAdapter;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.loading.ILoadView;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.loading.ILoadViewImpl;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.loading.LoadMoreClickListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.SdjApplication;
import net.nornerix.android.common.CommonUtil;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.OutPut;
import net.nornerix.android.common.Utils;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.common.fragmtn.BaseFragment;
import net.nornerix.android.databinding.FragmentOrder1Binding;
import net.nornerix.android.model.MessageEvent;
import net.nornerix.android.model.UserConfig;
import net.nornerix.android.model.requestbean.OrderRequestBean;
import net.nornerix.android.model.responbean.OrderListResp;
import net.nornerix.android.present.CheckMethod;
import net.nornerix.android.present.OrderVisibleHatch;
import net.nornerix.android.present.Router;
import net.nornerix.android.present.UserStatusCheck;
import net.nornerix.android.present.ipresent.IRefrest;
import net.nornerix.android.ui.adapter.OrderAdapter1;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

/**
 * Acts as its own load-more, refresh, scroll, network-success and item-click listener, so every
 * callback reads and writes the same paging fields.
 */
public class OrderFrameny1 extends BaseFragment<FragmentOrder1Binding>
        implements LoadMoreClickListener, SwipeRefreshLayout.OnRefreshListener,
        IScrollViewListener, ISuccess, IRecyclerViewOnItemClickListener {
    /**
     * Codes matched against MessageEvent.pos in onMessageEvent: UpdateOrder selects the first tab
     * and reloads, UpdateOrder1 reloads without changing tabs, and FindOrder selects the second
     * tab.
     */
    public static final int UpdateOrder = 111112;
    public static final int UpdateOrder1 = 111114;
    public static final int FindOrder = 111113;

    /**
     * Log tag for the scroll-direction messages in onScrollChanged.
     */
    public static String TAG = "2";
    int tabTop;
    int statusBarH;
    OrderFragment.MyReceiver receiver;
    @BindView(R.id.value_txt)
    TextView title_txt;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.scrollview)
    CustomerNestedScrollView scrollview;
    @BindView(R.id.tablayout)
    XTabLayout tableLayout;
    @BindView(R.id.tab_lin)
    LinearLayout tabLin;
    @BindView(R.id.ordernull_re)
    RelativeLayout ordernull_re;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.status_view)
    View status_view;
    @BindView(R.id.msg_img)
    public ImageView msg_img;

    RiseAnimator additionRiseAnimator;
    RiseAnimator numberRiseAnimator;
    RiseAnimator veluaRiseAnimator;
    OrderAdapter1 shanguStudioAdapter;
    double oldAdditon = 0.0;
    int currentSroll = 0;
    /**
     * OrderAdapter1 is built with this list, and every reset clears it in place rather than
     * replacing it, so adapter and fragment keep sharing one instance.
     */
    List<OrderListResp.DataBean.ListBean> list = new ArrayList<>();
    RecyclerViewHeaderFooterAdapter headerFooterAdapter;
    private ILoadView iLoadView = null;
    private View loadMoreView = null;
    /**
     * 1-based page number sent by the next loadStudio call.
     */
    public int page = 1;
    /**
     * Holds the latest request; loadStudio cancels it before issuing a new one, so only one list
     * request is active at a time.
     */
    Call call;
    OrderVisibleHatch orderVisibleHatch;
    /**
     * True until the first reply after a reset is handled; an empty list in that first reply shows
     * the empty-orders view instead of a finish footer.
     */
    boolean isfirst = true;
    /**
     * Any message, whatever its contents, triggers loadStudio; the tab listener posts one with a
     * 200 ms delay.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            loadStudio();
        }
    };
    int isDown = 0;
    int cloud_rank = 0;
    /**
     * Sent as hatch_status; the tabs set it to 0, 4, 2 or 3 and onResume checks it before
     * re-enabling orderVisibleHatch.
     */
    int status = 0;
    /**
     * Stops the scroll-to-bottom paging in onScrollChanged. It is set when a page has fewer than
     * 10 items, the response code is not 0 or the reply cannot be read.
     */
    boolean noMoreData = false;
    /**
     * Page of the latest itemList reply handled; onScrollChanged compares it with page before
     * advancing.
     */
    int loadedPage = 0;
    boolean isPlayLotie = true;
    /**
     * Set through setMainActivity; both refresh paths call reFrest on it directly, so it must be
     * set before a refresh can happen.
     */
    IRefrest mIRefrest;

    /**
     * Named status codes; the click handler compares item status against 0 and 4 directly.
     */
    public static class Status {
        public static final int DEPOSITING = 0;
        public static final int DEPOSITFAIL = 4;
        public static final int WINDACCOUNT = 3;
        public static final int PAY = 12;
        public static final int FAILURE = 13;
        public static final int SUCCESE = 14;
    }


    /**
     * Empties the shared list without notifying the adapter; callers reload straight afterwards.
     */
    public void clearList() {
        list.clear();
    }

    public void setMainActivity(IRefrest mIRefrest) {
        this.mIRefrest = mIRefrest;
    }

    /**
     * Wraps OrderAdapter1 in a header/footer adapter whose footer is the load-more view; iLoadView
     * and loadMoreView are created here and used by every later load.
     */
    public void initRecyclerview() {
        viewDataBinding.recyclerView.addItemDecoration(new RecyclerViewItemDecoration.Builder(activity)
                .color(getResources().getColor(R.color.trans))
                .thickness((int) getResources().getDimension(R.dimen.d15dp))
                .firstLineVisible(false)
                .lastLineVisible(true)
                .create());
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.requestFocus();
        recyclerView.setHasFixedSize(true);
        // With nested scrolling off, the outer scroll view does the scrolling, and paging is
        // detected from its position in onScrollChanged.
        recyclerView.setNestedScrollingEnabled(false);
        shanguStudioAdapter = new OrderAdapter1(getActivity(), list, this);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(linearLayoutManager1);
        headerFooterAdapter = new RecyclerViewHeaderFooterAdapter(linearLayoutManager1, shanguStudioAdapter);
        recyclerView.setAdapter(headerFooterAdapter);
        headerFooterAdapter.notifyDataSetChanged();
        iLoadView = new ILoadViewImpl(activity, this);
        loadMoreView = iLoadView.inflate();
        // The same load-more view is reused for the fragment's lifetime; onSuccess re-adds it
        // after an empty first page removed it.
        headerFooterAdapter.addFooter(loadMoreView);
    }

    /**
     * Only clicks on root_re are handled, and each branch opens a detail screen with the item id
     * as a string. For example, status 4 with hatch_status 0 opens OrderDetailFaildActicvity,
     * while status 14 opens OrderDetailsActivity whatever hatch_status is.
     */
    @Override
    public void OnItemClick(int pos, View view) {

        Bundle bundle;
        switch (view.getId()) {
            case R.id.root_re:
                // Skips the click while the list is empty, such as between a reset and the next
                // reply.
                if (list.size() > 0) {
                    if (list.get(pos).status != 4 && list.get(pos).status != 0) {
                        bundle = new Bundle();
                        bundle.putString("id", list.get(pos).id + "");
                        Router.route("/app/OrderDetailsActivity", activity, bundle);
                    } else {
                        if (list.get(pos).hatch_status == 0) {
                            bundle = new Bundle();
                            bundle.putString("id", list.get(pos).id + "");
                            Router.route("/app/OrderDetailFaildActicvity", activity, bundle);
                        } else {
                            if (list.get(pos).is_promote == 1) {
                                bundle = new Bundle();
                                bundle.putString("id", list.get(pos).id + "");
                                Router.route("/app/OrderDetailsActivity", activity, bundle);
                            } else {
                                bundle = new Bundle();
                                bundle.putString("id", list.get(pos).id + "");
                                Router.route("/app/OrderDetailsActivity", activity, bundle);
                            }
                        }
                    }
                }
                break;
        }
    }


    /**
     * Adds four tabs with the first selected; selecting a tab resets paging and maps its position
     * to the status filter.
     */
    public void initTablayout() {
        tableLayout.addTab(tableLayout.newTab().setText("全部订单"), true);
        tableLayout.addTab(tableLayout.newTab().setText("验证中"));
        tableLayout.addTab(tableLayout.newTab().setText("验证成功"));
        tableLayout.addTab(tableLayout.newTab().setText("已失效"));
        tableLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // The load is posted with a 200 ms delay, so the status set further down has
                // already changed by the time loadStudio reads it.
                iLoadView.showLoadingView(loadMoreView);
                handler.sendEmptyMessageDelayed(0, 200);
                page = 1;
                noMoreData = false;
                isfirst = true;
                list.clear();
                headerFooterAdapter.notifyDataSetChanged();
                recyclerView.requestLayout();
                // Positions 0 and 1 (status 0 and 4) enable orderVisibleHatch; positions 2 and 3
                // (status 2 and 3) disable it.
                switch (tab.getPosition()) {
                    case 0:
                        if (orderVisibleHatch != null) {
                            orderVisibleHatch.isrun = true;
                        }
                        status = 0;
                        break;
                    case 1:
                        if (orderVisibleHatch != null) {
                            orderVisibleHatch.isrun = true;
                        }
                        status = 4;
                        break;
                    case 2:
                        if (orderVisibleHatch != null) {
                            orderVisibleHatch.isrun = false;
                        }
                        status = 2;
                        break;
                    case 3:
                        if (orderVisibleHatch != null) {
                            orderVisibleHatch.isrun = false;
                        }
                        status = 3;
                        break;
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the message icon from UserConfig each time the fragment returns to the
        // foreground.
        updateMsg();
        // Re-enables orderVisibleHatch on return only while status is 0 or 4.
        if (orderVisibleHatch != null && (status == 0 || status == 4)) {
            orderVisibleHatch.isrun = true;
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.fragment_order1;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View view) {
        viewDataBinding.scrollview.isListenScrolling = true;
        // Paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this);
        BaseActivity.setStatusbar(status_view, getActivity());
        title_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title_txt.setText("订单");

        scrollview.setiScrollViewdownAndUp(new CustomerNestedScrollView.IScrollViewdownAndUp() {
            @Override
            public void down() {

            }

            @Override
            public void up() {

            }
        });


        statusBarH = CommonUtil.getStatusH(getActivity());
        final String numbaerdf = CommonUtil.getDecimalFormatNumber().format(UserConfig.getInstance().today_hatched);
        OutPut.printl("onBindView");
        refreshLayout.setHeaderTriggerRate(.8f);
        // Pull-to-refresh resets all paging state and reloads page 1; the spinner is stopped by
        // finishRefresh in onSuccess.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override

            public void onRefresh(RefreshLayout refreshLayout) {
                mIRefrest.reFrest();
                noMoreData = false;
                isfirst = true;
                list.clear();
                headerFooterAdapter.notifyDataSetChanged();
                page = 1;
                loadStudio();
            }
        });
        // Both init calls must come before loadStudio below, which shows the loading footer
        // through iLoadView.
        initTablayout();
        initRecyclerview();
        scrollview.setScrollViewListener(this);
        viewDataBinding.setHandelers(this);
        // First load: page 1 with status 0, the filter of the initially selected tab.
        list.clear();
        page = 1;
        loadStudio();
        IntentFilter filter = new IntentFilter();
        filter.addAction("JpushReciver");
        rxclick();
    }

    private void rxclick() {
        RxUtils.rxClick(viewDataBinding.findorderRe, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The stored authorizationPrecept value, default 0, chooses the route: 0 runs
                // CheckMethod's login check first, any other value opens FindOrder203Activity.
                int i = (int) ShandinjiPreference.getApp(PreferenceKeys.authorizationPrecept.name(), 0);
                if (i == 0) {
                    // The target opens right away when the check returns true, or later from
                    // succeed(); failure() does nothing.
                    if (CheckMethod.checkTaoBaoLoginHanLlisen(getActivity(), new UserStatusCheck.IChecklisner() {
                        @Override
                        public void succeed() {
                            Router.route("/app/FindTaobaoOrderActivity1", SdjApplication.context);
                        }

                        @Override
                        public void failure() {

                        }
                    })) {
                        Router.route("/app/FindTaobaoOrderActivity1", SdjApplication.context);
                    }
                } else {
                    Router.route("/app/FindOrder203Activity", SdjApplication.context);
                }
            }
        });
    }

    public void updateMsg() {
        // Returns early while msg_img is not bound; otherwise the icon depends on whether
        // new_notification is above 0.
        if(msg_img==null)return;
        if (UserConfig.getInstance().new_notification > 0) {
            msg_img.setImageResource(R.mipmap.xiaoxitishi);
        } else {
            msg_img.setImageResource(R.mipmap.xiaoxi);
        }
    }

    /**
     * Builds the request from page, status and a fixed page_size of 10, the same 10 onSuccess uses
     * to decide whether more pages exist. success(this) routes the reply to onSuccess with this
     * url, which it matches on.
     */
    public void loadStudio() {
        iLoadView.showLoadingView(loadMoreView);
        if (call != null) {
            call.cancel();
        }
        OrderRequestBean orderRequestBean = new OrderRequestBean();
        orderRequestBean.page = page;
        orderRequestBean.hatch_status = status;
        orderRequestBean.page_size = 10;
        String jsonBo = DataConverter.mGson.toJson(orderRequestBean);
        call = RequestClient.builder().url("/api/v2/item/itemList").raw(jsonBo).loader(getActivity(), false).success(this).build().post();
    }

    @Override
    public void clickLoadMoreData() {
    }

    /**
     * SwipeRefreshLayout callback; unlike the pull-to-refresh listener it leaves noMoreData and
     * isfirst as they are.
     */
    @Override
    public void onRefresh() {
        page = 1;
        clearList();
        loadStudio();
        mIRefrest.reFrest();
    }

    /**
     * Reloads page 1 for the current status without touching noMoreData or isfirst.
     */
    public void updateList() {
        page = 1;
        clearList();
        loadStudio();
    }

    @Override
    public void Onclick(View v) {
        super.Onclick(v);
        // Drops rapid repeat clicks as judged by Utils.isFastDoubleClick.
        if (Utils.isFastDoubleClick()) {
            return;
        }
        v.getId();
    }


    /**
     * Handles each reply routed through success(this); only the itemList url changes the list, but
     * the refresh spinner, footer and isfirst are reset for any url.
     */
    @Override
    public void onSuccess(String response, String url, long tag) {
        // Replies that arrive after the activity is gone are dropped before any view is touched.
        if (getActivity() == null || getActivity().isDestroyed()) return;
        // Page 1 replaces the list; later pages are appended below it.
        if (page == 1) {
            list.clear();
        }
        refreshLayout.finishRefresh(true);
        // Re-added because an empty first page removes the footer.
        headerFooterAdapter.addFooter(loadMoreView);
        iLoadView.showLoadingView(loadMoreView);
        if (url.equals("/api/v2/item/itemList")) {
            // Set before parsing, so a reply that fails to parse still lets onScrollChanged
            // advance to the next page number.
            loadedPage = page;
            try {
                OrderListResp orderListResp = DataConverter.getSingleBean(response, OrderListResp.class);
                if (orderListResp.code == 0) {
                    viewDataBinding.getshandianTnumberTxt.setText(orderListResp.getData().total_light);
                    viewDataBinding.geteggTnumberTxt.setText(orderListResp.getData().total_egg);
                    // An empty first page shows the empty-orders view and drops the footer; an
                    // empty later page goes to the else branch, where size 0 is below 10 and ends
                    // paging.
                    if (isfirst && orderListResp.getData().list.size() == 0) {
                        noMoreData = true;
                        ordernull_re.setVisibility(View.VISIBLE);
                        headerFooterAdapter.removeFooter(loadMoreView);
                    } else {
                        if (orderListResp.getData() != null) {
                            ordernull_re.setVisibility(View.GONE);
                            list.addAll(orderListResp.getData().list);
                            // A short page ends paging: 7 items sets noMoreData and shows the
                            // finish footer, while exactly 10 keeps paging open, so a final page
                            // of exactly 10 is followed by one more request that comes back empty.
                            if (orderListResp.getData().list.size() < 10) {
                                noMoreData = true;
                                iLoadView.showFinishView(loadMoreView);
                            } else {
                                noMoreData = false;
                            }
                            headerFooterAdapter.notifyDataSetChanged();
                            recyclerView.requestLayout();
                        } else {
                            iLoadView.showFinishView(loadMoreView);
                        }
                    }
                } else {
                    // A non-zero code stops paging but leaves the list unchanged and the footer
                    // showing the loading view set above.
                    noMoreData = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
                noMoreData = true;
                iLoadView.showFinishView(loadMoreView);
                headerFooterAdapter.notifyDataSetChanged();
            } finally {
                isfirst = false;
            }
        }
        // Also cleared for other urls, so the next itemList reply is not treated as the first
        // after a reset.
        isfirst = false;
    }


    @Override
    public void onScrollChanged(int x, int y, int oldX, int oldY) {
        OutPut.printl("tabTop-" + tabTop + "-scrollY-" + y);
        if (y > oldY) {
            Log.i(TAG, "Scroll DOWN");
        }

        if (y < oldY) {
            Log.i(TAG, "Scroll UP");
        }

        if (y == 0) {
            Log.i(TAG, "TOP SCROLL");
        }

        // scrolled to the bottom: load the next page
        if (y == (scrollview.getChildAt(0).getMeasuredHeight() - scrollview.getMeasuredHeight())) {
            // list.size() > 0 keeps scrolling from paging before the first page arrives or after
            // an empty result.
            if (!noMoreData && list.size() > 0) {
                // page is advanced only once the current page's reply has arrived; otherwise the
                // same page is requested again. The next response is appended, since only page 1
                // clears the list.
                if (loadedPage == page) {
                    page++;
                }
                loadStudio();
            }
        }
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread, so it can touch views and the shared list directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (UpdateOrder == event.pos) {
            // When this changes the tab, onTabSelected also queues a delayed load; this branch
            // loads immediately as well.
            tableLayout.getTabAt(0).select();
            noMoreData = false;
            isfirst = true;
            list.clear();
            page = 1;
            loadStudio();
        } else if (FindOrder == event.pos) {
            // Only switches tabs; the reload comes from onTabSelected, so nothing reloads if the
            // second tab is already selected.
            tableLayout.getTabAt(1).select();
        } else if (UpdateOrder1 == event.pos) {
            noMoreData = false;
            isfirst = true;
            list.clear();
            page = 1;
            loadStudio();
        } else if (EvenBusId.RUN_ORDERVISIBLEHATCH.ordinal() == event.pos && orderVisibleHatch != null) {
            if (event.t instanceof Integer) {
                if ((int) event.t == 0) {
                    orderVisibleHatch.isrun = false;
                } else {
                    orderVisibleHatch.isrun = true;
                }
            }
        }
    }
}
