/*
 * Uses BaseBindingListAdapter's binding flow unchanged. Both constructors pass straight through,
 * and childOperation is overridden with an empty body, so no extra per-row work runs after the
 * base binding.
 */
package net.nornerix.android.ui.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;

import java.util.List;

public class ApprenticeApplyAdapter extends BaseBindingListAdapter {


    public ApprenticeApplyAdapter(Context context, int res, List list) {
        super(context, res, list);
    }

    public ApprenticeApplyAdapter(Context context, int res, List list, String type) {
        super(context, res, list, type);
    }

    @Override
    public void childOperation(ViewDataBinding v, int postion) {

    }
}
