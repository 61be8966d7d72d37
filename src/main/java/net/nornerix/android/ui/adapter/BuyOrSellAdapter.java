/*
 * Supplies item_rice_transaction rows, one per ListData entry in askList, to the header/footer
 * RecyclerView wrapper. getViewHolder inflates each row through data binding at full width and
 * content height and wraps its root view in a plain holder. The constructor stores the list, the
 * context used for inflation and an IBuy reference. Only one view type is reported.
 */
package net.nornerix.android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallavik.btmandroid.core.widget.headfootrecycleview.IRecyclerViewIntermediary;

import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.model.responbean.BuyOrSellResponseBean;
import net.nornerix.android.present.ipresent.IBuy;

public class BuyOrSellAdapter implements IRecyclerViewIntermediary {


    List<BuyOrSellResponseBean.DataBean.ListData> askList;
    Context context;
    IBuy iBuy;

    public BuyOrSellAdapter(List<BuyOrSellResponseBean.DataBean.ListData> askList, Context context, IBuy iBuy) {
        this.askList = askList;
        this.context = context;
        this.iBuy = iBuy;
    }

    @Override
    public int getItemCount() {
        // askList is read without a null check, so the constructor must be given a list.
        return askList.size();
    }

    @Override
    public Object getItem(int position) {
        return askList.get(position);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_rice_transaction, parent, false);
        viewDataBinding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The holder keeps only the root view; the binding can be recovered from it with
        // DataBindingUtil.getBinding because the row was created through DataBindingUtil.inflate.
        return new StudioViewHolderOne(viewDataBinding.getRoot());
    }

    @Override
    public void populateViewHolder(RecyclerView.ViewHolder viewHolder, int position) {


    }


    public class StudioViewHolderOne extends RecyclerView.ViewHolder {


        public StudioViewHolderOne(View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports view type 0, so any holder can be recycled for any position.
        return 0;
    }
}
