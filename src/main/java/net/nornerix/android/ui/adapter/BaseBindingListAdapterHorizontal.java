/*
 * Provides data-bound rows for a horizontal list inside the header/footer wrapper. Rows are
 * inflated from res at wrap-content size, and position 0 gets its own view type so that only it
 * receives a 15dp left margin. Each bind sets the item and a click listener as binding variables,
 * and the listener reports the item, position, view id and the row's binding to OnclickBind.
 */
package net.nornerix.android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.gallavik.btmandroid.core.util.DimenUtil;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.IRecyclerViewIntermediary;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.RecyclerViewHeaderFooterAdapterHorizontal;

import java.util.List;

public class BaseBindingListAdapterHorizontal<T> implements IRecyclerViewIntermediary {

    Context context;
    public List<T> list;
    int res;
    OnclickBind<T> listener;


    public BaseBindingListAdapterHorizontal(Context context, int res, List<T> list) {
        this.context = context;
        this.res = res;
        this.list = list;
    }


    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), res, parent, false);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Only getItemViewType(0) returns 1, so only the first row's holder gets the left margin.
        // Because that holder has a separate view type, it is not recycled into other positions,
        // where the margin would otherwise appear.
        if (viewType == 1) {
            params.setMargins(DimenUtil.dp2px(15), DimenUtil.dp2px(0), DimenUtil.dp2px(0), DimenUtil.dp2px(0));
        }
        viewDataBinding.getRoot().setLayoutParams(params);
        return new StudioViewHolderOne(viewDataBinding);
    }

    @Override
    public void populateViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewDataBinding viewDataBinding = DataBindingUtil.getBinding(viewHolder.itemView);
        viewDataBinding.setVariable(21, list.get(position));
        viewDataBinding.setVariable(33, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // The list may have been replaced by changeList after this row was bound. A
                    // click on a position that no longer exists is ignored instead of failing in
                    // list.get.
                    if (position > list.size() - 1) {
                        return;
                    }
                    // The binding captured at bind time is handed to the callback, so it can
                    // update this row's views directly.
                    listener.onClick(list.get(position), position, view.getId(), viewDataBinding);
                }
            }
        });
    }


    public class StudioViewHolderOne extends RecyclerView.ViewHolder {

        ViewDataBinding binding;

        public StudioViewHolderOne(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }


    /**
     * Replaces the list but redraws only the row at position; other rows keep their previous
     * binding until they are rebound.
     */
    public void changeList(List<T> list, RecyclerViewHeaderFooterAdapterHorizontal adapter, int position) {
        this.list = list;
        if (adapter != null) {
            adapter.notifyItemChanged(position);
        }
    }


    public BaseBindingListAdapterHorizontal bindOnclick(OnclickBind<T> listener) {
        this.listener = listener;
        return this;
    }

    public interface OnclickBind<T> {
        void onClick(T t, int position, int id, ViewDataBinding viewDataBinding);
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 maps to view type 1, which getViewHolder uses to add the left margin; every
        // other position maps to type 0.
        if (position == 0) {
            return 1;
        } else {
            return 0;
        }
    }


}
