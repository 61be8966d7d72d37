/*
 * Specializes BaseNoMorelogic so that setAdapter builds the header/footer adapter with
 * RecycManagerUtils.initGridLoadMoreRecyc. It passes the context, recycler view, adapter and 5,
 * and stores the result in headerFooterAdapter.
 */
package net.nornerix.android.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import net.nornerix.android.common.recyc.BaseNoMorelogic;
import net.nornerix.android.common.recyc.RecycManagerUtils;

public class CategoryNoMorelogic extends BaseNoMorelogic {
    public CategoryNoMorelogic(Context context, RecyclerView recyclerView, BaseBindingListAdapter adapter) {
        super(context, recyclerView, adapter);
    }

    @Override
    public void setAdapter() {

        headerFooterAdapter = RecycManagerUtils.initGridLoadMoreRecyc(context,recyclerView,adapter, 5);
    }
}
