/*
 * Binds GuExchangeActivity's title, right_txt and root_re fields to their views by id and routes
 * right_txt clicks to onclick through a debouncing listener. unbind reverses this by nulling the
 * fields and the listener.
 */
package net.nornerix.android.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.nornerix.android.R;

public class GuExchangeActivity_ViewBinding implements Unbinder {
  private GuExchangeActivity target;

  private View view2131297224;

  /**
   * Looks the views up in the activity window's decor view.
   */
  @UiThread
  public GuExchangeActivity_ViewBinding(GuExchangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuExchangeActivity_ViewBinding(final GuExchangeActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_txt, "field 'right_txt' and method 'onclick'");
    target.right_txt = Utils.castView(view, R.id.right_txt, "field 'right_txt'", TextView.class);
    // Kept so unbind can remove the click listener.
    view2131297224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick();
      }
    });
    target.root_re = Utils.findRequiredViewAsType(source, R.id.root_re, "field 'root_re'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuExchangeActivity target = this.target;
    // Clearing target first makes unbind one-shot; a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.right_txt = null;
    target.root_re = null;

    view2131297224.setOnClickListener(null);
    view2131297224 = null;
  }
}
