/*
 * Shows an egg ranking list plus the current user's own rank in a header, with a title that fades
 * in as the page scrolls. OnBindingView sets up the status bar through ImmersionBar and attaches a
 * scroll listener that maps scroll distance to title alpha. It then builds the adapter before the
 * load logic that needs it. The load logic fetches /api/v2/event/eggRanking and passes each raw
 * response to a callback, which parses it and styles the user's rank text according to its range.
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
import net.nornerix.android.databinding.ActivityEggrankingBinding;
import net.nornerix.android.model.requestbean.BaseListRequestBean;
import net.nornerix.android.model.responbean.EggRankingResp;
import net.nornerix.android.ui.adapter.EggRankingAdapter;

import org.json.JSONException;

@Route(path = "/app/EggRankingActivity")
public class EggRankingActivity extends BaseActivity<ActivityEggrankingBinding> {

    private EggRankingAdapter eggRankingAdapter;
    List<EggRankingResp.DataBean.ListData> list=new ArrayList<>();
    /**
     * Current title alpha on a 0 to 255 scale, recomputed on every scroll event.
     */
    int alpha;
    int dpToal;
    int titleHeight;
    /**
     * Created and initialised in OnBindingView and released in onDestroy, so onDestroy relies on
     * OnBindingView having run first.
     */
    ImmersionBar mImmersionBar;

    @Override
    public Object getLayout() {
        return R.layout.activity_eggranking;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        mImmersionBar=ImmersionBar.with(this);
        mImmersionBar.init();
        // The title text starts fully transparent and only becomes visible through scrolling.
        viewDataBinding.titleTxt.setTextColor(viewDataBinding.titleTxt.getTextColors().withAlpha(0));
        titleHeight=CommonUtil.dp2px(activityContext,40);
        // alpha step per scrolled pixel, so the title fades in over the first 40dp
        dpToal=255/titleHeight;
        viewDataBinding.scrollview.setScrollViewListener(new IScrollViewListener() {
            @Override
            public void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // This uses integer arithmetic. With a titleHeight of 120 pixels, dpToal is
                // 255/120 = 2, so scrollY 127 gives alpha 254 and scrollY 128 gives 256, which
                // falls into the full-opacity branch. Both the view alpha and the text colour
                // alpha are set, so they fade together.
                alpha=dpToal*scrollY;
                if(alpha<=255){
                    alpha=dpToal*scrollY;
                    viewDataBinding.titleTxt.setAlpha(alpha / 255f);
                    viewDataBinding.titleTxt.setTextColor(viewDataBinding.titleTxt.getTextColors().withAlpha(alpha));
                }else {
                    viewDataBinding.titleTxt.setAlpha(1f);
                    viewDataBinding.titleTxt.setTextColor(viewDataBinding.titleTxt.getTextColors().withAlpha(255));
                }
            }
        });
        statusbar=viewDataBinding.statusView;
        initBaseBindingListAdapter();
        intBaseLoadMoreLogic();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mImmersionBar.destroy();
    }

    public void initBaseBindingListAdapter() {

        // Dividers here are a fixed 1 pixel thick, not scaled by density. They are hidden at both
        // ends and inset by marginbuttom20.
        viewDataBinding.recyclerview.addItemDecoration(new RecyclerViewItemDecoration.Builder(activity)
                .color(getResources().getColor(R.color.cE1E1E1))
                .thickness(1)
                .firstLineVisible(false)
                .lastLineVisible(false)
                .paddingStart((int) getResources().getDimension(R.dimen.marginbuttom20))
                .paddingEnd((int) getResources().getDimension(R.dimen.marginbuttom20))
                .create());
        eggRankingAdapter=new EggRankingAdapter(activityContext, R.layout.item_eggranking,list);
    }
    private BaseLoadMoreLogic baseNoMorelogic;

    public void intBaseLoadMoreLogic() {
        // The adapter built in initBaseBindingListAdapter is passed in, so that method must run
        // first. The request uses a default BaseListRequestBean with no page size set here.
        baseNoMorelogic=new BaseLoadMoreLogic(activityContext,viewDataBinding.recyclerview,eggRankingAdapter, EggRankingResp.DataBean.ListData.class,
                "仅显示前100名")
                .loadData("/api/v2/event/eggRanking",new BaseListRequestBean());
        baseNoMorelogic.setScrollviewLoadMore(viewDataBinding.scrollview);
        baseNoMorelogic.getDataBean(s -> {
            EggRankingResp rankingResp = null;
            try {
                rankingResp = DataConverter.getSingleBean(s, EggRankingResp.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Only a parsed response with code 0 updates the header. A JSON error leaves
            // rankingResp null and the header untouched.
            if(rankingResp!=null && rankingResp.code==0){
                // The user's own entry is bound to the layout, and the crown image is visible only
                // for rank 1.
                viewDataBinding.setData(rankingResp.data.mine);
                if (rankingResp.data.mine.rank==1){
                    viewDataBinding.huangguanImg.setVisibility(View.VISIBLE);
                }else {
                    viewDataBinding.huangguanImg.setVisibility(View.GONE);
                }
                // Rank decides the style. Rank 1 is bold, 18sp, in cFF661A. Ranks 2 to 100 are
                // normal weight, 18sp, in color222222. Anything else, including 0 or ranks above
                // 100, drops to 10sp grey c999999 with fixed text in place of the number. Each
                // branch resets the fake-bold flag because the same TextView keeps its paint state
                // between responses.
                if (rankingResp.data.mine.rank==1){
                    viewDataBinding.rankingTxt.getPaint().setFakeBoldText(true);
                    SpannableString ss = new SpannableString(rankingResp.data.mine.rank + "");
                    ss.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, (rankingResp.data.mine.rank + "").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    viewDataBinding.rankingTxt.setText(ss);
                    viewDataBinding.rankingTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
                    viewDataBinding.rankingTxt.setTextColor(getResources().getColor(R.color.cFF661A));
                } else  if (rankingResp.data.mine.rank>1 && rankingResp.data.mine.rank<=100){
                    viewDataBinding.rankingTxt.getPaint().setFakeBoldText(false);
                    SpannableString ss = new SpannableString(rankingResp.data.mine.rank + "");
                    ss.setSpan(new StyleSpan(Typeface.NORMAL), 0, (rankingResp.data.mine.rank + "").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    viewDataBinding.rankingTxt.setTextColor(activityContext.getResources().getColor(R.color.color222222));
                    viewDataBinding.rankingTxt.setText(ss);
                    viewDataBinding.rankingTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
                }else {
                    viewDataBinding.rankingTxt.getPaint().setFakeBoldText(false);
                    viewDataBinding.rankingTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f);
                    SpannableString ss = new SpannableString(rankingResp.data.mine.rank + "");
                    ss.setSpan(new StyleSpan(Typeface.NORMAL), 0, (rankingResp.data.mine.rank + "").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    viewDataBinding.rankingTxt.setTextColor(activityContext.getResources().getColor(R.color.cFF661A));
                    viewDataBinding.rankingTxt.setText(ss);
                    viewDataBinding.rankingTxt.setText("未上榜");
                    viewDataBinding.rankingTxt.setTextColor(getResources().getColor(R.color.c999999));
                }
            }
        });
    }
}
