/*
 * Supplies rows for the header/footer RecyclerView wrapper through IRecyclerViewIntermediary, one
 * row per string in askList. getViewHolder inflates item_addtionrule, and the holder binds its two
 * text views with ButterKnife. populateViewHolder then writes the string and its 1-based row
 * number into those views.
 */
package net.nornerix.android.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallavik.btmandroid.core.widget.headfootrecycleview.IRecyclerViewIntermediary;

import java.util.List;

import net.nornerix.android.R;

public class AddtionRuleAdapter implements IRecyclerViewIntermediary {


    List<String> askList;
    Context context;

    public AddtionRuleAdapter(List<String> askList, Context context) {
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
        View view = View.inflate(parent.getContext(), R.layout.item_addtionrule, null);
        // View.inflate with a null parent leaves the row without layout params, so full width and
        // content height are set here explicitly.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new StudioViewHolderOne(view);
    }

    @Override
    public void populateViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        String data = askList.get(position);
        StudioViewHolderOne holder = (StudioViewHolderOne) viewHolder;
        holder.content_txt.setText(data);
        // Positions are 0-based and the first row shows 1. The integer sum happens before the
        // concatenation with the empty string, so position 2 gives "3", not "21".
        holder.number_txt.setText(position + 1 + "");
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    public class StudioViewHolderOne extends RecyclerView.ViewHolder {

        @BindView(R.id.number_txt)
        TextView number_txt;
        @BindView(R.id.content_txt)
        TextView content_txt;

        public StudioViewHolderOne(View itemView) {
            super(itemView);
            // Fills number_txt and content_txt from itemView; populateViewHolder depends on this
            // having run when the holder was created.
            ButterKnife.bind(this, itemView);


        }
    }
}
