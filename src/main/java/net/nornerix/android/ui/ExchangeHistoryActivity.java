/*
 * Shows a paged list of exchange records, loading 10 rows per page. OnBindingView first builds the
 * RecyclerView, then asks for page 1 from "/api/v1/exchange/log". The list is wrapped in a
 * header/footer adapter with a load-more footer. onSuccess appends each page to the shared list
 * behind the adapter. Reaching the bottom requests the next page until noMoreData is set. A page
 * with fewer than 10 rows, or an empty page, sets that flag. The empty-state view stays visible
 * only when no row was ever loaded.
 */
package net.nornerix.android.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.arjinmc.recyclerviewdecoration.RecyclerViewItemDecoration;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.IRecyclerViewOnItemClickListener;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.OnRecyclerViewScrollListener;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.RecyclerViewHeaderFooterAdapter;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.loading.ILoadView;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.loading.ILoadViewImpl;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.loading.LoadMoreClickListener;

import java.util.ArrayList;
import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.model.requestbean.LoadListRequestBean;
import net.nornerix.android.model.responbean.ExchangeHistoryResponseBean;
import net.nornerix.android.ui.adapter.ExchangeHistoryAdapt;

import org.json.JSONException;

@Route(path = "/app/ExchangeHistoryActivity")
public class ExchangeHistoryActivity extends BaseActivity implements IRecyclerViewOnItemClickListener, LoadMoreClickListener, ISuccess {
    @BindView(R.id.status_view)
    View status_view;
    @BindView(R.id.title_txt)
    TextView title;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    @BindView(R.id.null_re)
    LinearLayout null_re;
    ExchangeHistoryAdapt adapt;
    /**
     * Rows backing ExchangeHistoryAdapt; onSuccess only appends to it and never clears it, so
     * pages accumulate in request order.
     */
    List<ExchangeHistoryResponseBean.DataBean.DataBean1> list = new ArrayList<>();
    RecyclerViewHeaderFooterAdapter headerFooterAdapter;
    private ILoadView iLoadView = null;
    private View loadMoreView = null;
    /**
     * Set once a short or empty page arrives; onBottom checks it and stops issuing requests.
     */
    boolean noMoreData = false;
    /**
     * One-based page number, incremented in onBottom before each follow-up request.
     */
    int page = 1;
    int page_size=10;
    @Override
    public Object getLayout() {
        return R.layout.activity_exchangehistory;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        // Hands the bound status bar view to the base class field of the same name.
        statusbar=status_view;
        title.setText("兑换记录");
        // initRecy must run before loadData, because onSuccess uses headerFooterAdapter, iLoadView
        // and loadMoreView, which are created there.
        initRecy();
        loadData();
    }

    /**
     * Serializes the current page and page_size as strings into a JSON body with Gson and posts
     * it. The reply comes back through onSuccess, since success(this) is set. addCall registers
     * the call with the base activity.
     */
    public void loadData(){
        LoadListRequestBean port = new LoadListRequestBean();
        port.page = page + "";
        port.page_size = page_size + "";
        addCall(RequestClient.builder().raw(DataConverter.mGson.toJson(port)).loader(activityContext,false).url("/api/v1/exchange/log").success(this).build().post());

    }
    /**
     * 初始化RecyclerView
     */
    private void initRecy() {
        adapt = new ExchangeHistoryAdapt(activityContext, list, this);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Draws a 15dp gap in the cf8f8f8 colour above the first row and between rows, but not
        // after the last row.
        recyclerView.addItemDecoration(new RecyclerViewItemDecoration.Builder(activity)
                .color(getResources().getColor(R.color.cf8f8f8))
                .thickness((int) getResources().getDimension(R.dimen.d15dp))
                .firstLineVisible(true)
                .lastLineVisible(false)
                .create());
        // Returning false consumes nothing, so touches still reach the RecyclerView's own
        // scrolling.
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        recyclerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // The wrapper adapter sits in front of adapt so the load-more footer can be added without
        // changing the row adapter.
        headerFooterAdapter = new RecyclerViewHeaderFooterAdapter(linearLayoutManager, adapt);
        recyclerView.setAdapter(headerFooterAdapter);
        recyclerView.addOnScrollListener(new MyScrollListener());
        headerFooterAdapter.notifyDataSetChanged();
        // The footer view is inflated once and reused. onSuccess switches it between its loading
        // and finished states, or removes it.
        iLoadView = new ILoadViewImpl(activity, this);
        loadMoreView = iLoadView.inflate();
        headerFooterAdapter.addFooter(loadMoreView);
    }

    @Override
    public void OnItemClick(int position, View view) {

    }

    @Override
    public void clickLoadMoreData() {

    }

    private class MyScrollListener extends OnRecyclerViewScrollListener {

        @Override
        public void onScrollUp() {

        }

        @Override
        public void onScrollDown() {

        }

        /**
         * Example: page 1 returned 10 rows and noMoreData is still false, so hitting the bottom
         * sets page to 2 and requests it. After a short page nothing more is requested.
         */
        @Override
        public void onBottom() {
            if (!noMoreData) {
                page++;
                loadData();
            }
        }

        @Override
        public void onMoved(int distanceX, int distanceY) {

        }
    }

    @Override
    public void onSuccess(String response, String url, long tag) {
        super.onSuccess(response, url, tag);
        try {
            ExchangeHistoryResponseBean responseBean = DataConverter.getSingleBean(response, ExchangeHistoryResponseBean.class);
            // Responses whose code is not 0 are ignored here, beyond what super.onSuccess does.
            if (responseBean.code == 0) {
                if (responseBean.data.list.size() > 0) {
                    null_re.setVisibility(View.GONE);
                    list.addAll(responseBean.data.list);
                    // Example: a page of 10 rows keeps the loading footer, so paging continues. A
                    // page of 7 rows shows the finished footer and ends paging.
                    if (responseBean.data.list.size() < 10) {
                        noMoreData = true;
                        iLoadView.showFinishView(loadMoreView);
                    } else {
                        iLoadView.showLoadingView(loadMoreView);
                    }
                    headerFooterAdapter.notifyDataSetChanged();
                    recyclerView.requestLayout();
                } else {
                    // An empty page drops the footer and ends paging. The empty-state view appears
                    // only if earlier pages added nothing, as with an empty first page.
                    headerFooterAdapter.removeFooter(loadMoreView);
                    noMoreData = true;
                    null_re.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                }
            }
        } catch (JSONException e) {
            // A parse failure is only logged; the list and footer stay as they were.
            e.printStackTrace();
        }
    }
}
