/*
 * Binds the status view into ConvertExplainActivity and releases it on unbind, which throws if the
 * bindings were already cleared.
 */
package net.nornerix.android.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.nornerix.android.R;

public class ConvertExplainActivity_ViewBinding implements Unbinder {
  private ConvertExplainActivity target;

  @UiThread
  public ConvertExplainActivity_ViewBinding(ConvertExplainActivity target) {
    // Uses the window's decor view as the root for the id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConvertExplainActivity_ViewBinding(ConvertExplainActivity target, View source) {
    this.target = target;

    target.status_view = Utils.findRequiredView(source, R.id.status_view, "field 'status_view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ConvertExplainActivity target = this.target;
    // The target is nulled on the first unbind, so calling unbind again throws instead of clearing
    // a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.status_view = null;
  }
}
