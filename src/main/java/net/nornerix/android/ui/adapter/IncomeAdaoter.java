/*
 * Colors the status name of each income row after the base adapter's binding: status 1 gets an
 * accent color and any other status gets grey.
 */
package net.nornerix.android.ui.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.widget.TextView;

import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.model.responbean.IncomeResponseBean;

public class IncomeAdaoter extends BaseBindingListAdapter {
    public IncomeAdaoter(Context context, int variableId, List list) {
        super(context, variableId, list);
    }

    public IncomeAdaoter(Context context, int variableId, List list, String tag) {
        super(context, variableId, list, tag);
    }

    @Override
    public void childOperation(ViewDataBinding binding, int position) {
        super.childOperation(binding, position);
        TextView statusnameTxt = binding.getRoot().findViewById(R.id.statusname_txt);
        IncomeResponseBean.DataBean.ListData bean = (IncomeResponseBean.DataBean.ListData) list.get(position);
        // Both branches set a color, so a recycled row that showed status 1 does not keep the
        // accent color when it is rebound to another status.
        if (bean.status == 1) {
            statusnameTxt.setTextColor(context.getResources().getColor(R.color.cFF661A));
        }else {
            statusnameTxt.setTextColor(context.getResources().getColor(R.color.c999999));
        }
    }
}
