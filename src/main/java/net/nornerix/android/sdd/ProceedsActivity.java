/*
 * Shows a paged list of profit entries, reached through the "/app/ProceedsActivity" route. It
 * builds a binding list adapter for ProceedsItemBean.ListData rows and hands it to
 * BaseLoadMoreLogic, which loads "/api/v2/egg/profitChart" into the recycler view and pages as the
 * scroll view scrolls. The raw response is also passed through getDataBean and parsed into
 * ProceedsBean. The first entry of that response is bound separately as the layout's "first" item.
 * The callback flag stops later pages from replacing it.
 */
package net.nornerix.android.sdd;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.common.recyc.BaseLoadMoreLogic;
import net.nornerix.android.common.recyc.BaseRecycLoadMore;
import net.nornerix.android.databinding.ProceedsActivityBinding;
import net.nornerix.android.ui.adapter.BaseBindingListAdapter;

import org.json.JSONException;

@Route(path = "/app/ProceedsActivity")
public class ProceedsActivity extends BaseActivity<ProceedsActivityBinding> implements BaseRecycLoadMore {

    private BaseBindingListAdapter<ProceedsItemBean.ListData> mListAdapter;
    private BaseLoadMoreLogic mMoreLogic;
    /**
     * Becomes true once a response has been parsed, so only the first successfully parsed page
     * sets the highlighted entry.
     */
    boolean callback = false;

    @Override
    public Object getLayout() {
        return R.layout.proceeds_activity;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        // The adapter must exist before intBaseLoadMoreLogic runs, because BaseLoadMoreLogic is
        // built with mListAdapter.
        initBaseBindingListAdapter();
        intBaseLoadMoreLogic();
    }

    @Override
    public void initBaseBindingListAdapter() {
        mListAdapter = new BaseBindingListAdapter<>(activity, R.layout.sdd_proceeds_item, new ArrayList<>());
    }

    @Override
    public void intBaseLoadMoreLogic() {
        mMoreLogic = new BaseLoadMoreLogic(activityContext, viewDataBinding.recyclerview, mListAdapter, ProceedsItemBean.ListData.class);
        mMoreLogic.loadData("/api/v2/egg/profitChart", null);
        mMoreLogic.setScrollviewLoadMore(viewDataBinding.scrollview);
        mMoreLogic.noNotifyAll();
        mMoreLogic.getDataBean(new BaseLoadMoreLogic.LoadDataBeanListener() {
            @Override
            public void getDataBean(String listDatas) {
                // Later page responses return here without parsing.
                if(callback)return;
                try {
                    ProceedsBean singleBean = DataConverter.getSingleBean(listDatas, ProceedsBean.class);
                    // With an empty list, nothing is bound as "first", but callback still becomes
                    // true. As a result, a later non-empty page will not fill it in.
                    if(singleBean.data.list.size()>0){
                        viewDataBinding.setFirst(singleBean.data.list.get(0));
                    }
                    callback = true;
                } catch (JSONException e) {
                    // On a parse failure, callback stays false, so the next delivered page gets
                    // another attempt.
                    e.printStackTrace();
                }
            }
        });
        mMoreLogic.setStatusView(findViewById(R.id.null_re));
    }




    /**
     * Shape of the whole JSON response passed to getDataBean. It has a code, a time and a message,
     * and its data holds the page number, the page size and the entries. Each entry repeats the
     * fields of ProceedsItemBean.ListData.
     */
    public static class ProceedsBean {

        public int code;
        public int time;
        public String msg;
        public DataBean data;

        public static class DataBean {

            public int page;
            public int page_size;
            public List<ListBean> list;

            public static class ListBean {

                public String nickname;
                public String avatar_url;
                public String total_profit;
                public int serial;
            }
        }
    }
}
