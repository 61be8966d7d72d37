/*
 * Shows equity sections for the header/footer RecyclerView intermediary. Each section is a title
 * followed by any number of detail entries. getViewHolder inflates item_tandq_equity_title and
 * records the title block's top margin from the layout in the holder. populateViewHolder sets the
 * title, rebuilds questionLin's children from the row's detail list, and sets the title margin by
 * position.
 */
package net.nornerix.android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.IRecyclerViewIntermediary;

import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.databinding.ItemTandqEquityTitleBinding;
import net.nornerix.android.model.responbean.EquityResponseBean;

public class TandPEquityAdapter implements IRecyclerViewIntermediary {
    Context context;
    /**
     * Kept by reference. getItemCount and getItem use it directly, so it must be non-null.
     */
    List<EquityResponseBean.DataBean.ListData> askList;

    public TandPEquityAdapter(List<EquityResponseBean.DataBean.ListData> askList, Context context) {
        this.askList = askList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return askList.size();
    }

    @Override
    public Object getItem(int position) {
        return askList.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_tandq_equity_title, parent, false);
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        StudioViewHolderOne holder = new StudioViewHolderOne(binding.getRoot());
        // Read before any bind changes it, so it holds the margin from the layout file. The cast
        // works because item_tandq_equity_title generates ItemTandqEquityTitleBinding.
        holder.titleTopMargin = ((LinearLayout.LayoutParams) ((ItemTandqEquityTitleBinding) binding).titleRe3.getLayoutParams()).topMargin;
        return holder;
    }

    @Override
    public void populateViewHolder(RecyclerView.ViewHolder holder, int position) {
        EquityResponseBean.DataBean.ListData data = askList.get(position);
        ItemTandqEquityTitleBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.titleTxt.setText(data.title);
        // Removes children added by an earlier bind of this holder. Without it, a reused holder
        // would show the previous row's details followed by this row's.
        binding.questionLin.removeAllViews();
        // data.detail must be non-null or the loop throws. An empty list leaves questionLin empty
        // under the title.
        for (EquityResponseBean.DataBean.ListData.Detail detail : data.detail) {
            // With a null parent the inflated view has no layout params. They exist only after
            // addView, where questionLin generates them, and the cast below needs questionLin to
            // be a LinearLayout.
            View view = LayoutInflater.from(context).inflate(R.layout.item_tandq_equity, null);
            ImageView img = (ImageView) view.findViewById(R.id.img);
            TextView titleTxt = (TextView) view.findViewById(R.id.title_txt);
            TextView descTxt = (TextView) view.findViewById(R.id.desc_txt);
            Glide.with(context).load(detail.icon).into(img);
            titleTxt.setText(detail.subject);
            descTxt.setText(detail.body);
            binding.questionLin.addView(view);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
            // Every detail entry, including the first, gets a d4dp top margin.
            params.setMargins(0, (int) context.getResources().getDimension(R.dimen.d4dp), 0, 0);
            view.setLayoutParams(params);

        }
        // Rows after the first get d28d3dp above the title. The first row gets back the top
        // margin its layout was inflated with.
        if (position != 0) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.titleRe3.getLayoutParams();
            params.setMargins(0, (int) context.getResources().getDimension(R.dimen.d28d3dp), 0, 0);
            binding.titleRe3.setLayoutParams(params);
        } else {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.titleRe3.getLayoutParams();
            // This holder may earlier have been bound to a later row and still carry the d28d3dp
            // margin, so the margin saved at creation is written back.
            params.topMargin = ((StudioViewHolderOne) holder).titleTopMargin;
            binding.titleRe3.setLayoutParams(params);
        }

    }

    public class StudioViewHolderOne extends RecyclerView.ViewHolder {
        /**
         * titleRe3's top margin as inflated. It is set once in getViewHolder and read back
         * whenever position 0 is bound.
         */
        int titleTopMargin;

        public StudioViewHolderOne(View view) {
            super(view);

        }
    }
}
