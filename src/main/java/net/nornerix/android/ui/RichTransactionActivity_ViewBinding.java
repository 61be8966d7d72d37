/*
 * Binds the activity's tab layout field by id, searching either the window's decor view or a given
 * root view. unbind clears the field and the stored activity, so a second unbind is rejected.
 */
package net.nornerix.android.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;

import net.nornerix.android.R;

public class RichTransactionActivity_ViewBinding implements Unbinder {
  private RichTransactionActivity target;

  @UiThread
  public RichTransactionActivity_ViewBinding(RichTransactionActivity target) {
    // With no root given, the search covers the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RichTransactionActivity_ViewBinding(RichTransactionActivity target, View source) {
    this.target = target;

    target.xTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'xTabLayout'", XTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RichTransactionActivity target = this.target;
    // The stored activity is set to null on the first call, so a repeated unbind throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xTabLayout = null;
  }
}
