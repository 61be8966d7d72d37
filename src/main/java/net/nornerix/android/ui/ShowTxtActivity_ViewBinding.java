/*
 * Binds ShowTxtActivity's status_view from a root view and clears it again on unbind. The
 * one-argument constructor uses the activity window's decor view as that root.
 */
package net.nornerix.android.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.nornerix.android.R;

public class ShowTxtActivity_ViewBinding implements Unbinder {
  private ShowTxtActivity target;

  @UiThread
  public ShowTxtActivity_ViewBinding(ShowTxtActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowTxtActivity_ViewBinding(ShowTxtActivity target, View source) {
    this.target = target;

    target.status_view = Utils.findRequiredView(source, R.id.status_view, "field 'status_view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowTxtActivity target = this.target;
    // A second unbind call fails here, because target is set to null just below during the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.status_view = null;
  }
}
