/*
 * Shows the recommended-orders list fetched from POST_STUDIO and opens a row's details by its id.
 * onBindView wires a RecyclerView whose adapter reads the list field, then fires the first load;
 * pull-to-refresh repeats the same request. The fragment is its own ISuccess callback: onSuccess
 * ends the refresh spinner, then replaces the list contents only when the reply has code 0 and
 * non-null data. onResume updates the message icon and text from UserConfig's new_notification
 * count.
 */
package net.nornerix.android.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;
import com.gallavik.btmandroid.core.widget.CustomerNestedScrollView;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.RecyclerViewHeaderFooterAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.common.fragmtn.BaseFragment;
import net.nornerix.android.constants.UrlConstant;
import net.nornerix.android.model.UserConfig;
import net.nornerix.android.model.responbean.StudioBean;
import net.nornerix.android.present.Router;
import net.nornerix.android.ui.adapter.ShanguStudioAdapter;

import org.json.JSONException;

/**
 * Old buy tab: the recommended-orders plaza, pull to refresh, message entry. A row opens
 * BuyDetailsActivity.
 */
public class BuyFragment extends BaseFragment implements ISuccess {
    public static String TAG = "1";
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.scrollview)
    CustomerNestedScrollView scrollview;
    @BindView(R.id.navigation_lin)
    LinearLayout navigationLin;
    @BindView(R.id.navigationChild_lin)
    LinearLayout navigationChildLin;
    @BindView(R.id.newmsg_txt)
    TextView newmsgTtxt;
    @BindView(R.id.root_re)
    RelativeLayout rootRe;
    @BindView(R.id.slogan_vp)
    ViewPager slogan_vp;
    @BindView(R.id.indicator_lin)
    LinearLayout indicator_lin;
    @BindView(R.id.value_txt)
    TextView title_txt;
    @BindView(R.id.status_view)
    View status_view;
    @BindView(R.id.msg_img)
    ImageView msg_img;

    /**
     * Passed to ShanguStudioAdapter and read by the row click handler. onSuccess clears and
     * refills this same instance instead of assigning a new one, so both keep referring to it.
     */
    List<StudioBean.DataBean> list = new ArrayList<>();
    /**
     * The wrapper is what the RecyclerView gets as its adapter, so change notifications go through
     * it.
     */
    RecyclerViewHeaderFooterAdapter headerFooterAdapter;

    @Override
    public Object setLayout() {
        return R.layout.fragment_buy;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View view) {
        BaseActivity.setStatusbar(status_view, getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        headerFooterAdapter = new RecyclerViewHeaderFooterAdapter(layoutManager, new ShanguStudioAdapter(activity, list, (position, v) -> {
            // Negative positions are ignored before indexing, since list.get(-1) would throw.
            if (position < 0) {
                return;
            }
            Bundle bundle = new Bundle();
            // The numeric id travels as a string: an id of 42 becomes "42" under the key "id".
            bundle.putString("id", "" + list.get(position).id);
            Router.route("/app/BuyDetailsActivity", activity, bundle);
        }));
        recyclerView.setAdapter(headerFooterAdapter);
        // A pull reruns the same request. The spinner is stopped in onSuccess.
        refreshLayout.setOnRefreshListener(layout -> loadStudio());
        loadStudio();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecked on every resume, so a new_notification count changed elsewhere shows when the
        // tab comes back.
        updateMsg();
    }

    public void updateMsg() {
        // Returns when the views are not bound, for example when called from outside before
        // onBindView.
        if (msg_img == null) return;
        // Any count above zero, such as 3, picks the alert icon and shows the new-message text.
        // Zero or below picks the plain icon and hides the text.
        boolean hasNew = UserConfig.getInstance().new_notification > 0;
        msg_img.setImageResource(hasNew ? R.mipmap.xiaoxitishi : R.mipmap.xiaoxi);
        newmsgTtxt.setVisibility(hasNew ? View.VISIBLE : View.GONE);
    }

    public void loadStudio() {
        addCall(RequestClient.builder()
                .url(UrlConstant.POST_STUDIO)
                .loader(getActivity(), false)
                .success(this)
                .build()
                .post());
    }

    @Override
    public void onSuccess(String response, String url, long tag) {
        // refreshLayout is null when the views are not bound, and the reply is then ignored.
        if (refreshLayout == null) return;
        // Ended before parsing, so the spinner stops even when the reply is malformed or has a
        // non-zero code.
        refreshLayout.finishRefresh(true);
        try {
            StudioBean bean = DataConverter.getSingleBean(response, StudioBean.class);
            // On a non-zero code or null data the old rows stay. A code-0 reply with an empty
            // array empties the list.
            if (bean.code == 0 && bean.data != null) {
                list.clear();
                list.addAll(bean.data);
                headerFooterAdapter.notifyDataSetChanged();
            }
        } catch (JSONException e) {
            // A parse failure is only printed, and the list keeps its previous rows.
            e.printStackTrace();
        }
    }

    @OnClick(R.id.newmsg_txt)
    public void onclick() {
        // Wired only to newmsg_txt, which is visible only while new_notification is above zero.
        Router.route("/app/MessageCentreActivity", getActivity());
    }
}
