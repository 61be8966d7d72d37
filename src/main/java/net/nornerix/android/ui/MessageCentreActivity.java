/*
 * Shows a paged list of server messages in a RecyclerView, with a footer that switches between a
 * loading view and a finished view. OnBindingView builds the list and then requests page 1. Each
 * reply in onSuccess appends its items to the shared list and refreshes the wrapping header/footer
 * adapter. Reaching the bottom asks for the next page until a short page sets noMoreData. Tapping
 * an item opens a screen chosen by the item's type, and the list, page counter and noMoreData flag
 * are shared by the request callback, the scroll listener and the click handler.
 */
package net.nornerix.android.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.arjinmc.recyclerviewdecoration.RecyclerViewItemDecoration;
import com.gallavik.btmandroid.core.Common.CommonUtil;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.IRecyclerViewOnItemClickListener;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.OnRecyclerViewScrollListener;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.RecyclerViewHeaderFooterAdapter;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.loading.ILoadView;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.loading.ILoadViewImpl;

import java.util.ArrayList;
import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.constants.UrlConstant;
import net.nornerix.android.databinding.ActivityMessagecenterBinding;
import net.nornerix.android.model.requestbean.LoadListRequestBean;
import net.nornerix.android.model.responbean.MsgCenterResponseBean;
import net.nornerix.android.present.RoleJump;
import net.nornerix.android.present.Router;
import net.nornerix.android.ui.adapter.MsgCenterAdapter;

import org.json.JSONException;

/**
 * 消息中心
 */
@Route(path = "/app/MessageCentreActivity")
public class MessageCentreActivity extends BaseActivity<ActivityMessagecenterBinding> implements ISuccess, IRecyclerViewOnItemClickListener {

    @BindView(R.id.status_view)
    View status_view;
    @BindView(R.id.title_txt)
    TextView title_txt;

    @Override
    public Object getLayout() {
        return R.layout.activity_messagecenter;
    }

    /**
     * Backing list shared with the adapter and indexed by OnItemClick; in this class it is only
     * appended to, never cleared or reassigned.
     */
    List<MsgCenterResponseBean.DataBean.ListData> list = new ArrayList<>();
    MsgCenterAdapter adapt;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * Wraps adapt so a footer row can be added, and it is the adapter attached to the
     * RecyclerView, so change notifications go to it rather than to adapt.
     */
    RecyclerViewHeaderFooterAdapter headerFooterAdapter;

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        // Hands the bound status view to the inherited statusbar field; status_view must already
        // be bound when this runs.
        statusbar = status_view;
        title_txt.setText("消息中心");

        // initRecy must come before loadData, because onSuccess uses headerFooterAdapter,
        // iLoadView and loadMoreView, which are all created there.
        initRecy();
        loadData();
    }

    public void loadData() {
        LoadListRequestBean loadListRequestBean = new LoadListRequestBean();
        // The counters are sent as strings; page starts at 1 and only the scroll listener advances
        // it.
        loadListRequestBean.page = "" + page;
        loadListRequestBean.page_size = "" + page_size;
        // Passing this as the success callback sends the reply to this activity's onSuccess.
        addCall(RequestClient.builder()
                .url("/api/v1/notification/msg_list")
                .raw(DataConverter.mGson.toJson(loadListRequestBean))
                .success(this)
                .loader(activityContext, false)
                .build()
                .post());
    }

    private void initRecy() {
        // The adapter gets the same list instance, so appending to list and notifying the wrapper
        // is enough to show new rows.
        adapt = new MsgCenterAdapter(activityContext, list, this);

        final LinearLayoutManager manager = new LinearLayoutManager(activity);
        recyclerview.setLayoutManager(manager);

        RecyclerViewItemDecoration recyclerViewItemDecoration = new RecyclerViewItemDecoration.Builder(activity)
                .color(getResources().getColor(R.color.ctransparent))
                .thickness(CommonUtil.dp2px(activityContext, 25))
                .firstLineVisible(false)
                .lastLineVisible(false)
                .paddingStart(243)
                .create();
        recyclerview.addItemDecoration(recyclerViewItemDecoration);

        headerFooterAdapter = new RecyclerViewHeaderFooterAdapter(manager, adapt);
        recyclerview.setAdapter(headerFooterAdapter);

        recyclerview.addOnScrollListener(new MyScrollListener());
        headerFooterAdapter.notifyDataSetChanged();

        // The footer view is inflated once and kept in loadMoreView; onSuccess later switches it
        // between loading and finished states.
        iLoadView = new ILoadViewImpl(activity, null);
        loadMoreView = iLoadView.inflate();
        headerFooterAdapter.addFooter(loadMoreView);
    }

    @Override
    public void onSuccess(String response, String url, long tag) {
        super.onSuccess(response, url, tag);
        try {
            MsgCenterResponseBean bean = DataConverter.getSingleBean(response, MsgCenterResponseBean.class);
            // Replies with a non-zero code or no data leave the list and the footer unchanged, and
            // noMoreData stays false, so reaching the bottom again requests the next page.
            if (bean.code == 0 && bean.data != null) {
                if (bean.data.list != null) {
                    list.addAll(bean.data.list);
                }
                // With page_size 10, a page of 7 items gives 7 < 10, which marks the end and shows
                // the finished footer, while a page of exactly 10 keeps the loading footer and
                // allows another request. A null list is also treated as the last page.
                if (bean.data.list == null || bean.data.list.size() < page_size) {
                    noMoreData = true;
                    // The empty-state view is shown when the list field is null, or when this page
                    // and the accumulated list are both empty, as when page 1 returns 0 items. An
                    // empty later page after earlier items keeps it hidden.
                    if (bean.data.list == null || ((bean.data.list.size() == 0 && list.size() == 0))) {
                        viewDataBinding.inclule.nullRe.setVisibility(View.VISIBLE);
                    }
                    iLoadView.showFinishView(loadMoreView);
                } else {
                    iLoadView.showLoadingView(loadMoreView);
                }

                headerFooterAdapter.notifyDataSetChanged();
                recyclerview.requestLayout();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void OnItemClick(int pos, View view) {
        // pos indexes list directly, so it must be the item's index in list and must not count
        // header or footer rows. Types 8 to 11 open the share-invite address, 20 to 23 inclusive
        // open the consignment log, 60 goes through RoleJump, 61 opens the estimate-income screen,
        // and every other type opens the reward H5 page.
        if (list.get(pos).type == 8 || list.get(pos).type == 9 || list.get(pos).type == 10 || list.get(pos).type == 11) {
            Router.route(UrlConstant.shareInvite(), activityContext);
        }else if (list.get(pos).type>=20&&list.get(pos).type<=23){
            Bundle bundle = new Bundle();
            // relation_id is turned into a string and passed under the key "key".
            bundle.putString("key", "" + list.get(pos).relation_id);
            Router.route("/app/ConsignmentLogDetailsActivity", activityContext, bundle);
        }  else if (list.get(pos).type==60){
            new RoleJump(activityContext).jumpNoBase();
        }  else if (list.get(pos).type==61){
            Router.route("/app/TeacherEstimateIncomeActivity", activityContext);
        } else {
            Router.routeToH5(UrlConstant.getReward(), activityContext);

        }
    }


    /**
     * Once set to true it is never reset in this class, so no further pages are requested after
     * the end is reached.
     */
    boolean noMoreData = false;
    int page = 1;
    int page_size = 10;
    private ILoadView iLoadView = null;
    private View loadMoreView = null;


    /**
     * Only onBottom acts; scroll-up, scroll-down and move events are ignored.
     */
    private class MyScrollListener extends OnRecyclerViewScrollListener {
        @Override
        public void onScrollUp() {
        }

        @Override
        public void onScrollDown() {

        }

        @Override
        public void onBottom() {
            if (!noMoreData) {
                // Example: page 1 returned 10 items, so noMoreData is false, page becomes 2, and
                // loadData asks for the second page.
                page += 1;
                loadData();
            }
        }

        @Override
        public void onMoved(int distanceX, int distanceY) {

        }
    }
}
