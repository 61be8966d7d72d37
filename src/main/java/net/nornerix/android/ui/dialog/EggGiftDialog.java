/*
 * Shows a gift panel whose confirm button either runs a caller's listener or plays a one-second
 * exit animation that closes this dialog and then opens a GuideDialog. showGetGift scales the
 * panel in from a tenth of its size and shows the confirm button when it finishes. setRevive
 * switches the image, stock text and button label and raises the isRe flag. The views come from
 * onCreateView, so these methods need the base dialog to have built its view first. Two nested
 * BaseAnimatorSet subclasses define a slide-in animation and a scale-and-tilt animation.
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

public class EggGiftDialog extends BaseDialog<GiftPacks> {
    Context mContext;
    View rootView;
    ImageView giftImg;
    TextView stockTxt;
    public TextView confirmTxt;
    /**
     * Created only at the end of the exit animation; the guide's own click handler reads this
     * field, which is assigned by the time any click can happen.
     */
    GuideDialog guideDialog = null;
    View.OnClickListener mClickListener;
    /**
     * Set to true by setRevive and never reset inside this class.
     */
    public boolean isRe=false;
    TextView cancelTxt;
    TextView velua_txt;
    public EggGiftDialog(Context context,  View.OnClickListener mClickListener) {
        super(context);
        this.mContext = context;
        this.mClickListener = mClickListener;
    }

    @Override
    public View onCreateView() {
        this.rootView = LayoutInflater.from(mContext).inflate(R.layout.view_dialog_giftpacks, null);
        giftImg = (ImageView) rootView.findViewById(R.id.img);
        stockTxt = (TextView) rootView.findViewById(R.id.stock_txt);
        confirmTxt = (TextView) rootView.findViewById(R.id.confirm_txt);
        // A supplied listener replaces the default exit (which opens the guide), so that caller
        // must close the dialog itself.
        if (mClickListener != null)
            confirmTxt.setOnClickListener(mClickListener);
        else {
            confirmTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismisGetGift();
                }
            });
        }
        getWindow().setDimAmount(0.8f);
        return rootView;
    }

    public void dialogShow() {
        super.show();
    }

    /**
     * Scales rootView on both axes from 0.1 to full size over 2000 ms, using two independent
     * animators started together. Only the Y animator carries the listener, whose end callback
     * makes confirmTxt visible.
     */
    public void showGetGift(){
        ObjectAnimator animator = ObjectAnimator.ofFloat(rootView, "scaleX", 0.1f, 1.0f);
        animator.setDuration(2000);
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(rootView, "scaleY", 0.1f, 1.0f);
        animator1.setDuration(2000);
        animator.start();
        animator1.start();
        animator1.addListener(new Animator.AnimatorListener() {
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
     * All four animators run for 1000 ms and start together: the panel shrinks to nothing, slides
     * 1500 pixels down and fades out. Only the translation animator is listened to; since all four
     * share a duration, its end marks the end of the whole exit.
     */
    public void dismisGetGift(){
        ObjectAnimator animator = ObjectAnimator.ofFloat(rootView, "scaleX", 1.0f, 0.0f);
        animator.setDuration(1000);
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(rootView, "scaleY", 1.0f, 0.0f);
        animator1.setDuration(1000);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(rootView,"translationY",0.0f,1500.0f);
        animator2.setDuration(1000);
        ObjectAnimator animator3 = ObjectAnimator.ofFloat(rootView,"alpha",1.0f,0.0f);
        animator3.setDuration(1000);
        animator3.start();
        animator.start();
        animator1.start();
        animator2.start();
        animator2.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The dialog is dismissed before the guide is created and shown, so the two never
                // appear together.
                dismiss();
                // The guide's button runs the guide's own dismisGetGift, reached through the
                // guideDialog field assigned here.
                guideDialog = new GuideDialog(mContext, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        guideDialog.dismisGetGift();
                    }
                });
                guideDialog.dialogShow();
                guideDialog.setData();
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
     * giftPrice is shown as-is in the stock text; nothing here parses or formats it.
     */
    public void setRevive(final String giftPrice) {
        stockTxt.setText(giftPrice);
        giftImg.setImageResource(R.mipmap.jidangsan);
        confirmTxt.setText("我知道了");
        isRe=true;
    }

    @Override
    public void setUiBeforShow() {

    }

    class WindowsInAs extends BaseAnimatorSet {
        @Override
        public void setAnimation(View view) {
            // Drops the view from 3000 pixels above to its resting place over one second and
            // reveals confirmTxt once it lands.
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", -3000.0f, 0.0f);
            animator.setDuration(1000);
            animator.addListener(new Animator.AnimatorListener() {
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
            animatorSet.playTogether(
                    animator
            );
        }
    }

    class WindowsOutAs extends BaseAnimatorSet {
        @Override
        public void setAnimation(View view) {
            ObjectAnimator.ofFloat(view, "rotationX", 10f, 0f).setDuration(150).setStartDelay(200);
            // Grows the view from 80 percent to full size over 350 ms while tilting it 10 degrees
            // about the X axis over 200 ms, all started at once.
            animatorSet.playTogether(
                    ObjectAnimator.ofFloat(view, "scaleX", 0.8f, 1.0f).setDuration(350),
                    ObjectAnimator.ofFloat(view, "scaleY", 0.8f, 1.0f).setDuration(350),
                    ObjectAnimator.ofFloat(view, "rotationX", 0, 10).setDuration(200)
            );
        }
    }
}
