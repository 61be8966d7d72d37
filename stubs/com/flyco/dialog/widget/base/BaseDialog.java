// Stand-in for FlycoDialog (com.flyco.dialog, not served): a dialog that shows the view from onCreateView, centred and full width.
package com.flyco.dialog.widget.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.flyco.animation.BaseAnimatorSet;

public abstract class BaseDialog<T extends BaseDialog<T>> extends Dialog {
    protected Context mContext;
    protected View mContentView;
    private BaseAnimatorSet mShowAnim;
    private boolean mPreparing;

    public BaseDialog(Context context) {
        super(context);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 先装好 DecorView（浮动窗口此时会被设为 WRAP_CONTENT），再设定窗口；
        // 在构造时设定，子类在 show() 之前的设置不会被覆盖
        Window window = getWindow();
        window.getDecorView();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
    }

    public BaseDialog(Context context, boolean cancelable) {
        this(context);
        setCancelable(cancelable);
    }

    /** 创建对话框的内容 */
    public abstract View onCreateView();

    /** 内容创建后、显示前调用 */
    public abstract void setUiBeforShow();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContentView = onCreateView();
        setContentView(mContentView);
        mPreparing = true;
        setUiBeforShow();
        mPreparing = false;
    }

    /** 显示过程中（setUiBeforShow 里）再调 show() 不重复显示，同库里对已在显示的对话框 */
    @Override
    public void show() {
        if (mPreparing) {
            return;
        }
        super.show();
        if (mShowAnim != null && mContentView != null) {
            mShowAnim.playOn(mContentView);
        }
    }

    /** 设置显示动画：对话框已显示时立即播放一次，否则在每次 show() 时播放 */
    public void showAnim(BaseAnimatorSet showAnim) {
        if (isShowing() && mContentView != null) {
            showAnim.playOn(mContentView);
        } else {
            mShowAnim = showAnim;
        }
    }
}
