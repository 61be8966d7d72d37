/*
 * A pull-to-refresh header for SmartRefreshLayout that behaves like MyHeader with two differences.
 * It inflates the view_refreshheader_f8 layout and takes no PullDown callback, so its standard
 * view constructors let it be created from XML. initView inflates the layout into the header and
 * binds the arrow, spinner and root container through MyHeaderF8_ViewBinding. onStateChanged then
 * switches between the rotating arrow and the spinner as the refresh state moves.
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

public class MyHeaderF8 extends RelativeLayout implements RefreshHeader {
    Context mContext;
    View view;
    @BindView(R2.id.animation_img)
    ImageView imageView;
    @BindView(R2.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R2.id.root_re)
    RelativeLayout root_re;

    /**
     * Each constructor stores the context before initView, which needs it for the inflater. Only
     * the titleColor constructor sets a background.
     */
    public MyHeaderF8(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public MyHeaderF8(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    public MyHeaderF8(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    public MyHeaderF8(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        initView();
    }


    /**
     * A drawable resource id rather than a color value, since it goes to setBackgroundResource; 0
     * means keep the layout's own background.
     */
    int titleColor = 0; //背景颜色

    public MyHeaderF8(Context context, int titleColor) {
        super(context);
        mContext = context;
        this.titleColor = titleColor;
        initView();
    }

    public void initView() {
        // Inflation attaches to this, so view is the header itself and getView returns the header.
        // Binding has to follow, because it searches the freshly attached children.
        view = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.view_refreshheader_f8, this);
        // Resolves MyHeaderF8_ViewBinding and fills imageView, progressBar and root_re. An id
        // absent from the layout throws here instead of failing later.
        ButterKnife.bind(this);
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
     * Arrow at 180 means releasing will refresh, 0 on None and PullDownToRefresh; Refreshing and RefreshReleased swap it
     * for the spinner. Other states change nothing.
     */
    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // A typical cycle runs as follows. PullDownToRefresh shows the arrow at 0.
        // ReleaseToRefresh turns it to 180. Letting go brings RefreshReleased or Refreshing, which
        // show the spinner. The spinner stays up until the next PullDownToRefresh.
        switch (newState) {
            case None:
                imageView.animate().rotation(0);
                break;
            case PullDownToRefresh:
                // Hides the spinner left visible by the previous refresh before the arrow
                // reappears.
                progressBar.setVisibility(GONE);
                imageView.setVisibility(VISIBLE);
                imageView.animate().rotation(0);
                break;
            case ReleaseToRefresh:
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
     * 0 is the delay before the layout closes the header, so it closes straight away and the
     * success flag changes nothing.
     */
    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        return 0;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // Returning false declares no horizontal drag support, so onHorizontalDrag below has no
        // work to do.
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public void onRefreshReleased(RefreshLayout refreshLayout, int headerHeight, int extendHeight) {
    }
}
