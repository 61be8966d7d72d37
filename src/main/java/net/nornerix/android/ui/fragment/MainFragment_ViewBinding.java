/*
 * Binds MainFragment's four view fields from its root view by resource id, and unbind clears them
 * again.
 */
package net.nornerix.android.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.nornerix.android.R;

public class MainFragment_ViewBinding implements Unbinder {
  private MainFragment target;

  @UiThread
  public MainFragment_ViewBinding(MainFragment target, View source) {
    this.target = target;

    // findRequiredView throws if no view with this id exists under source, so a layout without it
    // fails here at bind time.
    target.status_view = Utils.findRequiredView(source, R.id.status_view, "field 'status_view'");
    target.buyIma = Utils.findRequiredViewAsType(source, R.id.buy_img, "field 'buyIma'", ImageView.class);
    target.oderImg = Utils.findRequiredViewAsType(source, R.id.oder_img, "field 'oderImg'", ImageView.class);
    target.walletImg = Utils.findRequiredViewAsType(source, R.id.wallet_img, "field 'walletImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainFragment target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.status_view = null;
    target.buyIma = null;
    target.oderImg = null;
    target.walletImg = null;
  }
}
