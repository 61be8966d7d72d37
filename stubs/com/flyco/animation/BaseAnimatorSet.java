// Stand-in for FlycoAnimation (com.flyco.animation, not served): an AnimatorSet that subclasses fill in setAnimation(View).
package com.flyco.animation;

import android.animation.AnimatorSet;
import android.view.View;

public abstract class BaseAnimatorSet {
    protected AnimatorSet animatorSet = new AnimatorSet();
    /** 小于 0 时保留各动画自己的时长 */
    protected long duration = -1;

    public abstract void setAnimation(View view);

    public BaseAnimatorSet duration(long duration) {
        this.duration = duration;
        return this;
    }

    /** 每次播放都重新建一个 AnimatorSet，再由子类填入动画 */
    public void playOn(View view) {
        animatorSet.cancel();
        animatorSet = new AnimatorSet();
        setAnimation(view);
        if (duration >= 0) {
            animatorSet.setDuration(duration);
        }
        animatorSet.start();
    }
}
