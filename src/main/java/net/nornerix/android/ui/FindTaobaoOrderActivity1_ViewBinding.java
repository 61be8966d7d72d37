/*
 * ButterKnife binding for FindTaobaoOrderActivity1: the constructor looks up title_txt into the
 * title field and wires close_img to close() through a debouncing click listener, keeping that
 * view so unbind can detach the listener. unbind clears both and may run only once.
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

public class FindTaobaoOrderActivity1_ViewBinding implements Unbinder {
  private FindTaobaoOrderActivity1 target;

  private View view2131296471;

  @UiThread
  public FindTaobaoOrderActivity1_ViewBinding(FindTaobaoOrderActivity1 target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindTaobaoOrderActivity1_ViewBinding(final FindTaobaoOrderActivity1 target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_img, "method 'close'");
    view2131296471 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FindTaobaoOrderActivity1 target = this.target;
    // A second unbind throws, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    // Detaching the listener drops its captured reference to the target activity.
    view2131296471.setOnClickListener(null);
    view2131296471 = null;
  }
}
