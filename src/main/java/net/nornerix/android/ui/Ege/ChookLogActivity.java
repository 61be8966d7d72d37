/*
 * Shows two paged chick record lists, taken and sold, on one screen, with two tab buttons that
 * switch between them. On creation both RecyclerViews get the same divider style, and the take
 * list's adapter and loader are built, so the take endpoint is queried at once. The sell adapter
 * and loader are built only when the sell tab is first tapped. Each loader's response callback
 * stores the parsed total in getNumber or sellNumber, and the tab handlers bind that cached total
 * again whenever the user switches back to that tab.
 */
package net.nornerix.android.ui.Ege;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.arjinmc.recyclerviewdecoration.RecyclerViewItemDecoration;
import com.gallavik.btmandroid.core.Common.CommonUtil;
import com.gallavik.btmandroid.core.util.RxUtils;

import java.util.ArrayList;
import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.common.recyc.BaseLoadMoreLogic;
import net.nornerix.android.databinding.ActivityChooklogBinding;
import net.nornerix.android.model.requestbean.BaseListRequestBean;
import net.nornerix.android.model.requestbean.ChickSellLogRb;
import net.nornerix.android.model.responbean.GetChookLogResp;
import net.nornerix.android.model.responbean.SellChickRecordResp;
import net.nornerix.android.ui.adapter.BaseBindingListAdapter;
import net.nornerix.android.ui.adapter.GetchookAdapter;

import org.json.JSONException;

@Route( path = "/app/ChookLogActivity" )
public class ChookLogActivity extends BaseActivity<ActivityChooklogBinding> {

    /**
     * Total from the last take response with code 0. It stays null until then, and while it is
     * null the take tab handler leaves the bound value unchanged.
     */
    String getNumber;
    /**
     * Total from the last sell response with code 0. It is null until the lazily created sell
     * loader has delivered one.
     */
    String sellNumber;
    @Override
    public Object getLayout() {
        return R.layout.activity_chooklog;
    }
    /**
     * Backing lists passed to the adapter constructors: listGet to the take adapter and listSell
     * to the sell adapter.
     */
    List<GetChookLogResp.DataBean.ListData> listGet = new ArrayList<>();
    List<SellChickRecordResp.DataBean.ListData> listSell = new ArrayList<>();
    private BaseLoadMoreLogic getLoadLogic ;
    private BaseBindingListAdapter<SellChickRecordResp.DataBean.ListData> sellListAdapter;
    private GetchookAdapter getListAdapter ;
    private BaseLoadMoreLogic sellLoadLogic ;
    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        statusbar = viewDataBinding.statusView;
        viewDataBinding.getRe.setVisibility(View.VISIBLE);
        viewDataBinding.redRl.setVisibility(View.VISIBLE);
        // Both lists get an identical divider: 0.3dp thick, no line above the first or below the
        // last item, and inset by marginbuttom20 at each end.
        viewDataBinding.getrecyclerview.addItemDecoration(new RecyclerViewItemDecoration.Builder(activity)
                .color(getResources().getColor(R.color.cE1E1E1))
                .thickness(CommonUtil.dp2px(activityContext,0.3f))
                .firstLineVisible(false)
                .lastLineVisible(false)
                .paddingStart((int)getResources().getDimension(R.dimen.marginbuttom20))
                .paddingEnd((int)getResources().getDimension(R.dimen.marginbuttom20))
                .create());
        viewDataBinding.sellrecyclerview.addItemDecoration(new RecyclerViewItemDecoration.Builder(activity)
                .color(getResources().getColor(R.color.cE1E1E1))
                .thickness(CommonUtil.dp2px(activityContext,0.3f))
                .firstLineVisible(false)
                .lastLineVisible(false)
                .paddingStart((int)getResources().getDimension(R.dimen.marginbuttom20))
                .paddingEnd((int)getResources().getDimension(R.dimen.marginbuttom20))
                .create());
        // The adapter has to exist before intGetBaseLoadMoreLogic runs, because that method passes
        // getListAdapter to BaseLoadMoreLogic; in the reverse order the loader would receive null.
        initGetBaseBindingListAdapter();
        intGetBaseLoadMoreLogic();
        rxClick();

    }

    /**
     * Each tab handler restyles both buttons as a mirrored pair, relabels the summary and the
     * column titles, and shows its own scroll view while hiding the other.
     */
    public void rxClick(){
        RxUtils.rxClick(viewDataBinding.getTxt,o->{
            viewDataBinding.yongyouTxt.setText("累计收取小鸡数");
            viewDataBinding.titleTxt.setLeftString("收取时间");
            viewDataBinding.titleTxt.setRightString("收取数量");
            viewDataBinding.getTxt.setBackgroundResource(R.drawable.bg_round13dp_ffe674_ffc62d);
            viewDataBinding.getTxt.setTextColor(getResources().getColor(R.color.white));
            viewDataBinding.sellTxt.setTextColor(getResources().getColor(R.color.color222222));
            viewDataBinding.sellTxt.setBackgroundResource(R.color.trans);
            viewDataBinding.sellsrcollview.setVisibility(View.GONE);
            viewDataBinding.srcollview.setVisibility(View.VISIBLE);
            // Switching tabs before the first take response has arrived keeps whatever value is
            // already bound.
            if(getNumber==null)
                return;
            viewDataBinding.setValue(getNumber);
        });
        RxUtils.rxClick(viewDataBinding.sellTxt,o->{
            // the sell list is created lazily on first switch to the sell tab
            if(sellListAdapter==null){
                // This is the same ordering as in OnBindingView: the adapter is created before the
                // loader that receives it. Once it is non-null, later taps skip both calls.
                initSellBaseBindingListAdapter();
                intSellBaseLoadMoreLogic();
            }
            viewDataBinding.yongyouTxt.setText("累计获得芝麻数");
            viewDataBinding.titleTxt.setLeftString("出售数量");
            viewDataBinding.titleTxt.setRightString("获得芝麻数");
            viewDataBinding.getTxt.setBackgroundResource(R.color.trans);
            viewDataBinding.getTxt.setTextColor(getResources().getColor(R.color.color222222));
            viewDataBinding.sellTxt.setTextColor(getResources().getColor(R.color.white));
            viewDataBinding.sellTxt.setBackgroundResource(R.drawable.bg_round13dp_ffe674_ffc62d);
            viewDataBinding.sellsrcollview.setVisibility(View.VISIBLE);
            viewDataBinding.srcollview.setVisibility(View.GONE);
            // A null check guards the binding, since the sell request may still be pending on the
            // first tap.
            if(sellNumber==null)
                return;
            viewDataBinding.setSellvalue(sellNumber);
        });
    }
    public void initSellBaseBindingListAdapter(){
        sellListAdapter = new BaseBindingListAdapter<>(activityContext
                ,R.layout.item_sellchooklog,listSell);
    }
    /**
     * Configures sell paging with 13 items per page and sell_type 1, then starts loading from the
     * sell record endpoint and attaches load-more to the sell scroll view.
     */
    public void intSellBaseLoadMoreLogic(){
        try {
            sellLoadLogic = new BaseLoadMoreLogic(activityContext,viewDataBinding.sellrecyclerview
                    , sellListAdapter, SellChickRecordResp.DataBean.ListData.class);
            ChickSellLogRb rb = new ChickSellLogRb();
            rb.page_size = 13;
            rb.sell_type = 1;
            sellLoadLogic.setStatusView(viewDataBinding.nullsekkView);
            sellLoadLogic.loadData("/api/v2/event/sellChickRecord", rb);
            sellLoadLogic.setScrollviewLoadMore(viewDataBinding.sellsrcollview);
            // The callback receives the raw response string. A JSONException leaves resp null and
            // is ignored, so only a parsed response with code 0 updates sellNumber and the bound
            // sell value.
            sellLoadLogic.getDataBean(s -> {
                SellChickRecordResp resp = null;
                try {
                    resp = DataConverter.getSingleBean(s, SellChickRecordResp.class);

                } catch (JSONException e) {
                }
                if (resp != null && resp.code == 0) {
                    sellNumber=resp.data.total_number;
                    viewDataBinding.setSellvalue(sellNumber);

                }

            });
        }catch (Exception e){

        }

    }
    public void initGetBaseBindingListAdapter(){
        getListAdapter = new GetchookAdapter(activityContext
                ,R.layout.item_getchooklog,listGet);
    }
    /**
     * Builds the take loader with a plain list request of 13 items per page, loads the take record
     * endpoint and attaches load-more to the take scroll view.
     */
    public void intGetBaseLoadMoreLogic(){
        try {
            getLoadLogic = new BaseLoadMoreLogic(activityContext
                    ,viewDataBinding.getrecyclerview, getListAdapter, GetChookLogResp.DataBean.ListData.class);

            BaseListRequestBean bean = new BaseListRequestBean();
            bean.page_size=13;
            getLoadLogic.setStatusView(viewDataBinding.nullgetView);
            getLoadLogic.loadData("/api/v2/event/takeChickRecord", bean);
            getLoadLogic.setScrollviewLoadMore(viewDataBinding.srcollview);
            getLoadLogic.getDataBean(s->{
                GetChookLogResp getChookLogResp = null;
                try {
                    getChookLogResp = DataConverter.getSingleBean(s, GetChookLogResp.class);
                } catch (JSONException e) {
                    // After a parse failure only a log entry is written, and the null check below
                    // ends the callback.
                    Log.e("ljwx",e.toString());
                }
                if (getChookLogResp == null)
                    return;
                // Only a response with code 0 is cached in getNumber.
                if (getChookLogResp.code==0){
                    getNumber=getChookLogResp.data.total_number;
                    }
                    // This line runs for every parsed response, whatever its code. total_number is
                    // turned into a string by concatenation, so the bound value is refreshed even
                    // when nothing is cached.
                    viewDataBinding.setValue(getChookLogResp.data.total_number+"");

            });
        }catch (Exception e){

        }

    }
}
