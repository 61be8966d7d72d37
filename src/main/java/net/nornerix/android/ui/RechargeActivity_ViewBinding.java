/*
 * Connects the confirmwithdraw_txt view of a RechargeActivity to its confirmwithdraw method, and
 * removes that link on unbind.
 */
package net.nornerix.android.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.nornerix.android.R;

public class RechargeActivity_ViewBinding implements Unbinder {
  private RechargeActivity target;

  private View confirmwithdrawView;

  @UiThread
  public RechargeActivity_ViewBinding(RechargeActivity target) {
    // The window's decor view is the root searched for the bound view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.confirmwithdraw_txt, "method 'confirmwithdraw'");
    confirmwithdrawView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to confirmwithdraw.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.confirmwithdraw(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unbind may run only once, because target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    confirmwithdrawView.setOnClickListener(null);
    confirmwithdrawView = null;
  }
}
