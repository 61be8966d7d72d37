/*
 * Shows one category's coupon items in a grid loaded from "/api/v2/index/promoItems" by a
 * GriBaseLoadMoreLogic, with four custom tabs that edit a shared CouponRequestBean. onBindView
 * reads cat_id and builds the tabs, and each time the fragment becomes visible a delayed message
 * wires up the tab listener, the adapter and the loader. Tab selection, tab reselection, filter
 * dialog callbacks and matching EventBus events all change or reuse searchRequestBean and then
 * call onRefresh on the loader. onDestroyView unregisters, drops pending messages and nulls the
 * loader, so a later visible message sets everything up again.
 */
package net.nornerix.android.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gallavik.btmandroid.core.net.callback.ISuccess;

import java.util.ArrayList;
import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.common.OutPut;
import net.nornerix.android.common.fragmtn.Basev4Fragment;
import net.nornerix.android.common.recyc.BaseLoadMoreLogic;
import net.nornerix.android.common.recyc.GriBaseLoadMoreLogic;
import net.nornerix.android.databinding.FragmentCategoryfoodsBinding;
import net.nornerix.android.model.MessageEvent;
import net.nornerix.android.model.TransmitVelua;
import net.nornerix.android.model.requestbean.CouponRequestBean;
import net.nornerix.android.model.responbean.HotCouponResponseBean;
import net.nornerix.android.present.JumDetails;
import net.nornerix.android.ui.adapter.BaseBindingListAdapter;
import net.nornerix.android.ui.adapter.HotCouponAdapter;
import net.nornerix.android.ui.dialog.CategoryFiltrateDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CategoryGoodsFragment extends Basev4Fragment<FragmentCategoryfoodsBinding> implements ISuccess {
    /**
     * Read from the arguments, with "" when absent. It is copied into the request and parsed as an
     * int in onMessageEvent to match event positions.
     */
    String cat_id;

    /**
     * Set on every tab selection. The dialog callbacks read it to tell whether the filter tab
     * (position 3) is the current one.
     */
    TabLayout.Tab selectedTap;
    /**
     * Last tab left other than the filter tab. Going 1 → 3 leaves tab 1 highlighted and stored
     * here, so picking tab 0 next resets tab 1's look.
     */
    TabLayout.Tab unselectedTap;
    /**
     * The one request object for this fragment. Tabs set field and order, the dialog sets the
     * price range and platform, and the same instance goes to loadData and to every onRefresh.
     */
    private CouponRequestBean searchRequestBean = new CouponRequestBean();
    /**
     * Backing list of the adapter. The click handler indexes it by the clicked position.
     */
    List<HotCouponResponseBean.DataBean.ListBean> list = new ArrayList<>();
    BaseBindingListAdapter adapter;
    private BaseLoadMoreLogic baseLoadMoreLogic;

    /**
     * Created lazily on the first filtrate call and reused afterwards, so the dialog keeps its
     * state between openings.
     */
    CategoryFiltrateDialog dialog;
    /**
     * Deferred setup. setUserVisibleHint posts one message each time the fragment becomes visible,
     * and a message runs all three steps only while the loader does not exist yet.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (baseLoadMoreLogic != null) {
                return;
            }
            initEvent();//tab点击监听事件
            initRecyclerview();
            initLoad();
        }
    };
    /**
     * Passed to every JumDetails built in ishaveBrokerage.
     */
    TransmitVelua transmitVelua=new TransmitVelua();

    @Override
    public Object setLayout() {
        return R.layout.fragment_categoryfoods;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View view) {
        cat_id = getArguments().getString("cat_id","");
        searchRequestBean.cat_id=cat_id;
        // A drawable id of 0 hides the icon. Only the first tab is added as selected.
        addTab(0, "综合", true, 0);
        addTab(0, "销量", false, 1);
        addTab(R.mipmap.dhjiantouhui, "券后价", false, 2);
        addTab(R.mipmap.shaixuan, "筛选", false, 3);
        // Balanced by the unregister call in onDestroyView.
        EventBus.getDefault().register(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Waits 1000 ms. onDestroyView removes any message still pending.
            handler.sendEmptyMessageDelayed(0,1000);
        }
    }

    private void addTab(int drawableId, String name, boolean select, int position) {
        // Inflated with no parent because TabLayout attaches it as the tab's custom view.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.tab_item, null);
        TextView textView = (TextView)view.findViewById(R.id.tab_name_txt);
        textView.setText(name);
        ImageView imageView = (ImageView)view.findViewById(R.id.tab_img);
        if (drawableId != 0) {
            imageView.setImageResource(drawableId);
        } else {
            imageView.setVisibility(View.GONE);
        }
        viewDataBinding.tabs.addTab(viewDataBinding.tabs.newTab().setCustomView(view), select);
        // The tab listener is not attached yet, so the first tab's highlight is applied here
        // instead of in setlectTab.
        if (position == 0) {
            textView.setTextColor(getResources().getColor(R.color.cfc6900));
            textView.getPaint().setFakeBoldText(true);
        }
    }

    /**
     * Handles a press on the tab that is already selected. Tab 2 flips the price order on each
     * press: after selection it is "asc", then "des" with sortb, then "asc" again. Tab 3 reopens
     * the dialog, and tabs 0 and 1 change nothing before the refresh.
     */
    private void reSetTab(TabLayout.Tab tab) {
        int position = tab.getPosition();
        View view = tab.getCustomView();
        TextView textView = (TextView)view.findViewById(R.id.tab_name_txt);
        ImageView imageView = (ImageView)view.findViewById(R.id.tab_img);
        if (position == 2) {
            searchRequestBean.field = "price";
            // After tab 0 the order is "", which falls to the else branch and gives "des".
            if (searchRequestBean.order.equals("des")) {
                searchRequestBean.order = "asc";
                imageView.setImageResource(R.mipmap.sorta);
            } else {
                searchRequestBean.order = "des";
                imageView.setImageResource(R.mipmap.sortb);
            }
        } else if (position == 3) {
            filtrate();
            textView.getPaint().setFakeBoldText(true);
            textView.setTextColor(getResources().getColor(R.color.cfc6900));
            imageView.setImageResource(R.mipmap.soscreen);
        }
    }

    /**
     * Opens the filter dialog. Both callbacks copy the price range and platform into
     * searchRequestBean and refresh. When every filter is empty and the filter tab is current,
     * that tab is set back to its grey, unselected look. submit treats a null platform as empty
     * and reset treats "" as empty.
     */
    private void filtrate() {
        if (dialog == null) {
            dialog = new CategoryFiltrateDialog(getActivity(), new CategoryFiltrateDialog.filtrateListenner() {
                @Override
                public void submit(CouponRequestBean couponRequestBean) {
                    //筛选按钮点击事件
                    if (couponRequestBean.platform == null && couponRequestBean.start_price.equals("") && couponRequestBean.end_price.equals("")) {
                        if (selectedTap.getPosition() == 3) {
                            View view = selectedTap.getCustomView();
                            TextView textView = (TextView)view.findViewById(R.id.tab_name_txt);
                            textView.setTextColor(getResources().getColor(R.color.c666666));
                            textView.getPaint().setFakeBoldText(false);
                            ImageView imageView = (ImageView)view.findViewById(R.id.tab_img);
                            imageView.setImageResource(R.mipmap.shaixuan);
                        }
                    }
                    searchRequestBean.start_price = couponRequestBean.start_price;//开始价格
                    searchRequestBean.end_price = couponRequestBean.end_price;//结束价格
                    searchRequestBean.platform = couponRequestBean.platform;//平台
                    baseLoadMoreLogic.onRefresh(searchRequestBean);
                }

                @Override
                public void reset(CouponRequestBean couponRequestBean) {
                    //重置按钮点击事件
                    if (couponRequestBean.platform.equals("") && couponRequestBean.start_price.equals("") && couponRequestBean.end_price.equals("")) {
                        if (selectedTap.getPosition() == 3) {
                            View view = selectedTap.getCustomView();
                            TextView textView = (TextView)view.findViewById(R.id.tab_name_txt);
                            textView.setTextColor(getResources().getColor(R.color.c666666));
                            textView.getPaint().setFakeBoldText(false);
                            ImageView imageView = (ImageView)view.findViewById(R.id.tab_img);
                            imageView.setImageResource(R.mipmap.shaixuan);
                        }
                    }
                    searchRequestBean.start_price = couponRequestBean.start_price;//开始价格
                    searchRequestBean.end_price = couponRequestBean.end_price;//结束价格
                    searchRequestBean.platform = couponRequestBean.platform;//重置平台
                    baseLoadMoreLogic.onRefresh(searchRequestBean);
                }
            });
        }
        dialog.dialogShow();
    }

    /**
     * Highlights the new tab, resets the look of the remembered sort tab and sets the sort. Tab 0
     * clears field and order, tab 1 gives total_sales/des, tab 2 gives price/asc with the sorta
     * icon, and tab 3 opens the dialog without touching the sort.
     */
    private void setlectTab(TabLayout.Tab tab) {
        int position = tab.getPosition();
        View view = tab.getCustomView();
        TextView textView = (TextView)view.findViewById(R.id.tab_name_txt);
        textView.setTextColor(getResources().getColor(R.color.cfc6900));
        textView.getPaint().setFakeBoldText(true);
        ImageView imageView = (ImageView)view.findViewById(R.id.tab_img);
        // Default order. For tab 3 the sort field and order stay as they were.
        if (position != 3) {
            searchRequestBean.order = "des";
        }
        if (position == 0) {
            // The position check matters for the path 1 → 3 → 1. Here unselectedTap is still tab
            // 1, and without the check the tab just highlighted would be greyed out again.
            if (unselectedTap != null && tab.getPosition() != unselectedTap.getPosition()) {
                Unselected(unselectedTap);
            }
            searchRequestBean.field = "";
            searchRequestBean.order = "";
        } else if (position == 1) {
            if (unselectedTap != null && tab.getPosition() != unselectedTap.getPosition()) {
                Unselected(unselectedTap);
            }
            searchRequestBean.field = "total_sales";
            searchRequestBean.order = "des";
        } else if (position == 2) {
            if (unselectedTap != null && tab.getPosition() != unselectedTap.getPosition()) {
                Unselected(unselectedTap);
            }
            searchRequestBean.field = "price";
            searchRequestBean.order = "asc";
            imageView.setImageResource(R.mipmap.sorta);
        } else {
            filtrate();
            imageView.setImageResource(R.mipmap.soscreen);
        }
    }

    /**
     * Restores the grey, non-bold look. Position 2 gets its grey arrow and the others get the
     * filter icon, which is not shown for tabs 0 and 1 because addTab set their image to GONE.
     */
    private void Unselected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        View view = tab.getCustomView();
        TextView textView = (TextView)view.findViewById(R.id.tab_name_txt);
        textView.getPaint().setFakeBoldText(false);
        textView.setTextColor(getResources().getColor(R.color.c666666));
        ImageView imageView = (ImageView)view.findViewById(R.id.tab_img);
        if (position == 2) {
            imageView.setImageResource(R.mipmap.dhjiantouhui);
        } else {
            imageView.setImageResource(R.mipmap.shaixuan);
        }
    }

    /**
     * Clicking an item passes its item_id as a string to ishaveBrokerage.
     */
    public void initRecyclerview() {
        adapter = new HotCouponAdapter<HotCouponResponseBean.DataBean.ListBean>(getActivity(), R.layout.item_hotcoupon, list);
        adapter.bindOnclickView((item, position, view) -> {
            ishaveBrokerage(""+list.get(position).item_id);
        });
    }
    /**
     * Does nothing when the id is empty. Otherwise it opens the item's detail page through
     * JumDetails.
     */
    public void ishaveBrokerage(String y) {

        if (!TextUtils.isEmpty(y)) {
            JumDetails jumDetails = new JumDetails(activity);
            jumDetails.setGobuy(transmitVelua);
            jumDetails.setItemId(y);
            jumDetails.jumDetails();
        }


    }
    public void initLoad() {

        // Binds the recycler view, the adapter, the empty-state view and the shared request to the
        // endpoint. The getDataBean callback posts MessageEvent(1000101, 0), and this fragment's
        // own subscriber compares that pos with cat_id.
        baseLoadMoreLogic = new GriBaseLoadMoreLogic(getActivity(), viewDataBinding.recyclerView, adapter,HotCouponResponseBean.DataBean.ListBean.class).setStatusView(viewDataBinding.nullView).loadData("/api/v2/index/promoItems", searchRequestBean).getDataBean((list1 -> {
            EventBus.getDefault().post(new MessageEvent(1000101, 0));
        }));
    }

    private void initEvent() {
        // Selection rebuilds the adapter and loader if they are missing, and otherwise refreshes
        // with the updated request.
        viewDataBinding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //设置选中时状态
                selectedTap = tab;
                OutPut.printl("addOnTabSelectedListeneronTabSelected");
                setlectTab(tab);
                if (baseLoadMoreLogic == null) {
                    initRecyclerview();
                    initLoad();
                } else {
                    baseLoadMoreLogic.onRefresh(searchRequestBean);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //恢复未选中时候的状态
                OutPut.printl("addOnTabSelectedListeneronTabUnselected");
                // The filter tab is never stored, so the sort tab that was active before it stays
                // remembered.
                if (tab.getPosition() != 3) {
                    unselectedTap = tab;
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                //重复点击选中选项
                reSetTab(tab);
                // Every reselection refreshes, including on tabs 0 and 1 where the request did not
                // change.
                baseLoadMoreLogic.onRefresh(searchRequestBean);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Refreshes only when the event's pos equals this fragment's numeric category id.
        if (Integer.parseInt(cat_id) == messageEvent.pos) {
            baseLoadMoreLogic.onRefresh(searchRequestBean);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        handler.removeCallbacksAndMessages(null);
        // A null loader lets the next delayed message run the full setup again.
        baseLoadMoreLogic = null;
    }

    /**
     * Empty, because results come through the loader.
     */
    @Override
    public void onSuccess(String response, String url, long tag) {

    }
}
