/*
 * Holds two shared static helpers. One is a click throttle over a single timestamp for the whole
 * app. The other is a number-rolling animation that reuses one RiseAnimator for every view.
 */
package net.nornerix.android.common;

import android.text.TextUtils;

import com.gallavik.btmandroid.core.widget.CustomTextView;
import com.gallavik.btmandroid.core.widget.RiseAnimator;

public class Utils {

    private static long lastClickTime;

    /**
     * Only an accepted click updates lastClickTime, so the 1,500 ms window runs from the last
     * accepted click, not the last tap. The first call always passes, since the stored time starts
     * at 0.
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (timeD < 1500) {
            return true;
        }
        OutPut.printl("newtime" + time + "oldtime" + lastClickTime);
        lastClickTime = time;
        return false;
    }
    static RiseAnimator numberRiseAnimator;

    /**
     * 数字滚动显示，复用同一个静态动画对象
     */
    public static void numberRoll(CustomTextView tv, String newnumber) {
        // Empty old text takes the new value at once. Equal or empty new values change nothing.
        // Otherwise both strings must parse as doubles, or parseDouble throws. listen retargets
        // the one shared animator to this view.
        String oldnumber = tv.getText().toString();
        if (TextUtils.isEmpty(oldnumber) && !TextUtils.isEmpty(newnumber)) tv.setText(newnumber);
        if (!TextUtils.isEmpty(oldnumber) && !TextUtils.isEmpty(newnumber) && !oldnumber.equals(newnumber)) {
            if (numberRiseAnimator == null)
                numberRiseAnimator = new RiseAnimator(CommonUtil.getDecimalFormatVelua());
            numberRiseAnimator.listen(tv);
            // 起始
            double ld_temp = Double.parseDouble(oldnumber);

            // 最终
            double ld_arg = Double.parseDouble(newnumber);
            tv.setText(oldnumber);
            numberRiseAnimator.rise(ld_temp, ld_arg);
        }
    }

}
