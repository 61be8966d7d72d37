/*
 * Shows a paged list of exchange-hall rows for a chosen city, fetched from a server endpoint, with
 * a summary of the user's own stock above it, and lets the user re-sort the loaded rows by price
 * or by percentage range. Requests go out through loadData and come back in onSuccess, which
 * appends each page to the shared list wrapped by the adapter, re-applies any active sort, then
 * redraws. Paging state (page, noMoreData, isLoading) is reset by pull-to-refresh, city selection
 * and onResume, and advanced by scrolling to the bottom. Region data is fetched on demand, cached
 * in preferences and fed to a city picker.
 */
package net.nornerix.android.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;
import com.gallavik.btmandroid.core.storage.PreferenceKeys;
import com.gallavik.btmandroid.core.storage.ShandinjiPreference;
import com.gallavik.btmandroid.core.widget.AreaPickerView.AreaPickerView;
import com.gallavik.btmandroid.core.widget.IScrollViewListener;
import com.gallavik.btmandroid.core.widget.MyHeader;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.IRecyclerViewOnItemClickListener;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.RecyclerViewHeaderFooterAdapter;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.loading.ILoadView;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.loading.ILoadViewImpl;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.loading.LoadMoreClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.Utils;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.databinding.ActivityGuexchangeBinding;
import net.nornerix.android.model.requestbean.ExchangestudioRequestBean;
import net.nornerix.android.model.responbean.ExchangeResponseBean;
import net.nornerix.android.present.Router;
import net.nornerix.android.ui.adapter.ExchangeAdapter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered under a route path so other screens can open it by that path; one object receives
 * request results, item clicks, scroll changes and load-more clicks through the interfaces it
 * implements.
 */
@Route(path = "/app/GuExchangeActivity")
public class GuExchangeActivity extends BaseActivity<ActivityGuexchangeBinding> implements ISuccess, IRecyclerViewOnItemClickListener, IScrollViewListener, LoadMoreClickListener {
    @BindView(R.id.title_txt)
    TextView title;
    @BindView(R.id.right_txt)
    TextView right_txt;
    @BindView(R.id.root_re)
    RelativeLayout root_re;
    /**
     * Backing list shared with ExchangeAdapter; it is cleared, appended and sorted in place and
     * the wrapping adapter is then notified, so the field must keep pointing at this same list.
     */
    List<ExchangeResponseBean.DataBean.listBean> list = new ArrayList<>();
    ExchangeAdapter adapter;
    RecyclerViewHeaderFooterAdapter headerFooterAdapter;
    /**
     * City id sent with every hall request; it stays 0 until a city is picked in the picker.
     */
    int city;
    AreaPickerView areaPickerView;
    private ILoadView iLoadView = null;
    private View loadMoreView = null;
    /**
     * Starts at 1 and is set back to 1 whenever the list is cleared; scroll loads increment it
     * before requesting.
     */
    int page = 1;
    int page_size = 10;
    /**
     * Set when a response has fewer than 10 rows or no data, which stops scroll-triggered loads
     * until refresh or a later full page clears it.
     */
    boolean noMoreData = false;//加载更多的model
    /**
     * Stops a second scroll-triggered request while one is in flight; cleared when a hall response
     * arrives.
     */
    boolean isLoading = false;
    /**
     * sortModle is 0 for no sort, 1 for price, 2 for range; priceSort and amountSort each hold 0
     * unsorted, 1 ascending or 2 descending, and each keeps its direction while the other mode is
     * active.
     */
    int sortModle = 0;
    int priceSort = 0;
    int amountSort = 0;
    /**
     * Own-stock district from the latest hall response, passed on when the summary area is tapped.
     */
    String district;
    int district_id;

    /**
     * Opens the history screen; a rapid second tap is dropped.
     */
    @OnClick(R.id.right_txt)
    public void onclick() {
        if (Utils.isFastDoubleClick()) {
            return;
        }
        Router.route("/app/ExchangeHistoryActivity", activityContext);
    }


    @Override
    public Object getLayout() {
        return R.layout.activity_guexchange;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        statusbar = viewDataBinding.statusView;
        root_re.setBackground(getDrawable(R.drawable.jiabian));
        title.setText("兑换大厅");
        right_txt.setText("兑换记录");
        viewDataBinding.refreshLayout.setRefreshHeader(new MyHeader(activityContext, null));
        viewDataBinding.refreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restarts at page 1 with an empty list, so the response replaces the rows
                // instead of adding to them.
                noMoreData = false;
                list.clear();
                page = 1;
                loadData(false);
            }
        });

        viewDataBinding.scrollview.setScrollViewListener(this);
        viewDataBinding.setHandlers(this);
        initRecyclerView();
    }

    /**
     * Wraps ExchangeAdapter in a header/footer adapter and adds a load-more footer whose look
     * onSuccess later switches between loading and finished.
     */
    public void initRecyclerView() {
        adapter = new ExchangeAdapter(list, activity, this);
        viewDataBinding.exchangeRcv.setFocusableInTouchMode(false);
        viewDataBinding.exchangeRcv.requestFocus();
        viewDataBinding.exchangeRcv.setHasFixedSize(true);
        // Nested scrolling is off so the outer scroll view does the scrolling, which is why paging
        // is driven by onScrollChanged rather than by the list.
        viewDataBinding.exchangeRcv.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        viewDataBinding.exchangeRcv.setLayoutManager(linearLayoutManager);
        headerFooterAdapter = new RecyclerViewHeaderFooterAdapter(linearLayoutManager, adapter);
        viewDataBinding.exchangeRcv.setAdapter(headerFooterAdapter);
        headerFooterAdapter.notifyDataSetChanged();
        iLoadView = new ILoadViewImpl(activity, this);
        loadMoreView = iLoadView.inflate();
        headerFooterAdapter.addFooter(loadMoreView);
    }

    /**
     * Loads the next page when the scroll offset equals content height minus viewport height, i.e.
     * the bottom: content 2400 px in a 1600 px view triggers at y = 800. page is incremented
     * before the call so the new number is sent.
     */
    @Override
    public void onScrollChanged(int x, int y, int oldx, int oldy) {
        //判断是否滚动到底
        if (y == viewDataBinding.scrollview.getChildAt(0).getMeasuredHeight() - viewDataBinding.scrollview.getMeasuredHeight()) {
            if (!noMoreData && !isLoading) {
                isLoading = true;
                page++;
                loadData(false);
            }

        }
    }

    //大厅
    public void loadData(boolean isfirst) {
        ExchangestudioRequestBean exchangestudioRequestBean = new ExchangestudioRequestBean();
        exchangestudioRequestBean.city = city;
        exchangestudioRequestBean.page = page;
        exchangestudioRequestBean.page_size = page_size;
        String s = DataConverter.mGson.toJson(exchangestudioRequestBean);
        addCall(
                RequestClient.builder()
                        .url("/api/v1/exchange/hall")
                        .raw(s)
                        .success(this)
                        .loader(activityContext, false)
                        .build()
                        .post()
        );
    }

    /**
     * Fetches the region tree; onSuccess caches it and builds the city picker from it.
     */
    public void loadProvince() {
        addCall(
                RequestClient.builder()
                        .url("/api/v1/region/region_json")
                        .loader(this, true)
                        .success(this)
                        .build()
                        .post()
        );
    }

    @Override
    public void onSuccess(String response, String url, long tag) {
        super.onSuccess(response, url, tag);
        viewDataBinding.refreshLayout.finishRefresh(true);
        if (url.equals("/api/v1/region/region_json")) {
            try {
                JSONObject josonObject = new JSONObject(response);
                String json = josonObject.getString("data");
                ShandinjiPreference.putUser(PreferenceKeys.AREA.name(), json);
                // The picker is built and shown only if none exists yet.
                if (areaPickerView == null) {
                    areaPickerView = new AreaPickerView(activity, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            //返回的分别是三个级别的选中位置
                            city = areaPickerView.options2Items.get(options1).get(option2).getId();
                            viewDataBinding.provinceTxt.setText(areaPickerView.options2Items.get(options1).get(option2).getName());
                            // A new city clears the rows and restarts at page 1 before loading.
                            list.clear();
                            page = 1;
                            loadData(false);
                        }
                    });
                    // The picker is fed the same data text that was just cached.
                    areaPickerView.setJsonData(json);
                    areaPickerView.show();
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // Cleared before parsing so a parse exception does not leave scroll loading blocked.
            isLoading = false;
            try {
                ExchangeResponseBean exchangeResponseBean = DataConverter.getSingleBean(response, ExchangeResponseBean.class);
                // A null data object ends paging and shows the finished footer.
                if (exchangeResponseBean.getData() != null) {
                    viewDataBinding.areaTxt.setText(exchangeResponseBean.data.self_stock.district);
                    viewDataBinding.stocknumberTxt.setText(exchangeResponseBean.data.self_stock.price);
                    viewDataBinding.yesterdayAmountTxt.setText(exchangeResponseBean.data.self_stock.range);
                    district_id = exchangeResponseBean.data.self_stock.district_id;
                    district = exchangeResponseBean.data.self_stock.district;
                    // Rows are appended, so page 1 must follow a clear to avoid duplicates.
                    list.addAll(exchangeResponseBean.data.list);
                    // A short page means no more data: 7 rows ends paging, exactly 10 keeps the
                    // loading footer and allows another scroll load.
                    if (exchangeResponseBean.data.list.size() < 10) {
                        noMoreData = true;
                        iLoadView.showFinishView(loadMoreView);
                    } else {
                        noMoreData = false;
                        iLoadView.showLoadingView(loadMoreView);
                    }
                    // Re-applies the current direction to the whole list, new rows included,
                    // without toggling it, so later pages keep the chosen order.
                    if (sortModle != 0) {
                        if (sortModle == 1) {
                            loadPriceSort();
                        } else {
                            loadamountSort();
                        }
                    }
                    // Notified after sorting so the adapter draws the final order.
                    headerFooterAdapter.notifyDataSetChanged();
                    viewDataBinding.exchangeRcv.requestLayout();
                } else {
                    noMoreData = true;
                    iLoadView.showFinishView(loadMoreView);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    //点击事件
    public void click(View view) {
        if (Utils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.area_re://切换地区
                // Uses cached region JSON when present; an empty cache triggers the fetch, whose
                // success shows the picker.
                String data = (String) ShandinjiPreference.getUser(PreferenceKeys.AREA.name(), "");
                if (data.equals("")) {
                    loadProvince();
                } else {
                    if (areaPickerView == null) {
                        areaPickerView = new AreaPickerView(activity, new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                //返回的分别是三个级别的选中位置
                                city = areaPickerView.options2Items.get(options1).get(option2).getId();
                                viewDataBinding.provinceTxt.setText(areaPickerView.options2Items.get(options1).get(option2).getName());
                                list.clear();
                                page = 1;
                                loadData(false);
                            }
                        });
                        areaPickerView.setJsonData(data);
                    }
                    // Later taps reuse the picker already built.
                    areaPickerView.show();
                }
                break;
            case R.id.prise_re://价格排序
                // Greys the other column's arrow, since only one sort mode is active at a time.
                viewDataBinding.amountImg.setImageResource(R.mipmap.dhjiantouhui);
                sortModle = 1;
                priceSort();
                break;
            case R.id.amount_re://收益率排序

                viewDataBinding.priceImg.setImageResource(R.mipmap.dhjiantouhui);
                sortModle = 2;
                amountSort();
                break;
            // Tapping the summary opens details for the user's own district, flagged with
            // ISMY_STOCK_POOL.
            case R.id.root_re:
                Bundle bundle = new Bundle();
                bundle.putInt("district_id", district_id);
                bundle.putString("district_name", district);
                bundle.putString("district_name", district);
                bundle.putBoolean("ISMY_STOCK_POOL", true);
                Router.route("/app/GuExchangeDetailsActivity", activityContext, bundle);
                break;
        }
    }

    //价格排序
    public void priceSort() {
        if (priceSort == 0 || priceSort == 2) {//0是初始怒静态不排序  2是之前是降序
            Collections.sort(list, priceSort(true));
            headerFooterAdapter.notifyDataSetChanged();
            viewDataBinding.exchangeRcv.requestLayout();
            viewDataBinding.priceImg.setImageResource(R.mipmap.dhjiantous);
            priceSort = 1;
        } else if (priceSort == 1) {//1是上升
            Collections.sort(list, priceSort(false));
            headerFooterAdapter.notifyDataSetChanged();
            viewDataBinding.exchangeRcv.requestLayout();
            viewDataBinding.priceImg.setImageResource(R.mipmap.dhjiantoux);
            priceSort = 2;
        }
    }

    /**
     * Sorts in the stored direction without toggling it; state 0 leaves the list as loaded.
     */
    public void loadPriceSort() {
        if (priceSort == 2) {
            Collections.sort(list, priceSort(false));
        } else if (priceSort == 1) {
            Collections.sort(list, priceSort(true));
        }
    }

    public void loadamountSort() {
        if (amountSort == 2) {
            Collections.sort(list, amountSort(false));
        } else if (amountSort == 1) {
            Collections.sort(list, amountSort(true));
        }
    }

    //价格比较器
    public Comparator<ExchangeResponseBean.DataBean.listBean> priceSort(boolean isadd) {
        return new Comparator<ExchangeResponseBean.DataBean.listBean>() {
            @Override
            public int compare(ExchangeResponseBean.DataBean.listBean o1, ExchangeResponseBean.DataBean.listBean o2) {
                if (isadd) {
                    if (Double.parseDouble(o1.price) < Double.parseDouble(o2.price)) {
                        return -1;
                    } else if (Double.parseDouble(o1.price) == Double.parseDouble(o2.price)) {
                        return 0;
                    } else {
                        return 1;
                    }
                } else {
                    if (Double.parseDouble(o1.price) > Double.parseDouble(o2.price)) {
                        return -1;
                    } else if (Double.parseDouble(o1.price) == Double.parseDouble(o2.price)) {
                        return 0;
                    } else {
                        return 1;
                    }
                }
            }
        };
    }

    //收益率排序
    public void amountSort() {
        if (amountSort == 0 || amountSort == 2) {//0是初始怒静态不排序  2是之前是降序
            Collections.sort(list, amountSort(true));
            headerFooterAdapter.notifyDataSetChanged();
            viewDataBinding.exchangeRcv.requestLayout();
            viewDataBinding.amountImg.setImageResource(R.mipmap.dhjiantous);
            amountSort = 1;
        } else if (amountSort == 1) {//1是上升
            Collections.sort(list, amountSort(false));
            headerFooterAdapter.notifyDataSetChanged();
            viewDataBinding.exchangeRcv.requestLayout();
            viewDataBinding.amountImg.setImageResource(R.mipmap.dhjiantoux);
            amountSort = 2;
        }
    }

    /**
     * Compares rows by range after removing every percent sign, so 12.5% compares as 12.5;
     * direction follows isadd as in priceSort(boolean).
     */
    public Comparator<ExchangeResponseBean.DataBean.listBean> amountSort(boolean isadd) {
        return new Comparator<ExchangeResponseBean.DataBean.listBean>() {
            @Override
            public int compare(ExchangeResponseBean.DataBean.listBean o1, ExchangeResponseBean.DataBean.listBean o2) {
                if (isadd) {
                    if (Double.parseDouble(o1.range.replace("%", ""))
                            < Double.parseDouble(o2.range.replace("%", ""))) {
                        return -1;
                    } else if (Double.parseDouble(o1.range.replace("%", "")) == Double.parseDouble(o2.range.replace("%", "")))
                        return 0;
                    else return 1;
                } else {
                    if (Double.parseDouble(o1.range.replace("%", ""))
                            > Double.parseDouble(o2.range.replace("%", ""))) {
                        return -1;
                    } else if (Double.parseDouble(o1.range.replace("%", "")) == Double.parseDouble(o2.range.replace("%", "")))
                        return 0;
                    else return 1;
                }
            }
        };
    }

    @Override
    public void OnItemClick(int i, View view) {
        if (Utils.isFastDoubleClick()) {
            return;
        }
        if (list.size() > 0) {
            Bundle bundle = new Bundle();
            bundle.putInt("district_id", list.get(i).district_id);
            bundle.putString("district_name", list.get(i).district);
            Router.route("/app/GuExchangeDetailsActivity", activityContext, bundle);
        }
    }

    /**
     * Load-more clicks do nothing; further pages load by scrolling.
     */
    @Override
    public void clickLoadMoreData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (areaPickerView != null) {
            areaPickerView.recyCler();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        list.clear();
        loadData(true);
    }
}
