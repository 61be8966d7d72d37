/*
 * Shows wallet questions, each with its list of answers, as rows for the header/footer
 * RecyclerView wrapper. getViewHolder inflates item_walletask through data binding so that
 * populateViewHolder can recover the binding from the row view. populateViewHolder then sets the
 * question text and rebuilds the answer views inside questionLin on every bind.
 */
package net.nornerix.android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallavik.btmandroid.core.widget.headfootrecycleview.IRecyclerViewIntermediary;

import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.databinding.ItemWalletaskBinding;
import net.nornerix.android.model.responbean.WalletResponBean;

public class AskAdapter implements IRecyclerViewIntermediary {


    List<WalletResponBean.DataBean.Ask> askList;
    Context context;

    public AskAdapter(List<WalletResponBean.DataBean.Ask> askList, Context context) {
        this.askList = askList;
        this.context = context;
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
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_walletask, parent, false);
        viewDataBinding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The holder keeps no fields; the binding stays reachable from itemView through
        // DataBindingUtil.getBinding.
        return new StudioViewHolderOne(viewDataBinding.getRoot());
    }

    @Override
    public void populateViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        WalletResponBean.DataBean.Ask data = askList.get(position);
        // getBinding finds a binding only because getViewHolder created the row with
        // DataBindingUtil.inflate.
        ItemWalletaskBinding viewDataBinding = DataBindingUtil.getBinding(viewHolder.itemView);
        viewDataBinding.hint0Txt.setText(data.question);
        // Rows are recycled, so the answers of the item previously shown in this row must be
        // removed first; otherwise answers from several items would pile up.
        viewDataBinding.questionLin.removeAllViews();
        // One item_anwser view is inflated and added per answer string, so an Ask with no answers
        // leaves questionLin empty.
        for (String s:data.answer
             ) {
            View view =  LayoutInflater.from(context).inflate(R.layout.item_anwser,null);
            RelativeLayout round_re = view.findViewById(R.id.round_re);
            ViewGroup.LayoutParams layoutParams = round_re.getLayoutParams();
            TextView answer_txt = view.findViewById(R.id.answer_txt);
            // round_re is made exactly one text line of answer_txt tall, so its height follows the
            // answer text's font size.
            layoutParams.height = answer_txt.getLineHeight();
            round_re.setLayoutParams(layoutParams);
            answer_txt.setText(s);
            viewDataBinding.questionLin.addView(view);
        }


    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    public class StudioViewHolderOne extends RecyclerView.ViewHolder {


        public StudioViewHolderOne(View itemView) {
            super(itemView);
        }
    }
}
