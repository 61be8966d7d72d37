/*
 * Shows a task screen whose list and progress come from one paged endpoint. OnBindingView builds
 * the adapter, then a BaseLoadMoreLogic that posts BaseListRequestBean requests to
 * "/api/v2/task/monthlyDetail". That logic fills the recycler view, shows nullLin as its status
 * view and loads more from the scroll view. Pull-to-refresh hands a fresh request bean to the same
 * logic. Its raw-data callback stops the refresh spinner, sets the progress bar, binds the task
 * header and joins the task_way lines into strAll.
 */
package net.nornerix.android.ui;

import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.common.recyc.BaseLoadMoreLogic;
import net.nornerix.android.databinding.ActivityTaskBinding;
import net.nornerix.android.model.requestbean.BaseListRequestBean;
import net.nornerix.android.model.responbean.TaskResponseBean;
import net.nornerix.android.ui.adapter.BaseBindingListAdapter;

import org.json.JSONException;

@Route(path = "/app/TaskActivity")
public class TaskActivity extends BaseActivity<ActivityTaskBinding> {
    /**
     * Static and public, so one value is shared by every instance; it is passed to the adapter as
     * its fourth argument.
     */
    public static String type = "每日任务";
    private BaseBindingListAdapter<TaskResponseBean.DataBean.ListData> mListAdapter;
    private BaseLoadMoreLogic mLoadLogic;
    List<TaskResponseBean.DataBean> list = new ArrayList<>();

    String strAll = "";

    @Override
    public Object getLayout() {
        return R.layout.activity_task;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        statusbar = viewDataBinding.statusView;

        // The adapter must exist first, because intBaseLoadMoreLogic hands mListAdapter to the
        // load logic.
        initBaseBindingListAdapter();
        intBaseLoadMoreLogic();


        viewDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Skips the refresh if the load logic was never built.
                if (mLoadLogic == null) {
                    return;
                }
                mLoadLogic.onRefresh(new BaseListRequestBean());
            }
        });

    }


    public void initBaseBindingListAdapter() {
        mListAdapter = new BaseBindingListAdapter<>(activityContext, R.layout.item_task, list,type);
    }

    public void intBaseLoadMoreLogic() {
        mLoadLogic = new BaseLoadMoreLogic(
                activityContext,
                viewDataBinding.taskLogRecyclerview, mListAdapter,
                TaskResponseBean.DataBean.ListData.class
        ).loadData("/api/v2/task/monthlyDetail", new BaseListRequestBean()).setStatusView(viewDataBinding.nullLin);

        mLoadLogic.setScrollviewLoadMore(viewDataBinding.scrollview);

        mLoadLogic.getDataBean(data -> {

            // Stopped before parsing, so the spinner ends even when the response fails to parse.
            viewDataBinding.refreshLayout.finishRefresh();
            try {
                TaskResponseBean bean = DataConverter.getSingleBean(data, TaskResponseBean.class);
                viewDataBinding.progressbar.setProgress(Integer.parseInt(bean.data.task.progress));
                viewDataBinding.setItem(bean.data.task);
                // Reset before joining so a refresh does not append to the previous text; each
                // entry is followed by two line breaks, e.g. entries a and b give "a\n\nb\n\n".
                strAll = "";
                for (String str : bean.data.task_way) {
                    strAll = strAll + str + "\n\n";
                }

            } catch (JSONException e) {
                Log.e("ljwx", e.toString());

            }
        });

    }


}
