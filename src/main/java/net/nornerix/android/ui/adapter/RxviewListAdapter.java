/*
 * A generic data-binding intermediary for a horizontal header/footer RecyclerView adapter. Each
 * row inflates the layout id given to the constructor and receives its item and a click listener
 * through binding variables. Position 0 gets its own view type, so its holder is created with a
 * 15dp left margin. Callers swap data with changeList, which also asks the given adapter to
 * refresh one position, and attach a row callback with bindOnclick.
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

public class RxviewListAdapter<T> implements IRecyclerViewIntermediary {
    /**
     * Public, and replaced as a whole by changeList. getItemCount treats null as empty, but
     * getItem and populateViewHolder index it directly.
     */
    public List<T> list;
    Context context;
    int res;
    OnclickBind<T> listener;

    public RxviewListAdapter(Context context, int res, List<T> list) {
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
    public int getItemViewType(int position) {
        // Position 0 maps to type 1 and every other position to 0; for example, positions 0, 1 and
        // 2 give 1, 0, 0. getViewHolder uses this type to decide the left margin.
        return position == 0 ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), res, parent, false);
        // Both sizes are -2 (WRAP_CONTENT). Only type 1 adds 15dp on the left. The margin is fixed
        // when the holder is made, so it follows the view type the holder was created for.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, -2);
        if (viewType == 1) {
            params.setMargins(DimenUtil.dp2px(15), DimenUtil.dp2px(0), DimenUtil.dp2px(0), DimenUtil.dp2px(0));
        }
        binding.getRoot().setLayoutParams(params);
        return new StudioViewHolderOne(binding);
    }

    @Override
    public void populateViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // binding variable ids for the item and its click listener
        binding.setVariable(21, list.get(position));
        // The lambda captures this bind's position and reads list.get(position) at tap time. After
        // changeList swaps the list, a tap reports whatever the current list holds at that index.
        // v.getId() tells the callback which view received the tap.
        binding.setVariable(33, (View.OnClickListener) v -> {
            if (listener != null)
                listener.onClick(list.get(position), position, v.getId(), binding);
        });

    }

    /**
     * Replaces the list reference and notifies only the one given position. With a null adapter
     * the list is swapped but nothing is redrawn.
     */
    public void changeList(List<T> list, RecyclerViewHeaderFooterAdapterHorizontal adapter, int postition) {
        this.list = list;
        if (adapter != null)
            adapter.notifyItemChanged(postition);
    }


    /**
     * Returns this so the call can be chained. A null listener makes taps do nothing, through the
     * check in populateViewHolder.
     */
    public RxviewListAdapter bindOnclick(OnclickBind<T> listener) {
        this.listener = listener;
        return this;
    }

    public class StudioViewHolderOne extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public StudioViewHolderOne(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    public interface OnclickBind<T> {
        void onClick(T t, int position, int id, ViewDataBinding binding);
    }
}
