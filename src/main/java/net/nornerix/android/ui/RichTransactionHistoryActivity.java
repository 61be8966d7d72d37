/*
 * Shows a paged trade-log list loaded from /api/v2/pet/tradeLog through BaseLoadMoreLogic, with a
 * dropdown filter popup above it. The first response also supplies the filter labels. The selected
 * filter index is kept in currentSelect and sent as the request type on every reload, whether the
 * reload comes from the popup or from a pay event. OnBindingView sets up the adapter, then the
 * loader that uses it, then the filter button.
 */
package net.nornerix.android.ui;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gallavik.btmandroid.core.util.DimenUtil;

import java.util.ArrayList;
import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.common.recyc.BaseLoadMoreLogic;
import net.nornerix.android.databinding.FilterSimpleItemBinding;
import net.nornerix.android.databinding.RichTransactionHistoryActivityBinding;
import net.nornerix.android.model.binding.FilterSimpleBean;
import net.nornerix.android.model.requestbean.BuyOrSellRequestBean;
import net.nornerix.android.model.responbean.RichTransHistoryBean;
import net.nornerix.android.model.responbean.RichTransHistorySimpleBean;
import net.nornerix.android.present.Router;
import net.nornerix.android.ui.adapter.BaseBindingListAdapter;
import net.nornerix.android.wxapi.WXPayEntryActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/app/RichTransactionHistoryActivity")
public class RichTransactionHistoryActivity extends BaseActivity<RichTransactionHistoryActivityBinding> {


    /**
     * Data binding of the popup content; it is created together with the popup on the first filter
     * tap and reused afterwards.
     */
    FilterSimpleItemBinding binding;
    @BindView(R.id.status_view)
    View statusbar;
    @BindView(R.id.null_re)
    View null_re;
    /**
     * Backing list handed to the adapter, which the loader fills.
     */
    List<RichTransHistoryBean.ListBean> list = new ArrayList<>();
    /**
     * Index of the chosen filter, where 0 is the first (all) label. It doubles as the type field
     * of each refresh request.
     */
    int currentSelect = 0;
    PopupWindow popup;
    View.OnClickListener listener;
    FilterSimpleBean item;
    /**
     * Five labels: a fixed first entry plus four type names from the server. It stays null until a
     * response parses successfully.
     */
    String[] mFilter;
    private BaseBindingListAdapter<RichTransHistoryBean.ListBean> bindingListAdapter;
    private BaseLoadMoreLogic baseLoadMoreLogic;

    @Override
    public Object getLayout() {
        return R.layout.rich_transaction_history_activity;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        // Order matters: initLoad passes bindingListAdapter to the loader, so the adapter must be
        // built first.
        initRecyclerview();
        initLoad();
        initFilter();

    }

    public void initRecyclerview() {
        bindingListAdapter = new BaseBindingListAdapter<RichTransHistoryBean.ListBean>(activityContext, R.layout.rich_trans_history_list, list)
                .bindOnclick((data, position, id) -> {
                    // Only entries with type below 3 open a detail screen, with trade_id passed as
                    // a string under "key". For example, type 2 opens details and type 3 does
                    // nothing.
                    if (data.type < 3) {
                        Bundle pairs = new Bundle();
                        pairs.putString("key", "" + data.trade_id);
                        Router.route("/app/ConsignmentLogDetailsActivity", this, pairs);
                    }

                });
    }

    public void initLoad() {
        // The first load sends a fresh request bean with its default type.
        BuyOrSellRequestBean requestBean = new BuyOrSellRequestBean();
        baseLoadMoreLogic = new BaseLoadMoreLogic(this, viewDataBinding.recyclerview, bindingListAdapter, RichTransHistoryBean.ListBean.class)
                .loadData("/api/v2/pet/tradeLog", requestBean)

                .setStatusView(null_re)
                .getDataBean(s -> {
                    // Labels are parsed once. After mFilter is set, later pages and refreshes skip
                    // parsing. If parsing throws, the error is logged and mFilter stays null, so
                    // the next response tries again.
                    if (mFilter != null) return;
                    try {

                        RichTransHistorySimpleBean bean = DataConverter.getSingleBean(s, RichTransHistorySimpleBean.class);
                        RichTransHistorySimpleBean.DataBean data = bean.data;
                        // The array position of each label equals the filter index sent as the
                        // type. For example, tapping filter2 shows the label from _$2 and sends
                        // type 2.
                        mFilter = new String[]{"全部", data.type_list._$1, data.type_list._$2, data.type_list._$3, data.type_list._$4};

                    } catch (Exception e) {
                        Log.e("ljwx", e.toString());
                    }
                });

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WXPayEntryActivity.PayEventBean bean) {
        if (baseLoadMoreLogic != null) {
            BuyOrSellRequestBean requestBean = new BuyOrSellRequestBean();
            // The reload keeps whatever filter the user last chose instead of resetting to 0.
            requestBean.type = currentSelect;
            baseLoadMoreLogic.onRefresh(requestBean);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void initFilter() {
        viewDataBinding.filterLl.setOnClickListener(view -> {

            if (popup == null) {
                // A width of -1 and a height of -2 are the platform's MATCH_PARENT and
                // WRAP_CONTENT values, so the popup spans the screen width and fits its content
                // height.
                popup = new PopupWindow(-1, -2);
                binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.filter_simple_item, null, false);
                popup.setContentView(binding.getRoot());
                popup.setTouchable(true);
                popup.setOutsideTouchable(true);
                // A background drawable is set alongside setOutsideTouchable so that touching
                // outside the popup dismisses it.
                popup.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
                item = new FilterSimpleBean();
                if (mFilter != null) {
                    item.filters = mFilter;
                }
                // One listener serves all five options. It stores the index in both the bean and
                // currentSelect, closes the popup, and reloads the list with that index as the
                // type. An unknown id keeps the old selection but still reloads.
                listener = filterView -> {
                    switch (filterView.getId()) {
                        case R.id.filter0:
                            item.setCurrentSelect(0);
                            currentSelect = 0;
                            break;
                        case R.id.filter1:
                            item.setCurrentSelect(1);
                            currentSelect = 1;
                            break;
                        case R.id.filter2:
                            item.setCurrentSelect(2);
                            currentSelect = 2;
                            break;
                        case R.id.filter3:
                            item.setCurrentSelect(3);
                            currentSelect = 3;
                            break;
                        case R.id.filter4:
                            item.setCurrentSelect(4);
                            currentSelect = 4;
                            break;
                    }
                    popup.dismiss();
                    BuyOrSellRequestBean requestBean = new BuyOrSellRequestBean();
                    requestBean.type = currentSelect;
                    baseLoadMoreLogic.onRefresh(requestBean);
                };

            }

            // Resynced on every open, because the labels may arrive after the popup was first
            // created and currentSelect may have changed.
            item.currentSelect = currentSelect;
            if (mFilter != null) {
                item.filters = mFilter;
            }
            binding.setItem(item);
            popup.showAsDropDown(viewDataBinding.toolbar, DimenUtil.dp2px(-10.0F), 0);

            // The trans overlay is visible while the popup is open; the dismiss listener hides it
            // again.
            viewDataBinding.trans.setVisibility(View.VISIBLE);
            popup.setOnDismissListener(() -> viewDataBinding.trans.setVisibility(View.GONE));
            binding.filter0.setOnClickListener(listener);
            binding.filter1.setOnClickListener(listener);
            binding.filter2.setOnClickListener(listener);
            binding.filter3.setOnClickListener(listener);
            binding.filter4.setOnClickListener(listener);

        });
    }


}
