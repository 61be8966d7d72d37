/*
 * Connects the activity's three @BindView fields and the right-text click to views found under a
 * root view, by default the window's decor view, and undoes both in unbind. Only one unbind is
 * allowed per binding instance.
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

public class GuExchangeDetailsActivity_ViewBinding implements Unbinder {
  private GuExchangeDetailsActivity target;

  private View rightTxtView;

  @UiThread
  public GuExchangeDetailsActivity_ViewBinding(GuExchangeDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuExchangeDetailsActivity_ViewBinding(final GuExchangeDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title'", TextView.class);
    target.root_re = Utils.findRequiredViewAsType(source, R.id.root_re, "field 'root_re'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.right_txt, "field 'right_txt' and method 'onclick'");
    target.right_txt = Utils.castView(view, R.id.right_txt, "field 'right_txt'", TextView.class);
    rightTxtView = view;
    // The debouncing listener drops rapid repeat clicks before calling onclick, in addition to the
    // activity's own double-click check.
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
    GuExchangeDetailsActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.root_re = null;
    target.right_txt = null;

    // Removing the listener drops its reference to the activity.
    rightTxtView.setOnClickListener(null);
    rightTxtView = null;
  }
}
