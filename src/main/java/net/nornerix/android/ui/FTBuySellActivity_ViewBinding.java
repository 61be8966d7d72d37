/*
 * ButterKnife view binder for FTBuySellActivity: each constructor looks up status_view in the
 * given root, or the activity's decor view, and assigns it, and unbind clears that field again.
 */
package net.nornerix.android.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.nornerix.android.R;

public class FTBuySellActivity_ViewBinding implements Unbinder {
  private FTBuySellActivity target;

  @UiThread
  public FTBuySellActivity_ViewBinding(FTBuySellActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FTBuySellActivity_ViewBinding(FTBuySellActivity target, View source) {
    this.target = target;

    target.status_view = Utils.findRequiredView(source, R.id.status_view, "field 'status_view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FTBuySellActivity target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.status_view = null;
  }
}
