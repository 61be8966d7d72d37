/*
 * Replaces the superclass's adapter setup with a two-column grid: it registers itself as the
 * RecyclerView's scroll listener and keeps the header/footer adapter that RecycManagerUtils builds
 * around the list adapter.
 */
package net.nornerix.android.common.recyc;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import net.nornerix.android.ui.adapter.BaseBindingListAdapter;

public class GriBaseLoadMoreLogic extends BaseLoadMoreLogic {

    public GriBaseLoadMoreLogic(Context context, RecyclerView recyclerView, BaseBindingListAdapter adapter, Class bean) {
        super(context, recyclerView, adapter, bean);
    }

    @Override
    public void setAdapter() {
        recyclerView.addOnScrollListener(this);
        headerFooterAdapter = RecycManagerUtils.initGridLoadMoreRecyc(context, recyclerView, adapter, 2);
    }
}
