/*
 * Shows a price-range and shop-type filter panel and reports the choices as one SearchRequestBean
 * to the filtrateListenner passed to the constructor. onCreateView clears the prices and wires the
 * shadow, reset and submit handlers, and also wires the two shop-type views to this class's
 * onClick. Those handlers write into the shared bean. Reset hands the bean to reset. Submit orders
 * the prices, reports them and dismisses. The dismiss listener set in setUiBeforShow reports the
 * bean to submit again on any dismissal.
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

import net.nornerix.android.R;
import net.nornerix.android.common.CommonUtil;
import net.nornerix.android.model.requestbean.SearchRequestBean;

public class FiltrateDialog extends BaseDialog<FiltrateDialog> implements View.OnClickListener {
    View rootView;
    View shadowView;
    TextView reset_txt;
    TextView sbmit_txt;
    EditText min_txt;
    EditText max_txt;
    TextView taobao_txt;
    TextView tmall_txt;
    /**
     * Every handler calls this without a null check, so the constructor must receive a non-null
     * listener.
     */
    filtrateListenner mFiltrateListenner;


    /**
     * One instance is reused for the dialog's whole life, and every callback gets this same
     * object, so a listener that keeps it sees later edits.
     */
    SearchRequestBean searchRequestBean = new SearchRequestBean();

    public FiltrateDialog(Context context, final filtrateListenner listenner) {
        super(context);

        mFiltrateListenner = listenner;


    }

    @Override
    public View onCreateView() {
        // Both prices are cleared each time the view is built, while has_coupon and is_tmall keep
        // whatever they held before.
        searchRequestBean.end_price = "";
        searchRequestBean.start_price = "";
        rootView = LayoutInflater.from(mContext).inflate(R.layout.filtrate_dialog_layout, null);
        rootView.findViewById(R.id.shadow_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        rootView.findViewById(R.id.reset_txt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reset zeroes the flags and prices, gives taobao_txt the highlighted look and
                // tmall_txt the plain one to match is_tmall 0, and empties both inputs; it does
                // not close the dialog.
                searchRequestBean.has_coupon = 0;
                searchRequestBean.is_tmall = 0;
                searchRequestBean.start_price = "";
                searchRequestBean.end_price = "";

                taobao_txt.setBackgroundResource(R.drawable.bg_round14dp__width1_fc6519);
                taobao_txt.setTextColor(mContext.getResources().getColor(R.color.cff661a));
                tmall_txt.setBackgroundResource(R.drawable.bg_round14dp_f4f4f4);
                tmall_txt.setTextColor(mContext.getResources().getColor(R.color.c666666));
                min_txt.setText("");
                max_txt.setText("");
                mFiltrateListenner.reset(searchRequestBean);
            }
        });
        rootView.findViewById(R.id.sbmit_txt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each input is cleaned by trimming and removing every space, and the two are
                // compared only when both cleaned texts are non-empty.
                if (!CommonUtil.strIsemty(min_txt.getText().toString().trim().replace(" ", "")) && !CommonUtil.strIsemty(max_txt.getText().toString().trim().replace(" ", ""))) {
                    // Double.parseDouble throws NumberFormatException on text it cannot parse.
                    double min = Double.parseDouble(min_txt.getText().toString().trim().replace(" ", ""));
                    double max = Double.parseDouble(max_txt.getText().toString().trim().replace(" ", ""));
                    // Swap the bounds when the minimum exceeds the maximum
                    if (min > max) {
                        // For example, min "50" and max "20" give start_price "20" and end_price
                        // "50", and the fields are rewritten to match; the cleaned texts are
                        // stored, not the parsed doubles.
                        searchRequestBean.start_price = max_txt.getText().toString().trim().replace(" ", "");
                        searchRequestBean.end_price = min_txt.getText().toString().trim().replace(" ", "");
                        min_txt.setText(searchRequestBean.start_price);
                        max_txt.setText(searchRequestBean.end_price);
                    } else {
                        searchRequestBean.start_price = min_txt.getText().toString().trim().replace(" ", "");
                        searchRequestBean.end_price = max_txt.getText().toString().trim().replace(" ", "");

                    }


                } else {
                    // If either field is empty, both are copied as they are, so "10" and "" give
                    // start_price "10" and end_price "".
                    searchRequestBean.start_price = min_txt.getText().toString().trim().replace(" ", "");
                    searchRequestBean.end_price = max_txt.getText().toString().trim().replace(" ", "");
                }
                // After this direct report, dismiss() also triggers the dismiss listener, which
                // calls submit with the same bean.
                mFiltrateListenner.submit(searchRequestBean);
                dismiss();
            }
        });


        // These views are assigned after the handlers above are created, which works because those
        // handlers read them only on click, after onCreateView has returned.
        taobao_txt = (TextView) rootView.findViewById(R.id.taobao_txt);
        tmall_txt = (TextView) rootView.findViewById(R.id.tmall_txt);
        tmall_txt.setOnClickListener(this);
        taobao_txt.setOnClickListener(this);
        min_txt = (EditText) rootView.findViewById(R.id.min_txt);
        max_txt = (EditText) rootView.findViewById(R.id.max_txt);
        getWindow().setDimAmount(0.8f);
        return rootView;
    }


    @Override
    public void setUiBeforShow() {
        // Any dismissal, whether from a shadow tap or from the submit button, hands the current
        // bean to submit.
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {


                mFiltrateListenner.submit(searchRequestBean);


            }
        });
    }

    /**
     * Shows the dialog and then sets the 200 ms slide-in defined by WindowsInAs.
     */
    public void dialogShow() {
        show();
        showAnim(new WindowsInAs().duration(200));
    }

    /**
     * taobao_txt and tmall_txt work as a single choice: the clicked view gets the highlighted
     * look, the other gets the plain look, and is_tmall becomes 0 or 1.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.taobao_txt:


                taobao_txt.setBackgroundResource(R.drawable.bg_round14dp__width1_fc6519);
                taobao_txt.setTextColor(mContext.getResources().getColor(R.color.cff661a));
                tmall_txt.setBackgroundResource(R.drawable.bg_round14dp_f4f4f4);
                tmall_txt.setTextColor(mContext.getResources().getColor(R.color.c666666));
                searchRequestBean.is_tmall = 0;


                break;
            case R.id.tmall_txt:

                tmall_txt.setBackgroundResource(R.drawable.bg_round14dp__width1_fc6519);
                tmall_txt.setTextColor(mContext.getResources().getColor(R.color.cff661a));
                taobao_txt.setBackgroundResource(R.drawable.bg_round14dp_f4f4f4);
                taobao_txt.setTextColor(mContext.getResources().getColor(R.color.c666666));
                searchRequestBean.is_tmall = 1;


                break;
            default:
                break;
        }
    }

    public interface filtrateListenner {
        public void reset(SearchRequestBean searchRequestBean);

        public void submit(SearchRequestBean searchRequestBean);
    }


    /**
     * Slides the view on X from an offset of the d67dp dimension back to its resting place over
     * 200 ms.
     */
    class WindowsInAs extends BaseAnimatorSet {
        @Override
        public void setAnimation(View view) {

            ObjectAnimator x = ObjectAnimator.ofFloat(view, "translationX", mContext.getResources().getDimension(R.dimen.d67dp), 0);
            x.setDuration(200);
            animatorSet.playTogether(x);
        }
    }

}
