/*
 * A status row that inflates view_update, binds its images and text, and shows one of four states
 * chosen by setView. Construction order matters: init inflates, loads the rotation animation and
 * binds before calling setView(DEFAULT_STATUS). That call cancels the animation and writes to the
 * bound views, so both must already exist. Afterwards callers change the display only through
 * setView and read the last status back with getStatus.
 */
package com.gallavik.btmandroid.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnonor.btmandroid.core.R;
import com.ixnonor.btmandroid.core.R2;

/**
 * <h1>升级显示View</h1>
 */
public class UpdateView extends RelativeLayout {
    // 加载成功
    public static final int SUCCESS_STATUS = 3;
    // 加载失败
    public static final int FAIL_STATUS = 2;
    // 加载中
    public static final int LOADING_STATUS = 1;
    // 默认
    public static final int DEFAULT_STATUS = 0;
    /**
     * Loaded once in init and reused. LOADING_STATUS attaches it to rightRotateImg, and the other
     * three states cancel it.
     */
    private Animation mAnimation = null;
    @BindView(R2.id.view_update_rotate_img)
    ImageView rightRotateImg;
    @BindView(R2.id.view_update_left_img)
    ImageView leftImg;
    @BindView(R2.id.view_update_right_img)
    ImageView rightImg;
    @BindView(R2.id.view_update_middle_tv)
    TextView middleTv;
    /**
     * Last value passed to setView, stored even when it matches no constant.
     */
    int status;
    private Context context;

    /**
     * The shorter constructors chain to the three-argument one, so init runs exactly once
     * whichever is used.
     */
    public UpdateView(Context context) {
        this(context, null);
    }

    public UpdateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UpdateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    /**
     * Depends on the views bound in init, which every constructor reaches. Afterwards the row and
     * its four children all stop taking clicks.
     */
    public void setViewNoClickable(){
        this.setClickable(false);
        leftImg.setClickable(false);
        middleTv.setClickable(false);
        rightImg.setClickable(false);
        rightRotateImg.setClickable(false);
    }

    private void init() {
        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.view_update, this);
        // Must be loaded before setView below, because DEFAULT_STATUS calls mAnimation.cancel().
        mAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_update_rotate);
        ButterKnife.bind(this);
        setView(DEFAULT_STATUS);
    }

    /**
     * Example: setView(1) shows the rotating image with the loading text. A later setView(3)
     * cancels and clears the rotation and shows the ok icon on the left. A value outside 0 to 3 is
     * stored but changes no view.
     */
    public void setView(int status) {
        this.status = status;
        switch (status) {
            case DEFAULT_STATUS:
                // leftImg keeps whatever icon a previous success or failure set; it is only hidden
                // here.
                leftImg.setVisibility(GONE);
                rightRotateImg.setVisibility(GONE);
                middleTv.setText(context.getString(R.string.select_photo));

                mAnimation.cancel();
                break;
            case LOADING_STATUS:
                leftImg.setVisibility(GONE);
                rightRotateImg.setVisibility(VISIBLE);
                middleTv.setText(context.getString(R.string.update_loadding));

                rightRotateImg.setAnimation(mAnimation);
                mAnimation.start();
                break;
            case SUCCESS_STATUS:
                leftImg.setImageResource(R.mipmap.icon_point_ok);
                leftImg.setVisibility(VISIBLE);
                middleTv.setText(context.getString(R.string.update_success));

                mAnimation.cancel();
                rightRotateImg.clearAnimation();

                rightRotateImg.setVisibility(GONE);
                break;
            case FAIL_STATUS:
                leftImg.setImageResource(R.mipmap.icon_point_failure);
                // rightImg is changed only in this branch; the other states leave its image as it
                // was.
                rightImg.setImageResource(R.mipmap.icon_photo);
                leftImg.setVisibility(VISIBLE);
                middleTv.setText(context.getString(R.string.update_failure));

                mAnimation.cancel();
                rightRotateImg.setVisibility(GONE);
                break;
        }
    }

    public int getStatus() {
        return status;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
