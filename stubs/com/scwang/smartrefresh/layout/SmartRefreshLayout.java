// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh, not served): content child + pull-down header, refresh / load-more callbacks.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

/**
 * Moves the content and header straight to each offset with no animation, and has no footer or
 * pull-up gesture, so load-more starts only through autoLoadmore; SmartRefreshLayout animates both
 * and also loads more on pull-up.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout, RefreshKernel {
    protected RefreshHeader mRefreshHeader;
    protected OnRefreshListener mRefreshListener;
    protected OnRefreshLoadmoreListener mLoadmoreListener;
    protected RefreshState mState = RefreshState.None;
    protected boolean mEnableLoadmore = true;
    protected boolean mLoading;
    protected float mHeaderTriggerRate = 1f;
    protected float mHeaderMaxDragRate = 2.5f;
    protected int mHeaderHeight;
    protected int mSpinner; // 内容下移的距离
    private float mTouchY;
    private final int mTouchSlop;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setRefreshHeader(RefreshHeader header) {
        if (mRefreshHeader != null) {
            removeView(mRefreshHeader.getView());
        }
        mRefreshHeader = header;
        mHeaderHeight = 0;
        addView(header.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener listener) {
        mRefreshListener = listener;
        mLoadmoreListener = listener;
    }

    @Override
    public void setEnableLoadmore(boolean enable) {
        mEnableLoadmore = enable;
    }

    public void setHeaderTriggerRate(float rate) {
        mHeaderTriggerRate = rate;
    }

    public void setHeaderMaxDragRate(float rate) {
        mHeaderMaxDragRate = rate;
    }

    /** 代码触发刷新：经过下拉、释放两个状态后进入 Refreshing 并回调监听 */
    @Override
    public boolean autoRefresh() {
        if (mState != RefreshState.None || mLoading) {
            return false;
        }
        // All states and onRefresh run synchronously before this returns; SmartRefreshLayout
        // animates the header open first, so onRefresh comes later.
        setState(RefreshState.PullDownToRefresh);
        setState(RefreshState.ReleaseToRefresh);
        startRefresh();
        return true;
    }

    /** 代码触发加载更多 */
    @Override
    public boolean autoLoadmore() {
        if (!mEnableLoadmore || mLoading || mState != RefreshState.None || mLoadmoreListener == null) {
            return false;
        }
        mLoading = true;
        mLoadmoreListener.onLoadmore(this);
        return true;
    }

    @Override
    public void finishRefresh() {
        finishRefresh(true);
    }

    @Override
    public void finishRefresh(boolean success) {
        if (mState != RefreshState.Refreshing) {
            return;
        }
        int delay = mRefreshHeader == null ? 0 : mRefreshHeader.onFinish(this, success);
        Runnable close = () -> {
            moveSpinner(0);
            setState(RefreshState.None);
        };
        if (delay > 0) {
            postDelayed(close, delay);
        } else {
            close.run();
        }
    }

    @Override
    public void finishLoadmore() {
        // Only clears the flag; SmartRefreshLayout also tells its footer and animates it closed.
        mLoading = false;
    }

    @Override
    public boolean isLoading() {
        return mLoading;
    }

    protected void setState(RefreshState state) {
        RefreshState old = mState;
        if (old != state) {
            mState = state;
            if (mRefreshHeader != null) {
                mRefreshHeader.onStateChanged(this, old, state);
            }
        }
    }

    protected void startRefresh() {
        int extend = extendHeight();
        setState(RefreshState.RefreshReleased);
        if (mRefreshHeader != null) {
            mRefreshHeader.onRefreshReleased(this, mHeaderHeight, extend);
        }
        moveSpinner(mHeaderHeight);
        setState(RefreshState.Refreshing);
        if (mRefreshHeader != null) {
            mRefreshHeader.onStartAnimator(this, mHeaderHeight, extend);
        }
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    protected void moveSpinner(int spinner) {
        mSpinner = spinner;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(spinner);
        }
    }

    private int extendHeight() {
        return (int) (mHeaderHeight * (mHeaderMaxDragRate - 1));
    }

    private boolean isHeader(View child) {
        return mRefreshHeader != null && child == mRefreshHeader.getView();
    }

    private boolean canPull() {
        // Without a header the pull gesture is off; SmartRefreshLayout creates a default header
        // when none is set.
        if (mRefreshHeader == null || mState != RefreshState.None || mLoading) {
            return false;
        }
        for (int i = 0; i < getChildCount(); i++) {
            if (!isHeader(getChildAt(i))) {
                return !getChildAt(i).canScrollVertically(-1);
            }
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isHeader(child)) {
                child.measure(w, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                if (child.getMeasuredHeight() != mHeaderHeight) {
                    mHeaderHeight = child.getMeasuredHeight();
                    mRefreshHeader.onInitialized(this, mHeaderHeight, extendHeight());
                }
            } else {
                child.measure(w, MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int top = isHeader(child) ? -child.getMeasuredHeight() : 0;
            child.layout(0, top, child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    /** 下拉手势：内容在顶部时拦截向下的拖动 */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mTouchY = ev.getY();
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && ev.getY() - mTouchY > mTouchSlop && canPull();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int h = Math.max(mHeaderHeight, 1);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = ev.getY();
                return canPull();
            case MotionEvent.ACTION_MOVE:
                if (mRefreshHeader == null || mState.ordinal() > RefreshState.ReleaseToRefresh.ordinal()) {
                    return false;
                }
                // The offset is half the finger travel, capped at h times the max drag rate;
                // SmartRefreshLayout damps the drag along a curve instead.
                int offset = (int) Math.max(0, Math.min((ev.getY() - mTouchY) / 2, h * mHeaderMaxDragRate));
                moveSpinner(offset);
                setState(offset >= h * mHeaderTriggerRate ? RefreshState.ReleaseToRefresh
                        : offset > 0 ? RefreshState.PullDownToRefresh : RefreshState.None);
                mRefreshHeader.onPullingDown(offset / (float) h, offset, mHeaderHeight, extendHeight());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mState == RefreshState.ReleaseToRefresh) {
                    startRefresh();
                } else if (mState == RefreshState.PullDownToRefresh) {
                    mRefreshHeader.onReleasing(mSpinner / (float) h, mSpinner, mHeaderHeight, extendHeight());
                    moveSpinner(0);
                    setState(RefreshState.None);
                }
                return true;
            default:
                return false;
        }
    }
}
