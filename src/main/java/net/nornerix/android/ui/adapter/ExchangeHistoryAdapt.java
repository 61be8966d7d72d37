/*
 * Supplies exchange history rows to a RecyclerView through IRecyclerViewIntermediary, reading from
 * the list given to the constructor. Each row is a data-bound item_exchangehistory layout that
 * receives its whole bean through setBean. A click reports the row's position and view to the
 * listener.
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
import net.nornerix.android.databinding.ItemExchangehistoryBinding;
import net.nornerix.android.model.responbean.ExchangeHistoryResponseBean;

public class ExchangeHistoryAdapt implements IRecyclerViewIntermediary {
    Context context;
    /**
     * Kept by reference; getItemCount and populateViewHolder read it on every call, so they see
     * the caller's list as it is at that moment.
     */
    List<ExchangeHistoryResponseBean.DataBean.DataBean1> datas;
    IRecyclerViewOnItemClickListener mListener;

    public ExchangeHistoryAdapt(Context context, List<ExchangeHistoryResponseBean.DataBean.DataBean1> datas, IRecyclerViewOnItemClickListener listener) {
        this.context = context;
        this.datas = datas;
        this.mListener = listener;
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
        ItemExchangehistoryBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.item_exchangehistory, parent, false);
        // Row width and height are forced to match parent and wrap content, overriding the layout
        // root's own params.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.getRoot().setLayoutParams(layoutParams);
        return new ExchangeHistoryAdapt.StudioViewHolder(binding.getRoot());
    }

    @Override
    public void populateViewHolder(RecyclerView.ViewHolder holder, int position) {
        ExchangeHistoryResponseBean.DataBean.DataBean1 dataBean1 = datas.get(position);
        ItemExchangehistoryBinding binding = DataBindingUtil
                .getBinding(holder.itemView);
        // All field display is left to the layout's binding expressions; nothing is formatted
        // here.
        binding.setBean(dataBean1);
    }

    @Override
    public int getItemViewType(int position) {
        // There is a single view type, so every row comes from the same layout.
        return 0;
    }

    public class StudioViewHolder extends RecyclerView.ViewHolder {
        public StudioViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null listener makes clicks do nothing. Otherwise the position is read at
                    // click time and can be RecyclerView.NO_POSITION for a removed row.
                    if (mListener != null) {
                        mListener.OnItemClick(getAdapterPosition(), v);
                    }
                }
            });
        }
    }
}
