/*
 * Sets up a list without paging: the constructor wraps the adapter in the header-footer adapter,
 * and the rest stores status views, listeners and an optional grid layout manager for callers to
 * use. No requests are made here.
 */
package net.nornerix.android.common.recyc;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.gallavik.btmandroid.core.net.callback.ISuccess;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.RecyclerViewHeaderFooterAdapter;

import java.util.List;

import net.nornerix.android.model.requestbean.BaseListRequestBean;
import net.nornerix.android.ui.adapter.BaseBindingListAdapter;

public class BaseNoMorelogic {
    boolean noMoreData = false;
    private BaseListRequestBean requestBean;
    private String url;
    public BaseBindingListAdapter adapter;
    private View statusView;
    private List<View> statusViews;
    private BaseLoadMoreLogic.LoadDataListener loadData;
    private BaseLoadMoreLogic.LoadDataBeanListener loadDataBean;
    public RecyclerViewHeaderFooterAdapter headerFooterAdapter;
    public RecyclerView recyclerView;
    GridLayoutManager gridLayoutManager;
    public Context context;
    private Class cls;
    ISuccess iSuccess;

    /**
     * setAdapter runs here, before setGridLayoutManager can be called, so a grid manager only
     * takes effect if setAdapter is called again afterwards.
     */
    public BaseNoMorelogic(Context context, RecyclerView recyclerView, BaseBindingListAdapter adapter) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        setAdapter();
    }
/**
 * Only stores the manager; setAdapter applies it when called after this.
 */
public void setGridLayoutManager(GridLayoutManager gridLayoutManager){
    this.gridLayoutManager=gridLayoutManager;
}

    public void setiSuccess(ISuccess iSuccess) {
        this.iSuccess = iSuccess;
    }
    /**
     * Redraws the whole list through the wrapper after callers change adapter.list.
     */
    public void notifyDataSetAll(){
        recyclerView.requestLayout();
       headerFooterAdapter.notifyDataSetChanged();

    }

    //没有更多数据显示空布局
    public BaseNoMorelogic setStatusView(View statusView) {
        this.statusView = statusView;
        return this;
    }

    //没有更多数据显示空布局（多个）
    public BaseNoMorelogic setStatusViews(List<View> statusViews) {
        this.statusViews = statusViews;
        return this;
    }

    //没有更多数据显示空布局
    public BaseNoMorelogic setStatusView() {
        this.statusView = statusView;
        return this;
    }

    /**
     * Each call reassigns headerFooterAdapter from RecycManagerUtils, then applies the grid
     * manager if one was set.
     */
    public void setAdapter() {
        headerFooterAdapter = RecycManagerUtils.initLoadMoreRecyc(context, recyclerView, adapter);
        if (gridLayoutManager!=null){
            recyclerView.setLayoutManager(gridLayoutManager);
        }

    }

    public BaseNoMorelogic getData(BaseLoadMoreLogic.LoadDataListener loadData) {
        this.loadData = loadData;
        return this;
    }

    public BaseNoMorelogic getDataBean(BaseLoadMoreLogic.LoadDataBeanListener loadDataBean) {
        this.loadDataBean = loadDataBean;
        return this;
    }

}
