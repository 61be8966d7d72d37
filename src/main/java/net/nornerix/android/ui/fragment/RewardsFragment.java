/*
 * Shows one of two lists picked by the "key" argument: 0 lists invited friends under a friend
 * count taken from "sum", and 1 lists a reward log under the "rewards" text. onBindView sets which
 * views are visible, adds a divider, creates the matching adapter and hands it to a
 * BaseLoadMoreLogic, which loads from the server and uses null_txt as its empty-state view. For
 * key 0 an extra success callback reads the response again to show or hide the count row. Any
 * other key sets no visibility and loads nothing.
 */
package net.nornerix.android.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.gallavik.btmandroid.core.Common.CommonUtil;
import com.gallavik.btmandroid.core.net.callback.ISuccess;
import com.gallavik.btmandroid.core.widget.MyRecyclerViewItemDecoration;

import java.util.ArrayList;
import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.fragmtn.Basev4Fragment;
import net.nornerix.android.common.recyc.BaseLoadMoreLogic;
import net.nornerix.android.model.requestbean.BaseListRequestBean;
import net.nornerix.android.model.responbean.FriendsResponseBean;
import net.nornerix.android.model.responbean.RewardsResponseBean;
import net.nornerix.android.ui.adapter.BaseBindingListAdapter;

import org.json.JSONException;

public class RewardsFragment extends Basev4Fragment {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.sum_re)
    LinearLayout sum_re;
    @BindView(R.id.rewards_lin)
    LinearLayout rewards_lin;

    @BindView(R.id.friendsum_txt)
    TextView friendsum_txt;
    @BindView(R.id.null_txt)
    TextView null_txt;
    @BindView(R.id.rewards_hint_txt)
    TextView rewards_hint_txt;
    @BindView(R.id.rewards_txt)
    TextView rewards_txt;

    /**
     * FriendsAdapter is created only for key 0 and logAdapter only for key 1; both are built over
     * the same list.
     */
    BaseBindingListAdapter<FriendsResponseBean.DataBean.Friend> FriendsAdapter;
    BaseBindingListAdapter<FriendsResponseBean.DataBean.Friend> logAdapter;

    List<FriendsResponseBean.DataBean.Friend> list = new ArrayList<>();
    /**
     * Status views given to the friends loader; it holds only null_txt, added at the start of
     * onBindView.
     */
    List<View> views = new ArrayList<>();
    /**
     * Copy of the "key" argument: 0 for friends, 1 for the reward log.
     */
    int type;
    @Override
    public Object setLayout() {
        return R.layout.fragment_rewards;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // Added before branching so the list already holds null_txt when iniLoad passes it to
        // setStatusViews.
        views.add(null_txt);
        // The fragment must be created with an arguments bundle; if getArguments() returns null
        // this line throws a NullPointerException.
        type = getArguments().getInt("key");
        // getInt returns 0 when "sum" is missing, so the count then reads "0".
        friendsum_txt.setText(""+getArguments().getInt("sum"));
        if(type==0){
            null_txt.setText("你还没有邀请好友哦");
            sum_re.setVisibility(View.VISIBLE);
            recyclerView.addItemDecoration(new MyRecyclerViewItemDecoration
                    .Builder(activity)
                    .color(getResources().getColor(R.color.cE1E1E1))
                    .thickness(CommonUtil.dp2px(getContext(),0.3f))
                    .firstLineVisible(false)
                    .lastLineVisible(false)
                    .paddingStart((int)getResources().getDimension(R.dimen.marginbuttom20))
                    .paddingEnd((int)getResources().getDimension(R.dimen.marginbuttom20))
                    .create());
            // The adapter must exist before iniLoad, because BaseLoadMoreLogic receives it in its
            // constructor.
            initRecyclerview();
            iniLoad();
        }else if(type==1){
            rewards_hint_txt.setVisibility(View.VISIBLE);
            rewards_txt.setVisibility(View.VISIBLE);
            // A missing "rewards" argument leaves the amount blank.
            rewards_txt.setText(getArguments().getString("rewards", ""));
            null_txt.setText("你邀请的好友还未下单");
            rewards_lin.setVisibility(View.VISIBLE);
            sum_re.setVisibility(View.GONE);
            recyclerView.addItemDecoration(new MyRecyclerViewItemDecoration
                    .Builder(activity)
                    .color(getResources().getColor(R.color.cE1E1E1))
                    .thickness(CommonUtil.dp2px(getContext(),0.3f))
                    .firstLineVisible(false)
                    .lastLineVisible(false)
                    .paddingStart((int)getResources().getDimension(R.dimen.marginbuttom20))
                    .paddingEnd((int)getResources().getDimension(R.dimen.marginbuttom20))
                    .create());
            initLogRecyclerview();
            iniLogtLoad();
        }

    }

    /**
     * Rows inflate item_friends; the click handler is empty, so tapping a row does nothing.
     */
    public void initRecyclerview(){
        FriendsAdapter =new BaseBindingListAdapter<>(getContext(), R.layout.item_friends, list)
                .bindOnclick((viewType, position, id) -> {

                });
    }

    /**
     * Requests /api/v2/user/invitee with a default list request; the loader fills the adapter and
     * this callback only updates the count row.
     */
    public void iniLoad(){

            new BaseLoadMoreLogic(getContext(),recyclerView,FriendsAdapter,FriendsResponseBean.DataBean.Friend.class)
                    .loadData("/api/v2/user/invitee", new BaseListRequestBean())
                    .setStatusViews(views)
                    .setiSuccess(new ISuccess() {
                        @Override
                        public void onSuccess(String response, String url, long tag) {
                            try {
                                // If parsing throws JSONException the stack trace is printed and
                                // sum_re keeps its current visibility.
                                FriendsResponseBean responseBean = DataConverter.getSingleBean(response, FriendsResponseBean.class);
                                // A non-zero code leaves the count row unchanged.
                                if(responseBean.code==0){
                                    // Example: total_count 0 hides the count row even when "sum"
                                    // gave a non-zero text; a total of 5 shows it.
                                    if (responseBean.data.total_count==0) {
                                        sum_re.setVisibility(View.GONE);
                                    } else {
                                        sum_re.setVisibility(View.VISIBLE);
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    });
    }

    /**
     * Rows inflate item_rewardlog; taps do nothing.
     */
    public void initLogRecyclerview(){
        logAdapter =new BaseBindingListAdapter<>(getContext(),R.layout.item_rewardlog, list)
                .bindOnclick((viewType, position, id) -> {

                });
    }

    /**
     * Requests /api/v2/user/inviteReward with null_txt as the single status view; the success
     * callback is empty, so all display is left to the loader.
     */
    public void iniLogtLoad(){
            new BaseLoadMoreLogic(getContext(),recyclerView,logAdapter,RewardsResponseBean.DataBean.DataList.class)
                    .setStatusView(null_txt)
                    .loadData("/api/v2/user/inviteReward", new BaseListRequestBean())
                    .setiSuccess(new ISuccess() {
                        @Override
                        public void onSuccess(String response, String url, long tag) {

                        }
                    });

    }
}
