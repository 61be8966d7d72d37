/*
 * Butter Knife binding that looks up log_txt and assigns it to right_txt. unbind clears the field,
 * and a second unbind throws.
 */
package net.nornerix.android.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.nornerix.android.R;

public class BalanceActivity_ViewBinding implements Unbinder {
  private BalanceActivity target;

  @UiThread
  public BalanceActivity_ViewBinding(BalanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BalanceActivity_ViewBinding(BalanceActivity target, View source) {
    this.target = target;

    // Throws if the layout has no TextView with id log_txt.
    target.right_txt = Utils.findRequiredViewAsType(source, R.id.log_txt, "field 'right_txt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BalanceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.right_txt = null;
  }
}
