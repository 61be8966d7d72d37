/*
 * Shows a paged list of frozen-asset log entries in a RecyclerView. OnBindingView builds the
 * adapter over the list field first, then initLoad gives that adapter to a BaseLoadMoreLogic,
 * which loads from "/api/v2/order/freezeOrderDetail". This order is needed because initLoad reads
 * logAdapter. The loader also gets null_re as its status view, plus a callback that parses the raw
 * response to fill hint_txt with the server's tips.
 */
package net.nornerix.android.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.common.recyc.BaseLoadMoreLogic;
import net.nornerix.android.model.requestbean.BaseListRequestBean;
import net.nornerix.android.model.responbean.FrozenLogResponseBean;
import net.nornerix.android.ui.adapter.BaseBindingListAdapter;

import org.json.JSONException;

@Route(path = "/app/FrozenAssetsActivity")
public class FrozenAssetsActivity extends BaseActivity {

    @BindView(R.id.status_view)
    View status_view;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.null_re)
    TextView null_re;
    @BindView(R.id.hint_txt)
    TextView hint_txt;
    BaseBindingListAdapter<FrozenLogResponseBean.DataBean.ListBean> logAdapter;
    List<FrozenLogResponseBean.DataBean.ListBean> list = new ArrayList<>();

    @Override
    public Object getLayout() {
        return R.layout.activity_frozenassets;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        statusbar = status_view;
        initRecyclerview();
        initLoad();
    }

    public void initRecyclerview() {
        // The click handler is empty, so tapping a row does nothing.
        logAdapter = new BaseBindingListAdapter<>(activity, R.layout.item_frozenassets, list)
                .bindOnclick((view, data, position) -> {
                });
        logAdapter.isgoods = true;
    }

    public void initLoad() {
        // Each list element in the response is converted to a ListBean. The request bean is
        // created with its defaults.
        new BaseLoadMoreLogic(activityContext, recyclerview, logAdapter, FrozenLogResponseBean.DataBean.ListBean.class)
                .loadData("/api/v2/order/freezeOrderDetail", new BaseListRequestBean())
                .setStatusView(null_re)
                .getDataBean(new BaseLoadMoreLogic.LoadDataBeanListener() {
                    @Override
                    public void getDataBean(String data) {
                        try {
                            FrozenLogResponseBean bean = DataConverter.getSingleBean(data, FrozenLogResponseBean.class);
                            // A null tips value clears the hint instead of leaving its old text.
                            hint_txt.setText(bean.data.tips == null ? "" : bean.data.tips);
                        } catch (JSONException e) {
                            // A parse failure is only logged, and the hint keeps whatever text it
                            // had.
                            e.printStackTrace();
                        }
                    }
                });
    }

}
