/*
 * Supplies exchange items to a RecyclerView through the IRecyclerViewIntermediary interface,
 * backed by the list passed to the constructor. getViewHolder inflates a data-bound item_echange
 * row and registers a click callback. populateViewHolder binds the item with its price
 * reformatted. Alternating positions get alternating backgrounds.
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

import java.text.DecimalFormat;
import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.common.CommonUtil;
import net.nornerix.android.databinding.ItemEchangeBinding;
import net.nornerix.android.model.responbean.ExchangeResponseBean;

public class ExchangeAdapter implements IRecyclerViewIntermediary {
    /**
     * Held by reference, so the count and items are read from the caller's list as it is at each
     * call.
     */
    List<ExchangeResponseBean.DataBean.listBean> dataBeans;
    Context mContext;
    IRecyclerViewOnItemClickListener mListener;

    public ExchangeAdapter(List<ExchangeResponseBean.DataBean.listBean> datas, Context context, IRecyclerViewOnItemClickListener Listener) {
        this.dataBeans = datas;
        this.mContext = context;
        this.mListener = Listener;
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    @Override
    public ExchangeResponseBean.DataBean.listBean getItem(int position) {
        return dataBeans.get(position);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        ItemEchangeBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(mContext), R.layout.item_echange, parent, false);
        // Replacing the layout params makes each row fill the width and wrap its height, whatever
        // the layout root declares.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.getRoot().setLayoutParams(layoutParams);
        return new ExchangeAdapter.StudioViewHolder(binding.getRoot());
    }

    @Override
    public int getItemViewType(int position) {
        // Even positions are type 0 and odd ones type 1; populateViewHolder uses this to pick the
        // background.
        if (position % 2 == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void populateViewHolder(RecyclerView.ViewHolder holder, int position) {
        ExchangeResponseBean.DataBean.listBean listBean = dataBeans.get(position);
        // Double.parseDouble needs numeric text and throws on anything else. The formatted result
        // replaces the item's own price field before binding, so the bound layout sees the
        // formatted value.
        DecimalFormat format = CommonUtil.getDecimalFormatPrice();
        String price = listBean.price;
        listBean.price = format.format(Double.parseDouble(price));
        // getBinding finds the binding because the root view was inflated through DataBindingUtil
        // in getViewHolder.
        ItemEchangeBinding binding = DataBindingUtil
                .getBinding(holder.itemView);
        binding.setDatabean(listBean);
        // Type 0, the even rows, get cf8f8f8 and odd rows white, the reverse of
        // EarningsTopAdapter.
        if(getItemViewType(position) == 0){
            binding.rootRe.setBackgroundResource(R.color.cf8f8f8);
        }else{
            binding.rootRe.setBackgroundResource(R.color.white);
        }
    }


    public class StudioViewHolder extends RecyclerView.ViewHolder {
        public StudioViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null) {
                        // getAdapterPosition is read at click time, so the listener gets the row's
                        // current position, or RecyclerView.NO_POSITION if the row has been
                        // removed.
                        mListener.OnItemClick(getAdapterPosition(),view);
                    }
                }
            });
        }
    }
}
