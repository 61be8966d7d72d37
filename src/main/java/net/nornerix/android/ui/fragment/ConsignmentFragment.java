/*
 * Lists trade records from "/api/v2/pet/foodTradeList" in pages of 10, filtered by a type taken
 * from the fragment arguments. onBindView sets up a RecyclerView wrapped in a header/footer
 * adapter with a load-more footer, then requests page 1. Reaching the bottom increments page and
 * requests the next page while noMoreData is false. onSuccess parses each response, appends items,
 * switches the footer and empty view, and steps page back after a failed page. showDialog builds a
 * bottom dialog whose layout depends on type.
 */
package net.nornerix.android.ui.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.OnRecyclerViewScrollListener;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.RecyclerViewHeaderFooterAdapter;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.loading.ILoadView;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.loading.ILoadViewImpl;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.loading.LoadMoreClickListener;

import java.util.ArrayList;
import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.fragmtn.Basev4Fragment;
import net.nornerix.android.databinding.FragmentConsignmentBinding;
import net.nornerix.android.model.requestbean.BuyOrSellRequestBean;
import net.nornerix.android.model.responbean.BuyOrSellResponseBean;
import net.nornerix.android.present.ipresent.IBuy;
import net.nornerix.android.ui.adapter.BaseBindingListAdapter;

public class ConsignmentFragment extends Basev4Fragment<FragmentConsignmentBinding> implements IBuy, LoadMoreClickListener, ISuccess {
    /**
     * Argument key for type, written by newInstance and read in onAttach.
     */
    private static final String LIST_TYPE = "ConsignmentFragment";
    BaseBindingListAdapter<BuyOrSellResponseBean.DataBean.ListData> buyOrSellAdapter;
    RecyclerViewHeaderFooterAdapter headerFooterAdapter;
    List<BuyOrSellResponseBean.DataBean.ListData> list = new ArrayList<BuyOrSellResponseBean.DataBean.ListData>();
    @BindView(R.id.null_re)
    LinearLayout null_re;
    /**
     * Set in onAttach, which runs before onBindView, so the first request already carries it.
     */
    int type;//type 1卖出 2买入

    @Override
    public Object setLayout() {
        return R.layout.fragment_consignment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View view) {
        initRecyclerview();
        loadStudio();
    }
    /**
     * Item clicks only cast the item. The RecyclerView is given the header/footer wrapper, so
     * later change notifications must go through headerFooterAdapter.
     */
    public void initRecyclerview() {
        viewDataBinding.recyclerView.setFocusableInTouchMode(false);
        viewDataBinding.recyclerView.requestFocus();
        viewDataBinding.recyclerView.setHasFixedSize(true);
        viewDataBinding.recyclerView.setNestedScrollingEnabled(false);
        buyOrSellAdapter = new BaseBindingListAdapter<BuyOrSellResponseBean.DataBean.ListData>(getActivity(), R.layout.item_rice_transaction, list).bindOnclick((item, position, view) -> {
            BuyOrSellResponseBean.DataBean.ListData listData = (BuyOrSellResponseBean.DataBean.ListData) item;
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        viewDataBinding.recyclerView.setLayoutManager(layoutManager);
        headerFooterAdapter = new RecyclerViewHeaderFooterAdapter(layoutManager, buyOrSellAdapter);
        viewDataBinding.recyclerView.setAdapter(headerFooterAdapter);
        viewDataBinding.recyclerView.addOnScrollListener(new MyScrollListener());
        headerFooterAdapter.notifyDataSetChanged();

        // The footer view reports to this fragment as LoadMoreClickListener, but clickLoadMoreData
        // is empty.
        iLoadView = new ILoadViewImpl(getActivity(), this);
        loadMoreView = iLoadView.inflate();
        headerFooterAdapter.addFooter(loadMoreView);
    }
    private ILoadView iLoadView = null;
    private View loadMoreView = null;
    /**
     * 1-based page number. onBottom increments it before the request, and failures decrement it so
     * the next bottom event asks for the same page again.
     */
    int page = 1;
    /**
     * Nothing in this class sets it back to false, so paging stops for the life of the fragment
     * once it is true.
     */
    boolean noMoreData = false;//判断是否是最后一页
    @Override
    public void onSuccess(String response, String url, long tag) {
        // The footer first shows finished, then the branches below may switch it to loading.
        iLoadView.showFinishView(loadMoreView);
        try {
            BuyOrSellResponseBean haveXianResponseBean = DataConverter.getSingleBean(response, BuyOrSellResponseBean.class);
            if (haveXianResponseBean.code == 0) {
                if (haveXianResponseBean.data != null) {
                    BuyOrSellResponseBean.DataBean data = (BuyOrSellResponseBean.DataBean) haveXianResponseBean.data;
                    // An empty page sets noMoreData and removes the footer. The empty view is shown
                    // only when no items have been loaded.
                    if (data.list.size() == 0) {
                        noMoreData = true;
                        if (list.isEmpty()) {
                            null_re.setVisibility(View.VISIBLE);
                        }
                        headerFooterAdapter.removeFooter(loadMoreView);
                    } else {
                        null_re.setVisibility(View.GONE);
                        list.addAll(data.list);
                        // For example, 10 items keep the loading footer and allow page 2, while 7
                        // items set noMoreData and show finished.
                        if (data.list.size() < 10) {//不足一页，没有更多数据
                            noMoreData = true;
                            iLoadView.showFinishView(loadMoreView);
                        } else {
                            iLoadView.showLoadingView(loadMoreView);
                        }
                        headerFooterAdapter.notifyDataSetChanged();
                        viewDataBinding.recyclerView.requestLayout();
                    }
                } else {
                    null_re.setVisibility(View.VISIBLE);
                }
            } else if (page > 1) {
                page--;
            }
        } catch (Exception e) {
            // Parse errors are logged and the page is stepped back so it is requested again. The
            // footer has already been switched to finished.
            if (page > 1) {
                page--;
            }
            Log.e("ljwx", e.toString());
        }
        // The raw response is logged on every call, including after a parse error.
        Log.e("ljwx", response);
    }
    /**
     * Serializes the current page, type and a page size of 10 with Gson as the raw POST body, with
     * this fragment as the success callback. The size must match the 10 checked in onSuccess.
     */
    public void loadStudio() {
        BuyOrSellRequestBean BuyOrSellRequestBean = new BuyOrSellRequestBean();
        BuyOrSellRequestBean.page = page;
        BuyOrSellRequestBean.type = type;
        BuyOrSellRequestBean.page_size = 10;
        RequestClient.builder().url("/api/v2/pet/foodTradeList").raw(DataConverter.mGson.toJson(BuyOrSellRequestBean)).loader(getActivity(), false).success(this).build().post();
    }
    @Override
    public void clickLoadMoreData() {

    }
    /**
     * onBottom triggers a request only while noMoreData is false. The other scroll hooks are
     * empty.
     */
    public class MyScrollListener extends OnRecyclerViewScrollListener {

        @Override
        public void onBottom() {
            if (!noMoreData) {
                page++;
                loadStudio();
            }
        }

        @Override
        public void onMoved(int distance, int endOffset) {
        }

        @Override
        public void onScrollDown() {
        }

        @Override
        public void onScrollUp() {
        }
    }


    /**
     * Shows a bottom-aligned dialog as wide as the display, using the sell layout for type 1 and
     * the buy layout otherwise. The close button dismisses it.
     */
    public void showDialog() {
        AlertDialog builder = new AlertDialog.Builder(getActivity(), R.style.dialog).create();
        builder.show();

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(display.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        builder.getWindow().setGravity(Gravity.BOTTOM); //滑出位置
        ViewDataBinding v;
        if (type==1) {
             v = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_rice_sell, null, false);
            v.getRoot().findViewById(R.id.button_sure).setOnClickListener(view -> {
            });

        }else{
            v = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_rice_buy, null, false);
            v.getRoot().findViewById(R.id.button_sure).setOnClickListener(view -> {
            });

        }
        v.getRoot().findViewById(R.id.iv_close).setOnClickListener(view -> {
            builder.dismiss();
        });
        // Called after show(), so this layout replaces the dialog's own content.
        builder.setContentView(v.getRoot(), layoutParams);




    }

    @Override
    public void buy(int position) {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The fragment needs arguments, so it must be created through newInstance.
        if (getArguments() == null) {
            throw new RuntimeException("params can nnt be null!");
        }
        type = getArguments().getInt(LIST_TYPE);
    }



    /**
     * Stores type under LIST_TYPE so that onAttach can read it back.
     */
    public static ConsignmentFragment newInstance(int type) {
        ConsignmentFragment fragment = new ConsignmentFragment();
        Bundle args = new Bundle();
        args.putInt(LIST_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }
}
