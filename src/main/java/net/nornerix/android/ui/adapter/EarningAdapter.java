/*
 * Styles one ranking row by its list position. The first three rows each get their own rank-text
 * colour and later rows a default colour. The crown image and its avatar background show only on
 * the first row.
 */
package net.nornerix.android.ui.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import net.nornerix.android.R;

public class EarningAdapter extends BaseBindingListAdapter {

    public EarningAdapter(Context context, int layoutId, List list) {
        super(context, layoutId, list);
    }

    public EarningAdapter(Context context, int layoutId, List list, String packageNmae) {
        super(context, layoutId, list, packageNmae);
    }

    @Override
    public void childOperation(ViewDataBinding binding, int position) {
        super.childOperation(binding, position);
        TextView rank_txt = binding.getRoot().findViewById(R.id.rank_txt);
        ImageView huangguan_img = binding.getRoot().findViewById(R.id.huangguan_img);
        View bg_touxiang = binding.getRoot().findViewById(R.id.bg_touxiang);
        // Position is the row's index in the list, so the colour follows row order, not any rank
        // value in the data.
        if(position == 0){
            rank_txt.setTextColor(context.getResources().getColor(R.color.FE6D52));
        }else if(position == 1){
            rank_txt.setTextColor(context.getResources().getColor(R.color.FFC200));
        }else if(position == 2){
            rank_txt.setTextColor(context.getResources().getColor(R.color.c64D4FE));
        }else{
            rank_txt.setTextColor(context.getResources().getColor(R.color.color222222));
        }
        // Both branches set the two views explicitly, so each row's visibility depends only on its
        // current position and not on what its views showed before.
        if(position == 0){//仅第一名 需要设置皇冠
            huangguan_img.setVisibility(View.VISIBLE);
            bg_touxiang.setVisibility(View.VISIBLE);
        }else{
            huangguan_img.setVisibility(View.GONE);
            bg_touxiang.setVisibility(View.GONE);
        }
    }
}
