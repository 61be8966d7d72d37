/*
 * Binds hot coupon items in a two-column grid. Even positions are styled as the left cell and odd
 * positions as the right cell, with mirrored margins, rounded corners and backgrounds. Each bind
 * also hides the separator line for the first two positions, keeps the image square through a
 * one-time layout listener, and prefixes the title with a colored platform span.
 */
package net.nornerix.android.ui.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallavik.btmandroid.core.Common.CommonUtil;
import com.gallavik.btmandroid.core.widget.CustomRoundAngleImageView;
import com.gallavik.btmandroid.core.widget.RoundedBackgroundSpan;

import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.model.responbean.HotCouponResponseBean;

public class HotCouponAdapter<T> extends BaseBindingListAdapter {

    public HotCouponAdapter(Context context, int variableId, List<T> list) {
        super(context, variableId, list);
    }

    public HotCouponAdapter(Context context, int variableId, List<T> list, String tag) {
        super(context, variableId, list, tag);
    }

    @Override
    public void childOperation(ViewDataBinding binding, int position) {
        super.childOperation(binding, position);
        // The shared list must hold HotCouponResponseBean.DataBean.ListBean items; any other
        // element type makes this cast throw.
        HotCouponResponseBean.DataBean.ListBean stoBean = (HotCouponResponseBean.DataBean.ListBean) list.get(position);
        View rootView = binding.getRoot();
        TextView titleTxt = rootView.findViewById(R.id.titel_txt);
        View lineImp = rootView.findViewById(R.id.line);
        // Positions 0 and 1 form the top row of two cells, so they show no separator. Both
        // branches set the visibility because views are recycled.
        if (position == 0 || position == 1) {
            lineImp.setVisibility(View.GONE);
        } else {
            lineImp.setVisibility(View.VISIBLE);
        }
        CustomRoundAngleImageView img = rootView.findViewById(R.id.img);
        LinearLayout rootLin = rootView.findViewById(R.id.root_lin);
        // The image width is only known after layout, so the height is copied from it there to
        // keep the image square.
        // The listener reads only img, so one per image view is enough: a recycled row keeps the
        // one it got on its first bind.
        if (img.getTag(R.id.img) == null) {
            img.setTag(R.id.img, Boolean.TRUE);
            img.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            int height = img.getWidth(); //获取imageview的宽度
                            LinearLayout.LayoutParams para = (LinearLayout.LayoutParams) img.getLayoutParams();
                            // Only a changed height is set: setting it every time lays out again
                            // after every layout, without end.
                            if (para.height != height) {
                                para.height = height;// 高度设为与宽度相同
                                img.setLayoutParams(para);
                            }
                        }
                    });
        }
        // Even position, left cell: a 5dp right margin leaves a gap to the right cell, only the
        // top-right image corner is rounded and the cell keeps to the left edge. E.g. position 4
        // takes this branch and position 5 the other.
        if (position % 2 == 0) {
            LinearLayout.LayoutParams para1 = (LinearLayout.LayoutParams) rootLin.getLayoutParams();
            para1.setMargins(0, 0, CommonUtil.dp2px(context, 5), 0);
            rootLin.setLayoutParams(para1);
            img.setLeftBottomRadius(0);
            img.setLeftTopRadius(0);
            img.setRightBottomRadius(0);
            img.setRightTopRadius(CommonUtil.dp2px(context, 5));
            LinearLayout.LayoutParams para = (LinearLayout.LayoutParams) rootLin.getLayoutParams();
            para.gravity = Gravity.LEFT;
            rootLin.setLayoutParams(para);
            rootLin.setBackgroundResource(R.drawable.bg_round5_right);
        } else {
            // Odd position, right cell: the same settings mirrored, with a 5dp left margin and
            // only the top-left image corner rounded.
            LinearLayout.LayoutParams para1 = (LinearLayout.LayoutParams) rootLin.getLayoutParams();
            para1.setMargins(CommonUtil.dp2px(context, 5), 0, 0, 0);
            img.setLeftBottomRadius(0);
            img.setLeftTopRadius(CommonUtil.dp2px(context, 5));
            img.setRightBottomRadius(0);
            img.setRightTopRadius(0);
            // getLayoutParams returns the same object as para1, so the margin set above is applied
            // together with the gravity by the single setLayoutParams below.
            LinearLayout.LayoutParams para = (LinearLayout.LayoutParams) rootLin.getLayoutParams();
            para.gravity = Gravity.RIGHT;
            rootLin.setLayoutParams(para);
            rootLin.setBackgroundResource(R.drawable.bg_round5_left);
        }
        RoundedBackgroundSpan span;
        // Only a platform equal to this literal gets the cff2a2b color; every other platform value
        // gets cff5f00.
        if (stoBean.platform.equals("天猫")) {
            span = new RoundedBackgroundSpan(context.getApplicationContext(), R.color.cff2a2b
            ,stoBean.platform, R.color.white);
        }else {
            span = new RoundedBackgroundSpan(context.getApplicationContext(), R.color.cff5f00
                    ,stoBean.platform, R.color.white);
        }
        // Four spaces are prepended and the span covers indices 0 to 2, the first two spaces, so
        // it never lies over the title; e.g. a title "abc" becomes "    abc" with the span on its
        // first two characters.
        String title1 = "    "+stoBean.item_title;
        SpannableString ss = new SpannableString(title1);
        ss.setSpan(span, 0
                , 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        titleTxt.setText(ss);
    }
}
