/*
 * Binds StudioBean entries into item_plaza rows for the header/footer RecyclerView intermediary.
 * getViewHolder inflates and sizes each row. populateViewHolder fills in the stock count, a
 * decorated goods name, nickname, time, district and a Glide-loaded image. The goods name gets
 * either a rounded order_type span or a drawable label, depending on is_light. Row taps go to the
 * listener given to the constructor, with the adapter position read at tap time.
 */
package net.nornerix.android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.DynamicDrawableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.gallavik.btmandroid.core.widget.CenterAlignImageSpan;
import com.gallavik.btmandroid.core.widget.RoundedBackgroundSpan;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.IRecyclerViewIntermediary;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.IRecyclerViewOnItemClickListener;

import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.databinding.ItemPlazaBinding;
import net.nornerix.android.model.responbean.StudioBean;

public class ShanguStudioAdapter implements IRecyclerViewIntermediary {
    /**
     * Kept by reference. getItemCount calls size() on it directly, so it must not be null.
     */
    List<StudioBean.DataBean> datas;
    Context context;
    IRecyclerViewOnItemClickListener mListener;


    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    public ShanguStudioAdapter(Context context, List<StudioBean.DataBean> datas, IRecyclerViewOnItemClickListener listener) {
        this.context = context;
        this.datas = datas;
        mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        ItemPlazaBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_plaza, parent, false);
        // Replaces the inflated root's params with width -1 (MATCH_PARENT) and height -2
        // (WRAP_CONTENT).
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        return new StudioViewHolder(binding.getRoot());
    }

    @Override
    public void populateViewHolder(RecyclerView.ViewHolder holder, int position) {
        StudioBean.DataBean bean = datas.get(position);
        ItemPlazaBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.gusumTxt.setText(bean.stock_number);
        // is_light 0 takes the rounded-span form and any other value takes the image-label form.
        // goodsnameTxt's text is set in both branches, so no span from a previous bind survives.
        if (bean.is_light == 0) {
            String goods_name = bean.goods_name;
            RoundedBackgroundSpan span = new RoundedBackgroundSpan(context, R.color.progress_bg, bean.order_type);
            // The span covers indices 0 to 2 of the four leading spaces, so the name starts at
            // index 4 with no span.
            SpannableString sp = new SpannableString("    " + goods_name);
            sp.setSpan(span, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.goodsnameTxt.setText(sp);
        } else {
            // The six characters of "[icon]" at indices 0 to 6 are covered by the image span and
            // drawn as the drawable. The space at index 6 stays as the gap before the name.
            String text = "[icon] " + bean.goods_name;
            SpannableString sp = new SpannableString(text);
            Drawable drawable = context.getResources().getDrawable(R.mipmap.ysdbiaoqian);
            // An image span draws the drawable at its bounds, and a drawable's default bounds are
            // empty. These bounds are set to the drawable's intrinsic size.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            CenterAlignImageSpan imageSpan = new CenterAlignImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE);
            // SPAN_INCLUSIVE_EXCLUSIVE means text inserted at index 0 joins the span and text
            // inserted at index 6 does not.
            sp.setSpan(imageSpan, 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.goodsnameTxt.setText(sp);
        }
        binding.nickNameTxt.setText(bean.nickname);
        binding.timeTxt.setText(bean.buy_time);
        binding.sityTxt.setText(bean.district);
        // Runs on every bind. Glide's into() on a reused ImageView replaces any earlier request
        // for that view.
        Glide.with(context).load(bean.goods_image).into(binding.img);

    }


    public class StudioViewHolder extends RecyclerView.ViewHolder {
        public StudioViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition() is read at tap time. It can be RecyclerView.NO_POSITION
                    // (-1) while the adapter is updating, and that value is passed to mListener
                    // unchanged.
                    mListener.OnItemClick(getAdapterPosition(), v);
                }
            });
        }
    }

}
