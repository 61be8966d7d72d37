/*
 * Loads food trade entries and lists them with BuyOrSellAdapter wrapped in a header/footer
 * adapter. loadStudio POSTs a JSON request (page, type 2, 10 per page) with this fragment as the
 * success callback; onSuccess marks the load-more view finished, parses the reply and appends any
 * entries. initRecyclerview must run before loadStudio because onSuccess uses iLoadView,
 * loadMoreView and headerFooterAdapter. page stays 1 and the scroll and load-more callbacks are
 * empty, so only the first page is requested.
 */
package net.nornerix.android.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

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
import net.nornerix.android.databinding.FragmentRichbuyBinding;
import net.nornerix.android.model.requestbean.BuyOrSellRequestBean;
import net.nornerix.android.model.responbean.BuyOrSellResponseBean;
import net.nornerix.android.present.ipresent.IBuy;
import net.nornerix.android.ui.adapter.BuyOrSellAdapter;

public class RichBuyFragment extends Basev4Fragment<FragmentRichbuyBinding> implements IBuy, LoadMoreClickListener, ISuccess {

    BuyOrSellAdapter buyOrSellAdapter;

     /**
      * Shared with buyOrSellAdapter; onSuccess only appends to it and never clears it.
      */
     List<BuyOrSellResponseBean.DataBean.ListData> list = new ArrayList<>();

    private ILoadView iLoadView = null;
    private View loadMoreView = null;
    RecyclerViewHeaderFooterAdapter headerFooterAdapter;
    /**
     * Page number sent with the request, starting at 1.
     */
    int page =1;

    @Override
    public Object setLayout() {
        return R.layout.fragment_richbuy;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        initRecyclerview();
        loadStudio();
    }

    public void initRecyclerview(){
        // Turns off touch-mode focus, fixes the size and disables nested scrolling, so scrolling
        // is left to the enclosing layout.
        viewDataBinding.recyclerView.setFocusableInTouchMode(false);
        viewDataBinding.recyclerView.requestFocus();
        viewDataBinding.recyclerView.setHasFixedSize(true);
        viewDataBinding.recyclerView.setNestedScrollingEnabled(false);
        buyOrSellAdapter =new BuyOrSellAdapter(list,getActivity(),this);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        viewDataBinding. recyclerView.setLayoutManager(manager);
        // Wraps the item adapter so header and footer views can be added; this wrapper is the one
        // attached and notified.
        headerFooterAdapter = new RecyclerViewHeaderFooterAdapter(manager, buyOrSellAdapter);
        viewDataBinding. recyclerView.setAdapter(headerFooterAdapter);
        viewDataBinding.  recyclerView.addOnScrollListener(new MyScrollListener());

        headerFooterAdapter.notifyDataSetChanged();

        // The fragment is passed in as the load-more click listener, so clickLoadMoreData receives
        // the taps.
        iLoadView = new ILoadViewImpl(getActivity(), this);
        loadMoreView =  iLoadView.inflate();
        // The same load-more view is added both as footer and as header.
        headerFooterAdapter.addFooter(loadMoreView);
        headerFooterAdapter.addHeader(loadMoreView);
    }

    @Override
    public void onSuccess(String response, String url, long tag) {
        // Runs before parsing, so the view shows finished whether or not the reply is usable.
        iLoadView.showFinishView(loadMoreView);
        try{
            BuyOrSellResponseBean bean = DataConverter.getSingleBean(response,BuyOrSellResponseBean.class);
            // Example: code 0 with 10 entries appends 10 rows; a non-zero code, null data or empty
            // list leaves the list as it was.
            if(bean.code==0&&bean.data!=null&&bean.data.list.size()>0){
                list.addAll(bean.data.list);
                headerFooterAdapter.notifyDataSetChanged();
                viewDataBinding.recyclerView.requestLayout();

            }


        }catch (Exception e){
            // Any exception, including a null data.list, is only logged, and the list is left
            // unchanged.
            Log.e("ljwx",e.toString());
        }
        // The raw response is logged on every call.
        Log.e("ljwx",response);
    }

    @Override
    public void buy(int id) {

    }

    /**
     * Serializes the request with Gson as the raw POST body; this fragment's onSuccess handles the
     * reply.
     */
    public void loadStudio(){
        BuyOrSellRequestBean requestBean = new BuyOrSellRequestBean();
        requestBean.page = page;
        requestBean.type = 2;
        requestBean.page_size=10;
        RequestClient.builder() .url("/api/v2/pet/foodTradeList")
                .raw(DataConverter.mGson. toJson(requestBean))
                .loader(getActivity(),false) .success(this)
                .build()
                .post();

    }

    /**
     * Registered on the RecyclerView; every callback is empty, so scrolling to the bottom loads
     * nothing more.
     */
    public class MyScrollListener extends OnRecyclerViewScrollListener {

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
        public void onBottom() {
            //滑动到底部后自动回调
        }
    }

    /**
     * 加载更多的视图的点击
     */
    @Override
    public void clickLoadMoreData() {
    }
}
