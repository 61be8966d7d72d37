/*
 * Lists timed sale items; each row counts down to its bean's expire_time and blocks clicks once
 * the time is over. populateViewHolder starts one CountDownTimer per bound row and stores it in
 * the holder and in countDownMap. Its ticks update the time text and mark the row buyable, and its
 * finish marks the row closed and notifies IIsFinish. The first getViewHolder call hooks the
 * parent so that every registered timer is cancelled when the parent leaves the window.
 */
package net.nornerix.android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.CountDownTimer;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.gallavik.btmandroid.core.widget.headfootrecycleview.IRecyclerViewIntermediary;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.IRecyclerViewOnItemClickListener;

import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.common.CommonUtil;
import net.nornerix.android.common.OutPut;
import net.nornerix.android.common.TimeTools;
import net.nornerix.android.databinding.ItemLightningBinding;
import net.nornerix.android.model.responbean.LightningResponseBean;

public class LightningAdapter implements IRecyclerViewIntermediary {
    public Context mContext;
    List<LightningResponseBean.DataBean.ListBean> mList;
    IRecyclerViewOnItemClickListener mItemClickListener;
    IIsFinish iIsFinish;
    /**
     * Timers keyed by the hash code of each row's time TextView, read only to cancel them all on
     * detach.
     */
    private SparseArray<CountDownTimer> countDownMap;
    /**
     * Set on the first getViewHolder call so the detach listener is added to the parent once, not
     * once per created holder.
     */
    private boolean timersReleaseHooked;

    public LightningAdapter(Context mContext, List<LightningResponseBean.DataBean.ListBean> mList, IRecyclerViewOnItemClickListener mItemClickListener, IIsFinish iIsFinish) {
        this.mContext = mContext;
        this.mList = mList;
        countDownMap = new SparseArray<>();
        this.mItemClickListener = mItemClickListener;
        this.iIsFinish = iIsFinish;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position; populateViewHolder reads mList directly instead.
        return null;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(
            ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_lightning, parent, false);
        if (!timersReleaseHooked) {
            timersReleaseHooked = true;
            parent.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    // Cancelling stops both ticks and onFinish, so no registered timer keeps
                    // writing to row views or calling iIsFinish after the list has left the
                    // window.
                    for (int i = 0; i < countDownMap.size(); i++) {
                        countDownMap.valueAt(i).cancel();
                    }
                    countDownMap.clear();
                }
            });
        }
        StudioViewHolder viewHolder = new StudioViewHolder(binding.getRoot());
        return viewHolder;
    }

    public class StudioViewHolder extends RecyclerView.ViewHolder {
        /**
         * 1 lets a click through to the listener, 0 shows a short toast instead; set by
         * populateViewHolder and by the row's timer.
         */
        public int isBuy = 1;
        public CountDownTimer countDownTimer;

        public StudioViewHolder(View itemView) {
            super(itemView);
            /**用于接管item的点击事件*/
            itemView.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(final View view) {
                            if (isBuy == 1) {
                                mItemClickListener.OnItemClick(
                                        StudioViewHolder.this.getPosition(), view);
                            } else {
                                Toast.makeText(mContext, "活动已经结束", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
            );
        }
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public void populateViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        final StudioViewHolder holder = (StudioViewHolder) viewHolder;
        final ItemLightningBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        LightningResponseBean.DataBean.ListBean bean = mList.get(position);
        binding.setBean(bean);
        // The two times are subtracted as plain numbers and scaled by 1000 to milliseconds, e.g.
        // 1060 minus 1000 gives 60000 ms.
        final long stayTimeMillis = (bean.expire_time - CommonUtil.getTime()) * 1000L;
        OutPut.logOutput("getTime", bean.expire_time + "");
        OutPut.logOutput("ItemLightningBinding", stayTimeMillis + "");
        // A recycled holder may still run the timer of its previous item; cancelling it first
        // keeps two timers from writing to the same time text.
        if (holder.countDownTimer != null) {
            holder.countDownTimer.cancel();
        }
        if (stayTimeMillis > 0) {
            // Ticks every 100 ms. isBuy is set back to 1 only in onTick, so a holder recycled from
            // an ended row becomes clickable again at the new timer's first tick.
            holder.countDownTimer = new CountDownTimer(stayTimeMillis, 100) {
                @Override
                public void onTick(long millisUntilFinished) {
                    binding.timeTxt.setText("还剩 " + TimeTools.getCountTimeByLong(millisUntilFinished));
                    OutPut.logOutput("onTick", millisUntilFinished + "");
                    holder.isBuy = 1;
                }

                @Override
                public void onFinish() {
                    // Runs once for each timer that reaches zero, so finish() may be called once
                    // per expiring row.
                    iIsFinish.finish();
                    holder.isBuy = 0;
                    binding.timeTxt.setText("已结束");
                }
            }.start();

            // Keyed by the time view, so rebinding the same row replaces its earlier entry instead
            // of adding another.
            countDownMap.put(binding.timeTxt.hashCode(), holder.countDownTimer);
        } else {
            // Already expired when bound: no timer is started, the row is not clickable and it
            // shows the ended text at once.
            holder.isBuy = 0;
            binding.timeTxt.setText("已结束");
        }
    }

    public interface IIsFinish {
        void finish();
    }
}
