/*
 * Runs BaseBindingListAdapter's per-row step, then casts the item at the position to
 * SellChookResp.DataBean.ListData and looks up number_txt. The cast throws ClassCastException if
 * the list holds any other type.
 */
package net.nornerix.android.ui.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.widget.TextView;

import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.model.responbean.SellChookResp;

public class SellchookAdapter extends BaseBindingListAdapter {
    public SellchookAdapter(Context context, int res, List list) {
        super(context, res, list);
    }

    public SellchookAdapter(Context context, int res, List list, String taggtle) {
        super(context, res, list, taggtle);
    }

    @Override
    public void childOperation(ViewDataBinding binding, int position) {
        super.childOperation(binding, position);
        SellChookResp.DataBean.ListData data= (SellChookResp.DataBean.ListData) list.get(position);
        TextView numberTxt = binding.getRoot().findViewById(R.id.number_txt);

    }
}
