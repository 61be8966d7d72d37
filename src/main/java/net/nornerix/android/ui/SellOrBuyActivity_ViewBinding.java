/*
 * Wires SellOrBuyActivity to its layout. The constructor looks up number_edt and the confirm
 * button under the given root view, and the button's listener forwards each click to Onclick. The
 * one-argument constructor uses the window's decor view as that root.
 */
package net.nornerix.android.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.nornerix.android.R;

public class SellOrBuyActivity_ViewBinding implements Unbinder {
    private SellOrBuyActivity target;

    /**
     * Held so unbind can detach the click listener.
     */
    private View view2131296486;

    @UiThread
    public SellOrBuyActivity_ViewBinding(SellOrBuyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SellOrBuyActivity_ViewBinding(final SellOrBuyActivity target, View source) {
        this.target = target;

        View view;
        // Both lookups throw if the id is not found under the root view.
        target.number_edt = Utils.findRequiredViewAsType(source, R.id.number_edt, "field 'number_edt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.comfirm_txt, "method 'Onclick'");
        view2131296486 = view;
        // A debouncing listener, so a burst of repeated taps reaches Onclick as one click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Onclick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SellOrBuyActivity target = this.target;
        // Calling unbind a second time throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.number_edt = null;

        view2131296486.setOnClickListener(null);
        view2131296486 = null;
    }
}
