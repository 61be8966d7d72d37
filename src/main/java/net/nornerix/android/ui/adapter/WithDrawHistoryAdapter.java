/*
 * Supplies withdrawal-history rows to a header/footer recycler view through the
 * IRecyclerViewIntermediary callbacks. Count and item lookups read the datas list passed in by the
 * caller. getViewHolder inflates a data-bound row, and populateViewHolder fetches that binding
 * back from the row view and sets the row's bean. A click on a row is forwarded to the listener
 * with the holder's current adapter position.
 */
package net.nornerix.android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallavik.btmandroid.core.widget.headfootrecycleview.IRecyclerViewIntermediary;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.IRecyclerViewOnItemClickListener;

import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.databinding.ItemWithdrawhistoryBinding;
import net.nornerix.android.model.responbean.WithDrawHistoryResponseBean;

public class WithDrawHistoryAdapter implements IRecyclerViewIntermediary {
    IRecyclerViewOnItemClickListener mListener;
    Context context;
    List<WithDrawHistoryResponseBean.DataBean.ListDataBean> datas;

    public WithDrawHistoryAdapter(Context context, List<WithDrawHistoryResponseBean.DataBean.ListDataBean> datas, IRecyclerViewOnItemClickListener listener) {
        this.context = context;
        this.datas = datas;
        this.mListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout, so a single view type 0 is reported.
        return 0;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }


    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        ItemWithdrawhistoryBinding binding= DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_withdrawhistory, parent, false);
        // The row is forced to full width and content height, because it was inflated with
        // attachToParent false.
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        return new StudioViewHolder(binding.getRoot());
    }


    @Override
    public void populateViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        WithDrawHistoryResponseBean.DataBean.ListDataBean data=   datas.get(position);
        // getBinding returns the binding that DataBindingUtil.inflate attached to this root view
        // in getViewHolder.
        ItemWithdrawhistoryBinding binding= DataBindingUtil.getBinding(viewHolder.itemView);
       binding.setBean(data);
       // Applies the new bean immediately, so a reused holder shows the new item's data in this
       // pass.
       binding.executePendingBindings();
    }

    public class StudioViewHolder extends RecyclerView.ViewHolder {
        public StudioViewHolder(View itemView) {
            super(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {

                        // The position is read at click time rather than captured at creation, so
                        // it follows inserts and removals; it can be RecyclerView.NO_POSITION (-1)
                        // while the row is being removed.
                        mListener.OnItemClick(getAdapterPosition(), v);
                    }
                }
            });
        }
    }
}
