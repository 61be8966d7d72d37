/*
 * Shows the chick sale history in the shared egg-log layout, relabelled for sales. OnBindingView
 * sets the labels and a divider, then builds the adapter before the load logic that takes it. The
 * load logic pages through the sell-record endpoint, and from each raw response the total_number
 * figure is bound to the header value.
 */
package net.nornerix.android.ui.Ege;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.arjinmc.recyclerviewdecoration.RecyclerViewItemDecoration;
import com.gallavik.btmandroid.core.Common.CommonUtil;

import java.util.ArrayList;
import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.common.recyc.BaseLoadMoreLogic;
import net.nornerix.android.common.recyc.BaseRecycLoadMore;
import net.nornerix.android.databinding.ActivityEgglogBinding;
import net.nornerix.android.model.requestbean.ChickSellLogRb;
import net.nornerix.android.model.responbean.SellChickRecordResp;
import net.nornerix.android.ui.adapter.BaseBindingListAdapter;

import org.json.JSONException;

@Route(path = "/app/ChickSellLogActivity")
public class ChickSellLogActivity extends BaseActivity<ActivityEgglogBinding> implements BaseRecycLoadMore {

    List<SellChickRecordResp.DataBean.ListData> list=new ArrayList<>();
    private BaseBindingListAdapter<SellChickRecordResp.DataBean.ListData> mListAdapter;
    private BaseLoadMoreLogic mLoadLogic;

    @Override
    public Object getLayout() {
        return R.layout.activity_egglog;
    }

    @Override
    public void OnBindingView(Bundle saved) {
        statusbar=viewDataBinding.statusView;
        // The title and column labels describe sale records, with the quantity sold on the left
        // and the sesame earned on the right.
        viewDataBinding.toolbar.setTitle("出售记录");
        viewDataBinding.numbertipsTxt.setText("累计获得芝麻数");
        viewDataBinding.headerStv.setLeftString("出售数量");
        viewDataBinding.headerStv.setRightString("获得芝麻数");
        viewDataBinding.redRl.setVisibility(View.VISIBLE);
        // A 0.3dp divider between rows only, inset by the same margin at both ends.
        viewDataBinding.recyclerview.addItemDecoration(new RecyclerViewItemDecoration.Builder(activity)
                .color(getResources().getColor(R.color.cE1E1E1))
                .thickness(CommonUtil.dp2px(activityContext,0.3f))
                .firstLineVisible(false)
                .lastLineVisible(false)
                .paddingStart((int) getResources().getDimension(R.dimen.marginbuttom20))
                .paddingEnd((int) getResources().getDimension(R.dimen.marginbuttom20))
                .create());
        // The order matters: the load logic is given mListAdapter, which must already exist.
        initBaseBindingListAdapter();
        intBaseLoadMoreLogic();
    }

    @Override
    public void initBaseBindingListAdapter() {
        mListAdapter = new BaseBindingListAdapter<>(activityContext, R.layout.item_sellchooklog, list);
    }

    @Override
    public void intBaseLoadMoreLogic() {
        // Any exception during setup is swallowed, so the screen stays open with whatever steps
        // finished before it.
        try {
            mLoadLogic = new BaseLoadMoreLogic(activityContext, viewDataBinding.recyclerview, mListAdapter, SellChickRecordResp.DataBean.ListData.class);
            // This request bean goes to loadData with a page size of 13 rows and sell_type 2.
            ChickSellLogRb bean=new ChickSellLogRb();
            bean.page_size=13;
            bean.sell_type=2;
            mLoadLogic.setStatusView(viewDataBinding.nullView);
            mLoadLogic.loadData("/api/v2/event/sellChickRecord", bean);
            mLoadLogic.setScrollviewLoadMore(viewDataBinding.srcollview);
            // If the JSON fails to parse, bean1 stays null; the resulting exception is caught, and
            // the header value is left unchanged.
            mLoadLogic.getDataBean(s -> {
                SellChickRecordResp bean1 = null;
                try {
                    bean1 = DataConverter.getSingleBean(s, SellChickRecordResp.class);
                } catch (JSONException e) {

                }
                try {
                    viewDataBinding.setValue(bean1.data.total_number+"");
                }catch (Exception e){

                }

            });
        }catch (Exception e){

        }
    }
}
