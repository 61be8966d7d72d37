/*
 * Drives one "load more" footer view through four states: loading, error, finished and hidden. The
 * constructor inflates rootView once. Each state method takes the view to change as a parameter,
 * finds its progress bar and tip text by id, and sets their visibility, text and the view's
 * clickability. Only the error state registers this object as the click listener, and onClick
 * forwards taps to the LoadMoreClickListener, so the footer works as a retry button.
 */
package com.gallavik.btmandroid.core.widget.headfootrecycleview.loading;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixnonor.btmandroid.core.R;

public class ILoadViewImpl implements ILoadView,View.OnClickListener{
    public View rootView;
    public Context mContext;
    public LoadMoreClickListener mClickListener;
    /**
     * Custom finished-state text; while it stays null, showFinishView shows its built-in default
     * message.
     */
    public String noMoreDataStr;

    /**
     * 没有数据的提示
     * @param noMoreDataStr
     */
    public void setNoMoreDataStr(String noMoreDataStr){
        this.noMoreDataStr = noMoreDataStr;
    }

    public ILoadViewImpl(Context context, LoadMoreClickListener clickListener){
        this.mContext = context;
        this.mClickListener = clickListener;
        // Inflation runs last, because inflate() reads mContext, which must already be assigned.
        rootView = inflate();
    }


    @Override
    public View inflate() {
        // No parent is passed, so the view is created detached and the caller must place it in the
        // list.
        return LayoutInflater.from(mContext).inflate(R.layout.load_more_item,null);
    }

    @Override
    public void showLoadingView(View rootView) {
        ProgressBar progressBar = (ProgressBar) rootView.findViewById(R.id.progressbar_moredata);
        TextView tipTxt = (TextView) rootView.findViewById(R.id.tip_text_layout);

        progressBar.setVisibility(View.VISIBLE);
        tipTxt.setText("正在加载中...");
        rootView.setClickable(false);
    }

    @Override
    public void showErrorView(View rootView) {
        ProgressBar progressBar = (ProgressBar) rootView.findViewById(R.id.progressbar_moredata);
        TextView tipTxt = (TextView)rootView.findViewById(R.id.tip_text_layout);
        progressBar.setVisibility(View.GONE);
        tipTxt.setText("点击加载数据");
        // Setting a listener also makes the view clickable in Android, so a tap here reaches
        // onClick and then mClickListener.
        rootView.setOnClickListener(this);

    }

    @Override
    public void showFinishView(View rootView) {
        ProgressBar progressBar = (ProgressBar) rootView.findViewById(R.id.progressbar_moredata);
        TextView tipTxt = (TextView)rootView.findViewById(R.id.tip_text_layout);
        progressBar.setVisibility(View.GONE);
        // Finished and hidden states switch the tip to the low-emphasis colour, and loading and
        // error never set a colour, so once set it stays.
        tipTxt.setTextColor(mContext.getResources().getColor(R.color.common_text_low));
        // A string set through setNoMoreDataStr takes priority; otherwise the default text is
        // used.
        if(noMoreDataStr != null){
            tipTxt.setText(noMoreDataStr);
        }else {
            tipTxt.setText("没有更多数据了");
        }
        rootView.setClickable(false);

    }

    @Override
    public void hid(View rootView) {
        ProgressBar progressBar = (ProgressBar) rootView.findViewById(R.id.progressbar_moredata);
        TextView tipTxt = (TextView)rootView.findViewById(R.id.tip_text_layout);
        progressBar.setVisibility(View.GONE);
        tipTxt.setTextColor(mContext.getResources().getColor(R.color.common_text_low));
        // The footer is blanked rather than made GONE, so it keeps its place in the layout.
        tipTxt.setText("");
        rootView.setClickable(false);
    }

    @Override
    public void onClick(View v) {
        // With no listener supplied, taps on the error footer do nothing.
        if(mClickListener !=  null){
            mClickListener.clickLoadMoreData();
        }
    }
}
