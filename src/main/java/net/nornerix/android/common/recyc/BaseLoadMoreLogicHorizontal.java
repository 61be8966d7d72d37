/*
 * Horizontal version of the paged list: loadData posts the request bean as JSON, onSuccess appends
 * rows converted to cls and updates the horizontal footer, and onBottom asks for the next page.
 * The state shared by these steps is the stored requestBean's page and noMoreData. loadData must
 * run before the list reaches its end, because onBottom uses the stored bean and url. There is no
 * refresh here, and rows are never cleared.
 */
package net.nornerix.android.common.recyc;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.OnRecyclerViewScrollListener;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.RecyclerViewHeaderFooterAdapterHorizontal;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.loading.ILoadViewImplHorizontal;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.loading.LoadMoreClickListener;

import java.util.ArrayList;

import net.nornerix.android.common.DataConverter;
import net.nornerix.android.model.requestbean.BaseListRequestBean;
import net.nornerix.android.model.responbean.listBase.BaseResponseListBean;
import net.nornerix.android.ui.adapter.BaseBindingListAdapterHorizontal;

public class BaseLoadMoreLogicHorizontal extends OnRecyclerViewScrollListener implements LoadMoreClickListener, ISuccess {
    boolean noMoreData = false;
    private BaseListRequestBean requestBean;
    private String url;
    private BaseBindingListAdapterHorizontal adapter;
    private ILoadViewImplHorizontal iLoadView = null;
    private View loadMoreView = null;
    private View statusView;
    public RecyclerViewHeaderFooterAdapterHorizontal headerFooterAdapter;
    private RecyclerView recyclerView;
    private Context context;
    private Class cls;
    ResponsGet responsGet;

    /**
     * setAdapter runs first because init adds the footer to the wrapper that setAdapter creates.
     */
    public BaseLoadMoreLogicHorizontal(Context context, RecyclerView recyclerView, BaseBindingListAdapterHorizontal adapter, Class cls) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.cls = cls;
        setAdapter();
        init();
    }

    public void init() {
        iLoadView = new ILoadViewImplHorizontal(context, this);
        loadMoreView = iLoadView.inflate();
        if (headerFooterAdapter != null)
            headerFooterAdapter.addFooter(loadMoreView);
    }

    public BaseLoadMoreLogicHorizontal setStatusView(View statusView) {
        this.statusView = statusView;
        return this;
    }

    /**
     * The footer is set to finished before parsing, so a reply with a non-zero code or bad body
     * leaves it that way. responsGet gets every parsed reply, whatever its code.
     */
    @Override
    public void onSuccess(String response, String url, long tag) {
        iLoadView.showFinishView(loadMoreView);
        try {


            BaseResponseListBean responsBean = DataConverter.getSingleBean(response, BaseResponseListBean.class);
            if (responsGet != null) {
                responsGet.get(responsBean);
            }
            if (responsBean.code == 0) {
                if (responsBean.data != null) {
                    // An empty first page removes the footer and shows the status view; an empty
                    // later page falls to the else branch and ends paging.
                    if (responsBean.data.list.size() == 0 && requestBean.page == 1) {
                        if (statusView != null)
                            statusView.setVisibility(View.VISIBLE);
                        headerFooterAdapter.removeFooter(loadMoreView);
                    } else {
                        if (statusView != null)
                            statusView.setVisibility(View.GONE);
                        ArrayList list = fromJsonList(new Gson().toJson(responsBean.data.list), cls);
                        // Rows are always appended; even page 1 keeps the earlier rows.
                        adapter.list.addAll(list);
                        // The page size is fixed at 10 here rather than read from the bean: 9 rows
                        // ends paging, while 10 keeps the loading footer.
                        if (responsBean.data.list.size() < 10) {
                            noMoreData = true;
                            iLoadView.showFinishView(loadMoreView);
                        } else
                            iLoadView.showLoadingView(loadMoreView);
                        headerFooterAdapter.notifyDataSetChanged();
                        recyclerView.requestLayout();
                    }
                } else {

                    if (statusView != null)
                        statusView.setVisibility(View.VISIBLE);
                }
            }

        } catch (Exception e) {
            Log.e("ljwx", e.toString());
        }
        // The raw reply is logged every time onSuccess runs, whatever its code.
        Log.e("ljwx", response);
    }

    /**
     * Checks only noMoreData, so each call while a request is pending asks for yet another page.
     */
    @Override
    public void onBottom() {
        if (!noMoreData) {
            requestBean.page++;
            loadData(url, requestBean);

        }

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

    public BaseLoadMoreLogicHorizontal loadData(String url, BaseListRequestBean requestBean) {
        // The bean is stored as given, with no null replacement, and replies go straight to
        // onSuccess with no page check.
        this.url = url;
        this.requestBean = requestBean;
        RequestClient.builder()
                .url(url)
                .raw(DataConverter.mGson.toJson(requestBean))
                .loader(context, false)
                .success(this)
                .build()
                .post();
        return this;
    }

    @Override
    public void clickLoadMoreData() {

    }


    public void setAdapter() {
        recyclerView.addOnScrollListener(this);
        headerFooterAdapter = RecycManagerUtils.initLoadMoreRecycHorizontal(context, recyclerView, adapter);
    }


    /**
     * Reads each element of the JSON array as cls, as onSuccess needs for its rows.
     */
    public <T> ArrayList<T> fromJsonList(String json, Class<T> cls) {
        Gson gson = new Gson();
        ArrayList<T> mList = new ArrayList<>();
        JsonArray array = new JsonParser().parse(json).getAsJsonArray();
        for (final JsonElement elem : array) {
            mList.add(gson.fromJson(elem, cls));
        }
        return mList;
    }

    public BaseLoadMoreLogicHorizontal getData(ResponsGet responsGet) {
        this.responsGet = responsGet;
        return this;
    }

    public interface ResponsGet {
        void get(BaseResponseListBean responsBean);
    }
}
