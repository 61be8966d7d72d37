/*
 * Connects RewardsFragment's seven view fields to its layout: the constructor finds each id in the
 * source view, casts it and stores it on the fragment, and unbind sets them all back to null. A
 * binder can be unbound only once.
 */
package net.nornerix.android.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.nornerix.android.R;

public class RewardsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private RewardsFragment target;

  @UiThread
  public RewardsFragment_ViewBinding(RewardsFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given type; the
    // text names the field in the error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.sum_re = Utils.findRequiredViewAsType(source, R.id.sum_re, "field 'sum_re'", LinearLayout.class);
    target.rewards_lin = Utils.findRequiredViewAsType(source, R.id.rewards_lin, "field 'rewards_lin'", LinearLayout.class);
    target.friendsum_txt = Utils.findRequiredViewAsType(source, R.id.friendsum_txt, "field 'friendsum_txt'", TextView.class);
    target.null_txt = Utils.findRequiredViewAsType(source, R.id.null_txt, "field 'null_txt'", TextView.class);
    target.rewards_hint_txt = Utils.findRequiredViewAsType(source, R.id.rewards_hint_txt, "field 'rewards_hint_txt'", TextView.class);
    target.rewards_txt = Utils.findRequiredViewAsType(source, R.id.rewards_txt, "field 'rewards_txt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardsFragment target = this.target;
    // A second call throws, so the owner must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the guard holds even if a later step fails.
    this.target = null;

    target.recyclerView = null;
    target.sum_re = null;
    target.rewards_lin = null;
    target.friendsum_txt = null;
    target.null_txt = null;
    target.rewards_hint_txt = null;
    target.rewards_txt = null;
  }
}
