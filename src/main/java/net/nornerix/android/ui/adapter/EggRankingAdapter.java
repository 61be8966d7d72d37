/*
 * Renders one egg ranking row, treating the first three list positions as podium rows. Those rows
 * show a crown whose image depends on the position, plus bold italic rank text in cFF661A. Every
 * later row hides the crown and shows plain rank text in color222222.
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
import net.nornerix.android.model.responbean.EggRankingResp;

public class EggRankingAdapter extends BaseBindingListAdapter{

    public EggRankingAdapter(Context context, int layoutId, List list) {
        super(context, layoutId, list);
    }

    public EggRankingAdapter(Context context, int layoutId, List list, String packageNmae) {
        super(context, layoutId, list, packageNmae);
    }

    @Override
    public void childOperation(ViewDataBinding binding, int position) {
        super.childOperation(binding, position);
        EggRankingResp.DataBean.ListData bean = (EggRankingResp.DataBean.ListData)list.get(position);
        View view = binding.getRoot();
        ImageView huangguan_img = view.findViewById(R.id.huangguan_img);
        TextView ranking_txt = view.findViewById(R.id.ranking_txt);
        // Positions above 2 leave the crown image unchanged, but the crown is hidden for them
        // below.
        if(position == 0){
            huangguan_img.setImageResource(R.mipmap.hga);
        }else if(position == 1){
            huangguan_img.setImageResource(R.mipmap.hgc);
        }else if(position == 2){
            huangguan_img.setImageResource(R.mipmap.hgb);
        }
        // Each branch sets bold, crown visibility, span style and colour, so a row's look depends
        // only on its current position.
        if(position < 3){
            ranking_txt.getPaint().setFakeBoldText(true);
            huangguan_img.setVisibility(View.VISIBLE);
            // The rank is shown with one trailing space, and the span covers that whole string:
            // rank 3 gives "3 " with the span over indices 0 to 2.
            SpannableString ss = new SpannableString(bean.rank+" ");
            StyleSpan styleSpan = new StyleSpan(Typeface.ITALIC);
            ss.setSpan(styleSpan,0,(bean.rank+" ").length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ranking_txt.setTextColor(context.getResources().getColor(R.color.cFF661A));
            ranking_txt.setText(ss);
        }else{
            ranking_txt.getPaint().setFakeBoldText(false);
            huangguan_img.setVisibility(View.GONE);
            SpannableString ss = new SpannableString(bean.rank+" ");
            // A NORMAL StyleSpan adds no style, so this branch shows upright text.
            StyleSpan styleSpan = new StyleSpan(Typeface.NORMAL);
            ss.setSpan(styleSpan,0,(bean.rank+" ").length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ranking_txt.setText(ss);
            ranking_txt.setTextColor(context.getResources().getColor(R.color.color222222));
        }

    }
}
