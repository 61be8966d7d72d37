/*
 * Binds the status view into ConvertActivity and clears it on unbind; a second unbind throws.
 */
package net.nornerix.android.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.nornerix.android.R;

public class ConvertActivity_ViewBinding implements Unbinder {
  private ConvertActivity target;

  @UiThread
  public ConvertActivity_ViewBinding(ConvertActivity target) {
    // Searches the activity's window decor view for the bound id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConvertActivity_ViewBinding(ConvertActivity target, View source) {
    this.target = target;

    target.status_view = Utils.findRequiredView(source, R.id.status_view, "field 'status_view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ConvertActivity target = this.target;
    // The target is nulled on the first unbind, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.status_view = null;
  }
}
