/*
 * Binds and releases the activity's status_view field. The constructor looks the view up by id in
 * the given root, or in the window's decor view by default, and requires it to be present. unbind
 * nulls the field and the target, so a second unbind throws IllegalStateException.
 */
package net.nornerix.android.sdd;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.nornerix.android.R;

public class SddBuyActivity_ViewBinding implements Unbinder {
    private SddBuyActivity target;

    @UiThread
    public SddBuyActivity_ViewBinding(SddBuyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SddBuyActivity_ViewBinding(SddBuyActivity target, View source) {
        this.target = target;

        target.status_view = Utils.findRequiredView(source, R.id.status_view, "field 'status_view'");
    }

    @Override
    @CallSuper
    public void unbind() {
        SddBuyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.status_view = null;
    }
}
