package com.gallavik.btmandroid.core.widget.headfootrecycleview;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps an IRecyclerViewIntermediary with header views before its items and footer views after
 * them. Headers and footers span the full width in a grid, unless the caller sets its own
 * SpanSizeLookup afterwards.
 */
public class RecyclerViewHeaderFooterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // 头部和尾部的 viewType，与列表项的 viewType 不重叠
    private static final int TYPE_HEADER = Integer.MIN_VALUE;
    private static final int TYPE_FOOTER = Integer.MIN_VALUE + 10000;

    private final List<View> mHeaders = new ArrayList<>();
    private final List<View> mFooters = new ArrayList<>();
    private final IRecyclerViewIntermediary mIntermediary;
    private final boolean mHorizontal;

    public RecyclerViewHeaderFooterAdapter(RecyclerView.LayoutManager manager, IRecyclerViewIntermediary intermediary) {
        this.mIntermediary = intermediary;
        this.mHorizontal = manager != null && manager.canScrollHorizontally();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) manager;
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return isHeaderOrFooter(position) ? grid.getSpanCount() : 1;
                }
            });
        }
    }

    public void addHeader(View view) {
        if (!mHeaders.contains(view)) {
            mHeaders.add(view);
            notifyDataSetChanged();
        }
    }

    public void addFooter(View view) {
        if (!mFooters.contains(view)) {
            mFooters.add(view);
            notifyDataSetChanged();
        }
    }

    public void removeFooter(View view) {
        if (mFooters.remove(view)) {
            notifyDataSetChanged();
        }
    }

    private boolean isHeaderOrFooter(int position) {
        return position < mHeaders.size() || position >= mHeaders.size() + mIntermediary.getItemCount();
    }

    @Override
    public int getItemCount() {
        return mHeaders.size() + mIntermediary.getItemCount() + mFooters.size();
    }

    @Override
    public int getItemViewType(int position) {
        int count = mIntermediary.getItemCount();
        if (position < mHeaders.size()) {
            return TYPE_HEADER + position;
        } else if (position >= mHeaders.size() + count) {
            return TYPE_FOOTER + position - mHeaders.size() - count;
        }
        return mIntermediary.getItemViewType(position - mHeaders.size());
    }

    /**
     * A header or footer gets a holder of its own, a box that its view is moved into when bound: so
     * one view never stands in two holders, even while the list reorders around it.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType >= TYPE_HEADER && viewType < TYPE_HEADER + mHeaders.size()
                || viewType >= TYPE_FOOTER && viewType < TYPE_FOOTER + mFooters.size()) {
            FrameLayout box = new FrameLayout(parent.getContext());
            box.setLayoutParams(mHorizontal
                    ? new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    : new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(box) {
            };
        }
        return mIntermediary.getViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int count = mIntermediary.getItemCount();
        if (!isHeaderOrFooter(position)) {
            mIntermediary.populateViewHolder(holder, position - mHeaders.size());
            return;
        }
        View view = position < mHeaders.size() ? mHeaders.get(position) : mFooters.get(position - mHeaders.size() - count);
        ViewGroup box = (ViewGroup) holder.itemView;
        if (view.getParent() != box) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            box.removeAllViews();
            if (view.getLayoutParams() == null) {
                box.addView(view, mHorizontal
                        ? new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
                        : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            } else {
                box.addView(view);
            }
        }
    }
}
