/*
 * Binds the status bar and empty-state views by id, searching either the window's decor view or a
 * given root, and assigns them to the activity's fields. unbind clears both fields and the stored
 * activity, so it can succeed only once.
 */
package net.nornerix.android.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.nornerix.android.R;

public class RichTransactionHistoryActivity_ViewBinding implements Unbinder {
  private RichTransactionHistoryActivity target;

  @UiThread
  public RichTransactionHistoryActivity_ViewBinding(RichTransactionHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RichTransactionHistoryActivity_ViewBinding(RichTransactionHistoryActivity target,
      View source) {
    this.target = target;

    // findRequiredView throws if the layout lacks the id, so binding fails at once instead of
    // leaving a null field.
    target.statusbar = Utils.findRequiredView(source, R.id.status_view, "field 'statusbar'");
    target.null_re = Utils.findRequiredView(source, R.id.null_re, "field 'null_re'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RichTransactionHistoryActivity target = this.target;
    // The stored activity is cleared on the first call, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusbar = null;
    target.null_re = null;
  }
}
