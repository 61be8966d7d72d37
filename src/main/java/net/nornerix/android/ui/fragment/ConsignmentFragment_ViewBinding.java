/*
 * Finds the required null_re LinearLayout in the source view and assigns it to
 * ConsignmentFragment's field, keeping the target so unbind can later clear it.
 */
package net.nornerix.android.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.nornerix.android.R;

public class ConsignmentFragment_ViewBinding implements Unbinder {
  private ConsignmentFragment target;

  @UiThread
  public ConsignmentFragment_ViewBinding(ConsignmentFragment target, View source) {
    this.target = target;

    target.null_re = Utils.findRequiredViewAsType(source, R.id.null_re, "field 'null_re'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsignmentFragment target = this.target;
    // A second unbind throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.null_re = null;
  }
}
