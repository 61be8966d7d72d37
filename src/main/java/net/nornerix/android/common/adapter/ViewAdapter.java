/*
 * Binding adapters for click routing, text colour, bold text, layout weight and text content. The
 * two link adapters turn view clicks into RxJava streams with throttleFirst, so only the first tap
 * in each 1 s or 2 s window routes. A url that starts with "http" goes to Router.routeToH5, and
 * any other url goes to Router.route. The two-attribute form with a flag of 1 first calls
 * CheckMethod.checkTaoBaoLogin and routes only on a true result or from its succeed callback.
 */
package net.nornerix.android.common.adapter;

import android.annotation.SuppressLint;
import android.databinding.BindingAdapter;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

import net.nornerix.android.R;
import net.nornerix.android.present.CheckMethod;
import net.nornerix.android.present.Router;
import net.nornerix.android.present.UserStatusCheck;

public class ViewAdapter {

    @SuppressLint("CheckResult")
    @BindingAdapter("link")
    public static void adatperLinkRouter(View view, final String url) {
        // With an empty url any earlier click handler is removed and none is attached.
        if (TextUtils.isEmpty(url)) {
            view.setOnClickListener(null);
            return;
        }
        // RxView.clicks installs its own click listener on subscription, so a later bind replaces
        // the earlier listener. The Disposable is not kept, which is why CheckResult is
        // suppressed.
        RxView.clicks(view)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // This prefix test also matches "https" urls.
                    if (url.startsWith("http")) {
                        Router.routeToH5(url, view.getContext());
                    } else {
                        Router.route(url, view.getContext());
                    }
                });
    }

    @BindingAdapter("textstr")
    public static void adatperSetColor(TextView view, String str) {
        if (str == null) {
            return;
        }
        // For example, "+12" gives colour cFF661A, while "-3" or "12" gives color222222. A null
        // string returns early and leaves the colour unchanged.
        if (str.contains("+")) {
            view.setTextColor(view.getContext().getResources().getColor(R.color.cFF661A));
        } else {
            view.setTextColor(view.getContext().getResources().getColor(R.color.color222222));
        }
    }

    @SuppressLint("CheckResult")
    @BindingAdapter(value = {"link", "istaobaoauthorization"})
    public static void adatperLinkRouter(View view, final String url, final int isneedtaobaoauthorization) {
        // Unlike the single-attribute adapter, an empty url returns without clearing any listener
        // already on the view.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        RxView.clicks(view)
                .throttleFirst(2000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // With a flag of 1, a false result from checkTaoBaoLogin ends this tap, and
                    // routing then happens only if the checker later calls succeed. Any other flag
                    // value, or a true result, falls through to route at once.
                    if (isneedtaobaoauthorization == 1&& !CheckMethod.checkTaoBaoLogin(new UserStatusCheck.IChecklisner() {
                        @Override
                        public void succeed() {
                            if (url.startsWith("http")) {
                                Router.routeToH5(url, view.getContext());
                            } else {
                                Router.route(url, view.getContext());
                            }
                        }

                        @Override
                        public void failure() {
                        }
                    })) {
                        return;
                    }
                    if (url.startsWith("http")) {
                        Router.routeToH5(url, view.getContext());
                    } else {
                        Router.route(url, view.getContext());
                    }
                });
    }

    @BindingAdapter(value = "stvbold")
    public static void adapterTvBold(SuperTextView superTextView,  int stvbold) {
        // A value of 1 bolds the left text, 2 the centre text and 3 the right text. Any other
        // value changes nothing, and no branch clears bold.
        if (stvbold == 1) {
            superTextView.setLeftTextIsBold(true);
        } else if(stvbold == 2){
            superTextView.setCenterTextIsBold(true);
        } else if (stvbold == 3){
            superTextView.setRightTextIsBold(true);
        }
    }

    @BindingAdapter("space_weight")
    public static void setWeight(View view,double w){
        // The old params are replaced with zero width and height, so the view's size on the
        // parent's axis comes only from its weight. For example, weights of 1.0 and 2.0 split the
        // free space one third to two thirds.
        LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(0,0);
        layoutParams.weight = (float) w;
        view.setLayoutParams(layoutParams);
    }
    @BindingAdapter("android:text_spannable")
    public static void setSpannable(TextView textView, SpannableString s){
        // A null or empty spannable keeps the existing text rather than clearing it.
        if (!TextUtils.isEmpty(s))
            textView.setText(s);
    }
    @BindingAdapter("html")
    public static void setHtml(TextView textView, String html){
        // Null or empty html clears the text. Anything else is parsed with Html.fromHtml.
        if (TextUtils.isEmpty(html)) textView.setText("");
        else
            textView.setText(Html.fromHtml(html));
    }
}
