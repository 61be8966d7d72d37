/*
 * Shows the user's withdrawal history as a paged list. loadData posts the current page and
 * page_size to "/api/v1/wallet/withdraw_log". onSuccess appends each returned page to list and
 * updates the footer. MyScrollListener's onBottom advances page and calls loadData again until
 * noMoreData is set. list, page and noMoreData are shared by these three steps, and
 * WithDrawHistoryAdapter is wrapped in a RecyclerViewHeaderFooterAdapter so a load-more footer can
 * sit below the rows. initRecy must run before the first request, since onSuccess uses the wrapper
 * and footer it creates.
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
import net.nornerix.android.model.responbean.WithDrawHistoryResponseBean;
import net.nornerix.android.ui.adapter.WithDrawHistoryAdapter;

import org.json.JSONException;

@Route(path = "/app/WithdrawHistoryActivity")
public class WithdrawHistoryActivity extends BaseActivity implements IRecyclerViewOnItemClickListener, LoadMoreClickListener,
        ISuccess {
    @BindView(R.id.null_re)
    LinearLayout null_re;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.title_txt)
    TextView title;
    @BindView(R.id.status_view)
    View status_view;
    WithDrawHistoryAdapter adapt;
    /**
     * Shared with the adapter; onSuccess appends each page here and then notifies the wrapper.
     */
    List<WithDrawHistoryResponseBean.DataBean.ListDataBean> list = new ArrayList<>();
    RecyclerViewHeaderFooterAdapter headerFooterAdapter;
    private ILoadView iLoadView = null;
    private View loadMoreView = null;
    /**
     * Once set it is never cleared, so a short or empty page ends paging for this screen.
     */
    boolean noMoreData = false;
    /**
     * One-based; onBottom increments it before each further request.
     */
    int page = 1;
    int page_size = 10;

    @Override
    public Object getLayout() {
        return R.layout.activity_withdrawhistory;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        statusbar = status_view;

        title.setText("提现记录");
        initRecy();
        loadData();
    }

    public void loadData() {
        LoadListRequestBean bean = new LoadListRequestBean();
        // Sent as strings in the JSON body, e.g. page 2 with page_size 10 becomes "2" and "10".
        bean.page = page + "";
        bean.page_size = page_size + "";
        // success(this) routes the response to onSuccess below.
        addCall(RequestClient.builder()
                .url("/api/v1/wallet/withdraw_log")
                .raw(DataConverter.mGson.toJson(bean))
                .success(this)
                .loader(activityContext, false)
                .build()
                .post());
    }

    private void initRecy() {
        adapt = new WithDrawHistoryAdapter(activityContext, list, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new RecyclerViewItemDecoration.Builder(activity)
                .color(getResources().getColor(R.color.cf8f8f8)).thickness((int) getResources().getDimension(R.dimen.d15dp))
                .firstLineVisible(true).lastLineVisible(false).create());
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning false leaves every touch to the RecyclerView's own handling.
                return false;
            }
        });
        recyclerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        headerFooterAdapter = new RecyclerViewHeaderFooterAdapter(layoutManager, adapt);
        // 设置适配器
        recyclerView.setAdapter(headerFooterAdapter);
        recyclerView.addOnScrollListener(new MyScrollListener());
        headerFooterAdapter.notifyDataSetChanged();
        // The footer is added once here; onSuccess removes it only when the first page is empty.
        iLoadView = new ILoadViewImpl(activity, this);
        loadMoreView = iLoadView.inflate();
        headerFooterAdapter.addFooter(loadMoreView);
    }

    @Override
    public void onSuccess(String response, String url, long tag) {
        super.onSuccess(response, url, tag);
        try {
            WithDrawHistoryResponseBean reponBean = DataConverter.getSingleBean(response, WithDrawHistoryResponseBean.class);
            // Any other code leaves the list, footer and paging state unchanged.
            if (reponBean.code == 0) {
                if (reponBean.data != null) {
                    // An empty page ends paging; it shows the empty view and removes the footer
                    // only when no earlier pages are listed.
                    if (reponBean.data.list.size() == 0) {
                        noMoreData = true;
                        if (list.isEmpty()) {
                            null_re.setVisibility(View.VISIBLE);
                            headerFooterAdapter.removeFooter(loadMoreView);
                        } else {
                            iLoadView.showFinishView(loadMoreView);
                        }
                    } else {
                        null_re.setVisibility(View.GONE);
                        list.addAll(reponBean.data.list);
                        // A page under 10 rows is the last one: 7 rows show the finish view and
                        // stop paging, while exactly 10 keep the loading view so the next bottom
                        // scroll asks for page + 1. The literal 10 matches page_size.
                        if (reponBean.data.list.size() < 10) {
                            noMoreData = true;
                            iLoadView.showFinishView(loadMoreView);
                        } else {
                            iLoadView.showLoadingView(loadMoreView);
                        }
                        headerFooterAdapter.notifyDataSetChanged();
                        recyclerView.requestLayout();
                    }
                } else {
                    // Null data shows the empty view but leaves noMoreData false.
                    null_re.setVisibility(View.VISIBLE);
                }

            }
        } catch (JSONException e) {
            // Parse failures are only printed; the list and footer stay as they were.
            e.printStackTrace();
        }
    }




    @Override
    public void OnItemClick(int position, View v) {

    }


    /**
     * Footer taps load nothing; only reaching the bottom of the list does.
     */
    @Override
    public void clickLoadMoreData() {

    }

    private class MyScrollListener extends OnRecyclerViewScrollListener {


        @Override
        public void onBottom() {
            // Each bottom event while pages remain advances page by one, e.g. from 1 to 2, before
            // requesting it.
            if (!noMoreData) {
                page++;
                loadData();
            }
        }

        @Override
        public void onMoved(int distanceX, int distanceY) {

        }

        @Override
        public void onScrollDown() {

        }

        @Override
        public void onScrollUp() {

        }

    }
}
