/*
 * Binding adapters that push bound strings, a drawable, a colour and a bold flag into
 * SuperTextView's text slots. The left-top, left and right setters turn null or empty text into
 * "". The left-bottom, right-bottom and right-top setters pass the value through unchanged. The
 * Diy left-bottom variant also resizes the view when it has no bottom text.
 */
package net.nornerix.android.common.adapter;

import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.LinearLayout;

import com.allen.library.SuperTextView;
import com.gallavik.btmandroid.core.util.DimenUtil;

public class SuperTextAdapter {
    @BindingAdapter("sLeftTopTextString")
    public static void adapterLefttop(SuperTextView superTextView,String topString){
        superTextView.setLeftTopString(TextUtils.isEmpty(topString) ? "" : topString);
    }

    @BindingAdapter("sLeftBottomTextStringDiy")
    public static void adapterLeftBotomDiy(SuperTextView superTextView,String bottomString){
        // The 40 dp height is applied only when bottomString is null or empty. Nothing here
        // restores the height when later text is non-empty.
        if (TextUtils.isEmpty(bottomString)) {
            // A width of -1 is MATCH_PARENT. The new params replace the existing ones, including
            // any margins.
            LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(-1, DimenUtil.dp2px(40));
            superTextView.setLayoutParams(layoutParams);
        }
        superTextView.setLeftBottomString(bottomString);
    }
    @BindingAdapter("sLeftBottomTextString")
    public static void adapterLeftBotom(SuperTextView superTextView,String bottomString){
        superTextView.setLeftBottomString(bottomString);
    }

    @BindingAdapter("sRightBottomTextString")
    public static void adapterRightBotom(SuperTextView superTextView,String bottomString){
        superTextView.setRightBottomString(bottomString);
    }

    @BindingAdapter("sRightTopTextString")
    public static void adapterRightTop(SuperTextView view, String topString){
        view.setRightTopString(topString);
    }

    @BindingAdapter("sLeftTextString")
    public static void adapterLeftString(SuperTextView view, String leftString){
        view.setLeftString(TextUtils.isEmpty(leftString) ? "" : leftString);
    }

    @BindingAdapter("sRightTextString")
    public static void adapterRightString(SuperTextView view, String rightString){
        view.setRightString(TextUtils.isEmpty(rightString) ? "" : rightString);
    }

    @BindingAdapter("sRightIconRes")
    public static void adapterRightIcon(SuperTextView view, Drawable drawable){
        view.setRightIcon(drawable);
    }

    @BindingAdapter("sLeftTextColor")
    public static void adapterLeftTextColor(SuperTextView view, int color){
        view.setLeftTextColor(color);
    }

    /**
     * The bound int is ignored. Any value, including 0, makes the left text bold, and this adapter
     * never turns bold off.
     */
    @BindingAdapter("sLeftTextBlod")
    public static void setLeftTextBlod(SuperTextView view, int color){
        view.setLeftTextIsBold(true);
    }
}
