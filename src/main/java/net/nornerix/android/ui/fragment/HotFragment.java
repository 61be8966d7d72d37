/*
 * Builds the hot-coupon tab: a header view holds the channel navigation row, a banner carousel
 * with a page indicator and a rolling switcher of newest info, and it sits above a coupon list
 * that HeadBaseLoadMoreLogic loads. The channel, ad and newestInfo requests all report to the same
 * onSuccess, which tells the replies apart by exact url string and fills the matching header part.
 * EventBus registration starts in onBindView and ends in onDestroyView. A MessageEvent whose pos
 * is 0 reloads every part. The adapter state is shared with onResume, onPause and onDestroyView,
 * which start or stop the switcher and banner timer.
 */
package net.nornerix.android.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;
import com.gallavik.btmandroid.core.util.RxUtils;
import com.gallavik.btmandroid.core.widget.RoundImageView;
import com.gallavik.btmandroid.core.widget.advertswitcher.IAdvertAdapter;
import com.gallavik.btmandroid.core.widget.easybanner.BannerAdapter;
import com.gallavik.btmandroid.core.widget.easybanner.BannerLoopView;
import com.gallavik.btmandroid.core.widget.rollscroll.DataBean;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.SdjApplication;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.fragmtn.Basev4Fragment;
import net.nornerix.android.common.recyc.HeadBaseLoadMoreLogic;
import net.nornerix.android.databinding.FragmentListBinding;
import net.nornerix.android.databinding.HeadHotBinding;
import net.nornerix.android.model.MessageEvent;
import net.nornerix.android.model.TransmitVelua;
import net.nornerix.android.model.requestbean.BaseListRequestBean;
import net.nornerix.android.model.responbean.BannerResponseBean;
import net.nornerix.android.model.responbean.EntranceResponseBean123;
import net.nornerix.android.model.responbean.HotCouponResponseBean;
import net.nornerix.android.model.responbean.NewestInfoResponseBean;
import net.nornerix.android.present.CheckMethod;
import net.nornerix.android.present.JumDetails;
import net.nornerix.android.present.Router;
import net.nornerix.android.present.UserStatusCheck;
import net.nornerix.android.ui.adapter.BaseBindingListAdapter;
import net.nornerix.android.ui.adapter.HotCouponAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class HotFragment extends Basev4Fragment<FragmentListBinding> implements ISuccess {
    /**
     * Coupon items handed to HotCouponAdapter in initRecyclerview; the item click handler reads
     * item_id from this list at the clicked position.
     */
    List<HotCouponResponseBean.DataBean.ListBean> list = new ArrayList<>();
    /**
     * 适配器
     */
    BaseBindingListAdapter adapter;
    //头布局
    HeadHotBinding viewDataBindingHead;
    View headView;
    //banner轮播；
    BannerLoopView bannerLoopView;
    //底部加载
    private HeadBaseLoadMoreLogic baseLoadMoreLogic;
    //新闻
    AdvertAdapter advertAdapter;
    List<DataBean> datas = new ArrayList<>();
    /**
     * One instance is shared by every JumDetails built in ishaveBrokerage through setGobuy.
     */
    TransmitVelua transmitVelua = new TransmitVelua();

    @Override
    public Object setLayout() {
        return R.layout.fragment_list;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View view) {
        // The header must exist first: initLoad adds headView to the list, and onSuccess writes
        // into viewDataBindingHead. initRecyclerview must run before initLoad, which takes the
        // adapter it creates.
        initHead();
        entrance();
        initRecyclerview();
        initLoad();
        ad();
        newestInfo();
        // Paired with the unregister in onDestroyView; onMessageEvent receives events only between
        // the two.
        EventBus.getDefault().register(this);
    }

    public void entrance() {
        // Posted with no body; the reply reaches onSuccess, which matches this exact url string to
        // build the navigation row.
        RequestClient.builder().url("/api/v2/index/channel")
                .success(this)
                .loader(getActivity(), false)
                .build()
                .post();
    }

    private void loadCon() {
        RequestClient.builder().url("/api/v2/index/hotCoupon")
                .success(this)
                .loader(getActivity(), false)
                .build()
                .post();
    }

    private void newestInfo() {
        RequestClient.builder().url("/api/v2/index/newestInfo")
                .success(this)
                .loader(getActivity(), false)
                .build()
                .post();
    }

    public void initViewpagerIndicator(int size) {
        // Sizes the indicator to the banner count on the same ViewPager; onSuccess calls it just
        // before initBanner.
        viewDataBindingHead.indicatorLine.setViewPager(viewDataBindingHead.sloganVp, size);
    }


    private void initHead() {
        // Inflated with no parent and then bound, so the header widgets are reached only through
        // viewDataBindingHead.
        headView = LayoutInflater.from(getActivity()).inflate(R.layout.head_hot, null);
        viewDataBindingHead = DataBindingUtil.bind(headView);
    }

    /**
     * 数据
     */
    List<NewestInfoResponseBean.DataBean.ListData> listData = new ArrayList<>();

    private void ad() {
        RequestClient.builder().url("/api/v2/index/ad")
                .success(this)
                .loader(getActivity(), false)
                .build()
                .post();
    }

    /**
     * 热门优惠券列表
     */
    public void initRecyclerview() {
        // Item clicks turn the numeric item_id into a string by concatenation with "", then pass
        // it to ishaveBrokerage.
        adapter = new HotCouponAdapter(getActivity(), R.layout.item_hotcoupon, list);
        adapter.bindOnclickView((holder, position, view) -> {
            ishaveBrokerage("" + list.get(position).item_id);
        });
    }

    public void ishaveBrokerage(String itemId) {
        // An empty id starts no navigation; otherwise JumDetails gets the shared transmitVelua and
        // the id before jumDetails() runs.
        if (!TextUtils.isEmpty(itemId)) {
            JumDetails jumDetails = new JumDetails(activity);
            jumDetails.setGobuy(transmitVelua);
            jumDetails.setItemId(itemId);
            jumDetails.jumDetails();
        }
    }

    /**
     * 切换图片
     *
     * @param bannerList
     */
    public void initBanner(List<BannerResponseBean.DataBean.Bean> bannerList) {
        // Stops the previous carousel's timer before replacing it, so a reload does not leave an
        // older timer running on the same ViewPager.
        if (bannerLoopView != null) {
            bannerLoopView.stopPlayerTimer();
        }
        bannerLoopView = null;
        bannerLoopView = new BannerLoopView(viewDataBindingHead.sloganVp, bannerList, getActivity());
        bannerLoopView.setBannerAdapter(new BannerAdapter() {
            @Override
            public int count() {
                // Counts the same list whose size was given to the indicator, so page count and
                // indicator dots agree.
                return bannerList.size();
            }

            @Override
            public View getView(int postion) {
                // Each page gets a freshly inflated view; the transparent placeholder shows while
                // Glide loads the image.
                View imgView = LayoutInflater.from(getActivity()).inflate(R.layout.item_banner, null);
                ImageView bannerImg = imgView.findViewById(R.id.banner_img);
                RequestOptions options = new RequestOptions();
                options.placeholder(R.color.ctransparent);
                Glide.with(getActivity())
                        .load(bannerList.get(postion).img)
                        .apply(options)
                        .into(bannerImg);
                bannerImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The url is read at click time for this position; an empty url leaves the
                        // click with no effect, and anything else opens as an H5 page.
                        String url = bannerList.get(postion).url;
                        if (!url.equals("")) {
                            Router.routeToH5(url, activity);

                        }

                    }
                });
                return imgView;
            }
        });
    }

    public void initLoad() {
        // Loads coupons from the hotCoupon endpoint with a new request bean into the given
        // recycler view and adapter.
        baseLoadMoreLogic = new HeadBaseLoadMoreLogic(getActivity(), viewDataBinding.recyclerview, adapter, HotCouponResponseBean.DataBean.ListBean.class).loadData("/api/v2/index/hotCoupon", new BaseListRequestBean());

        // The header is added through the load logic's header/footer wrapper, so the header
        // scrolls as the first row above the coupons.
        baseLoadMoreLogic.headerFooterAdapter.addHeader(headView);
    }

    @Override
    public void onSuccess(String response, String url, long tag) {

        // Only the channel, ad and newestInfo urls are handled; a reply from any other url, such
        // as hotCoupon, falls through with no effect.
        if (url.equals("/api/v2/index/channel")) {
            try {
                //顶部导航
                EntranceResponseBean123 entranceResponseBean = DataConverter.getSingleBean(response, EntranceResponseBean123.class);
                // Only code 0 rebuilds the navigation; any other code keeps the current row.
                if (entranceResponseBean.code==0){
                    addNavigation(entranceResponseBean.data.list);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else
            //广告轮播
            if (url.equals("/api/v2/index/ad")) {
                BannerResponseBean bannerResponseBean = null;
                try {
                    bannerResponseBean = DataConverter.getSingleBean(response, BannerResponseBean.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A parse failure returns before the indicator or banner is touched, so the
                    // previous carousel keeps running.
                    return;
                }
                initViewpagerIndicator(bannerResponseBean.data.list.size());
                initBanner(bannerResponseBean.data.list);
            } else
                //最新信息
                if (url.equals("/api/v2/index/newestInfo")) {
                    NewestInfoResponseBean newestInfoResponseBean = null;
                    try {
                        newestInfoResponseBean = DataConverter.getSingleBean(response, NewestInfoResponseBean.class);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The null check covers a failed parse, because the bean stays null when
                    // DataConverter throws.
                    if (newestInfoResponseBean != null && newestInfoResponseBean.code == 0) {
                        listData.clear();
                        listData = newestInfoResponseBean.data.list;
                        // An empty reply list leaves the switcher as it was, neither started nor
                        // refreshed.
                        if (listData.size() != 0) {
                            // The first non-empty reply creates, sets and starts the adapter;
                            // later replies only refresh, since the existing adapter already reads
                            // the updated listData field.
                            if (viewDataBindingHead.advertswitcher.getmAdapter() == null) {
                                advertAdapter = new AdvertAdapter();
                                viewDataBindingHead.advertswitcher.setAdapter(advertAdapter);
                                viewDataBindingHead.advertswitcher.start();
                            } else {
                                viewDataBindingHead.advertswitcher.refresh();
                            }
                        }
                    }
                    // Posted after every newestInfo reply, whether it parsed, failed or returned
                    // an empty list.
                    EventBus.getDefault().post(new MessageEvent(1000101, 0));
                }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Before the first non-empty newestInfo reply the switcher has no adapter, so there is
        // nothing to restart.
        if (viewDataBindingHead.advertswitcher.getmAdapter() != null) {
            viewDataBindingHead.advertswitcher.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (viewDataBindingHead.advertswitcher.getmAdapter() != null) {
            viewDataBindingHead.advertswitcher.stop();
        }
    }


    /**
     * Feeds the switcher straight from the outer listData field rather than from a copy, so count
     * and items follow each reassignment.
     */
    public class AdvertAdapter implements IAdvertAdapter {

        @Override
        public int getCount() {
            return listData.size();
        }

        @Override
        public NewestInfoResponseBean.DataBean.ListData getItem(int position) {
            return listData.get(position);
        }

        @Override
        public View makeView() {
            return LayoutInflater.from(getActivity()).inflate(R.layout.item_scroll, null);
        }

        @Override
        public void bindView(View view, Object item) {
            // A detached fragment has no activity, so binding is skipped rather than loading into
            // a dead view.
            if (getActivity() == null) return;
            NewestInfoResponseBean.DataBean.ListData data = (NewestInfoResponseBean.DataBean.ListData) item;
            TextView contant_txt = view.findViewById(R.id.contant_txt);
            RoundImageView img = view.findViewById(R.id.img);
            contant_txt.setText(data.desc);
            // Loads the avatar with the application context, so the Glide request is tied to the
            // application lifecycle rather than the fragment's.
            Glide.with(SdjApplication.context)
                    .load(data.avatar)
                    .into(img);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The clicked entry's id is sent as a string under "id" to the buy-details
                    // route.
                    bundle.putString("id", "" + data.id);
                    Router.route("/app/BuyDetailsActivity", activity, bundle);
                }
            });

        }
    }

    ImageView oldIcon, oldImg;

    private void addNavigation(List<EntranceResponseBean123.DataBean.ListData> list) {
        // A null list leaves the current row as it is; otherwise every old entry is removed and
        // the row is rebuilt from the new list.
        if (null == list) return;
        viewDataBindingHead.navigationLin.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            View netxView = LayoutInflater.from(activity).inflate(R.layout.navigation_item, null);
            ImageView imageView = netxView.findViewById(R.id.navigation_ic_img);
            if (oldImg != null) {
                oldImg.setVisibility(View.GONE);
                Glide.with(getActivity()).load(list.get(i).icon).into(imageView);
            }
            Glide.with(getActivity()).load(list.get(i).icon).into(imageView);
            oldIcon = imageView;

            // Width 0 with weight 1 splits the row evenly; for example, four entries each take a
            // quarter of the width.
            netxView.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
            // A final copy of the index for the click consumer, which reads the entry's url when
            // clicked rather than when built.
            final int finalI = i;
            RxUtils.rxClick(netxView, new Consumer<Object>() {
                @Override
                public void accept(Object o) {
                    // Taobao and Tmall urls go through the login check. The returned boolean
                    // routes at once when true, and the listener's succeed routes too; failure
                    // does nothing. Every other url routes directly.
                    if (list.get(finalI).url.contains("taobao.com") || list.get(finalI).url.contains("tmall.com")) {
                        boolean succeed = CheckMethod.checkTaoBaoLoginHanLlisen(getActivity(), new UserStatusCheck.IChecklisner() {
                            @Override
                            public void succeed() {
                                Router.route(list.get(finalI).url, getActivity());
                            }

                            @Override
                            public void failure() {

                            }
                        });

                        if (succeed) {
                            Router.route(list.get(finalI).url, getActivity());
                        }
                    } else {
                        Router.route(list.get(finalI).url, getActivity());
                    }

                }
            });
            viewDataBindingHead.navigationLin.addView(netxView);
        }
    }

    /**
     * 刷新
     *
     * @param messageEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // pos 0 reloads every section: navigation, the coupon list through a fresh request bean,
        // the banner and the newest info.
        if (messageEvent.pos == 0) {
            entrance();
            baseLoadMoreLogic.onRefresh(new BaseListRequestBean());
            ad();
            newestInfo();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the switcher and the banner timer and ends event delivery as the view goes away.
        viewDataBindingHead.advertswitcher.stop();
        if (bannerLoopView != null) {
            bannerLoopView.stopPlayerTimer();
        }
        EventBus.getDefault().unregister(this);
    }
}
