/*
 * Binds five views from BalanceLogActivity's layout into the activity's fields and clears them
 * again, as a Butter Knife Unbinder. Each findRequiredView call passes the field name so that a
 * missing id is reported against the right field.
 */
package net.nornerix.android.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavik.btmandroid.core.widget.title.CenteredTitleBar;

import net.nornerix.android.R;

public class BalanceLogActivity_ViewBinding implements Unbinder {
  private BalanceLogActivity target;

  @UiThread
  public BalanceLogActivity_ViewBinding(BalanceLogActivity target) {
    // Without an explicit root view, lookups run against the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BalanceLogActivity_ViewBinding(BalanceLogActivity target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.null_re = Utils.findRequiredViewAsType(source, R.id.null_re, "field 'null_re'", LinearLayout.class);
    target.status_view = Utils.findRequiredView(source, R.id.status_view, "field 'status_view'");
    target.filter_ll = Utils.findRequiredViewAsType(source, R.id.filter_ll, "field 'filter_ll'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", CenteredTitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BalanceLogActivity target = this.target;
    // unbind works only once, because target is nulled before the fields are cleared and a second
    // call then throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.null_re = null;
    target.status_view = null;
    target.filter_ll = null;
    target.toolbar = null;
  }
}
