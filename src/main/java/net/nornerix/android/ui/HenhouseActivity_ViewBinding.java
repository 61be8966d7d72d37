/*
 * Binds the right_txt TextView of a HenhouseActivity to the view with that id, failing if the view
 * is missing, and clears the field again on unbind.
 */
package net.nornerix.android.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.nornerix.android.R;

public class HenhouseActivity_ViewBinding implements Unbinder {
  private HenhouseActivity target;

  @UiThread
  public HenhouseActivity_ViewBinding(HenhouseActivity target) {
    // Without an explicit source, views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HenhouseActivity_ViewBinding(HenhouseActivity target, View source) {
    this.target = target;

    target.right_txt = Utils.findRequiredViewAsType(source, R.id.right_txt, "field 'right_txt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HenhouseActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.right_txt = null;
  }
}
