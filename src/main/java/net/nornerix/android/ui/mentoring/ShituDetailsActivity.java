/*
 * Shows the mentor details screen: a task list, a list of rights and a paged earnings-rank list.
 * Both onResume and pull-to-refresh first run a role check through TudiRoleJump. A role of 2 or
 * less calls loading, which posts to the apprentice endpoint; a higher role routes away through
 * RoleJump and finishes this activity. onSuccess parses the reply, fills the binding, refills the
 * shared lists requirekList and rightList, and notifies their BaseNoMorelogic helpers. The rank
 * list is handled separately by BaseLoadMoreLogic, which is hooked to the scroll view.
 */
package net.nornerix.android.ui.mentoring;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.arjinmc.recyclerviewdecoration.RecyclerViewItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.gallavik.btmandroid.core.Common.CommonUtil;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;
import com.gallavik.btmandroid.core.widget.IScrollViewListener;
import com.gallavik.btmandroid.core.widget.MyHeader;

import java.util.ArrayList;
import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.alibaichuan.UrlUtil;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.common.recyc.BaseLoadMoreLogic;
import net.nornerix.android.common.recyc.BaseNoMorelogic;
import net.nornerix.android.constants.UrlConstant;
import net.nornerix.android.databinding.ActivityShitudetailsBinding;
import net.nornerix.android.model.requestbean.BaseListRequestBean;
import net.nornerix.android.model.responbean.EarningsResponseBean;
import net.nornerix.android.model.responbean.RoleCodeResponseBean;
import net.nornerix.android.model.responbean.TaskResponseBean;
import net.nornerix.android.model.responbean.TudiResponseBean;
import net.nornerix.android.present.GetInfo;
import net.nornerix.android.present.RoleJump;
import net.nornerix.android.present.Router;
import net.nornerix.android.present.TudiRoleJump;
import net.nornerix.android.ui.adapter.BaseBindingListAdapter;
import net.nornerix.android.ui.adapter.EarningsTopAdapter;
import net.nornerix.android.ui.adapter.TaskAdapter;
import net.nornerix.android.ui.dialog.BecomeDiscipleDialog;

import org.json.JSONException;

@Route(path = "/app/ShituDetailsActivity")
public class ShituDetailsActivity extends BaseActivity<ActivityShitudetailsBinding> implements ISuccess {
    /**
     * Drives the earnings-rank list from the profitRank endpoint into list through mListAdapter.
     */
    private BaseLoadMoreLogic mLoadLogic;
    /**
     * One helper per list: the task list in recyclerview and the rights list in
     * tequanRecyclerview.
     */
    private BaseNoMorelogic requirekBaseNoMorelogic, rightBaseNoMorelogic;
    private EarningsTopAdapter<TaskResponseBean.DataBean.ListData> mListAdapter;
    TaskAdapter taskAdapter;
    BaseBindingListAdapter quanyiAdapter;
    List<TudiResponseBean.DataBean.Require.ListData> requirekList = new ArrayList<>();
    List<TudiResponseBean.DataBean.Right.Detail> rightList = new ArrayList<>();
    List <EarningsResponseBean.DataBean.ListBean> list=new ArrayList<>();
    /**
     * Bottom edge of the title bar, read on the first scroll event. Scroll offsets past it switch
     * the title background.
     */
    int titleBottom;
    String strAll="";
    /**
     * True until the first scroll event has been handled.
     */
    boolean isfirst=true;
    /**
     * Set once a reply carries modal content, so the dialog appears at most once per activity
     * instance, even though onResume reloads every time.
     */
    boolean isShowUpdate=false;

    @Override
    public Object getLayout() {
        return R.layout.activity_shitudetails;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        rxClick();
        viewDataBinding.refresh.setHeaderMaxDragRate(3F);
        viewDataBinding.refresh.setRefreshHeader(new MyHeader(activityContext, R.color.c212227, new MyHeader.PullDown() {
            @Override
            public void pull() {

            }

            @Override
            public void release() {

            }
        }));
        viewDataBinding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Same role check as onResume, so a pull-to-refresh reloads only for roles of 2 or
                // less.
                new TudiRoleJump(new GetInfo.IGetetInfoData() {
                    @Override
                    public void getinfo(RoleCodeResponseBean info) {
                        if (info.data.role <= 2) {
                            loading();
                        }else {
                            new RoleJump(activityContext).jumpNoBase();
                            finish();
                        }
                    }
                }, activityContext, ShituDetailsActivity.this).jump();
            }
        });
        viewDataBinding.scrollview.setScrollViewListener(new IScrollViewListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                // The value is read lazily because by the time scrolling happens the view has been
                // laid out; getBottom on a view that has not been laid out returns 0.
                if (isfirst) {
                    titleBottom = viewDataBinding.titleRe.getBottom();
                }
                isfirst=false;
                // Example: with titleBottom 120, t = 121 sets the gradient background, while t =
                // 120 or less sets it transparent.
                if (t>titleBottom){
                    viewDataBinding.titleRe.setBackgroundResource(R.drawable.bg_212227_272c35);
                }else {
                    viewDataBinding.titleRe.setBackgroundResource(R.color.trans);
                }
            }
        });
        statusbar = viewDataBinding.statusView;
        // standard divider line
        viewDataBinding.recyclerview.addItemDecoration(new RecyclerViewItemDecoration.Builder(activity)
                .color(getResources().getColor(R.color.cE1E1E1))
                .thickness(CommonUtil.dp2px(activityContext, 0.3f))
                .firstLineVisible(false)
                .lastLineVisible(false)
                .create());
        taskAdapter = new TaskAdapter(activityContext, R.layout.item_upgrades_task, requirekList);
        // Only clicks on go_txt act. Tasks with status 1 are ignored, and any other task routes to
        // its url.
        taskAdapter.bindOnclickView((info, position, view) -> {
            if (view.getId() == R.id.go_txt) {
                // task status: 1 completed, 2 not completed
                if (requirekList.get(position).status == 1) {
                    return;
                }
                // When the url's "type" parameter is "wx", it is routed with a Bundle whose
                // EditeType is TudiInfoCenterActivity.wx. That is the same key and constant
                // ShituInfoEditeActivity reads to pick its form.
                if (UrlUtil.parseItemId(requirekList.get(position).url, "type").equals("wx")) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("EditeType", TudiInfoCenterActivity.wx);
                    Router.routeService(requirekList.get(position).url, bundle);
                } else {
                    Router.routeService(requirekList.get(position).url, activityContext);
                }
            }
        });
        quanyiAdapter = new BaseBindingListAdapter(activityContext, R.layout.item_shifu_tequan, rightList);
        // The helpers bind to adapters that already exist. The lists those adapters hold are
        // filled later in onSuccess.
        requirekBaseNoMorelogic = new BaseNoMorelogic(activityContext, viewDataBinding.recyclerview, taskAdapter);
        rightBaseNoMorelogic = new BaseNoMorelogic(activityContext, viewDataBinding.tequanRecyclerview, quanyiAdapter);
        // Order matters here: the adapter must be built before intBaseLoadMoreLogic hands
        // mListAdapter to BaseLoadMoreLogic.
        initBaseBindingListAdapter();
        intBaseLoadMoreLogic();
    }

    public void initBaseBindingListAdapter() {
        mListAdapter = new EarningsTopAdapter(activityContext, R.layout.item_teacher_top, list);
    }

    public void intBaseLoadMoreLogic() {
        // nullView is given as the status view, and loadData receives the profitRank url with a
        // new default BaseListRequestBean.
        mLoadLogic = new BaseLoadMoreLogic(
                activityContext,
                viewDataBinding.topRecyclerview,
                mListAdapter,
                EarningsResponseBean.DataBean.ListBean.class)
                .setStatusView(viewDataBinding.nullView)
                .loadData("/api/v2/mentor/profitRank", new BaseListRequestBean());
        // The rank list sits inside the scroll view, so scroll events on scrollview are what this
        // helper uses to load more.
        mLoadLogic.setScrollviewLoadMore(viewDataBinding.scrollview);
    }

    public void loading() {
        // Posted with no params. The reply reaches onSuccess and is matched on this url.
        addCall(RequestClient.builder()
                .url("/api/v2/mentor/apprentice")
                .loader(activity, true)
                .success(this)
                .build()
                .post());
    }

    @Override
    public void onSuccess(String response, String url, long tag) {
        super.onSuccess(response, url, tag);
        if (url.equals("/api/v2/mentor/apprentice")) {
            // The toolbar title color is set on every reply from this url, before the reply is
            // parsed.
            viewDataBinding.toolbar.setTitleTextColor(getResources().getColor(R.color.white));
            TudiResponseBean info = null;
            try {
                info = DataConverter.getSingleBean(response, TudiResponseBean.class);
                // finishRefresh runs whether or not code is 0, and also after a parse error, so
                // the refresh header never keeps spinning.
                if (info.code == 0) {
                    if (net.nornerix.android.common.CommonUtil.strIsemty(info.data.profile.wx_id) || net.nornerix.android.common.CommonUtil.strIsemty(info.data.profile.mobile)) {
                        // ask to complete the profile
                        viewDataBinding.perfectTxt.setVisibility(View.VISIBLE);
                    } else {
                        viewDataBinding.perfectTxt.setVisibility(View.GONE);
                    }
                    if (info.data.modal.content != null) {
                        // isShowUpdate is set only after this check, so the first modal shows and
                        // every later reload skips the dialog.
                        if (isShowUpdate==false) {
                            new BecomeDiscipleDialog(activityContext, info.data.modal).show();
                        }
                        isShowUpdate=true;
                    }
                    // The rules url is the constant prefix followed by the profile's role value.
                    viewDataBinding.setUrl(UrlConstant.TUDI_TEQUANRULE + info.data.profile.role);
                    // Both lists are cleared and refilled in place because the adapters hold these
                    // same list objects. notifyDataSetAll then redraws them.
                    requirekList.clear();
                    rightList.clear();
                    viewDataBinding.setData(info.data.profile);
                    requirekList.addAll(info.data.require.list);
                    rightList.addAll(info.data.right.detail);
                    requirekBaseNoMorelogic.notifyDataSetAll();
                    rightBaseNoMorelogic.notifyDataSetAll();
                    viewDataBinding.title1.setText(info.data.require.title);
                    viewDataBinding.title2.setText(info.data.right.title);
                }
                viewDataBinding.refresh.finishRefresh();
            } catch (JSONException e) {
                e.printStackTrace();
                viewDataBinding.refresh.finishRefresh();
            }

        }
    }

    public void rxClick() {

    }

    @Override
    public void onResume() {
        // The role check and reload run every time the screen comes back to the foreground, not
        // only at creation.
        super.onResume();
        new TudiRoleJump(new GetInfo.IGetetInfoData() {
            @Override
            public void getinfo(RoleCodeResponseBean info) {
                if (info.data.role <= 2) {
                    loading();
                }else {
                    new RoleJump(activityContext).jumpNoBase();
                    finish();
                }
            }
        }, activityContext, this).jump();
    }
}
