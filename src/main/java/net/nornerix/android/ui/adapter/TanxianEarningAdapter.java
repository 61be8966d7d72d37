/*
 * Styles the rank column of an earnings ranking list on top of the base per-row binding. Positions
 * 0, 1 and 2 show crown images hga, hgb and hgc, with a fake-bold italic rank in cFF661A followed
 * by two spaces. Later positions hide the crown and show a plain rank in color222222. Crowns
 * follow list position, not the rank value.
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
import net.nornerix.android.model.responbean.TanxianEarningBean;

public class TanxianEarningAdapter extends BaseBindingListAdapter {
    public TanxianEarningAdapter(Context context, int res, List list) {
        super(context, res, list);
    }

    public TanxianEarningAdapter(Context context, int res, List list, String taggtle) {
        super(context, res, list, taggtle);
    }

    @Override
    public void childOperation(ViewDataBinding binding, int position) {
        super.childOperation(binding, position);
        TanxianEarningBean.DataBean.ListData data= (TanxianEarningBean.DataBean.ListData) list.get(position);
        View root=binding.getRoot();
        ImageView img=root.findViewById(R.id.huangguan_img);
        TextView ranking_txt=root.findViewById(R.id.ranking_txt);
        if(position==0){
            img.setImageResource(R.mipmap.hga);
        }else if(position==1){
            img.setImageResource(R.mipmap.hgb);
        }else if(position==2){
            img.setImageResource(R.mipmap.hgc);
        }
        // Both branches set the paint's fake-bold flag, the image visibility, the span and the
        // colour. Each bind therefore replaces every style an earlier bind put on these views.
        if(position<3){
            ranking_txt.getPaint().setFakeBoldText(true);
            img.setVisibility(View.VISIBLE);
            // The span covers the whole string; for example, rank 1 gives "1  " of length 3,
            // spanned from 0 to 3.
            SpannableString sp2=new SpannableString(data.rank+"  ");
            sp2.setSpan(new StyleSpan(Typeface.ITALIC),0,(data.rank+"  ").length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ranking_txt.setTextColor(context.getResources().getColor(R.color.cFF661A));
            ranking_txt.setText(sp2);

        }else {
            ranking_txt.getPaint().setFakeBoldText(false);
            img.setVisibility(View.GONE);
            // For rank 12 the text is "12", spanned from 0 to 2 with NORMAL style.
            SpannableString sp2=new SpannableString(""+data.rank);
            sp2.setSpan(new StyleSpan(Typeface.NORMAL),0,(""+data.rank).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ranking_txt.setText(sp2);

            ranking_txt.setTextColor(context.getResources().getColor(R.color.color222222));
        }

    }
}
