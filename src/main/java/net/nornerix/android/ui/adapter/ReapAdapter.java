/*
 * Fills in each row of an income list on top of BaseBindingListAdapter's per-row binding. After
 * the base step it casts the item at the position to ExploreIncomeRsp.DataBean.ListData. It then
 * sets the amount text and its colour from income, and uses income_type to choose the icon and
 * which of number_re and quan_txt is shown.
 */
package net.nornerix.android.ui.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.model.responbean.ExploreIncomeRsp;

public class ReapAdapter extends BaseBindingListAdapter {
    public ReapAdapter(Context context, int res, List list) {
        super(context, res, list);
    }

    public ReapAdapter(Context context, int res, List list, String taggtle) {
        super(context, res, list, taggtle);
    }

    @Override
    public void childOperation(ViewDataBinding binding, int position) {
        super.childOperation(binding, position);
        ImageView jiimg = (ImageView) binding.getRoot().findViewById(R.id.ji_img);
        TextView numberTxt = binding.getRoot().findViewById(R.id.number_txt);
        TextView quanTxt = binding.getRoot().findViewById(R.id.quan_txt);
        LinearLayout number_re=binding.getRoot().findViewById(R.id.number_re);
        ExploreIncomeRsp.DataBean.ListData data = (ExploreIncomeRsp.DataBean.ListData) list.get(position);
        // Only a positive income gets a leading plus and the cFF7733 colour. Zero prints as "0" in
        // color222222, and a negative amount keeps its own minus sign.
        if (data.income>0) {
            numberTxt.setTextColor(context.getResources().getColor(R.color.cFF7733));
            numberTxt.setText("+"+data.income);
        } else {
            numberTxt.setTextColor(context.getResources().getColor(R.color.color222222));
            numberTxt.setText(""+data.income);
        }
        // Types 1 and 3 show number_re with different icons. Type 2 shows quan_txt and leaves the
        // icon as it was. Any other value changes none of these three views.
        if (data.income_type == 1) {

            jiimg.setImageResource(R.mipmap.jitrends);
            number_re.setVisibility(View.VISIBLE);
            quanTxt.setVisibility(View.GONE);
        } else if (data.income_type == 2) {
            number_re.setVisibility(View.GONE);
            quanTxt.setVisibility(View.VISIBLE);
        } else if (data.income_type == 3) {
            number_re.setVisibility(View.VISIBLE);
            quanTxt.setVisibility(View.GONE);
            jiimg.setImageResource(R.mipmap.dantrends);
        }
    }
}
