/*
 * Supplies friend rows to a RecyclerView through IRecyclerViewIntermediary from the constructor's
 * list. Each row's avatar is loaded by Glide as a bitmap and made into a circle before display. A
 * row click goes to the listener with the row's position.
 */
package net.nornerix.android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.IRecyclerViewIntermediary;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.IRecyclerViewOnItemClickListener;

import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.common.CommonUtil;
import net.nornerix.android.databinding.ItemFriendsBinding;
import net.nornerix.android.model.responbean.FriendsResponseBean;

public class FriendsAdapter implements IRecyclerViewIntermediary {
    Context context;
    List<FriendsResponseBean.DataBean.Friend> datas;
    IRecyclerViewOnItemClickListener mListener;

    public FriendsAdapter(Context context, List<FriendsResponseBean.DataBean.Friend> datas, IRecyclerViewOnItemClickListener listener) {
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
        ItemFriendsBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.item_friends, parent, false);
        // Forces full-width, wrap-height rows, regardless of the layout root's params.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.getRoot().setLayoutParams(layoutParams);
        return new StudioViewHolder(binding.getRoot());
    }

    @Override
    public void populateViewHolder(RecyclerView.ViewHolder holder, final int position) {
        FriendsResponseBean.DataBean.Friend record = datas.get(position);
        final ItemFriendsBinding binding = DataBindingUtil
                .getBinding(holder.itemView);
        // asBitmap makes Glide deliver a Bitmap rather than a Drawable, which is what
        // createCircleBitmap is given below.
        Glide.with(context).asBitmap().load(record.avatar).into(new BitmapImageViewTarget(binding.iconImg) {
            @Override
            protected void setResource(Bitmap resource) {
                // Overriding setResource shows the circular copy in place of the raw bitmap; view
                // is the target's ImageView, binding.iconImg. A null resource is set as it is
                // rather than passed to createCircleBitmap, which clears the image.
                view.setImageBitmap(resource == null ? null : CommonUtil.createCircleBitmap(resource));
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Only one view type is reported, so every row uses item_friends.
        return 0;
    }


    public class StudioViewHolder extends RecyclerView.ViewHolder {
        public StudioViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clicks are ignored while no listener is set, and the position is read when
                    // the click happens.
                    if (mListener != null) {
                        mListener.OnItemClick(getAdapterPosition(), view);
                    }
                }
            });
        }
    }
}
