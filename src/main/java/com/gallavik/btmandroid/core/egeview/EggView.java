/*
 * Adds nothing to EgeView beyond its two constructors, so eggs fall and rest exactly as EgeView
 * draws them.
 */
package com.gallavik.btmandroid.core.egeview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 鸡蛋仓库里落下的鸡蛋，行为同 EgeView
 */
public class EggView extends EgeView {

    public EggView(Context context) {
        super(context);
    }

    public EggView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
