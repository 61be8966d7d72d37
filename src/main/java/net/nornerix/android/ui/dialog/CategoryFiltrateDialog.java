/*
 * Slide-in filter panel for coupon searches that gathers a price range and a platform into one
 * CouponRequestBean and hands it to a filtrateListenner. onCreateView clears the prices, wires the
 * shadow, reset and submit views, and registers the three platform labels in list so select can
 * highlight one and grey out the rest. Submitting orders the range, reports, and dismisses. The
 * dismiss listener from setUiBeforShow reports the bean on every dismissal, so a submit reaches
 * the listener twice and a shadow tap reports the current bean. dialogShow shows the dialog and
 * then plays a 200 ms slide in from the right.
 */
package net.nornerix.android.ui.dialog;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.flyco.animation.BaseAnimatorSet;
import com.flyco.dialog.widget.base.BaseDialog;

import java.util.ArrayList;
import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.common.CommonUtil;
import net.nornerix.android.model.requestbean.CouponRequestBean;

public class CategoryFiltrateDialog extends BaseDialog<FiltrateDialog> implements View.OnClickListener {
    View shadowView;
    View rootView;

    EditText min_txt;
    EditText max_txt;

    TextView taobao_txt;
    TextView tmall_txt;
    TextView all_txt;

    TextView sbmit_txt;
    TextView reset_txt;
    filtrateListenner mFiltrateListenner;

    /**
     * A single bean is kept for the dialog's lifetime, and the same instance is passed on every
     * reset and submit callback.
     */
    private CouponRequestBean searchRequestBean = new CouponRequestBean();

    List<TextView> list = new ArrayList<>();

    public CategoryFiltrateDialog(Context context, filtrateListenner listenner) {
        super(context);
        this.mFiltrateListenner = listenner;
    }

    @Override
    public void setUiBeforShow() {
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Runs on every dismissal, including the shadow tap and the dismiss that follows a
                // submit.
                mFiltrateListenner.submit(searchRequestBean);
            }
        });
    }

    @Override
    public View onCreateView() {
        // Prices are cleared each time the view is built; the platform keeps its previous value.
        searchRequestBean.end_price = "";
        searchRequestBean.start_price = "";
        rootView = LayoutInflater.from(mContext).inflate(R.layout.category_filtrate_dialog_layout, null);
        rootView.findViewById(R.id.shadow_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        rootView.findViewById(R.id.reset_txt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchRequestBean.start_price = "";
                searchRequestBean.end_price = "";
                // Selecting all_txt highlights that label and sets the platform back to an empty
                // string.
                select(all_txt);
                min_txt.setText("");
                max_txt.setText("");
                // Reset reports the cleared bean without closing the dialog.
                mFiltrateListenner.reset(searchRequestBean);
            }
        });
        rootView.findViewById(R.id.sbmit_txt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // All spaces are removed before checking. If either box is empty, both values are
                // taken as typed with no numeric check, e.g. min "5" and max "" give start "5" and
                // end "".
                if (CommonUtil.strIsemty(min_txt.getText().toString().trim().replace(" ", ""))|| CommonUtil.strIsemty(max_txt.getText().toString().trim().replace(" ", ""))){
                    searchRequestBean.start_price=min_txt.getText().toString().trim().replace(" ", "");
                    searchRequestBean.end_price=max_txt.getText().toString().trim().replace(" ", "");
                }else {
                    // swap the bounds when min was entered larger than max
                    if (Double.parseDouble(min_txt.getText().toString().trim().replace(" ", "")) > Double.parseDouble(max_txt.getText().toString().trim().replace(" ", ""))) {
                        searchRequestBean.start_price=max_txt.getText().toString().trim().replace(" ", "");
                        searchRequestBean.end_price=min_txt.getText().toString().trim().replace(" ", "");
                        min_txt.setText(searchRequestBean.start_price);
                        max_txt.setText(searchRequestBean.end_price);

                    } else {
                        searchRequestBean.start_price=min_txt.getText().toString().trim().replace(" ", "");
                        searchRequestBean.end_price=max_txt.getText().toString().trim().replace(" ", "");

                    }
                }
                mFiltrateListenner.submit(searchRequestBean);
                dismiss();
            }
        });

        taobao_txt = rootView.findViewById(R.id.taobao_txt);
        tmall_txt = rootView.findViewById(R.id.tmall_txt);
        all_txt = rootView.findViewById(R.id.all_txt);
        tmall_txt.setOnClickListener(this);
        taobao_txt.setOnClickListener(this);
        all_txt.setOnClickListener(this);
        min_txt = rootView.findViewById(R.id.min_txt);
        max_txt = rootView.findViewById(R.id.max_txt);
        // The order of this list only sets the order of the highlight loop in select, not which
        // label is chosen.
        list.add(all_txt);
        list.add(tmall_txt);
        list.add(taobao_txt);
        this.getWindow().setDimAmount(0.8f);
        return rootView;
    }

    public void dialogShow() {
        show();
        // The animation starts right after show, so the panel appears and then slides in.
        showAnim(new WindowsInAs().duration(200));
    }

    class WindowsInAs extends BaseAnimatorSet {

        @Override
        public void setAnimation(View view) {
            // getDimension returns pixels, so the view starts d67dp to the right of its place and
            // slides to 0.
            ObjectAnimator transX = ObjectAnimator.ofFloat(view, "translationX", mContext.getResources().getDimension(R.dimen.d67dp), 0);
            transX.setDuration(200);
            animatorSet.playTogether(transX);
        }
    }

    @Override
    public void onClick(View v) {
        select(v);
    }

    /**
     * Matching is by view id: the tapped label gets the orange outline and text, and the other two
     * get the grey style.
     */
    private void select(View v) {
        for (int i = 0; i < list.size(); i++) {
            TextView text = list.get(i);
            if (v.getId() == list.get(i).getId()) {
                text.setBackgroundResource(R.drawable.bg_round14dp__width1_fc6519);
                text.setTextColor(mContext.getResources().getColor(R.color.cff661a));

            } else {
                text.setBackgroundResource(R.drawable.bg_round14dp_f4f4f4);
                text.setTextColor(mContext.getResources().getColor(R.color.c666666));
            }
        }
        // A view whose id is none of the three labels changes the highlight but leaves platform as
        // it was.
        if (v.getId() == R.id.all_txt) {
            searchRequestBean.platform = "";

        } else if (v.getId() == R.id.taobao_txt) {
            // The platform is sent as this literal string value.
            searchRequestBean.platform = "淘宝";

        } else if (v.getId() == R.id.tmall_txt) {
            searchRequestBean.platform = "天猫";
        }
    }

    /**
     * reset is called from the reset button while the dialog stays open; submit is called after a
     * submit tap and again on every dismissal.
     */
    public interface filtrateListenner {
        void reset(CouponRequestBean requestBean);

        void submit(CouponRequestBean requestBean);
    }
}
