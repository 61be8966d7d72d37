/*
 * Drives a paged list shown in a two-column grid under a header. It posts the request bean as a
 * JSON body, parses the reply's list into beans of the given class, and then replaces the
 * adapter's list (page 1) or appends to it. loadData stores the url and bean. After that, refresh
 * resets page to 1 and loadMore increments it; the RecyclerView bottom, a NestedScrollView
 * reaching its end, or SmartRefreshLayout callbacks trigger these. The loading and noMoreData
 * flags gate further pages, and the footer view's state follows each reply.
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
 * Listens to scrolling to detect the bottom, and also acts as the success callback that loadData's
 * request forwards to.
 */
public class HeadBaseLoadMoreLogic extends OnRecyclerViewScrollListener implements LoadMoreClickListener, ISuccess {
    private Context context;
    private RecyclerView recyclerView;
    public RecyclerViewHeaderFooterAdapter headerFooterAdapter;
    private BaseBindingListAdapter adapter;
    private String url;
    private Class bean;
    private BaseListRequestBean requestBean;
    private View statusView;
    private List<View> statusViews;
    private SmartRefreshLayout refreshLayout;
    private BaseLoadMoreLogic.LoadDataListener loadData;
    private BaseLoadMoreLogic.LoadDataBeanListener loadDataBean;
    /**
     * Set when page 1 comes back empty or a page returns fewer than page_size items; only refresh
     * clears it, and while set loadMore does nothing.
     */
    boolean noMoreData = false;
    /**
     * True from a request until its reply, so reaching the bottom again asks for no further page.
     */
    private boolean loading = false;
    /**
     * Remembers that a short page turned off SmartRefreshLayout's load-more, so refresh knows to
     * turn it back on.
     */
    private boolean loadmoreDisabled = false;
    /**
     * Extra hook that receives the raw response only when the code is 0 and data is non-null,
     * before the list is touched.
     */
    ISuccess iSuccess;


    public void setiSuccess(ISuccess iSuccess) {
        this.iSuccess = iSuccess;
    }


    /**
     * Footer controller and its inflated view; the view switches between loading, finished and
     * hidden states.
     */
    private ILoadView iLoadView = null;
    private View loadMoreView = null;


    public HeadBaseLoadMoreLogic(Context context, RecyclerView recyclerView, BaseBindingListAdapter adapter, Class bean) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.bean = bean;
        // setAdapter must run before init, because init adds the footer only when
        // headerFooterAdapter already exists.
        setAdapter();
        init();
    }

    private void init() {
        iLoadView = new ILoadViewImpl(context, (LoadMoreClickListener) this);
        loadMoreView = iLoadView.inflate();
        if (headerFooterAdapter != null) {
            headerFooterAdapter.addFooter(loadMoreView);
        }
    }

    public HeadBaseLoadMoreLogic setStatusView(View view) {
        this.statusView = view;
        return this;
    }

    public HeadBaseLoadMoreLogic setStatusViews(List<View> views) {
        this.statusViews = views;
        return this;
    }

    public HeadBaseLoadMoreLogic setStatusView() {
        statusView = statusView;
        return this;
    }

    /**
     * Wires pull-to-refresh only; use smartLoadMore to have the layout also trigger loadMore.
     */
    public HeadBaseLoadMoreLogic refresh(SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
        refreshLayout.setOnRefreshListener(refreshLayout1 -> refresh());
        return this;
    }

    /**
     * Scrolls to the top and ends any running pull animation before reloading page 1. A null bean
     * keeps the previously stored request.
     */
    public void onRefresh(BaseListRequestBean bean) {
        recyclerView.scrollToPosition(0);
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(false);
        }
        if (bean != null) {
            this.requestBean = bean;
        }
        refresh();
    }

    public HeadBaseLoadMoreLogic smartLoadMore(SmartRefreshLayout refreshLayout) {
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
     * Does nothing until loadData or onRefresh has supplied a request bean; it reuses the stored
     * url.
     */
    private void refresh() {
        if (requestBean != null) {
            requestBean.page = 1;
            noMoreData = false;
            if (loadmoreDisabled && refreshLayout != null) {
                refreshLayout.setEnableLoadmore(true);
                loadmoreDisabled = false;
            }
            loadData(url, requestBean);
        }
    }

    /**
     * The page is bumped before the request. Only the catch in onSuccess steps it back, while
     * failure and error callbacks leave it incremented.
     */
    private void loadMore() {
        if (!noMoreData && !loading) {
            if (requestBean != null) {
                requestBean.page++;
                //加载数据
                loadData(url, requestBean);


            }
        }
    }


    /**
     * A null bean is replaced by a fresh BaseListRequestBean. The url and bean are kept for later
     * refresh and loadMore calls.
     */
    public HeadBaseLoadMoreLogic loadData(String url, BaseListRequestBean bean) {
        this.url = url;
        this.requestBean = bean == null ? new BaseListRequestBean() : bean;
        // A reply counts only while its page is still the one asked for; one that a refresh has
        // overtaken is dropped.
        final int page = this.requestBean.page;
        loading = true;
        RequestClient.builder()
                .url(url)
                .raw(DataConverter.mGson.toJson(this.requestBean))
                .loader(context, false)
                .success((response, replyUrl, tag) -> {
                    if (page == requestBean.page) onSuccess(response, replyUrl, tag);
                })
                .failure(() -> {
                    // Failure and error only release the loading flag, so a later bottom reach can
                    // request again.
                    if (page == requestBean.page) loading = false;
                })
                .error((code, msg) -> {
                    if (page == requestBean.page) loading = false;
                })
                .build()
                .post();

        return this;
    }


    @Override
    public void onSuccess(String response, String url, long tag) {
        // Loaders and the refresh and load-more animations are stopped before parsing, so they end even for
        // unparsable responses or nonzero codes.
        BlockChainLoader.stopLoading();
        loading = false;
        iLoadView.showFinishView(loadMoreView);
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(true);
            refreshLayout.finishLoadmore();
        }
        try {
            //收到bean，刷新adapter
            BaseResponseListBean listBean = DataConverter.getSingleBean(response, BaseResponseListBean.class);

            // A nonzero code leaves the list, flags and status views as they are.
            if (listBean.code == 0) {

                if (listBean.data != null) {
                    if (iSuccess != null) {
                        iSuccess.onSuccess(response, url, tag);
                    }
                    if (loadData != null)
                        loadData.getDataBean(listBean);
                    // This listener gets the raw response for the first page only.
                    if (loadDataBean != null)
                        if (requestBean.page == 1)
                            loadDataBean.getDataBean(response);
                    // Returning here also skips the response log at the end of the method.
                    if (listBean.data.list == null) return;
                    // An empty later page falls to the else branch instead. It adds nothing, and
                    // because 0 < page_size it marks noMoreData.
                    if (listBean.data.list.size() == 0 && requestBean.page == 1) {
                        //没有数据了
                        noMoreData = true;
                        iLoadView.hid(loadMoreView);
                        adapter.list.clear();
                        headerFooterAdapter.notifyDataSetChanged();
                        if (statusView != null) {
                            recyclerView.requestLayout();
                            statusView.setVisibility(View.VISIBLE);

                        }
                        if (statusViews != null) {
                            for (View statusView : statusViews) {
                                statusView.setVisibility(View.VISIBLE);
                                recyclerView.requestLayout();

                            }
                        }

                    } else {
                        if (statusView != null) {
                            statusView.setVisibility(View.GONE);
                        }
                        if (statusViews != null) {
                            for (View statusView : statusViews) {
                                statusView.setVisibility(View.GONE);
                            }
                        }
                        // Round-trips the list through JSON so each element is rebuilt as an
                        // instance of the bean class; elements that don't fit throw and land in
                        // the catch.
                        ArrayList beans = fromJsonList(new Gson().toJson(listBean.data.list), this.bean);
                        if (requestBean.page == 1) {
                            adapter.list.clear();
                            headerFooterAdapter.notifyDataSetChanged();
                            recyclerView.requestLayout();
                        }

                        // Count before appending, read later by the delayed ranged notify.
                        preSize = adapter.list.size();
                        adapter.list.addAll(beans);
                        // Example: page_size 20 and a reply of 12 items gives noMoreData, a
                        // finished footer, and load-more disabled on the refresh layout until the
                        // next refresh.
                        if (listBean.data.list.size() < requestBean.page_size) {
                            //服务器已经没有数据
                            noMoreData = true;
                            iLoadView.showFinishView(loadMoreView);

                            if (refreshLayout != null) {
                                refreshLayout.finishLoadmore();
                                refreshLayout.setEnableLoadmore(false);
                                loadmoreDisabled = true;
                            }
                        } else {
                            iLoadView.showLoadingView(loadMoreView);
                        }
                        // notifyall is true unless noNotifyAll was called; the alternative posts a
                        // ranged change 20 ms later.
                        if (notifyall) {
                            headerFooterAdapter.notifyDataSetChanged();
                            recyclerView.requestLayout();

                        } else {
                            if (handler == null)
                                handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // preSize is read when the runnable runs, so a reply
                                                        // that lands within the 20 ms changes the start used
                                                        // here.
                                                        headerFooterAdapter.notifyItemRangeChanged(preSize, adapter.list.size());

                                                    }
                                                }
                                    , 20);

                        }
                    }


                } else {
                    // When code is 0 but data is null, only the single status view is shown;
                    // statusViews and the list stay as they are.
                    if (statusView != null) {
                        statusView.setVisibility(View.VISIBLE);
                    }
                    //加载错误

                }
            }
        } catch (Exception e) {
            Log.e("ljwx", e.toString());
            if (requestBean != null && requestBean.page > 1) {
                requestBean.page--;
            }
        }
        Log.e("ljwx", response);
    }


    @Override
    public void clickLoadMoreData() {

    }

    @Override
    public void onBottom() {
        loadMore();
    }


    int preSize;

    @Override
    public void onScrollUp() {
        //  不用理会
    }

    @Override
    public void onScrollDown() {
        //  不用理会
    }

    @Override
    public void onMoved(int dx, int dy) {
        //  不用理会
    }

    public void setScrollviewLoadMore(NestedScrollView nestedScrollView) {
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Fires only when scrollY equals the maximum offset, the single child's height
                // minus the viewport height. For example, 3000 − 1200 = 1800.
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    loadMore();
                }
            }
        });

    }

    private boolean notifyall = true;
    /**
     * Created on first use, on the thread running onSuccess, since new Handler() binds to that
     * thread's Looper.
     */
    Handler handler;

    public void noNotifyAll() {
        notifyall = false;
    }

    private void setAdapter() {
        recyclerView.addOnScrollListener(this);
        // Builds the grid whose span lookup gives a full row to position 0 and to the position
        // just after the last list item.
        headerFooterAdapter = RecycManagerUtils.initLoadMoreRecycHead(context, recyclerView, adapter);
    }

    /**
     * Headers added here go through the same span lookup, which gives full width only to position
     * 0 and list size + 1.
     */
    public HeadBaseLoadMoreLogic addHeadView(View view) {
        if (headerFooterAdapter != null) {
            headerFooterAdapter.addHeader(view);
        }

        return this;
    }

    public HeadBaseLoadMoreLogic getData(BaseLoadMoreLogic.LoadDataListener listener) {
        loadData = listener;
        return this;
    }

    public HeadBaseLoadMoreLogic getDataBean(BaseLoadMoreLogic.LoadDataBeanListener listener) {
        loadDataBean = listener;
        return this;
    }

    /**
     * The JSON must be an array; otherwise getAsJsonArray throws, and onSuccess's catch handles
     * it.
     */
    private <T> ArrayList<T> fromJsonList(String json, Class<T> cls) {
        Gson gson = new Gson();
        ArrayList<T> mList = new ArrayList<>();
        JsonArray array = new JsonParser().parse(json).getAsJsonArray();
        for (final JsonElement elem : array)
            mList.add(gson.fromJson(elem, cls));
        return mList;
    }

    /**
     * @name 清除脚布局
     */
    public HeadBaseLoadMoreLogic removeFooter() {
        if (headerFooterAdapter != null) {
            headerFooterAdapter.removeFooter(loadMoreView);
        }
        return this;
    }

    public interface LoadDataListener {
        void getDataBean(BaseResponseListBean listBean);
    }

    public interface LoadDataBeanListener {
        void getDataBean(String response);
    }

    /**
     * For callers that edit adapter.list themselves, or want a full redraw after choosing
     * noNotifyAll.
     */
    public void notifyDataAll() {
        headerFooterAdapter.notifyDataSetChanged();
        recyclerView.requestLayout();
    }
}
