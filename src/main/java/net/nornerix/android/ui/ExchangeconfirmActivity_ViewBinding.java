/*
 * Finds the title view for ExchangeconfirmActivity and routes clicks on the pay_txt view to its
 * onclick method. It keeps the clickable view so unbind can detach the listener and clear the
 * title field.
 */
package net.nornerix.android.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.nornerix.android.R;

public class ExchangeconfirmActivity_ViewBinding implements Unbinder {
  private ExchangeconfirmActivity target;

  /**
   * Kept only so unbind can remove the click listener that the constructor installed.
   */
  private View view2131297091;

  @UiThread
  public ExchangeconfirmActivity_ViewBinding(ExchangeconfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExchangeconfirmActivity_ViewBinding(final ExchangeconfirmActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title'", TextView.class);
    // pay_txt is looked up only for the click handler and is not stored in any activity field, so
    // the error description names just the method.
    view = Utils.findRequiredView(source, R.id.pay_txt, "method 'onclick'");
    view2131297091 = view;
    // The debouncing listener drops a click that follows another immediately, in addition to the
    // activity's own fast-click guard.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeconfirmActivity target = this.target;
    // unbind may run only once; after the first call target is null and this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    view2131297091.setOnClickListener(null);
    view2131297091 = null;
  }
}
