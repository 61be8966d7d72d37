/*
 * Shows a guide panel that reuses the gift-pack layout and closes itself when confirmTxt is
 * tapped. dialogShow shows the dialog with WindowsInAs as a 1000 ms drop-in that reveals
 * confirmTxt when it ends. showGetGift and dismisGetGift animate rootView directly, with scale,
 * translation and alpha. setData swaps in the guide image and the confirm label.
 */
package net.nornerix.android.ui.dialog;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.animation.BaseAnimatorSet;
import com.flyco.dialog.widget.base.BaseDialog;

import net.nornerix.android.R;

/**
 * 引导弹窗
 */
public class GuideDialog extends BaseDialog<GiftPacks> {
    View rootView;
    TextView stockTxt;


    public TextView confirmTxt;
    TextView cancelTxt;
    ImageView giftImg;


    Context mContext;

    TextView velua_txt;


    View.OnClickListener mClickListener;


    public GuideDialog(Context context, View.OnClickListener mClickListener) {
        super(context);
        mContext = context;
        this.mClickListener = mClickListener;
    }

    @Override
    public View onCreateView() {

        // Uses the same layout as GiftPacks, so both dialogs look up the same view ids; context_re
        // is not looked up here.
        rootView = LayoutInflater.from(mContext).inflate(R.layout.view_dialog_giftpacks, null);


        giftImg = (ImageView) rootView.findViewById(R.id.img);
        stockTxt = (TextView) rootView.findViewById(R.id.stock_txt);

        confirmTxt = (TextView) rootView.findViewById(R.id.confirm_txt);

        // Unlike GiftPacks, a confirm tap dismisses this dialog directly.
        confirmTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        getWindow().setDimAmount(0.8f);
        return rootView;
    }

    @Override
    public void setUiBeforShow() {


    }

    public void dialogShow() {
        show();
        showAnim(new WindowsInAs().duration(1000));
    }

    /**
     * Moves the view from 3000 px above its place down to rest over 1000 ms, then makes confirmTxt
     * visible.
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
     * Grows rootView on both axes from 0.1 to full size over 2000 ms, and the Y animator's end
     * makes confirmTxt visible.
     */
    public void showGetGift() {

        ObjectAnimator tran = ObjectAnimator.ofFloat(rootView, "scaleX", 0.1f, 1f);
        tran.setDuration(2000);
        ObjectAnimator tranY = ObjectAnimator.ofFloat(rootView, "scaleY", 0.1f, 1f);
        tranY.setDuration(2000);
        tran.start();
        tranY.start();

        tranY.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                confirmTxt.setVisibility(View.GONE);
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
     * Runs four 1000 ms animators at once that shrink rootView to zero, push it 1500 px down and
     * fade it out; the dialog is dismissed when the translation ends.
     */
    public void dismisGetGift() {
        ObjectAnimator scalaX = ObjectAnimator.ofFloat(rootView, "scaleX", 1f, 0);
        scalaX.setDuration(1000);

        ObjectAnimator scalaY = ObjectAnimator.ofFloat(rootView, "scaleY", 1f, 0);
        scalaY.setDuration(1000);

        ObjectAnimator tranY = ObjectAnimator.ofFloat(rootView, "translationY", 0, 1500);
        tranY.setDuration(1000);

        ObjectAnimator alp = ObjectAnimator.ofFloat(rootView, "alpha", 1f, 0f);
        alp.setDuration(1000);
        alp.start();
        scalaX.start();
        scalaY.start();
        tranY.start();
        tranY.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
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
     * Needs the views from onCreateView; it sets the image and the confirm label text.
     */
    public void setData() {

        giftImg.setImageResource(R.mipmap.jiaoyu);

        confirmTxt.setText("我知道了");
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
