/*
 * Static helpers that give a RecyclerView its layout manager and adapter. The load-more variants
 * wrap a list adapter in a header/footer adapter built on the same layout manager, attach it, and
 * return the wrapper so callers can add headers and footers and notify it. The simple variant
 * attaches the caller's adapter directly, and the two manager-only variants set just a linear
 * layout manager. Four of the seven methods also turn off focus in touch mode, fixed-size relayout
 * checks and nested scrolling.
 */
package net.nornerix.android.common.recyc;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.arjinmc.recyclerviewdecoration.RecyclerViewItemDecoration;
import com.gallavik.btmandroid.core.Common.CommonUtil;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.RecyclerViewHeaderFooterAdapter;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.RecyclerViewHeaderFooterAdapterHorizontal;

import net.nornerix.android.R;
import net.nornerix.android.ui.adapter.BaseBindingListAdapter;
import net.nornerix.android.ui.adapter.BaseBindingListAdapterHorizontal;

public class RecycManagerUtils {
    /**
     * @name 有加载更多数据的初始化
     */

    public static RecyclerViewHeaderFooterAdapter initLoadMoreRecyc(Context context, RecyclerView recyclerView, BaseBindingListAdapter adapter) {
        // Not focusable in touch mode, then a focus request; with the flag off, touch mode usually
        // prevents the list from taking focus itself.
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.requestFocus();
        // Fixed size means adapter changes never resize the RecyclerView itself, so it can skip
        // its own relayout; nested scrolling off means it sends no scroll events to a scrolling
        // parent.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(manager);
        // The wrapper receives the same manager the RecyclerView uses.
        RecyclerViewHeaderFooterAdapter headerFooterAdapter = new RecyclerViewHeaderFooterAdapter(manager, adapter);
        recyclerView.setAdapter(headerFooterAdapter);
        // Notifies at once so items already in the list are drawn on attach.
        headerFooterAdapter.notifyDataSetChanged();
        return headerFooterAdapter;
    }

    /**
     * Unlike the other load-more variants, this grid sets no span lookup and leaves focus,
     * fixed-size and nested-scrolling settings untouched.
     */
    public static RecyclerViewHeaderFooterAdapter initGridLoadMoreRecyc(Context context, RecyclerView recyclerView, BaseBindingListAdapter adapter, int spanCount) {
        GridLayoutManager manager = new GridLayoutManager(context, spanCount);
        recyclerView.setLayoutManager(manager);
        RecyclerViewHeaderFooterAdapter headerFooterAdapter = new RecyclerViewHeaderFooterAdapter(manager, adapter);
        recyclerView.setAdapter(headerFooterAdapter);
        headerFooterAdapter.notifyDataSetChanged();
        return headerFooterAdapter;
    }

    public static RecyclerViewHeaderFooterAdapter initLoadMoreRecycHead(Context context, RecyclerView recyclerView, BaseBindingListAdapter adapter) {
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.requestFocus();
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // Two columns per row; header and footer take both through the lookup below.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);

        GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Position 0 is the header and list size + 1 is the footer. With 10 items,
                // positions 1 to 10 take one cell each and 11 takes the full row. The list size is
                // read at layout time, so the lookup follows appended pages.
                if (position == 0 || position == adapter.list.size() + 1) {
                    return 2;//这个表示的下标是index的item使用2个空间
                } else {
                    return 1;//这个表示的下标是index的item使用1个空间
                }
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        RecyclerViewHeaderFooterAdapter headerFooterAdapter = new RecyclerViewHeaderFooterAdapter(layoutManager, adapter);
        recyclerView.setAdapter(headerFooterAdapter);
        // Set after the adapter is attached; the manager consults it on each layout pass.
        layoutManager.setSpanSizeLookup(spanSizeLookup);
        headerFooterAdapter.notifyDataSetChanged();
        return headerFooterAdapter;
    }

    /**
     * Needs the horizontal adapter and wrapper types, and lays items out in a single horizontal
     * row.
     */
    public static RecyclerViewHeaderFooterAdapterHorizontal initLoadMoreRecycHorizontal(Context context, RecyclerView recyclerView, BaseBindingListAdapterHorizontal adapter) {
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.requestFocus();
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        RecyclerViewHeaderFooterAdapterHorizontal headerFooterAdapter = new RecyclerViewHeaderFooterAdapterHorizontal(manager, adapter);
        recyclerView.setAdapter(headerFooterAdapter);
        headerFooterAdapter.notifyDataSetChanged();
        return headerFooterAdapter;
    }

    /**
     * @name 无加载数据的
     */
    public static RecyclerView.Adapter
    initSimpleStringRecyc
            (Context context, RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.requestFocus();
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // Adds a white 16dp divider between rows but none above the first or below the last. Each
        // call adds one more decoration to the same RecyclerView.
        recyclerView.addItemDecoration(new RecyclerViewItemDecoration.Builder(context).color(context.getResources().getColor(R.color.white)).thickness(CommonUtil.dp2px(context, 16)).firstLineVisible(false).lastLineVisible(false).create());
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        return adapter;
    }

    /**
     * 初始化一个垂直的recyclerview
     *
     * @param context
     * @param recyclerView
     */
    public static RecyclerView initManagerRecyc(Context context, RecyclerView recyclerView) {
        // Sets only the manager and returns the same RecyclerView, so the caller still attaches an
        // adapter.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        return recyclerView;
    }

    /**
     * 初始化一个水平的recyclerview
     *
     * @param context
     * @param recyclerView
     */
    public static RecyclerView initManagerRecycHORIZONTAL(Context context, RecyclerView recyclerView) {
        // Same as the vertical helper but lays items out left to right.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        return recyclerView;
    }
}
