/*
 * Shows a paged explore-income ranking from /api/v2/event/exploreIncomeRanking plus the current
 * user's own entry, fading the title in over the first 40dp of scroll. OnBindingView initialises
 * the status bar and the scroll listener, then builds the adapter, then the BaseLoadMoreLogic,
 * which takes that adapter and so must come second. Each response string reaching the getDataBean
 * callback is parsed into TanxianEarningBean, and data.mine is bound and its rank text styled by
 * value. onDestroy releases the ImmersionBar created at start.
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
import net.nornerix.android.databinding.ActivityTanxianEarningBinding;
import net.nornerix.android.model.requestbean.BaseListRequestBean;
import net.nornerix.android.model.responbean.TanxianEarningBean;
import net.nornerix.android.ui.adapter.TanxianEarningAdapter;

import org.json.JSONException;

@Route(path = "/app/TanxianEarningsActivity")
public class TanxianEarningsActivity extends BaseActivity<ActivityTanxianEarningBinding> {
    /**
     * Held so onDestroy can destroy the instance initialised in OnBindingView.
     */
    ImmersionBar mImmersionBar;
    /**
     * Row list given to the adapter when it is built.
     */
    List<TanxianEarningBean.DataBean.ListData> list = new ArrayList<>();
    private TanxianEarningAdapter eggRankingAdapter;
    private BaseLoadMoreLogic baseNoMorelogic;
    /**
     * Title alpha from the latest scroll event, on the 0..255 scale.
     */
    int alpha;
    /**
     * Alpha units per scrolled pixel, truncated by integer division.
     */
    int dpToal;

    /**
     * 40dp converted to pixels; the scroll distance for a full fade-in.
     */
    int thresholdPx;

    @Override
    public Object getLayout() {
        return R.layout.activity_tanxian_earning;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.init();
        // Hides the title text until scrolling starts.
        viewDataBinding.titleTxt.setTextColor(viewDataBinding.titleTxt.getTextColors().withAlpha(0));
        thresholdPx = CommonUtil.dp2px(activityContext, 40);
        // With a 120px threshold, 255 / 120 truncates to 2, so the title becomes opaque after
        // about 128px.
        dpToal = 255 / thresholdPx;

        viewDataBinding.scrollview.setScrollViewListener(new IScrollViewListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                // Scaled by the vertical offset t; t = 30 with dpToal 2 gives alpha 60, about 0.24
                // view alpha.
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
        // Runs first because intBaseLoadMoreLogic passes eggRankingAdapter into BaseLoadMoreLogic.
        initBaseBindingListAdapter();
        intBaseLoadMoreLogic();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mImmersionBar.destroy();
    }

    public void initBaseBindingListAdapter() {
        // 1px dividers between rows only, inset by marginbuttom20 at both ends.
        viewDataBinding.recyclerview.addItemDecoration(new RecyclerViewItemDecoration.Builder(activity)
                .color(getResources().getColor(R.color.cE1E1E1))
                .thickness(1)
                .firstLineVisible(false) //no divider before the first item
                .lastLineVisible(false)  //no divider after the last item
                .paddingStart((int) getResources().getDimension(R.dimen.marginbuttom20)) //left offset of the divider
                .paddingEnd((int) getResources().getDimension(R.dimen.marginbuttom20)) //right offset of the divider
                .create());
        eggRankingAdapter = new TanxianEarningAdapter(activityContext, R.layout.item_tanxian_earning, list);
    }

    public void intBaseLoadMoreLogic() {
        // Given the adapter, row class and footer text, with loadData chained for the
        // income-ranking endpoint and a new request bean.
        baseNoMorelogic = new BaseLoadMoreLogic(activityContext, viewDataBinding.recyclerview
                , eggRankingAdapter, TanxianEarningBean.DataBean.ListData.class, "仅显示前100名")
                .loadData("/api/v2/event/exploreIncomeRanking", new BaseListRequestBean());

        // Registers the scroll view that also drives the title fade with the load-more logic.
        baseNoMorelogic.setScrollviewLoadMore(viewDataBinding.scrollview);
        baseNoMorelogic.getDataBean(s -> {
            TanxianEarningBean loveEggDataBean = null;
            try {
                // On a JSONException the bean stays null and the header is left untouched.
                loveEggDataBean = DataConverter.getSingleBean(s, TanxianEarningBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The user's entry is refreshed only when code is 0.
            if (loveEggDataBean != null && loveEggDataBean.code == 0) {
                viewDataBinding.setData(loveEggDataBean.data.mine);
                // Crown visible only at rank 1; otherwise GONE so it takes no layout space.
                if (loveEggDataBean.data.mine.rank == 1) {
                    viewDataBinding.huangguanImg.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.huangguanImg.setVisibility(View.GONE);
                }

                // Three styles: rank 1 bold orange 18sp, ranks 2 to 100 plain dark 18sp, and any
                // other value such as 0 or 150 in the final branch.
                if (loveEggDataBean.data.mine.rank == 1) {
                    viewDataBinding.rankingTxt.getPaint().setFakeBoldText(true);
                    SpannableString spannableString = new SpannableString(loveEggDataBean.data.mine.rank + "");
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, (loveEggDataBean.data.mine.rank + "").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    viewDataBinding.rankingTxt.setText(spannableString);
                    viewDataBinding.rankingTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                    viewDataBinding.rankingTxt.setTextColor(getResources().getColor(R.color.cFF661A));
                } else if (loveEggDataBean.data.mine.rank > 1 && loveEggDataBean.data.mine.rank <= 100) {
                    viewDataBinding.rankingTxt.getPaint().setFakeBoldText(false);
                    SpannableString spannableString = new SpannableString(loveEggDataBean.data.mine.rank + "");
                    spannableString.setSpan(new StyleSpan(Typeface.NORMAL), 0, (loveEggDataBean.data.mine.rank + "").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    viewDataBinding.rankingTxt.setTextColor(activityContext.getResources().getColor(R.color.color222222));
                    viewDataBinding.rankingTxt.setText(spannableString);
                    viewDataBinding.rankingTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                } else {
                    // Reached for every rank outside 1..100, using a 10sp size.
                    viewDataBinding.rankingTxt.getPaint().setFakeBoldText(false);
                    viewDataBinding.rankingTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                    SpannableString spannableString = new SpannableString(loveEggDataBean.data.mine.rank + "");
                    spannableString.setSpan(new StyleSpan(Typeface.NORMAL), 0, (loveEggDataBean.data.mine.rank + "").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    viewDataBinding.rankingTxt.setTextColor(activityContext.getResources().getColor(R.color.cFF661A));
                    viewDataBinding.rankingTxt.setText(spannableString);
                    // Replaces the span just set, so the fixed text is shown in c999999 grey, the
                    // last color set.
                    viewDataBinding.rankingTxt.setText("未上榜");
                    viewDataBinding.rankingTxt.setTextColor(getResources().getColor(R.color.c999999));
                }
            }
        });
    }

}
