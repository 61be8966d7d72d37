/*
 * Supplies order rows to a RecyclerView through IRecyclerViewIntermediary from the constructor's
 * list. Each row shows a share count to six decimals, the egg quantity, the item title preceded by
 * a span built from the order type, and the item picture loaded with Glide. Clicks go to the
 * listener with the row's position.
 */
package net.nornerix.android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.gallavik.btmandroid.core.widget.RoundedBackgroundSpan;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.IRecyclerViewIntermediary;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.IRecyclerViewOnItemClickListener;

import java.text.DecimalFormat;
import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.databinding.ItemFindorderBinding;
import net.nornerix.android.model.responbean.SubmitPcOrderResponseBean;

public class FindOrderAdapter implements IRecyclerViewIntermediary {
    Context context;
    List<SubmitPcOrderResponseBean.DataBean.NewItem> datas;
    IRecyclerViewOnItemClickListener mListener;

    public FindOrderAdapter(Context context, List<SubmitPcOrderResponseBean.DataBean.NewItem> datas, IRecyclerViewOnItemClickListener listener) {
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
        ItemFindorderBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.item_findorder, parent, false);
        // The row is forced to full width and wrapped height, regardless of the layout root's
        // params.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.getRoot().setLayoutParams(layoutParams);
        return new StudioViewHolder(binding.getRoot());
    }

    @Override
    public void populateViewHolder(RecyclerView.ViewHolder holder, int position) {
        SubmitPcOrderResponseBean.DataBean.NewItem record = datas.get(position);
        ItemFindorderBinding binding = DataBindingUtil
                .getBinding(holder.itemView);
        // The pattern always prints six decimal places and at least one integer digit. 1.5 shows
        // "1.500000", 12 shows "12.000000", and 0.1234567 shows "0.123457" under the default
        // half-even rounding.
        DecimalFormat format = new DecimalFormat("######0.000000");
        // stock_qty must be numeric text; Double.parseDouble throws on null or anything else.
        binding.gusumTxt.setText("" + format.format(Double.parseDouble(record.stock_qty)));//股数
        binding.eggsumTxt.setText(record.egg_qty);//鸡蛋数量

        String itemTitle = record.item_title;//商品名称

        StringBuilder stringBuilder = new StringBuilder();
        // The two leading spaces hold the place of the span, which is attached to indices 0 to 2,
        // so it covers only them and leaves the title unstyled. Without the spaces the span would
        // cover the first two title characters.
        stringBuilder.append("  ");
        RoundedBackgroundSpan span = new RoundedBackgroundSpan(context.getApplicationContext(), R.color.progress_bg, record.order_type);
        stringBuilder.append(itemTitle);
        SpannableString string = new SpannableString(stringBuilder.toString());
        string.setSpan(span, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.goodsnameTxt.setText(string);

        // Glide ties the request to binding.img, so a later load into the same view replaces this
        // one.
        Glide.with(context).load(record.item_pic).into(binding.img);//商品图片
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    public class StudioViewHolder extends RecyclerView.ViewHolder {
        public StudioViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null) {
                        mListener.OnItemClick(getAdapterPosition(), view);
                    }
                }
            });
        }
    }
}
