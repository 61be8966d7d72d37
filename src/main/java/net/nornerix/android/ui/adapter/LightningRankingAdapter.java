/*
 * Styles ranking rows after the base binding. The first three positions get a crown image, bold
 * italic rank text and the cFF661A color. All later positions hide the crown and use plain rank
 * text in color222222.
 */
package net.nornerix.android.ui.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.model.responbean.LightTopResp;

public class LightningRankingAdapter extends BaseBindingListAdapter {
    public LightningRankingAdapter(Context context, int variableId, List list) {
        super(context, variableId, list);
    }

    public LightningRankingAdapter(Context context, int variableId, List list, String tag) {
        super(context, variableId, list, tag);
    }

    @Override
    public void childOperation(ViewDataBinding binding, int position) {
        super.childOperation(binding, position);
        LightTopResp.DataBean.ListDate dBean = (LightTopResp.DataBean.ListDate) list.get(position);
        View view = binding.getRoot();
        ImageView huangguanImg = view.findViewById(R.id.huangguan_img);
        TextView rankingTxt=view.findViewById(R.id.ranking_txt);

        // Position 0 takes hga, 1 takes hgc and 2 takes hgb. From position 3 on the image is not
        // reset, but the crown is hidden below.
        if (position == 0) {
            huangguanImg.setImageResource(R.mipmap.hga);
        }  else if (position == 1) {
            huangguanImg.setImageResource(R.mipmap.hgc);
        } else if (position == 2) {
            huangguanImg.setImageResource(R.mipmap.hgb);
        }
        // Every styling property is set on both branches, because a recycled top-three row would
        // otherwise keep its bold text, crown and color. The span covers the whole string, e.g.
        // rank 2 gives "2 " with a span from 0 to 2.
        if (position<3){
            rankingTxt.getPaint().setFakeBoldText(true);
            huangguanImg.setVisibility(View.VISIBLE);
            SpannableString ss = new SpannableString(dBean.rank+" ");
            ss.setSpan(new StyleSpan(Typeface.ITALIC), 0, (dBean.rank+" ").length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            rankingTxt.setTextColor(context.getResources().getColor(R.color.cFF661A));
            rankingTxt.setText(ss);
        } else {
            rankingTxt.getPaint().setFakeBoldText(false);
            huangguanImg.setVisibility(View.GONE);
            SpannableString ss = new SpannableString(dBean.rank+" ");
            ss.setSpan(new StyleSpan(Typeface.NORMAL), 0, (dBean.rank+" ").length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            rankingTxt.setText(ss);
            rankingTxt.setTextColor(context.getResources().getColor(R.color.color222222));
        }
    }
}
