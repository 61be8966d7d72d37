/*
 * Horizontal variant of the load-more footer, inflating its own horizontal layout and sharing the
 * same state methods and click forwarding. Unlike the vertical footer, it controls the tip text's
 * visibility: loading and error make it visible, and finishing hides it. It has no custom finished
 * text and no colour changes, and hid leaves the view untouched.
 */
package com.gallavik.btmandroid.core.widget.headfootrecycleview.loading;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixnonor.btmandroid.core.R;

/**
 * Function:  横向滚动的提示信息View
 */
public class ILoadViewImplHorizontal implements ILoadView,View.OnClickListener{
    public View rootView;
    public Context mContext;
    public LoadMoreClickListener mClickListener;

    public ILoadViewImplHorizontal(Context context, LoadMoreClickListener clickListener){
        this.mContext = context;
        this.mClickListener = clickListener;
        // Inflation needs mContext, so it runs after the fields are assigned.
        rootView = inflate();
    }


    @Override
    public View inflate() {
        return LayoutInflater.from(mContext).inflate(R.layout.load_more_item_horizongtal,null);
    }

    @Override
    public void showLoadingView(View rootView) {
        ProgressBar progressBar = (ProgressBar) rootView.findViewById(R.id.progressbar_moredata);
        TextView tipTxt = (TextView) rootView.findViewById(R.id.tip_text_layout);

        progressBar.setVisibility(View.VISIBLE);
        // The text must be made visible here, because showFinishView may have set it to INVISIBLE.
        tipTxt.setVisibility(View.VISIBLE);
        tipTxt.setText("正在加载中...");
        rootView.setClickable(false);
    }

    @Override
    public void showErrorView(View rootView) {
        ProgressBar progressBar = (ProgressBar) rootView.findViewById(R.id.progressbar_moredata);
        TextView tipTxt = (TextView)rootView.findViewById(R.id.tip_text_layout);
        progressBar.setVisibility(View.GONE);
        // Same reason as in loading: the text may still be INVISIBLE from the finished state.
        tipTxt.setVisibility(View.VISIBLE);
        tipTxt.setText("点击加载数据");
        // Registering the listener makes the view clickable, and taps are forwarded to
        // mClickListener through onClick.
        rootView.setOnClickListener(this);

    }

    @Override
    public void showFinishView(View rootView) {
        ProgressBar progressBar = (ProgressBar) rootView.findViewById(R.id.progressbar_moredata);
        TextView tipTxt = (TextView)rootView.findViewById(R.id.tip_text_layout);
        progressBar.setVisibility(View.GONE);
        tipTxt.setText("数据已加载完成");
        // Text is set, then hidden. The finished footer keeps its space but shows nothing until
        // the loading or error view makes the text visible again.
        tipTxt.setVisibility(View.INVISIBLE);
        rootView.setClickable(false);
    }

    /**
     * No-op: calling it leaves whatever state the footer last showed.
     */
    @Override
    public void hid(View rootView) {

    }

    @Override
    public void onClick(View v) {
        if(mClickListener !=  null){
            mClickListener.clickLoadMoreData();
        }
    }
}
