/*
 * Binds ShareAdditionActivity's bg_img field to the view with that id under the given root, or
 * under the window's decor view for the one-argument constructor. unbind clears the field again.
 */
package net.nornerix.android.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.nornerix.android.R;

public class ShareAdditionActivity_ViewBinding implements Unbinder {
    private ShareAdditionActivity target;

    @UiThread
    public ShareAdditionActivity_ViewBinding(ShareAdditionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShareAdditionActivity_ViewBinding(ShareAdditionActivity target, View source) {
        this.target = target;

        // Throws if bg_img is not found under the root view.
        target.bg_img = Utils.findRequiredViewAsType(source, R.id.bg_img, "field 'bg_img'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareAdditionActivity target = this.target;
        // Calling unbind twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bg_img = null;
    }
}
