/*
 * Shows a paged ranking loaded from /api/v2/stock/lightRanking together with the current user's
 * own entry, and fades the title in as the page scrolls. OnBindingView sets up the status bar, a
 * scroll listener that turns the vertical offset into title opacity, then the list adapter, and
 * last the BaseLoadMoreLogic, which must come after the adapter because it is built around it. The
 * getDataBean callback parses each response string into LightTopResp, binds data.mine, and styles
 * the rank text in one of three ways by rank value. onDestroy releases the ImmersionBar that
 * OnBindingView started.
 */
package net.nornerix.android.ui.Ege;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.arjinmc.recyclerviewdecoration.RecyclerViewItemDecoration;
import com.gyf.barlibrary.ImmersionBar;
import com.gallavik.btmandroid.core.Common.CommonUtil;
import com.gallavik.btmandroid.core.widget.IScrollViewListener;

import java.util.ArrayList;
import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.common.recyc.BaseLoadMoreLogic;
import net.nornerix.android.databinding.ActivityLightningRankingBinding;
import net.nornerix.android.model.requestbean.BaseListRequestBean;
import net.nornerix.android.model.responbean.LightTopResp;
import net.nornerix.android.ui.adapter.LightningRankingAdapter;

import org.json.JSONException;

@Route(path = "/app/LightningRankingActivity")
public class LightningRankingActivity extends BaseActivity<ActivityLightningRankingBinding> {
    /**
     * Kept as a field so onDestroy can release the same instance that was initialised in
     * OnBindingView.
     */
    ImmersionBar mImmersionBar;
    /**
     * Item list handed to the adapter at construction.
     */
    List<LightTopResp.DataBean.ListDate> list = new ArrayList<>();
    private LightningRankingAdapter lightningRankingAdapter;
    private BaseLoadMoreLogic baseNoMorelogic;
    /**
     * Last title alpha computed from the scroll offset, on the 0..255 color-alpha scale.
     */
    int alpha;
    /**
     * Whole alpha units added per pixel of scroll, from integer division.
     */
    int dpToal;
    /**
     * Scroll distance of 40dp in pixels, over which the title goes from hidden to fully opaque.
     */
    int thresholdPx;

    @Override
    public Object getLayout() {
        return R.layout.activity_lightning_ranking;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.init();
        // Title text starts fully transparent so it is hidden until the user scrolls.
        viewDataBinding.titleTxt.setTextColor(viewDataBinding.titleTxt.getTextColors().withAlpha(0));
        thresholdPx = CommonUtil.dp2px(activityContext, 40);
        // Integer division truncates: at 3x density the threshold is 120px and 255 / 120 gives 2,
        // so full opacity is reached after about 128px rather than exactly 120px.
        dpToal = 255 / thresholdPx;

        viewDataBinding.scrollview.setScrollViewListener(new IScrollViewListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                // Alpha grows linearly with the vertical offset t; with dpToal 2, t = 60 gives
                // 120, so the view alpha is about 0.47.
                alpha = (dpToal * t);
                if (alpha <= 255) {
                    alpha = (dpToal * t);
                    viewDataBinding.titleTxt.setAlpha(alpha / 255f);
                    viewDataBinding.titleTxt.setTextColor(viewDataBinding.titleTxt.getTextColors().withAlpha(alpha));
                } else {
                    viewDataBinding.titleTxt.setAlpha(1);
                    viewDataBinding.titleTxt.setTextColor(viewDataBinding.titleTxt.getTextColors().withAlpha(255));
                }
            }
        });
        statusbar = viewDataBinding.statusView;
        // Must run before intBaseLoadMoreLogic, which reads lightningRankingAdapter and would
        // otherwise receive null.
        initBaseBindingListAdapter();
        intBaseLoadMoreLogic();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mImmersionBar.destroy();
    }

    public void initBaseBindingListAdapter() {
        // Adds a 1px divider between rows only, inset by marginbuttom20 on both sides.
        viewDataBinding.recyclerview.addItemDecoration(new RecyclerViewItemDecoration.Builder(activity)
                .color(getResources().getColor(R.color.cE1E1E1))
                .thickness(1)
                .firstLineVisible(false) //no divider before the first item
                .lastLineVisible(false)  //no divider after the last item
                .paddingStart((int) getResources().getDimension(R.dimen.marginbuttom20)) //left offset of the divider
                .paddingEnd((int) getResources().getDimension(R.dimen.marginbuttom20)) //right offset of the divider
                .create());
        lightningRankingAdapter = new LightningRankingAdapter(activityContext, R.layout.item_lightning_top, list);
    }

    public void intBaseLoadMoreLogic() {
        // The adapter, the item class used for list rows, and the footer text are fixed here, and
        // loadData is chained with the ranking endpoint and a fresh request bean.
        baseNoMorelogic = new BaseLoadMoreLogic(activityContext, viewDataBinding.recyclerview
                , lightningRankingAdapter, LightTopResp.DataBean.ListDate.class, "仅显示前100名")
                .loadData("/api/v2/stock/lightRanking", new BaseListRequestBean());

        // Hooks the same scroll view that drives the title fade into the load-more logic.
        baseNoMorelogic.setScrollviewLoadMore(viewDataBinding.scrollview);
        baseNoMorelogic.getDataBean(s -> {
            // Stays null if parsing throws, and then the whole update below is skipped and the
            // header keeps its previous state.
            LightTopResp eggRankingResp = null;
            try {
                eggRankingResp = DataConverter.getSingleBean(s, LightTopResp.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Only a response with code 0 updates the user's own entry.
            if (eggRankingResp != null && eggRankingResp.code == 0) {
                viewDataBinding.setData(eggRankingResp.data.mine);
                // The crown image is shown only for rank 1 and hidden, taking no space, for every
                // other rank.
                if (eggRankingResp.data.mine.rank == 1) {
                    viewDataBinding.huangguanImg.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.huangguanImg.setVisibility(View.GONE);
                }

                // Rank 1 gets bold, 18sp, orange text; ranks 2 to 100 get normal, 18sp, dark text;
                // anything else, such as 0 or 101, falls to the last branch.
                if (eggRankingResp.data.mine.rank == 1) {
                    viewDataBinding.rankingTxt.getPaint().setFakeBoldText(true);
                    SpannableString spannableString = new SpannableString(eggRankingResp.data.mine.rank + "");
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, (eggRankingResp.data.mine.rank + "").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    viewDataBinding.rankingTxt.setText(spannableString);
                    viewDataBinding.rankingTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                    viewDataBinding.rankingTxt.setTextColor(getResources().getColor(R.color.cFF661A));
                } else if (eggRankingResp.data.mine.rank > 1 && eggRankingResp.data.mine.rank <= 100) {
                    viewDataBinding.rankingTxt.getPaint().setFakeBoldText(false);
                    SpannableString spannableString = new SpannableString(eggRankingResp.data.mine.rank + "");
                    spannableString.setSpan(new StyleSpan(Typeface.NORMAL), 0, (eggRankingResp.data.mine.rank + "").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    viewDataBinding.rankingTxt.setTextColor(activityContext.getResources().getColor(R.color.color222222));
                    viewDataBinding.rankingTxt.setText(spannableString);
                    viewDataBinding.rankingTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                } else {
                    // Covers every rank outside 1..100, with a smaller 10sp size.
                    viewDataBinding.rankingTxt.getPaint().setFakeBoldText(false);
                    viewDataBinding.rankingTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                    SpannableString spannableString = new SpannableString(eggRankingResp.data.mine.rank + "");
                    spannableString.setSpan(new StyleSpan(Typeface.NORMAL), 0, (eggRankingResp.data.mine.rank + "").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    viewDataBinding.rankingTxt.setTextColor(activityContext.getResources().getColor(R.color.cFF661A));
                    viewDataBinding.rankingTxt.setText(spannableString);
                    // This overwrites the span set just before, so the row shows the fixed text in
                    // c999999 grey, the later color call winning over cFF661A.
                    viewDataBinding.rankingTxt.setText("未上榜");
                    viewDataBinding.rankingTxt.setTextColor(getResources().getColor(R.color.c999999));
                }
            }
        });
    }

}
