/*
 * Draws a logistics timeline. The row at position 0 has dark text and an icon chosen by the sign
 * flag given at construction, while later rows use grey text and a plain circle. top_txt is hidden
 * on the first row and buttom_txt on the last.
 */
package net.nornerix.android.ui.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import net.nornerix.android.R;

public class LogisticalAdapter extends BaseBindingListAdapter {
    boolean mIsSign;

    public LogisticalAdapter(Context context, int variableId, List list, boolean isSign) {
        super(context, variableId, list);
        mIsSign = isSign;
    }

    @Override
    public void childOperation(ViewDataBinding binding, int position) {
        super.childOperation(binding, position);
        View view = binding.getRoot();
        ImageView dianImg = view.findViewById(R.id.dian_img);
        TextView contentTxt = view.findViewById(R.id.content_txt);
        TextView timeTxt = view.findViewById(R.id.time);
        TextView buttomTxt = view.findViewById(R.id.buttom_txt);
        TextView topTxt = view.findViewById(R.id.top_txt);
        // When mIsSign is true, position 0 shows dhgou; otherwise it shows transportico.
        if (position == 0) {
            topTxt.setVisibility(View.GONE);
            contentTxt.setTextColor(context.getResources().getColor(R.color.color222222));
            timeTxt.setTextColor(context.getResources().getColor(R.color.color222222));
            if (mIsSign) {
                dianImg.setImageResource(R.mipmap.dhgou);
            } else {
                dianImg.setImageResource(R.mipmap.transportico);
            }
        } else {
            topTxt.setVisibility(View.VISIBLE);
            contentTxt.setTextColor(context.getResources().getColor(R.color.c999999));
            timeTxt.setTextColor(context.getResources().getColor(R.color.c999999));
            dianImg.setImageResource(R.drawable.shape_circle_white_5e1e1e1);
        }
        // With a single item, position 0 is also the last, so both top_txt and buttom_txt are
        // hidden on that row.
        if (position==list.size()-1){
            buttomTxt.setVisibility(View.GONE);
        }else {
            buttomTxt.setVisibility(View.VISIBLE);
        }
    }
}
