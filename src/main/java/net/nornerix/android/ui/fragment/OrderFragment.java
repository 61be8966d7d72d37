/*
 * Shows the user's orders in a four-tab list, with a hatching summary header above it, loading ten
 * orders per page from the order index endpoint. The chosen tab sets status, which is sent as
 * hatch_status in each request. page, loadedPage, noMoreData and isfirst track paging, and
 * onSuccess appends each page into the list shared with OrderAdapter and OrderVisibleHatch.
 * Reaching the bottom of the outer scroll view requests the next page, while tab changes,
 * pull-to-refresh, EventBus events and push broadcasts reset to page one. Header figures come from
 * UserConfig: refrestUi animates the hatching total, the end of that rise plays the Lottie clip,
 * and the clip's end animates today's hatched value.
 */
package net.nornerix.android.ui.fragment;

import android.animation.Animator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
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

import com.airbnb.lottie.LottieAnimationView;
import com.androidkun.xtablayout.XTabLayout;
import com.blankj.utilcode.util.ScreenUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.gallavik.btmandroid.core.app.EvenBusId;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;
import com.gallavik.btmandroid.core.widget.CustomTextView;
import com.gallavik.btmandroid.core.widget.CustomerNestedScrollView;
import com.gallavik.btmandroid.core.widget.HatchAnimation.Point;
import com.gallavik.btmandroid.core.widget.IScrollViewListener;
import com.gallavik.btmandroid.core.widget.RiseAnimator;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.IRecyclerViewOnItemClickListener;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.OnRecyclerViewScrollListener;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.RecyclerViewHeaderFooterAdapter;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.loading.ILoadView;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.loading.ILoadViewImpl;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.loading.LoadMoreClickListener;

import java.util.ArrayList;
import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.common.CommonUtil;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.OutPut;
import net.nornerix.android.common.Utils;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.common.fragmtn.BaseFragment;
import net.nornerix.android.constants.UrlConstant;
import net.nornerix.android.databinding.FragmentOrderBinding;
import net.nornerix.android.model.MessageEvent;
import net.nornerix.android.model.PushBean;
import net.nornerix.android.model.UserConfig;
import net.nornerix.android.model.requestbean.OrderRequestBean;
import net.nornerix.android.model.responbean.BaseResponseBean;
import net.nornerix.android.model.responbean.OrderResponseBean;
import net.nornerix.android.present.OrderVisibleHatch;
import net.nornerix.android.present.Router;
import net.nornerix.android.present.ipresent.IRefraFramentUi;
import net.nornerix.android.present.ipresent.IRefrest;
import net.nornerix.android.present.ipresent.IonemuniteRequestRefrest;
import net.nornerix.android.ui.adapter.OrderAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

import retrofit2.Call;

/**
 * 订单页
 */
public class OrderFragment extends BaseFragment<FragmentOrderBinding> implements LoadMoreClickListener, SwipeRefreshLayout.OnRefreshListener, IScrollViewListener, ISuccess, IRefraFramentUi, IRecyclerViewOnItemClickListener, IonemuniteRequestRefrest {
    /**
     * Status bar styling, created in onBindView and released in onDestroyView.
     */
    ImmersionBar mImmersionBar;

    /**
     * Log tag for the scroll direction messages written in onScrollChanged.
     */
    public static String TAG = "2";
    /**
     * Wraps the order adapter so the load-more footer can be added and removed; every list change
     * notification in this class goes through this wrapper.
     */
    RecyclerViewHeaderFooterAdapter headerFooterAdapter;

    OrderAdapter shanguStudioAdapter;
    @BindView(R.id.tablayout)
    XTabLayout tableLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.scrollview)
    CustomerNestedScrollView scrollview;
    @BindView(R.id.tab_lin)
    LinearLayout tabLin;
    @BindView(R.id.shangu_velua_txt)
    CustomTextView shanguVeluaTxt;
    @BindView(R.id.fuhua_lottie)
    LottieAnimationView fuhua_lottie;
    @BindView(R.id.status_view)
    View status_view;

    @BindView(R.id.ordernull_re)
    RelativeLayout ordernull_re;
    @BindView(R.id.shangu_velua_txt_null)
    TextView shanguTxtNull;
    @BindView(R.id.shangu_velua_txt_rl)
    RelativeLayout shanguVeluaTxtRl;
    @BindView(R.id.tilel_velue)
    RelativeLayout titleValue;
    @BindView(R.id.msg_img)
    public ImageView msg_img;
    @BindView(R.id.value_txt)
    TextView title_txt;

    /**
     * Start and end of the hatch text animation, computed once in refrestUi from the animated
     * view's height.
     */
    Point startPoint;
    Point endPoint;
    RiseAnimator veluaRiseAnimator;
    RiseAnimator numberRiseAnimator;
    RiseAnimator additionRiseAnimator;
    /**
     * Last addition value shown, used as the start of the next rise so each update animates on
     * from the previous figure.
     */
    double oldAdditon = 0, oldWill;
    int currentSroll = 0;
    /**
     * Backing list of loaded orders; the same object is handed to OrderAdapter and
     * OrderVisibleHatch, so it is cleared and appended in place rather than replaced.
     */
    List<OrderResponseBean.DataBean> list = new ArrayList<>();
    private ILoadView iLoadView = null;
    private View loadMoreView = null;
    /**
     * Page to request next, starting at 1; a page-one response clears the list before appending.
     */
    public int page = 1;
    /**
     * True until the first response after a reset; a null data payload in that response means the
     * order list is empty, not that paging has ended.
     */
    boolean isfirst = true;
    int statusBarH;
    OrderVisibleHatch orderVisibleHatch;
    /**
     * Any message runs loadStudio; tab selection posts one with a 200 ms delay.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            loadStudio();

        }
    };


    /**
     * The in-flight order list request, cancelled by loadStudio before a new one is sent.
     */
    Call call;
    int isDown = 0;
    /**
     * Scroll positions from the current and previous refrestUi runs; the Lottie asset is switched
     * only when they match.
     */
    int nowY;
    int preY;
    IRefrest mIRefrest;
    /**
     * Rank whose Lottie asset is loaded; initLottie reloads the animation only when a different
     * rank arrives.
     */
    int cloud_rank = 0;

    /**
     * Listens for push broadcasts; registered in onBindView and unregistered in onDestroyView.
     */
    MyReceiver receiver;

    @Override
    public void onemuniteRequestRefrest() {
        setAddtion();
    }

    /**
     * Animates the addition text from the last shown value to UserConfig.stock_reward, then stores
     * that value as the next start. For example, with a start of 0 and a reward of "1.5", the text
     * rises from 0 to 1.5 and the next call starts at 1.5. stock_reward must parse as a double, or
     * Double.parseDouble throws.
     */
    private void setAddtion() {

        double addition = Double.parseDouble(UserConfig.getInstance().stock_reward);

        additionRiseAnimator.listen(viewDataBinding.additionTxt);
        additionRiseAnimator.rise(oldAdditon, Double.parseDouble(UserConfig.getInstance().stock_reward));
        oldAdditon = Double.parseDouble(UserConfig.getInstance().stock_reward);
    }

    /**
     * Selected tab index, 0 to 3, sent as hatch_status in each order request.
     */
    int status = 0;

    public void clearList() {
        list.clear();
    }

    /**
     * Must be set before a pull-to-refresh or onRefresh, since both call reFrest on it.
     */
    public void setMainActivity(IRefrest mainActivity) {
        this.mIRefrest = mainActivity;
    }

    /**
     * Nested scrolling is turned off so the outer CustomerNestedScrollView does the scrolling, and
     * its bottom detection in onScrollChanged drives paging. This must run before any tab
     * selection or loadStudio, because both use the iLoadView and loadMoreView created here.
     */
    public void initRecyclerview() {
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.requestFocus();
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);

        shanguStudioAdapter = new OrderAdapter(getActivity(), list, this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(mLayoutManager);
        headerFooterAdapter = new RecyclerViewHeaderFooterAdapter(mLayoutManager, shanguStudioAdapter);
        recyclerView.setAdapter(headerFooterAdapter);
        recyclerView.addOnScrollListener(new MyScrollListener());


        headerFooterAdapter.notifyDataSetChanged();
        iLoadView = new ILoadViewImpl(activity, this);
        loadMoreView = iLoadView.inflate();
        headerFooterAdapter.addFooter(loadMoreView);
    }

    /**
     * Routes by the tapped view. On the row, orders with status DEPOSITING or DEPOSITFAIL open the
     * failed-order detail only when hatch_status is 0; otherwise they open the help page when
     * is_promote is "1", or the order search page. Orders with other statuses open the gift order
     * detail when is_light is 2 and the normal detail otherwise. The detail routes pass the id as
     * a string extra.
     */
    @Override
    public void OnItemClick(int position, View view) {
        if (view.getId() == R.id.root_re) {
            if (list.size() > 0) {
                if (list.get(position).status == Status.DEPOSITFAIL || list.get(position).status == Status.DEPOSITING) {
                    if (list.get(position).hatch_status == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", "" + list.get(position).id);
                        Router.route("/app/OrderDetailFaildActicvity", activity, bundle);
                    } else if (list.get(position).is_promote.equals("1")) {
                        Router.routeToH5(UrlConstant.HELP, getActivity());
                    } else {
                        Router.routeToH5(UrlConstant.orderSearch, getActivity());
                    }

                } else {
                    if (list.get(position).is_light == 2) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", "" + list.get(position).id);
                        Router.route("/app/LibaoOrderDtsActivity", activity, bundle);

                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", "" + list.get(position).id);
                        Router.route("/app/OrderDetailsActivity", activity, bundle);
                    }
                }
            }
        } else if (view.getId() == R.id.delect_txt) {
            // Deletes the order on the server; the row is removed locally only when the response
            // code is 0.
            RequestClient.builder().url("/api/v2/order/deleteInvalidOrder").params("id", list.get(position).id).loader(getActivity(), true).
                    success(new ISuccess() {
                        @Override
                        public void onSuccess(String response, String url, long tag) {
                            // The response may arrive after the activity is gone, in which case no
                            // view is touched.
                            if (getActivity().isDestroyed()) {
                                return;
                            }
                            try {
                                BaseResponseBean baseResponseBean = DataConverter.getSingleBean(response, BaseResponseBean.class);
                                if (baseResponseBean.code == 0) {
                                    list.remove(position);
                                    headerFooterAdapter.notifyItemRemoved(position);
                                    // Rebinds every remaining row so those below the removed one
                                    // pick up their new positions.
                                    headerFooterAdapter.notifyItemRangeChanged(0, headerFooterAdapter.getItemCount());
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }).build().post();
        }

    }

    public class MyScrollListener extends OnRecyclerViewScrollListener {

        @Override
        public void onScrollUp() {
        }

        @Override
        public void onScrollDown() {
        }

        @Override
        public void onBottom() {
        }

        @Override
        public void onMoved(int distance, int dy) {
        }
    }

    /**
     * Tabs are added in the order of status values 0 to 3: all orders, hatching, hatch success and
     * hatch failure. The first tab is selected before the listener is attached, so the initial
     * load comes from onBindView rather than from this listener.
     */
    public void initTablayout() {
        tableLayout.addTab(tableLayout.newTab().setText("全部订单"), true);
        tableLayout.addTab(tableLayout.newTab().setText("孵化中"));
        tableLayout.addTab(tableLayout.newTab().setText("孵化成功"));
        tableLayout.addTab(tableLayout.newTab().setText("孵化失败"));
        tableLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                iLoadView.showLoadingView(loadMoreView);
                // The request runs 200 ms later, so it uses the status set by the switch below
                // together with the reset page and list.
                handler.sendEmptyMessageDelayed(0, 200);
                page = 1;
                noMoreData = false;
                isfirst = true;
                list.clear();
                headerFooterAdapter.notifyDataSetChanged();
                recyclerView.requestLayout();
                // The visible hatch timer runs only for tabs 0 and 1; tabs 2 and 3 stop it. Each
                // tab also gets its own empty-list message.
                switch (tab.getPosition()) {
                    case 0:
                        if (null != orderVisibleHatch) {
                            orderVisibleHatch.isrun = true;
                        }
                        viewDataBinding.nullorderTxt.setText(getResources().getString(R.string.nullorder));
                        status = 0;
                        break;
                    case 1:
                        if (null != orderVisibleHatch) {
                            orderVisibleHatch.isrun = true;
                        }
                        viewDataBinding.nullorderTxt.setText(getResources().getString(R.string.nullorder));
                        status = 1;
                        break;
                    case 2:
                        if (null != orderVisibleHatch) {
                            orderVisibleHatch.isrun = false;
                        }
                        viewDataBinding.nullorderTxt.setText(getResources().getString(R.string.nullfinishorder));
                        status = 2;
                        break;
                    case 3:
                        if (null != orderVisibleHatch) {
                            orderVisibleHatch.isrun = false;
                        }
                        viewDataBinding.nullorderTxt.setText(getResources().getString(R.string.nullfailorder));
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

    /**
     * Refreshes the message icon and restarts the hatch timer that onPause stopped, but only for
     * the tabs that run it.
     */
    @Override
    public void onResume() {
        super.onResume();
        updateMsg();
        if (null != orderVisibleHatch) {
            if (status == 0 || status == 1) {
                orderVisibleHatch.isrun = true;
            }
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.fragment_order;
    }

    /**
     * Registers with EventBus and the broadcast receiver; onDestroyView undoes both. The tabs and
     * recycler are set up before the first loadStudio call, which requests page one of tab 0.
     */
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View view) {
        mImmersionBar = ImmersionBar.with(getActivity()).statusBarDarkFont(false);
        mImmersionBar.init();
        viewDataBinding.scrollview.isListenScrolling = true;
        EventBus.getDefault().register(this);
        BaseActivity.setStatusbar(status_view, getActivity());

        viewDataBinding.fuhuaLottie.useHardwareAcceleration(true);
        viewDataBinding.fuhuaLottie.enableMergePathsForKitKatAndAbove(true);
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

        // When the Lottie clip finishes, today's hatched value rises by upSpeed. For example,
        // today_hatched 5.0 with upSpeed 0.2 counts from 4.8 to 5.0.
        fuhua_lottie.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                OutPut.logOutput("onAnimationStart", "onAnimationStart");

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                numberRiseAnimator.listen(viewDataBinding.shanguVeluaTxt);
                numberRiseAnimator.rise(UserConfig.getInstance().today_hatched - UserConfig.getInstance().upSpeed, UserConfig.getInstance().today_hatched);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        viewDataBinding.addtionTimesTxt.setText(CommonUtil.getDecimalFormatAddtion().format(UserConfig.getInstance().addition_times));
        statusBarH = CommonUtil.getStatusH(getActivity());

        // A value that formats to "0.000000" or is below 0.000001 shows the no-hatchable-orders
        // text and hides the value row and the title.
        String shanguVeluaTxtLocal = CommonUtil.getDecimalFormatNumber().format(UserConfig.getInstance().today_hatched) + "";
        if ("0.000000".equals(shanguVeluaTxtLocal) || UserConfig.getInstance().today_hatched < 0.000001) {
            shanguVeluaTxtLocal = "暂无可孵化订单";
            shanguVeluaTxtRl.setVisibility(View.GONE);
            titleValue.setVisibility(View.GONE);
            shanguTxtNull.setVisibility(View.VISIBLE);

        }
        viewDataBinding.shanguVeluaTxt.setText(shanguVeluaTxtLocal);

        viewDataBinding.willFuhuaTxt.setText(CommonUtil.getDecimalFormatNumber().format(UserConfig.getInstance().hatching) + "");
        // The end of this rise plays the Lottie clip unless the view is scrolled past the list
        // top, which onScrollChanged records in isPlayLotie.
        veluaRiseAnimator = new RiseAnimator(CommonUtil.getDecimalFormatNumber());
        veluaRiseAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animator) {
                if (isPlayLotie) {
                    if (null == fuhua_lottie) {
                        return;
                    }
                    fuhua_lottie.playAnimation();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }

            @Override
            public void onAnimationStart(Animator animator) {
            }
        });
        numberRiseAnimator = new RiseAnimator(CommonUtil.getDecimalFormatNumber());

        additionRiseAnimator = new RiseAnimator(CommonUtil.getDecimalFormatNumber());
        OutPut.printl("onBindView");
        // Pull-down refresh notifies the host through reFrest, resets the paging flags and the
        // list, and reloads page one of the current tab.
        refreshLayout.setHeaderTriggerRate(0.8f);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mIRefrest.reFrest();
                noMoreData = false;
                isfirst = true;
                list.clear();
                headerFooterAdapter.notifyDataSetChanged();
                page = 1;
                loadStudio();
            }
        });
        initTablayout();
        initRecyclerview();
        scrollview.setScrollViewListener(OrderFragment.this);
        // Loads the animation for the user's cloud_rank; looping is then turned off so each
        // refresh plays the clip once.
        initLottie(UserConfig.getInstance().cloud_rank);
        fuhua_lottie.loop(false);
        viewDataBinding.setHandelers(this);
        list.clear();
        page = 1;
        loadStudio();

        setAddtion();
        // The receiver holds this fragment and ignores broadcasts while the fragment is not
        // resumed.
        receiver = new MyReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("JpushReciver");
        getActivity().registerReceiver(receiver, filter);
    }

    /**
     * msg_img is null until views are bound, so onResume and refrestUi can call this at any point.
     * A positive new_notification count shows the alert icon; zero or less shows the plain one.
     */
    public void updateMsg() {
        if (null == msg_img) {
            return;
        }

        if (UserConfig.getInstance().new_notification > 0) {
            msg_img.setBackgroundResource(R.mipmap.xiaoxitishi);

        } else {
            msg_img.setBackgroundResource(R.mipmap.xiaoxi);
        }
    }

    /**
     * With rank 2, the asset folder "addtion2" and the file "addtion2.json" are loaded. An equal
     * rank skips reloading, and because the stored rank starts at 0, a first call with rank 0
     * loads nothing.
     */
    private void initLottie(int cloud_rank) {
        if (this.cloud_rank != cloud_rank) {
            fuhua_lottie.setImageAssetsFolder("addtion" + cloud_rank);
            fuhua_lottie.setAnimation("addtion" + cloud_rank + ".json");
        }
        this.cloud_rank = cloud_rank;
    }

    /**
     * Requests the current page of the current tab with a page size of 10; onSuccess receives the
     * result and checks its URL. Any previous call is cancelled first, so a quick tab switch or a
     * repeated bottom scroll leaves only the newest request outstanding.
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


        call = RequestClient.builder()
                .url("/api/v1/order/index")
                .raw(DataConverter.mGson.toJson(orderRequestBean))
                .loader(getActivity(), false)
                .success(this)
                .build()
                .post();
    }

    /**
     * Clears the list, reloads page one and then notifies the host.
     */
    @Override
    public void onRefresh() {
        page = 1;
        clearList();
        loadStudio();
        mIRefrest.reFrest();
    }

    /**
     * Reloads page one of the current tab without switching tabs or notifying the host.
     */
    public void updateList() {
        page = 1;
        clearList();
        loadStudio();
    }

    /**
     * Clicks in rapid succession are dropped after the base class has handled them.
     */
    @Override
    public void Onclick(View v) {
        super.Onclick(v);
        if (Utils.isFastDoubleClick()) {
            return;
        }
        v.getId();

    }
    /**
     * Set when a page returns fewer than ten orders, no data or a nonzero code; it blocks further
     * bottom-of-scroll loads until a reset clears it.
     */
    boolean noMoreData = false;
    /**
     * Page number of the last order response; paging advances page only once this has caught up
     * with it.
     */
    int loadedPage = 0;

    /**
     * Handles the order list response. A page-one response empties the list first, so a refresh
     * never mixes in old rows. A first response with null data shows the empty view and drops the
     * footer. Otherwise the rows get a load timestamp and are appended, the first row is flagged
     * with isOne, and a page shorter than ten rows ends paging. isfirst is cleared in every case,
     * including a parse failure.
     */
    @Override
    public void onSuccess(String response, String url, long tag) {
        if (getActivity() == null || getActivity().isDestroyed()) {
            return;
        }
        if (page == 1) {
            list.clear();
        }
        refreshLayout.finishRefresh(true);
        // Puts the footer back in case an earlier empty result removed it.
        headerFooterAdapter.addFooter(loadMoreView);
        iLoadView.showLoadingView(loadMoreView);
        if (url.equals("/api/v1/order/index")) {
            loadedPage = page;
            try {
                OrderResponseBean orderResponseBean = DataConverter.getSingleBean(response, OrderResponseBean.class);
                if (orderResponseBean.code == 0) {
                    if (isfirst && null == orderResponseBean.data) {
                        noMoreData = true;
                        ordernull_re.setVisibility(View.VISIBLE);
                        headerFooterAdapter.removeFooter(loadMoreView);
                    } else if (null != orderResponseBean.getData()) {
                        for (OrderResponseBean.DataBean dataBean : orderResponseBean.data) {
                            dataBean.updateTime = CommonUtil.getTime();
                        }
                        ordernull_re.setVisibility(View.GONE);
                        list.addAll(orderResponseBean.getData());
                        if (!list.isEmpty()) {
                            list.get(0).isOne = 1;
                        }
                        // For example, a page of 7 orders is below the page size of 10, so it is
                        // treated as the last page.
                        if (orderResponseBean.getData().size() < 10) {
                            noMoreData = true;
                            iLoadView.showFinishView(loadMoreView);
                        } else {
                            noMoreData = false;
                        }

                        headerFooterAdapter.notifyDataSetChanged();
                        recyclerView.requestLayout();
                        // The hatch helper is created, and its timer started, only on the first
                        // response that carries data; later responses just hand it the list again.
                        if (null == orderVisibleHatch) {
                            orderVisibleHatch = new OrderVisibleHatch(recyclerView, list, getActivity(), viewDataBinding.scrollview);

                            orderVisibleHatch.startPlayerTimer();
                        }
                        orderVisibleHatch.setmList(list);
                        // Recomputes the today's hatched header with the same zero rule as
                        // onBindView, and also restores the value row and title when the value is
                        // nonzero.
                        String shanguVeluaTxtLocal = CommonUtil.getDecimalFormatNumber().format(UserConfig.getInstance().today_hatched) + "";
                        if ("0.000000".equals(shanguVeluaTxtLocal) || UserConfig.getInstance().today_hatched < 0.000001) {
                            shanguVeluaTxtLocal = "暂无可孵化订单";
                            shanguVeluaTxtRl.setVisibility(View.GONE);
                            titleValue.setVisibility(View.GONE);
                            shanguTxtNull.setVisibility(View.VISIBLE);

                        } else {
                            shanguVeluaTxtRl.setVisibility(View.VISIBLE);
                            titleValue.setVisibility(View.VISIBLE);
                            shanguTxtNull.setVisibility(View.GONE);
                        }
                        viewDataBinding.shanguVeluaTxt.setText(shanguVeluaTxtLocal);


                    } else {
                        noMoreData = true;
                        iLoadView.showFinishView(loadMoreView);
                    }
                } else {
                    noMoreData = true;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            } finally {
                isfirst = false;
            }

        }
        isfirst = false;
    }

    @Override
    public void clickLoadMoreData() {

    }

    /**
     * Posts the header update to shanguTxt, so it runs on the UI thread after layout, which the
     * height-based points below need. When upSpeed is 0, it only refreshes the message icon.
     */
    @Override
    public void refrestUi(boolean islanch) {
        if (null == viewDataBinding || null == viewDataBinding.shanguTxt) {
            return;
        }
        viewDataBinding.shanguTxt.post(new Runnable() {
            @Override
            public void run() {
                if (getActivity().isDestroyed()) {
                    return;
                }

                updateMsg();
                OutPut.printl("refrestUi");
                if (UserConfig.getInstance().upSpeed == 0) {
                    return;
                }

                if (null == startPoint) {
                    // Both points use x at the screen centre plus d53dp. The start is d55dp and
                    // the end d185dp above the bottom of hatchanimationTxt, so the text moves
                    // upward.
                    float centerScreenX = (int) (ScreenUtils.getScreenWidth() / 2 + getResources().getDimension(R.dimen.d53dp));
                    int start_Y = (int) (viewDataBinding.hatchanimationTxt.getHeight() - getResources().getDimension(R.dimen.d55dp));
                    startPoint = new Point(centerScreenX, start_Y);
                    viewDataBinding.hatchanimationTxt.setStartPoint(startPoint);
                    int end_Y = (int) (viewDataBinding.hatchanimationTxt.getHeight() - (int) (getResources().getDimension(R.dimen.d185dp)));
                    endPoint = new Point(centerScreenX, end_Y);
                    viewDataBinding.hatchanimationTxt.setEndPoint(endPoint);
                    viewDataBinding.hatchanimationTxt.initAnimation();
                    viewDataBinding.hatchanimationTxt.setLessenvelua(UserConfig.getInstance().downSpeed + "");
                    viewDataBinding.hatchanimationTxt.setAddvelue(UserConfig.getInstance().upSpeed + "");
                }

                viewDataBinding.addtionTimesTxt.setText(CommonUtil.getDecimalFormatAddtion().format(UserConfig.getInstance().addition_times));
                viewDataBinding.hatchanimationTxt.setLessenvelua("-" + CommonUtil.getDecimalFormatNumber().format(UserConfig.getInstance().downSpeed));
                viewDataBinding.hatchanimationTxt.setAddvelue("+" + CommonUtil.getDecimalFormatNumber().format(UserConfig.getInstance().upSpeed));
                viewDataBinding.hatchanimationTxt.startAnimation();
                nowY = viewDataBinding.scrollview.getScrollY();
                // switch the lottie asset only while the scroll position is unchanged
                if (isDown == 0 && nowY == preY) {
                    initLottie(UserConfig.getInstance().cloud_rank);
                    cloud_rank = UserConfig.getInstance().cloud_rank;
                }
                preY = nowY;
                veluaRiseAnimator.listen(viewDataBinding.willFuhuaTxt);
                // Counts the hatching total down by downSpeed; for example, hatching 10 with
                // downSpeed 0.5 goes from 10.5 to 10. The end of this rise triggers the Lottie
                // clip.
                veluaRiseAnimator.rise(UserConfig.getInstance().hatching + UserConfig.getInstance().downSpeed, UserConfig.getInstance().hatching);
            }

        });


    }

    int tabTop;

    /**
     * False while the view is scrolled past the list top; gates playing the clip when the hatching
     * rise ends.
     */
    boolean isPlayLotie = true;

    /**
     * While hatching is positive, the clip is paused once the view scrolls past the top of the
     * list and resumed above it. The bottom check compares scrollY with the child height minus the
     * viewport height, which is the largest possible scroll offset.
     */
    @Override
    public void onScrollChanged(int x, int scrollY, int oldx, int oldy) {
        OutPut.printl("tabTop-" + tabTop + "-scrollY-" + scrollY);
        if (UserConfig.getInstance().hatching > 0) {
            if (scrollY > recyclerView.getTop()) {
                isPlayLotie = false;
                fuhua_lottie.pauseAnimation();
                OutPut.printl("recyclerView.getTop()" + recyclerView.getTop());
            } else {
                isPlayLotie = true;
                fuhua_lottie.resumeAnimation();
            }
        }

        if (scrollY > oldy) {
            Log.i(TAG, "Scroll DOWN");
        }
        if (scrollY < oldy) {
            Log.i(TAG, "Scroll UP");
        }

        if (scrollY == 0) {
            Log.i(TAG, "TOP SCROLL");
        }

        if (scrollY == (scrollview.getChildAt(0).getMeasuredHeight() - scrollview.getMeasuredHeight())) {
            if (noMoreData) {
                return;
            }
            if (list.size() > 0) {
                // page advances only after its own response has arrived. If the bottom is reached
                // again while page 3 is still loading, loadedPage is 2, so page stays 3 and
                // loadStudio resends it after cancelling the earlier call.
                if (loadedPage == page) {
                    page++;
                }
                loadStudio();
            }

        }
    }

    double oldTo = 0;


    /**
     * Static, so it reaches the fragment only through this field; the no-argument constructor
     * leaves the field null, and every broadcast is then ignored.
     */
    public static class MyReceiver extends BroadcastReceiver {
        OrderFragment mOrderFragment;


        public MyReceiver() {
        }

        public MyReceiver(OrderFragment mainFragment) {
            mOrderFragment = mainFragment;
        }

        @Override

        public void onReceive(Context context, Intent intent) {


            if (null == mOrderFragment) {

                return;

            }
            if (!mOrderFragment.isResumed()) {
                return;
            }
            if (intent.getAction().equals("JpushReciver")) {
                if (null != mOrderFragment.recyclerView) {
                    String msg = intent.getStringExtra("msg");
                    PushBean pushBean = DataConverter.mGson.fromJson(msg, PushBean.class);
                    // Push types 3 and 4 reset paging and reload page one of the current tab;
                    // other types change nothing.
                    if (pushBean.type == 4 || pushBean.type == 3) {
                        mOrderFragment.noMoreData = false;
                        mOrderFragment.isfirst = true;
                        mOrderFragment.list.clear();
                        mOrderFragment.page = 1;
                        mOrderFragment.loadStudio();
                    }


                }
            } else if (intent.getAction().equals("MSG_UPDATE")) {

            }

        }

    }

    /**
     * Pauses the clip and stops the hatch timer; onResume restarts the timer for tabs 0 and 1.
     */
    @Override
    public void onPause() {
        super.onPause();
        fuhua_lottie.pauseAnimation();
        if (null != orderVisibleHatch) {
            orderVisibleHatch.isrun = false;
        }
    }

    /**
     * Undoes the registrations made in onBindView; unregisterReceiver throws if the receiver was
     * never registered.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mImmersionBar.destroy();
        EventBus.getDefault().unregister(this);
        getActivity().unregisterReceiver(receiver);
    }

    /**
     * EventBus position codes handled in onMessageEvent.
     */
    public static final int UpdateOrder = 111112;

    public static final int UpdateOrder1 = 111114;
    public static final int FindOrder = 111113;

    /**
     * Runs on the main thread. UpdateOrder selects the first tab and reloads page one, FindOrder
     * only selects the second tab, and UpdateOrder1 reloads page one of the current tab. For
     * RUN_ORDERVISIBLEHATCH, an Integer payload of 0 stops the hatch timer, any other Integer
     * starts it, and other payload types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        if (UpdateOrder == messageEvent.pos) {
            tableLayout.getTabAt(0).select();
            noMoreData = false;
            isfirst = true;
            list.clear();
            page = 1;
            loadStudio();
        } else if (FindOrder == messageEvent.pos) {
            tableLayout.getTabAt(1).select();
        } else if (UpdateOrder1 == messageEvent.pos) {
            noMoreData = false;
            isfirst = true;
            list.clear();
            page = 1;
            loadStudio();
        } else if (EvenBusId.RUN_ORDERVISIBLEHATCH.ordinal() == messageEvent.pos) {
            if (null != orderVisibleHatch) {
                if (messageEvent.t instanceof Integer) {
                    if ((Integer) messageEvent.t == 0) {
                        orderVisibleHatch.isrun = false;
                    } else {
                        orderVisibleHatch.isrun = true;
                    }
                }
            }
        }
    }

    /**
     * Order status codes compared with DataBean.status; only DEPOSITING and DEPOSITFAIL are read
     * in this class.
     */
    public static class Status {
        public static final int DEPOSITING = 0;
        public static final int DEPOSITFAIL = 4;
        public static final int WINDACCOUNT = 3;
        public static final int PAY = 12;
        public static final int FAILURE = 13;
        public static final int SUCCESE = 14;
    }

}
