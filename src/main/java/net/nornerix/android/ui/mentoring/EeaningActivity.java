/*
 * Shows a paged contribution ranking under a header view, with a title bar that turns opaque once
 * the list scrolls past the header. OnBindingView registers the scroll listener, inflates the
 * header, builds the divider decoration and adapter, and then creates the load logic.
 * initRecyclerview must run before initLoad, because the adapter it creates is passed to the load
 * logic. The header is attached to the load logic's header/footer adapter.
 */
package net.nornerix.android.ui.mentoring;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gallavik.btmandroid.core.Common.CommonUtil;
import com.gallavik.btmandroid.core.widget.RecyclerViewDecoration.RecyclerViewItemDecoration;

import java.util.ArrayList;
import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.common.recyc.BaseLoadMoreLogic;
import net.nornerix.android.databinding.ActivityEarningslistBinding;
import net.nornerix.android.model.requestbean.BaseListRequestBean;
import net.nornerix.android.model.responbean.EarningRespnseBean;
import net.nornerix.android.ui.adapter.EarningAdapter;

/**
 * Describe:收益排行榜
 */
@Route(path = "/app/EeaningActivity")
public class EeaningActivity extends BaseActivity<ActivityEarningslistBinding> {
    @Override
    public Object getLayout() {
        return R.layout.activity_earningslist;
    }

    List<EarningRespnseBean.DaraBean.ListData> list = new ArrayList<>();
    EarningAdapter adapter;
    private BaseLoadMoreLogic baseLoadMoreLogic;
    View headView;

    @Override
    public void OnBindingView(Bundle meState) {
        statusbar = viewDataBinding.statusView;
        setTitleColor();
        // Inflated with a null parent, so the layout parameters of the header's root element are
        // not applied.
        headView = LayoutInflater.from(activityContext).inflate(R.layout.head_earning, null);
        initRecyclerview();
        initLoad();
    }


    /**
     * Adapter positions where the divider decoration draws nothing; only position 0 is added.
     */
    List<Integer> nodraw = new ArrayList<>();

    public void initRecyclerview() {
        // Each call adds another 0 and another decoration, so this method is meant to run once.
        nodraw.add(0);
        viewDataBinding.recyclerview.addItemDecoration(new RecyclerViewItemDecoration.Builder(activity)
                .color(getResources().getColor(R.color.cE1E1E1))
                .thickness(CommonUtil.dp2px(activityContext, 0.3f))
                .firstLineVisible(false)
                .lastLineVisible(false)
                .paddingStart((int) getResources().getDimension(R.dimen.marginbuttom20))
                .paddingEnd((int) getResources().getDimension(R.dimen.marginbuttom20))
                .noDraw(nodraw)
                .create());
        adapter = new EarningAdapter(activityContext, R.layout.item_earning, list);
    }

    public void initLoad() {
        baseLoadMoreLogic = new BaseLoadMoreLogic(activityContext, viewDataBinding.recyclerview, adapter, EarningRespnseBean.DaraBean.ListData.class)
                .loadData("/api/v2/mentor/contributeRankList", new BaseListRequestBean())
                .setStatusView(viewDataBinding.nullView);
        // Only possible after the load logic is built, because the header goes onto its own
        // headerFooterAdapter field.
        baseLoadMoreLogic.headerFooterAdapter.addHeader(headView);
    }

    public void setTitleColor() {
        viewDataBinding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 获取第一个可见view的位置
                int firstItemPosition = ((LinearLayoutManager)recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                View firstItemView = ((LinearLayoutManager)recyclerView.getLayoutManager()).findViewByPosition(firstItemPosition);
                int itemHeight = firstItemView.getHeight();
                // Estimates the distance scrolled by treating every row above the first visible
                // one as the same height as that row.
                int distance = firstItemPosition * itemHeight;
                int top = firstItemView.getTop();
                int dis = 0;
                if(firstItemPosition > 0) {
                    // 头部布局高度与普通条目高度不同，需要补上差值
                    dis = distance - top + (int) (getResources().getDimension(R.dimen.d169dp)-itemHeight);
                }else {
                    // While the header is still the first visible row, the distance is just how
                    // far its top has moved up; top -50 gives 50.
                    dis = distance - top;
                }
                // The threshold is header height minus title bar height, for example 169 - 56 =
                // 113. A distance of 50 keeps the bar transparent and 409 switches it to the
                // drawable. The check runs on every scroll event, so scrolling back up reverts it.
                if (getResources().getDimension(R.dimen.d169dp)-viewDataBinding.titleRe.getHeight()<dis) {
                    viewDataBinding.titleRe.setBackgroundResource(R.drawable.bg_212227_272c35);
                }else{
                    viewDataBinding.titleRe.setBackgroundResource(R.color.trans);
                }
            }
        });
    }
}
