/*
 * Alternates row backgrounds through getItemViewType: even positions get white and odd positions
 * get cf8f8f8.
 */
package net.nornerix.android.ui.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.View;

import java.util.List;

import net.nornerix.android.R;

public class EarningsTopAdapter<T> extends BaseBindingListAdapter {

    public EarningsTopAdapter(Context context, int layoutId, List list) {
        super(context, layoutId, list);
    }

    public EarningsTopAdapter(Context context, int layoutId, List list, String packageNmae) {
        super(context, layoutId, list, packageNmae);
    }

    @Override
    public void childOperation(ViewDataBinding viewDataBinding, int position) {
        // The background goes on the root_re view found inside the row, not on the binding's root
        // view itself.
        View rootLayout = viewDataBinding.getRoot().findViewById(R.id.root_re);
        if (getItemViewType(position) == 0) {
            rootLayout.setBackgroundResource(R.color.white);
        } else {
            rootLayout.setBackgroundResource(R.color.cf8f8f8);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Parity gives the type: position 4 is type 0 (white) and position 5 is type 1. The same
        // value is also reported as the row's view type.
        if (position % 2 == 0) {
            return 0;
        } else {
            return 1;
        }
    }
}
