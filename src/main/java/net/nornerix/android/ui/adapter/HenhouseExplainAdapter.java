/*
 * Shows a list of question entries, each with a question text and a varying number of answer rows.
 * getViewHolder inflates the item_feed_ask layout through data binding, and populateViewHolder
 * later fetches that binding back from the item view, so the holder class stores nothing. Every
 * row uses view type 0.
 */
package net.nornerix.android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gallavik.btmandroid.core.widget.headfootrecycleview.IRecyclerViewIntermediary;

import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.databinding.ItemFeedAskBinding;
import net.nornerix.android.model.responbean.PetHomeResponseBean;

public class HenhouseExplainAdapter implements IRecyclerViewIntermediary {
    Context context;
    List<PetHomeResponseBean.DataBean.Description> askList;

    public HenhouseExplainAdapter(List<PetHomeResponseBean.DataBean.Description> askList, Context context) {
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
    public RecyclerView.ViewHolder getViewHolder(
            ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_feed_ask, parent, false);
        // The inflated root's layout params are replaced so each row spans the parent's width and
        // is as tall as its question plus answers.
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        StudioViewHolderOne viewHolder = new StudioViewHolderOne(binding.getRoot());
        return viewHolder;
    }

    public class StudioViewHolderOne extends RecyclerView.ViewHolder {

        public StudioViewHolderOne(View itemView) {
            super(itemView);

        }
    }

    @Override
    public void populateViewHolder(RecyclerView.ViewHolder holder, int position) {
        PetHomeResponseBean.DataBean.Description bean = askList.get(position);
        ItemFeedAskBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.hint0Txt.setText(bean.question);
        // Rows are recycled, so answer views left from an earlier question are removed before the
        // current answers are added; without this a reused row would show both sets.
        binding.questionLin.removeAllViews();
        // One answer view is inflated per string, e.g. three answers give three children in
        // questionLin.
        for (String answer : bean.answer) {
            View viewUi = LayoutInflater.from(context).inflate(R.layout.item_henhouse_anwser, null);
            TextView answerTxet = (TextView) viewUi.findViewById(R.id.answer_txt);
            answerTxet.setText(answer);
            binding.questionLin.addView(viewUi);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }
}
