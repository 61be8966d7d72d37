/*
 * Connects OrderDetailFaildActicvity to its views. The constructor finds the status view and the
 * title, then adds debounced click listeners to close_img and howbuy_re that call click and
 * howbuy_re on the activity. unbind undoes all of this.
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

public class OrderDetailFaildActicvity_ViewBinding implements Unbinder {
  private OrderDetailFaildActicvity target;

  /**
   * Kept so that unbind can remove the listener from close_img.
   */
  private View view2131296471;

  /**
   * Kept so that unbind can remove the listener from howbuy_re.
   */
  private View view2131296761;

  @UiThread
  public OrderDetailFaildActicvity_ViewBinding(OrderDetailFaildActicvity target) {
    // With no source given, the views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailFaildActicvity_ViewBinding(final OrderDetailFaildActicvity target,
      View source) {
    this.target = target;

    View view;
    target.childStatusBar = Utils.findRequiredView(source, R.id.status_view, "field 'childStatusBar'");
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_img, "method 'click'");
    view2131296471 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click();
      }
    });
    view = Utils.findRequiredView(source, R.id.howbuy_re, "method 'howbuy_re'");
    view2131296761 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on as howbuy_re's argument.
        target.howbuy_re(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailFaildActicvity target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.childStatusBar = null;
    target.titleText = null;

    // Removing the listeners means the views no longer hold callbacks into the activity.
    view2131296471.setOnClickListener(null);
    view2131296471 = null;
    view2131296761.setOnClickListener(null);
    view2131296761 = null;
  }
}
