/*
 * Drops a gift panel into view and lifts it back out with translationY animations, leaving the
 * confirm action to the caller's click listener. onCreateView caches the panel views and attaches
 * that listener to confirmTxt. showGetGift and dismisGetGift animate context_re, and dismisGetGift
 * closes the dialog at the end. setRevive swaps the text and image and sets isRe, which callers
 * can read to tell which mode the dialog is in.
 */
package net.nornerix.android.ui.dialog;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.animation.BaseAnimatorSet;
import com.flyco.dialog.widget.base.BaseDialog;

import net.nornerix.android.R;

public class GiftPacks extends BaseDialog<GiftPacks> {
    View rootView;
    TextView stockTxt;


    /**
     * Public, and hidden or shown by the animation end callbacks; it is null until onCreateView
     * runs.
     */
    public TextView confirmTxt;
    TextView cancelTxt;
    ImageView giftImg;

    GuideDialog guideDialog = null;
    Context mContext;

    TextView velua_txt;


    RelativeLayout context_re;
    View.OnClickListener mClickListener;

    /**
     * Turns true only in setRevive and is never reset here.
     */
    public boolean isRe = false;

    public GiftPacks(Context context, View.OnClickListener mClickListener) {
        super(context);
        mContext = context;
        this.mClickListener = mClickListener;
    }

    @Override
    public View onCreateView() {

        rootView = LayoutInflater.from(mContext).inflate(R.layout.view_dialog_giftpacks, null);

        context_re = (RelativeLayout) rootView.findViewById(R.id.context_re);
        giftImg = (ImageView) rootView.findViewById(R.id.img);
        stockTxt = (TextView) rootView.findViewById(R.id.stock_txt);

        confirmTxt = (TextView) rootView.findViewById(R.id.confirm_txt);

        // The caller's listener alone handles confirm clicks; this dialog does not dismiss itself
        // on that click.
        confirmTxt.setOnClickListener(mClickListener);

        getWindow().setDimAmount(0.8f);
        return rootView;
    }

    @Override
    public void setUiBeforShow() {


    }

    /**
     * Shows the dialog with no custom animation; showGetGift is the separate call that runs the
     * drop-in.
     */
    public void dialogShow() {
        show();

    }

    /**
     * Moves the view from 3000 px above its place down to rest over 1000 ms and reveals confirmTxt
     * when the move ends.
     */
    class WindowsInAs extends BaseAnimatorSet {

        @Override
        public void setAnimation(View view) {

            ObjectAnimator x = ObjectAnimator.ofFloat(view, "translationY", -3000, 0);
            x.setDuration(1000);
            x.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    confirmTxt.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            animatorSet.playTogether(x);
        }
    }

    /**
     * Drops context_re from 3000 px above to its place over 1000 ms, then makes confirmTxt
     * visible.
     */
    public void showGetGift() {

        ObjectAnimator tran = ObjectAnimator.ofFloat(context_re, "translationY", -3000, 0);

        tran.setDuration(1000);
        tran.start();
        tran.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                confirmTxt.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

    }

    /**
     * Lifts context_re from its resting place to 3000 px above and closes the dialog when it ends.
     */
    public void dismisGetGift() {
        ObjectAnimator tran = ObjectAnimator.ofFloat(context_re, "translationY", 0, -3000);
        tran.setDuration(1000);
        tran.start();

        tran.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Android calls onAnimationEnd after onAnimationCancel as well, so a cancelled
                // lift still closes the dialog.
                dismiss();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Writes into views found in onCreateView, so it must run after the view is built; it sets the
     * text, image and confirm label and marks isRe.
     */
    public void setRevive(String txt) {
        stockTxt.setText(txt);
        giftImg.setImageResource(R.mipmap.libaob);
        confirmTxt.setText("我知道了");
        isRe = true;
    }

    /**
     * Plays scaleX and scaleY from 0.8 to 1 over 350 ms together with rotationX from 0 to 10 over
     * 200 ms.
     */
    class WindowsOutAs extends BaseAnimatorSet {

        @Override
        public void setAnimation(View view) {

            ObjectAnimator x = ObjectAnimator.ofFloat(view, "rotationX", 10, 0);
            x.setDuration(150).setStartDelay(200);
            animatorSet.playTogether(
                    ObjectAnimator.ofFloat(view, "scaleX", 0.8f, 1).setDuration(350),

                    ObjectAnimator.ofFloat(view, "scaleY", 0.8f, 1).setDuration(350),
                    ObjectAnimator.ofFloat(view, "rotationX", 0, 10).setDuration(200));

        }
    }

}
