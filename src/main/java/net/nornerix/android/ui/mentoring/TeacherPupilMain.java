/*
 * Builds the mentoring home screen inside one scroll view from two independent data sources.
 * loading posts to the home endpoint, and onSuccess refills askList, which is shown through
 * TandPEquityAdapter wrapped in a header/footer adapter. The earnings rank list is loaded and
 * paged by BaseLoadMoreLogic into topRecyclerview, and further pages are driven by scrolling the
 * same scroll view. Order in OnBindingView matters: headerFooterAdapter must exist before a home
 * reply reaches onSuccess, and mListAdapter must exist before intBaseLoadMoreLogic hands it over.
 * A scroll listener switches the title bar background once the scroll offset passes yl.
 */
package net.nornerix.android.ui.mentoring;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.barlibrary.ImmersionBar;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;
import com.gallavik.btmandroid.core.util.RxUtils;
import com.gallavik.btmandroid.core.widget.CommonItemView;
import com.gallavik.btmandroid.core.widget.IScrollViewListener;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.RecyclerViewHeaderFooterAdapter;

import java.util.ArrayList;
import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.common.recyc.BaseLoadMoreLogic;
import net.nornerix.android.databinding.ActivityTeacherpupilmainBinding;
import net.nornerix.android.model.requestbean.BaseListRequestBean;
import net.nornerix.android.model.responbean.EarningsResponseBean;
import net.nornerix.android.model.responbean.EquityResponseBean;
import net.nornerix.android.model.responbean.TaskResponseBean;
import net.nornerix.android.present.Router;
import net.nornerix.android.ui.adapter.EarningsTopAdapter;
import net.nornerix.android.ui.adapter.TandPEquityAdapter;

import org.json.JSONException;

@Route(path = "/app/TeacherPupilMain")
public class TeacherPupilMain extends BaseActivity<ActivityTeacherpupilmainBinding> implements ISuccess, CommonItemView.OnItemClickListener {


    RecyclerViewHeaderFooterAdapter headerFooterAdapter;
    ImmersionBar mImmersionBar;
    TandPEquityAdapter askAdapter;
    /**
     * Backing list for askAdapter. It is cleared and refilled in place, so the adapter keeps the
     * same list reference.
     */
    List<EquityResponseBean.DataBean.ListData> askList = new ArrayList<>();

    private EarningsTopAdapter<TaskResponseBean.DataBean.ListData> mListAdapter;
    private BaseLoadMoreLogic mLoadLogic;
    /**
     * Holds the rank rows that BaseLoadMoreLogic fills with EarningsResponseBean.DataBean.ListBean
     * items through mListAdapter.
     */
    List<EarningsResponseBean.DataBean.ListBean> list = new ArrayList<>();

    String strAll = "";

    boolean isfirst = true;


    @Override
    public Object getLayout() {
        return R.layout.activity_teacherpupilmain;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        // The ImmersionBar created here is released in onDestroy.
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.init();

        statusbar = viewDataBinding.statusView;

        initRecyclerview();

        // The home request is posted only after initRecyclerview has created headerFooterAdapter,
        // which onSuccess notifies.
        loading();

        initBaseBindingListAdapter();
        intBaseLoadMoreLogic();

        // Opens the teacher choice screen and finishes this one, so going back does not return
        // here.
        RxUtils.rxClick(viewDataBinding.chooseTCTxt, v -> {

            Router.route("/app/ChooseTeacherActivity", activityContext);
            finish();
        });

        viewDataBinding.scrollview.setScrollViewListener(new IScrollViewListener() {
            @Override
            public void onScrollChanged(int x, int y, int oldx, int oldy) {

                // Compares the current scroll offset with yl. For example, y = 11 sets the
                // drawable background, while y = 10 or less restores the transparent one.
                if(y > yl){
                    viewDataBinding.titleRe.setBackgroundResource(R.drawable.bg_212227_272c35);
                }else {
                    viewDataBinding.titleRe.setBackgroundResource(R.color.trans);
                }

            }
        });

    }

    /**
     * This scroll offset threshold is read by the listener at scroll time, so declaring the field
     * after OnBindingView makes no difference.
     */
    int yl = 10;


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ImmersionBar that OnBindingView initialised.
        mImmersionBar.destroy();
    }

    public void initRecyclerview(){


        // Keeps the recycler from taking focus in touch mode. Together with nested scrolling
        // turned off, this lets it move with the outer scroll view instead of scrolling on its
        // own.
        viewDataBinding.recyclerview.setFocusableInTouchMode(false);
        viewDataBinding.recyclerview.requestFocus();
        viewDataBinding.recyclerview.setHasFixedSize(true);

        viewDataBinding.recyclerview.setNestedScrollingEnabled(false);

        //设置适配器
        askAdapter = new TandPEquityAdapter(askList,this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        viewDataBinding.recyclerview.setLayoutManager(layoutManager);
        // The wrapper delegates rows to askAdapter, so data changes are notified through
        // headerFooterAdapter rather than askAdapter.
        headerFooterAdapter = new RecyclerViewHeaderFooterAdapter(layoutManager, askAdapter);

        viewDataBinding.recyclerview.setAdapter(headerFooterAdapter);

        headerFooterAdapter.notifyDataSetChanged();


    }

    public void initBaseBindingListAdapter(){

        mListAdapter = new EarningsTopAdapter<>(activityContext, R.layout.item_teacher_top, list);
    }

    public void intBaseLoadMoreLogic(){

        // Requests the first page of the profit rank with a default list request bean, and the
        // results are fed into mListAdapter.
        mLoadLogic = new BaseLoadMoreLogic(activityContext, viewDataBinding.topRecyclerview, mListAdapter,
                EarningsResponseBean.DataBean.ListBean.class
        ).loadData("/api/v2/mentor/profitRank", new BaseListRequestBean());

        // Further pages are requested from the scroll events of the outer scroll view.
        mLoadLogic.setScrollviewLoadMore(viewDataBinding.scrollview);
    }

    public void loading(){
        addCall(RequestClient.builder()
                .url("/api/v2/mentor/home")
                .loader(activity, true)
                .success(this)
                .build()
                .post());
    }


    @Override
    public void onSuccess(String response, String url, long tag) {
        // The base class handles the reply first, before this screen reads it.
        super.onSuccess(response, url, tag);

        // url is the request url; only the home response is handled here.
        if("/api/v2/mentor/home".equals(url)){
            EquityResponseBean bean = null;

            try {
                // A JSON failure is printed and leaves the bean null, so the list stays unchanged.
                bean = DataConverter.getSingleBean(response, EquityResponseBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Only reply code 0 replaces the list contents.
            if(bean != null && bean.code == 0){

                askList.clear();
                askList.addAll(bean.data.list);

                headerFooterAdapter.notifyDataSetChanged();

                // Asks for a new layout pass after the item count has changed.
                viewDataBinding.recyclerview.requestLayout();

            }
        }

    }

    /**
     * The activity is handed to TandPEquityAdapter as its second argument, but this handler does
     * nothing with the clicked position.
     */
    @Override
    public void onClickItem(int position) {

    }
}
