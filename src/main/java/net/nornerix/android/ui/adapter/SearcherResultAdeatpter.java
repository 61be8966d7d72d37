/*
 * Sets the padding of a search-result row's root_re after the base per-row binding. Every row gets
 * 11dp left and right and 10dp bottom. Rows after position 0 also get 10dp top, and position 0
 * gets none. Both branches set all four sides, so each bind fully replaces the previous padding.
 */
package net.nornerix.android.ui.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.widget.RelativeLayout;

import com.gallavik.btmandroid.core.Common.CommonUtil;

import java.util.List;

import net.nornerix.android.R;

public class SearcherResultAdeatpter extends BaseBindingListAdapter {
    public SearcherResultAdeatpter(Context context, int res, List list) {
        super(context, res, list);
    }

    public SearcherResultAdeatpter(Context context, int res, List list, String taggtle) {
        super(context, res, list, taggtle);
    }

    @Override
    public void childOperation(ViewDataBinding binding, int position) {
        super.childOperation(binding, position);
        RelativeLayout root_re = binding.getRoot().findViewById(R.id.root_re);
        if (position == 0) {
            root_re.setPadding(CommonUtil.dp2px(context, 11), 0, CommonUtil.dp2px(context, 11), CommonUtil.dp2px(context, 10));
        } else {
            root_re.setPadding(CommonUtil.dp2px(context, 11), CommonUtil.dp2px(context, 10), CommonUtil.dp2px(context, 11), CommonUtil.dp2px(context, 10));
        }

    }
}
