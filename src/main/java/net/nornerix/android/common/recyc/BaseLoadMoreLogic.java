/*
 * Runs a paged list backed by a RecyclerView: loadData posts the request bean as JSON, onSuccess
 * parses the reply, converts its rows to cls, and adds them to adapter.list behind a header-footer
 * wrapper. It then updates the load-more footer, the status views and an optional
 * SmartRefreshLayout. New pages are asked for by reaching the list's bottom, a NestedScrollView's
 * bottom, or the refresh layout's load-more; refresh restarts at page 1. The state shared by these
 * paths is the stored requestBean's page, noMoreData and loading. loadData must run once first,
 * since refresh and loadMore do nothing until it has stored url and requestBean.
 */
package net.nornerix.android.common.recyc;

import android.content.Context;
import android.os.Handler;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;
import com.gallavik.btmandroid.core.ui.loader.BlockChainLoader;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.OnRecyclerViewScrollListener;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.RecyclerViewHeaderFooterAdapter;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.loading.ILoadView;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.loading.ILoadViewImpl;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.loading.LoadMoreClickListener;

import java.util.ArrayList;
import java.util.List;

import net.nornerix.android.common.DataConverter;
import net.nornerix.android.model.requestbean.BaseListRequestBean;
import net.nornerix.android.model.responbean.listBase.BaseResponseListBean;
import net.nornerix.android.ui.adapter.BaseBindingListAdapter;

/**
 * 列表加载更多通用逻辑
 * 绑定使用BaseBindingListAdapter
 */
public class BaseLoadMoreLogic extends OnRecyclerViewScrollListener implements LoadMoreClickListener, ISuccess {
    /**
     * Set when a page comes back shorter than page_size or the first page is empty. While it is
     * set, loadMore() does nothing. refresh() clears it and turns load-more on the refresh layout
     * back on.
     */
    boolean noMoreData = false;
    /**
     * True from a request until its reply, so reaching the bottom again asks for no further page.
     */
    private boolean loading = false;
    /**
     * Kept by reference as passed to loadData, so refresh and loadMore change page on the caller's
     * own object.
     */
    private BaseListRequestBean requestBean;
    private String url;
    public BaseBindingListAdapter adapter;
    private ILoadView iLoadView = null;
    private View loadMoreView = null;
    private View statusView;
    private List<View> statusViews;
    private SmartRefreshLayout refreshLayout;
    private LoadDataListener loadData;
    private LoadDataBeanListener loadDataBean;
    public RecyclerViewHeaderFooterAdapter headerFooterAdapter;
    public RecyclerView recyclerView;
    public String noMoreDataStr;
    private boolean notifyall = true;
    public Context context;
    private Class cls;
    Handler handler;
    int preSize;
    ISuccess iSuccess;

    /**
     * setAdapter runs before init because init adds the footer to headerFooterAdapter, which
     * setAdapter creates; in the other order the null check would skip the footer silently.
     */
    public BaseLoadMoreLogic(Context context, RecyclerView recyclerView, BaseBindingListAdapter adapter, Class cls) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.cls = cls;
        setAdapter();
        init();
    }

    /**
     * noMoreDataStr is stored before init so the footer is built with that text; calling
     * setNoMoreDataStr later only changes the field, not the footer already built.
     */
    public BaseLoadMoreLogic(Context context, RecyclerView recyclerView, BaseBindingListAdapter adapter, Class cls, String noMoreDataStr) {
        this.noMoreDataStr = noMoreDataStr;
        this.context = context;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.cls = cls;
        setAdapter();
        init();
    }

    public void setNoMoreDataStr(String noMoreDataStr) {
        this.noMoreDataStr = noMoreDataStr;
    }

    public void setiSuccess(ISuccess iSuccess) {
        this.iSuccess = iSuccess;
    }

    /**
     * Builds the footer view that shows the loading or finished state; this loadMoreView is the
     * one passed to every later iLoadView call.
     */
    private void init() {
        iLoadView = new ILoadViewImpl(context, this);
        if (noMoreDataStr != null) {
            ((ILoadViewImpl) (iLoadView)).setNoMoreDataStr(noMoreDataStr);
        }
        loadMoreView = iLoadView.inflate();
        if (headerFooterAdapter != null)
            headerFooterAdapter.addFooter(loadMoreView);
    }

    //没有更多数据显示空布局
    public BaseLoadMoreLogic setStatusView(View statusView) {
        this.statusView = statusView;
        return this;
    }

    //没有更多数据显示空布局（多个）
    public BaseLoadMoreLogic setStatusViews(List<View> statusViews) {
        this.statusViews = statusViews;
        return this;
    }

    //没有更多数据显示空布局
    public BaseLoadMoreLogic setStatusView() {
        this.statusView = statusView;
        return this;
    }

    /**
     * Hooks only pull-to-refresh on the layout; its load-more is not wired here, so paging still
     * comes from the RecyclerView scroll listener.
     */
    public BaseLoadMoreLogic refresh(SmartRefreshLayout smartRefreshLayout) {
        this.refreshLayout = smartRefreshLayout;
        smartRefreshLayout.setOnRefreshListener(refreshlayout -> refresh());
        return this;
    }
    /**
     * Scrolls to the top and restarts from page 1. A null bean keeps the current one, and if
     * loadData has never run, refresh() does nothing.
     */
    public void onRefresh(BaseListRequestBean requestBean) {
        recyclerView.scrollToPosition(0);
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(false);//请求数据在结束刷新
        }
        if (requestBean != null) {
            this.requestBean = requestBean;
        }
        refresh();
    }
    /**
     * Hooks both pull-to-refresh and the layout's load-more to this object; loadMore's guards stop
     * a page request while one is pending or after the last page.
     */
    public BaseLoadMoreLogic smartLoadMore(SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
        refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                loadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refresh();
            }
        });

        return this;
    }

    /**
     * Resetting page to 1 on the shared bean also makes loadData's page check drop any reply still
     * pending for a later page.
     */
    public void refresh() {
        if (requestBean != null) {
            requestBean.page = 1;
            noMoreData = false;
            if (refreshLayout != null)
                refreshLayout.setEnableLoadmore(true);
            loadData(url, requestBean);
        }
    }

    /**
     * Skips while a request is in flight, after the last page, or before the first loadData;
     * otherwise it asks for the next page with the stored url and bean.
     */
    private void loadMore() {
        if (!noMoreData && !loading && requestBean != null) {
            requestBean.page++;
            loadData(url, requestBean);
        }
    }

    /**
     * Stores url and bean for later refresh and loadMore calls; a null bean is replaced by a new
     * BaseListRequestBean with its default page. The bean is sent as the JSON body of a POST.
     */
    public BaseLoadMoreLogic loadData(String url, BaseListRequestBean requestBean) {
        this.url = url;
        this.requestBean = requestBean == null ? new BaseListRequestBean() : requestBean;
        // A reply counts only while its page is still the one asked for; one that a refresh has
        // overtaken is dropped.
        final int page = this.requestBean.page;
        loading = true;
        RequestClient.builder()
                .url(url)
                .raw(DataConverter.mGson.toJson(this.requestBean))
                .loader(context, false)
                .success((response, replyUrl, tag) -> {
                    if (page == this.requestBean.page) onSuccess(response, replyUrl, tag);
                })
                .failure(() -> {
                    if (page == this.requestBean.page) loading = false;
                })
                .error((code, msg) -> {
                    if (page == this.requestBean.page) loading = false;
                })
                .build()
                .post();
        return this;
    }

    /**
     * Handles a reply whose page still matches. It ends the loading state and the refresh
     * animation before parsing, and any exception while parsing or updating rows is logged and not
     * rethrown.
     */
    @Override
    public void onSuccess(String response, String url, long tag) {
        BlockChainLoader.stopLoading();
        loading = false;
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(true);
        }
        try {
            BaseResponseListBean responsBean = DataConverter.getSingleBean(response, BaseResponseListBean.class);
            // Subclass hook that sees every parsed reply, including ones with a non-zero code or
            // null data.
            childLogic(responsBean, response);
            if (responsBean.code == 0) {
                if (responsBean.data != null) {
                    if (iSuccess != null) {
                        iSuccess.onSuccess(response, url, tag);
                    }
                    if (loadData != null) {
                        loadData.getDataBean(responsBean);
                    }
                    // The two callbacks above fire for every page that has data; this one fires
                    // only for page 1.
                    if (loadDataBean != null&&requestBean.page==1) {
                        loadDataBean.getDataBean(response);
                    }
                    // A null list leaves the rows, the footer and the status views as they were.
                    if (responsBean.data.list == null) {
                        return;
                    }
                    // An empty first page means the list has no items, so the footer is hidden,
                    // old rows are cleared and the empty-state views are shown. An empty later
                    // page falls to the else branch and just ends paging.
                    if (responsBean.data.list.size() == 0&&requestBean.page==1) {
                        noMoreData = true;
                        iLoadView.hid(loadMoreView);
                        adapter.list.clear();
                        headerFooterAdapter.notifyDataSetChanged();
                        if (statusView != null) {
                            recyclerView.requestLayout();
                            statusView.setVisibility(View.VISIBLE);
                        }
                        if (statusViews != null) {
                            for (View view : statusViews) {
                                view.setVisibility(View.VISIBLE);
                                recyclerView.requestLayout();
                            }
                        }
                    } else {
                        if (statusView != null)
                            statusView.setVisibility(View.GONE);
                        if (statusViews != null) {
                            for (View view : statusViews) {
                                view.setVisibility(View.GONE);
                            }
                        }
                        // Re-serialises the parsed list and reads each element back as cls, so
                        // rows reach the adapter as that type.
                        ArrayList list = fromJsonList(new Gson().toJson(responsBean.data.list), cls);
                        // Page 1 replaces the rows rather than appending, which is how a refresh
                        // drops old data.
                        if (requestBean.page == 1) {
                            adapter.list.clear();
                            headerFooterAdapter.notifyDataSetChanged();
                            recyclerView.requestLayout();
                        }
                        // preSize is the index of the first newly added row, used by the delayed
                        // range update below.
                        preSize = adapter.list.size();
                        adapter.list.addAll(list);

                        // A page shorter than page_size counts as the last one: with page_size 10
                        // and 7 rows, noMoreData is set, the finished footer shows and the
                        // layout's load-more is turned off. Exactly 10 rows keeps paging on, so an
                        // exact multiple costs one more request that comes back empty.
                        if (responsBean.data.list.size() < requestBean.page_size) {
                            noMoreData = true;
                            iLoadView.showFinishView(loadMoreView);
                            if (refreshLayout != null) {
                                refreshLayout.finishLoadmore();
                                refreshLayout.setEnableLoadmore(false);
                            }
                        } else {
                            iLoadView.showLoadingView(loadMoreView);
                            if (refreshLayout != null)
                                refreshLayout.finishLoadmore();
                        }
                        if (notifyall) {
                            headerFooterAdapter.notifyDataSetChanged();
                            recyclerView.requestLayout();

                        } else {
                            // After noNotifyAll, rows are redrawn as a range change starting at
                            // preSize, posted 20 ms later on a Handler that is created on first
                            // use.
                            if (handler == null)
                                handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    headerFooterAdapter.notifyItemRangeChanged(preSize, adapter.list.size());
                                }
                            }, 20);

                        }
                    }
                } else {

                    // A success code with no data shows the single status view; statusViews are
                    // not touched here.
                    if (statusView != null)
                        statusView.setVisibility(View.VISIBLE);
                }
            }

        } catch (Exception e) {
            Log.e("ljwx", e.toString());
        }
        return;
    }

    /**
     * Empty here; a subclass overrides it to read extra fields from the reply.
     */
    public void childLogic(BaseResponseListBean responBean, String response) {

    }

    /**
     * Called by the scroll listener when the list reaches its end.
     */
    @Override
    public void onBottom() {
        loadMore();
    }

    @Override
    public void onScrollUp() {

    }

    @Override
    public void onScrollDown() {
    }

    @Override
    public void onMoved(int distanceX, int distanceY) {
    }

    @Override
    public void clickLoadMoreData() {

    }

    public void setScrollviewLoadMore(NestedScrollView nestedScrollView) {
        // The bottom is where scrollY equals content height minus viewport height, e.g. 1800 -
        // 1000 = 800; only that exact value triggers loadMore.
        nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX,
                                                                                              scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                loadMore();
            }
        });

    }

    /**
     * Switches later page updates from a full redraw to the delayed range update; nothing switches
     * it back.
     */
    public void noNotifyAll() {
        notifyall = false;
    }

    /**
     * Registers this object as the RecyclerView's scroll listener and wraps the adapter;
     * notifications go through headerFooterAdapter so header and footer rows are counted.
     */
    public void setAdapter() {
        recyclerView.addOnScrollListener(this);
        headerFooterAdapter = RecycManagerUtils.initLoadMoreRecyc(context, recyclerView, adapter);
    }

    public BaseLoadMoreLogic addHeadView(View view) {
        if (headerFooterAdapter != null)
            headerFooterAdapter.addHeader(view);
        return this;
    }

    public BaseLoadMoreLogic getData(LoadDataListener loadData) {
        this.loadData = loadData;
        return this;
    }

    public BaseLoadMoreLogic getDataBean(LoadDataBeanListener loadDataBean) {
        this.loadDataBean = loadDataBean;
        return this;
    }


    /**
     * Parses json as an array and converts each element to cls; a non-array input makes Gson
     * throw, which onSuccess catches.
     */
    private <T> ArrayList<T> fromJsonList(String json, Class<T> cls) {
        Gson gson = new Gson();
        ArrayList<T> mList = new ArrayList<>();
        JsonArray array = new JsonParser().parse(json).getAsJsonArray();
        for (final JsonElement elem : array) {
            mList.add(gson.fromJson(elem, cls));
        }
        return mList;
    }


    /**
     * Receives the whole parsed reply for every successful page that has data.
     */
    public interface LoadDataListener {
        void getDataBean(BaseResponseListBean responsBean);
    }

    /**
     * Receives the raw reply text, only for page 1.
     */
    public interface LoadDataBeanListener {
        void getDataBean(String responsBean);
    }

    /**
     * Detaches the footer from the wrapper; loadMoreView stays referenced, so later iLoadView
     * calls on it still run.
     */
    public BaseLoadMoreLogic removeFooter() {
        if (headerFooterAdapter != null)
            headerFooterAdapter.removeFooter(loadMoreView);
        return this;
    }

    /**
     * Full redraw through the wrapper, for callers that edit adapter.list themselves.
     */
    public void notifyDataAll(){
        headerFooterAdapter.notifyDataSetChanged();
        recyclerView.requestLayout();
    }

}
