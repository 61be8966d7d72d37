/*
 * Shows the current user's incoming apprentice applications as a paged list loaded from
 * /api/v2/mentor/applyList. OnBindingView first binds the status bar, then builds the row spacing
 * and adapter, and only then creates the BaseLoadMoreLogic. That order matters because the loader
 * is handed the adapter field, which would still be null if initLoad ran first.
 */
package net.nornerix.android.ui.mentoring;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.arjinmc.recyclerviewdecoration.RecyclerViewItemDecoration;
import com.gallavik.btmandroid.core.Common.CommonUtil;

import java.util.ArrayList;
import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.common.recyc.BaseLoadMoreLogic;
import net.nornerix.android.databinding.ActiivtyApprenticeApplylistBinding;
import net.nornerix.android.model.requestbean.BaseListRequestBean;
import net.nornerix.android.model.responbean.TudiApplyListResponseBean;
import net.nornerix.android.ui.adapter.ApprenticeApplyAdapter;

@Route(path = "/app/ApprenticeApplyListActivity")
public class ApprenticeApplyListActivity extends BaseActivity<ActiivtyApprenticeApplylistBinding> {
    /**
     * Backing list handed to the adapter at construction; the adapter and the loader both work
     * from this one instance.
     */
    List<TudiApplyListResponseBean.DataBean.ListData> list = new ArrayList<>();
    ApprenticeApplyAdapter adapter;
    private BaseLoadMoreLogic baseLoadMoreLogic;

    @Override
    public Object getLayout() {
        return R.layout.actiivty_apprentice_applylist;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        statusbar = viewDataBinding.statusView;
        initRecyclerview();
        initLoad();
    }

    public void initRecyclerview() {
        // Transparent 15dp gaps between rows only, with none above the first row or below the
        // last, inset by marginbuttom20 on both sides.
        viewDataBinding.recyclerview.addItemDecoration(new RecyclerViewItemDecoration.Builder(activity)
                .color(getResources().getColor(R.color.trans))
                .thickness(CommonUtil.dp2px(activityContext, 15))
                .firstLineVisible(false)
                .lastLineVisible(false)
                .paddingStart(((int) getResources().getDimension(R.dimen.marginbuttom20)))
                .paddingEnd(((int) getResources().getDimension(R.dimen.marginbuttom20)))
                .create());
        adapter = new ApprenticeApplyAdapter(activityContext, R.layout.item_apprentice_apply, list);
    }

    public void initLoad() {
        // Sends an empty BaseListRequestBean as the list request and registers nullView as the
        // loader's status view.
        baseLoadMoreLogic = new BaseLoadMoreLogic(activityContext, viewDataBinding.recyclerview, adapter, TudiApplyListResponseBean.DataBean.ListData.class)
                .loadData("/api/v2/mentor/applyList", new BaseListRequestBean()).setStatusView(viewDataBinding.nullView);
    }
}
