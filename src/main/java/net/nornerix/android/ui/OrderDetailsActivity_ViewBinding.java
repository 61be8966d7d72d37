/*
 * Butter Knife view binding. The constructor looks up the status view, title text and divider on
 * the activity and gives the close image a debounced listener that calls click. The one-argument
 * form searches the window's decor view. unbind clears these fields and the listener; a second
 * call throws IllegalStateException.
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

public class OrderDetailsActivity_ViewBinding implements Unbinder {
  private OrderDetailsActivity target;

  private View closeImgView;

  @UiThread
  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target, View source) {
    this.target = target;

    target.childStatusBar = Utils.findRequiredView(source, R.id.status_view, "field 'childStatusBar'");
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleText'", TextView.class);
    target.line_15 = Utils.findRequiredView(source, R.id.line_15, "field 'line_15'");
    View view;
    view = Utils.findRequiredView(source, R.id.close_img, "method 'click'");
    closeImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailsActivity target = this.target;
    // Clearing target first makes any later unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.childStatusBar = null;
    target.titleText = null;
    target.line_15 = null;

    closeImgView.setOnClickListener(null);
    closeImgView = null;
  }
}
