/*
 * A pull-to-refresh header view for SmartRefreshLayout. It inflates its layout into itself and
 * binds an arrow image, a progress spinner and a root container. After that it reacts only to
 * refresh state changes. onStateChanged turns the arrow while the user pulls, swaps the arrow for
 * the spinner once refreshing starts, and notifies the optional PullDown callback when pulling
 * begins. The drag, release and animator hooks are empty, so the header does not scale or fade
 * with the pull distance.
 */
package com.gallavik.btmandroid.core.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnonor.btmandroid.core.R;
import com.ixnonor.btmandroid.core.R2;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * <h1>自定义下拉刷新头部</h1>
 * <p>
 * <h1>说明</h1>
 * <li>直接继承RefreshHeader进行二次开发</li>
 * <p>
 * <h1>使用</h1>
 * <li>直接配置在SmartRefreshLayout中</li>
 */

public class MyHeader extends RelativeLayout implements RefreshHeader {
    Context mContext;
    View view;
    @BindView(R2.id.animation_img)
    ImageView imageView;
    @BindView(R2.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R2.id.root_re)
    RelativeLayout root_re;
    /**
     * Optional listener passed in by the host; null is allowed and just skips the callback in
     * onStateChanged.
     */
    PullDown mPullDown;

    /**
     * Every constructor stores the context and listener before calling initView, because initView
     * needs mContext for the inflater and onStateChanged reads mPullDown.
     */
    public MyHeader(Context context, PullDown mPullDown) {
        super(context);
        mContext = context;
        this.mPullDown = mPullDown;
        initView();
    }

    public MyHeader(Context context, @Nullable AttributeSet attrs, PullDown mPullDown) {
        super(context, attrs);
        mContext = context;
        this.mPullDown = mPullDown;
        initView();
    }

    public MyHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr, PullDown mPullDown) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        this.mPullDown = mPullDown;
        initView();
    }

    public MyHeader(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, PullDown mPullDown) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        this.mPullDown = mPullDown;
        initView();
    }

    /**
     * Holds a drawable resource id for root_re, because initView hands it to
     * setBackgroundResource; 0 keeps the layout's own background. Field initializers run right
     * after super(), so a value set in a constructor body is already in place when initView reads
     * it.
     */
    int titleColor = 0; //背景颜色

    public MyHeader(Context context, int titleColor, PullDown mPullDown) {
        super(context);
        mContext = context;
        this.titleColor = titleColor;
        this.mPullDown = mPullDown;
        initView();
    }

    public void initView() {
        // Inflating with this as root attaches the layout's children to this header and returns
        // the header itself, so view is this object. Inflation must come before ButterKnife.bind,
        // which looks the bound views up among those children.
        view = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.view_refreshheader, this);
        ButterKnife.bind(this);
        // Example: passing a drawable id to the titleColor constructor makes it the background.
        // Every other constructor leaves titleColor at 0 and skips this.
        if (titleColor != 0) {
            root_re.setBackgroundResource(titleColor);
        }
    }

    @NonNull
    @Override
    public View getView() {
        //真实的视图就是自己，不能返回null
        return view;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        //指定为平移，不能null
        return SpinnerStyle.Translate;
    }

    /**
     * The arrow turns to 180 when release will refresh and back to 0 on None and PullDownToRefresh; during Refreshing
     * and RefreshReleased the spinner replaces it. Other states leave the views as they are.
     */
    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // Only newState is read and oldState is ignored. After a refresh, the spinner therefore
        // stays shown until the next PullDownToRefresh hides it and brings the arrow back.
        switch (newState) {
            case None:
                imageView.animate().rotation(0);
                break;
            case PullDownToRefresh:
                // pull() fires on each transition into PullDownToRefresh, not once per gesture.
                if (mPullDown != null) {
                    mPullDown.pull();
                }
                // Undoes what Refreshing did, so a new pull after a finished refresh starts from
                // the arrow again.
                progressBar.setVisibility(GONE);
                imageView.setVisibility(VISIBLE);
                imageView.animate().rotation(0);
                break;
            case ReleaseToRefresh:
                // animate().rotation sets an absolute target angle. Dragging back below the
                // threshold turns the arrow from 180 back to 0 through the PullDownToRefresh
                // branch.
                imageView.animate().rotation(180);
                break;
            case Refreshing:
            case RefreshReleased:
                progressBar.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int extendHeight) {
    }

    @Override
    public void onPullingDown(float percent, int offset, int headerHeight, int extendHeight) {
    }

    @Override
    public void onReleasing(float percent, int offset, int headerHeight, int extendHeight) {
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int headerHeight, int extendHeight) {
    }

    public static String REFRESH_HEADER_PULLDOWN = "下拉可以刷新";
    public static String REFRESH_HEADER_RELEASE = "释放立即刷新";
    public static String REFRESH_HEADER_REFRESHING = "正在刷新...";
    public static String REFRESH_HEADER_LOADING = "正在加载...";
    public static String REFRESH_HEADER_FINISH = "刷新完成";
    public static String REFRESH_HEADER_FAILED = "刷新失败";
    public static String REFRESH_HEADER_LASTTIME = "上次更新 M-d HH:mm";

    /**
     * The returned value is the delay the layout waits before closing the header. 0 closes it at
     * once, whether success is true or false.
     */
    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        return 0;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public void onRefreshReleased(RefreshLayout refreshLayout, int headerHeight, int extendHeight) {
    }

    /**
     * Callback that the host passes into the constructor; pull() is invoked from onStateChanged
     * when the state becomes PullDownToRefresh.
     */
    public interface PullDown {
        // 下拉刷新
        void pull();

        void release();
    }
}
