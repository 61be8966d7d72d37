/*
 * Shows a paged list of egg records from the /api/v2/event/eggRecord endpoint, with a total count
 * in the header. OnBindingView styles the list, builds the adapter, and then hands the adapter and
 * row class to BaseLoadMoreLogic. BaseLoadMoreLogic requests pages and loads more as the scroll
 * view scrolls. A callback registered on it receives each raw response string and pulls out
 * total_number for the binding.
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
import net.nornerix.android.model.requestbean.BaseListRequestBean;
import net.nornerix.android.model.responbean.EgglogResp;
import net.nornerix.android.ui.adapter.BaseBindingListAdapter;

import org.json.JSONException;

@Route(path = "/app/EggLogActivity")
public class EggLogActivity extends BaseActivity<ActivityEgglogBinding> implements BaseRecycLoadMore {
    private BaseBindingListAdapter<EgglogResp.DataBean.ListData> mListAdapter;
    private BaseLoadMoreLogic mLoadLogic;
    /**
     * Backing rows handed to the adapter when it is built; the list starts empty.
     */
    List<EgglogResp.DataBean.ListData> list=new ArrayList<>();


    @Override
    public Object getLayout() {
        return R.layout.activity_egglog;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        statusbar=viewDataBinding.statusView;
        viewDataBinding.redRl.setVisibility(View.VISIBLE);
        // Dividers are 0.3dp thick and hidden above the first row and below the last. They are
        // inset on both sides by the marginbuttom20 dimension.
        viewDataBinding.recyclerview.addItemDecoration(new RecyclerViewItemDecoration.Builder(activity)
                .color(getResources().getColor(R.color.cE1E1E1))
                .thickness((int) CommonUtil.dp2px(activityContext,0.3f))
                .firstLineVisible(false)
                .lastLineVisible(false)
                .paddingStart((int) getResources().getDimension(R.dimen.marginbuttom20))
                .paddingEnd((int) getResources().getDimension(R.dimen.marginbuttom20))
                .create());
        // The adapter must exist before the load logic is built, because intBaseLoadMoreLogic
        // passes mListAdapter into it.
        initBaseBindingListAdapter();
        intBaseLoadMoreLogic();
    }

    @Override
    public void initBaseBindingListAdapter() {
        mListAdapter = new BaseBindingListAdapter<>(activityContext, R.layout.item_egglog,list);

    }

    @Override
    public void intBaseLoadMoreLogic() {
        try {
            mLoadLogic = new BaseLoadMoreLogic(activityContext, viewDataBinding.recyclerview, mListAdapter,
                    EgglogResp.DataBean.ListData.class);
            BaseListRequestBean requestBean=new BaseListRequestBean();
            // Each request asks for 13 rows per page.
            requestBean.page_size=13;
            mLoadLogic.loadData("/api/v2/event/eggRecord",requestBean);
            mLoadLogic.setScrollviewLoadMore(viewDataBinding.srcollview);
            mLoadLogic.getDataBean(s -> {
                EgglogResp eggReps=null;
                try {
                    // On a JSON error eggReps stays null. The next step then throws, and its catch
                    // leaves the displayed total unchanged.
                    eggReps= DataConverter.getSingleBean(s,EgglogResp.class);
                } catch (JSONException e) {

                }
                try {
                    // The total is bound as a string, so a total_number of 42 becomes "42".
                    viewDataBinding.setValue(eggReps.data.total_number+"");
                }catch (Exception e){

                }
            });
        } catch (Exception e) {

        }
    }



}
