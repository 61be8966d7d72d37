/*
 * Shows a paged list of lightning items inside a nested scroll view with pull-to-refresh.
 * loadStudio posts the page number and a page size of 10 as a JSON body and cancels any request
 * still pending. onSuccess appends the items and uses the reply size to decide between the loading
 * footer and the finished footer. Reaching the scroll bottom requests the next page.
 * Pull-to-refresh and the adapter's finish callback both reset list, page and noMoreData to the
 * first page. page, loadedPage, noMoreData, list and call are the state these steps share.
 */
package net.nornerix.android.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;
import com.gallavik.btmandroid.core.util.RxUtils;
import com.gallavik.btmandroid.core.widget.CustomerNestedScrollView;
import com.gallavik.btmandroid.core.widget.IScrollViewListener;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.IRecyclerViewOnItemClickListener;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.RecyclerViewHeaderFooterAdapter;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.loading.ILoadView;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.loading.ILoadViewImpl;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.loading.LoadMoreClickListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.GallavikService;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.common.fragmtn.BaseFragment;
import net.nornerix.android.constants.UrlConstant;
import net.nornerix.android.databinding.FragentLightningBinding;
import net.nornerix.android.model.TransmitVelua;
import net.nornerix.android.model.requestbean.BaseRequestListBean;
import net.nornerix.android.model.responbean.LightningResponseBean;
import net.nornerix.android.present.CheckMethod;
import net.nornerix.android.present.JumDetails;
import net.nornerix.android.present.Router;
import net.nornerix.android.ui.adapter.LightningAdapter;

import org.json.JSONException;

import retrofit2.Call;

public class LightningFrament extends BaseFragment<FragentLightningBinding> implements LoadMoreClickListener, ISuccess, IScrollViewListener, IRecyclerViewOnItemClickListener, LightningAdapter.IIsFinish {
    @BindView(R.id.scrollview)
    CustomerNestedScrollView scrollview;
    /**
     * Used as the log tag for the scroll messages.
     */
    public static String TAG = "5";
    @BindView(R.id.msg_img)
    ImageView msg_img;
    @BindView(R.id.right_txt)
    TextView right_txt;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Wraps LightningAdapter so the load-more view can be added as a footer.
     */
    RecyclerViewHeaderFooterAdapter headerFooterAdapter;

    LightningAdapter adapter;
    List<LightningResponseBean.DataBean.ListBean> list = new ArrayList<>();
    private ILoadView iLoadView = null;
    private View loadMoreView = null;
    /**
     * page is the page to request next; loadedPage is the page whose reply last arrived, and
     * onScrollChanged compares the two before advancing.
     */
    public int page = 1;
    int loadedPage = 0;
    /**
     * Set once a reply brings fewer than 10 items; from then on reaching the bottom triggers no
     * request until a reset.
     */
    boolean noMoreData = false;
    TransmitVelua transmitVelua = new TransmitVelua();

    @Override
    public Object setLayout() {
        return R.layout.fragent_lightning;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View view) {
        //这里用到简单粗暴的方法，直接对scrollView添加滚动监听
        scrollview.setScrollViewListener(this);
        BaseActivity.setStatusbar(viewDataBinding.statusView, getActivity());
        msg_img.setVisibility(View.GONE);
        right_txt.setVisibility(View.VISIBLE);
        right_txt.setText("规则");

        adapter = new LightningAdapter(getActivity(), list, this, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        headerFooterAdapter = new RecyclerViewHeaderFooterAdapter(layoutManager, adapter);
        recyclerView.setAdapter(headerFooterAdapter);
        headerFooterAdapter.notifyDataSetChanged();

        // The footer is created with this fragment as its click listener, but clickLoadMoreData is
        // empty, so clicking the footer loads nothing.
        iLoadView = new ILoadViewImpl(activity, this);
        loadMoreView = iLoadView.inflate();
        headerFooterAdapter.addFooter(loadMoreView);
        refreshLayout.setHeaderTriggerRate(0.8f);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A reset clears the list and shows the empty list before reloading page 1, so the
                // first reply does not append onto old items.
                noMoreData = false;
                list.clear();
                headerFooterAdapter.notifyDataSetChanged();
                page = 1;
                loadStudio();
            }
        });
        rxClick();
        loadStudio();
    }


    public void rxClick() {
        RxUtils.rxClick(right_txt, new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                Router.routeToH5(UrlConstant.HELPLIGHTNING,getActivity());
            }
        });
    }


    Call call;

    public void loadStudio() {
        // A request still pending is cancelled before the new one, so only the latest request is
        // left to append its page.
        iLoadView.showLoadingView(loadMoreView);
        if (null != call) {
            call.cancel();
        }
        BaseRequestListBean baseRequestListBean = new BaseRequestListBean();
        baseRequestListBean.page = page;
        // This page size of 10 is the threshold onSuccess uses to decide whether more pages exist.
        baseRequestListBean.page_size = 10;
        call = RequestClient.builder()
                .url("/api/v2/lightning/itemList")
                .raw(DataConverter.mGson.toJson(baseRequestListBean))
                .loader(getActivity(), false)
                .success(this)
                .build()
                .post();
    }

    @Override
    public void onSuccess(String response, String url, long tag) {
        // Ends the refresh animation on every reply, including replies to bottom-scroll loads and
        // failed parses.
        refreshLayout.finishRefresh(true);
        try {

            LightningResponseBean s = DataConverter.getSingleBean(response, LightningResponseBean.class);
            if (s.code == 0) {
                if (s.data.list.size() > 0) {
                    list.addAll(s.data.list);
                }
                // A full page keeps the loading footer; a short one ends paging. For example, a
                // reply with 7 items sets noMoreData and shows the finished footer.
                if (s.data.list.size() >= 10) {
                    iLoadView.showLoadingView(loadMoreView);
                } else {
                    noMoreData = true;
                    iLoadView.showFinishView(loadMoreView);
                }
                headerFooterAdapter.notifyDataSetChanged();
                recyclerView.requestLayout();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // After a failed parse, page steps back so the same page is requested again next time;
            // page 1 is never lowered.
            if (page > 1) {
                page--;
            }
        }
        // Recorded after every reply, including non-zero codes and failed parses, so the next
        // bottom scroll advances page again.
        loadedPage = page;
    }

    @Override
    public void clickLoadMoreData() {

    }

    @SuppressLint("ResourceType")
    @Override
    public void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (scrollY > oldScrollY) {
            Log.i(TAG, "Scroll DOWN");
        }
        if (scrollY < oldScrollY) {
            Log.i(TAG, "Scroll UP");
        }
        if (scrollY == 0) {
            Log.i(TAG, "TOP SCROLL");
        }
        // Bottom is reached when scrollY equals content height minus viewport height; for example,
        // 3000 and 1800 put the bottom at 1200.
        if (scrollY == (scrollview.getChildAt(0).getMeasuredHeight() - scrollview.getMeasuredHeight())) {
            // An empty list does not page, so the bottom of an empty screen never requests page 2.
            if (!noMoreData && list.size() > 0) {
                // page is advanced only once the current page's reply has arrived; otherwise the
                // same page is requested again.
                if (loadedPage == page) {
                    page++;
                }
                loadStudio();
            }
            Log.i(TAG, "BOTTOM SCROLL");
        }
    }

    @Override
    public void OnItemClick(int position, View v) {
        // Uses the same item-id route as HotFragment: the numeric item_id becomes a string and
        // empty ids are skipped.
        ishaveBrokerage("" + list.get(position).item_id);
    }

    public void ishaveBrokerage(String itemId) {
        if (!TextUtils.isEmpty(itemId)) {
            JumDetails jumDetails = new JumDetails(activity);
            jumDetails.setGobuy(transmitVelua);
            jumDetails.setItemId(itemId);
            jumDetails.jumDetails();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs only when transmitVelua.isgobuy is 1 and the Taobao login check passes. It then
        // starts GallavikService with type 1.
        if (transmitVelua.isgobuy == 1) {
            if (CheckMethod.checkTaoBaoLogin(activity)) {
                Intent mIntent = new Intent(getActivity(), GallavikService.class);
                mIntent.putExtra("type", 1);
                getActivity().startService(mIntent);
            }
        }
    }

    /**
     * Resets exactly as a pull-to-refresh does: paging re-enabled, list cleared, page 1 requested.
     */
    @Override
    public void finish() {
        noMoreData = false;
        list.clear();
        headerFooterAdapter.notifyDataSetChanged();
        page = 1;
        loadStudio();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the pending request so its reply does not reach a destroyed fragment.
        if (null != call) {
            call.cancel();
        }
    }
}
