/*
 * Finds the five views ExchangeSucceedActivity needs, assigns them to its fields, and wires the
 * right_txt view's clicks to right_txt(). It keeps that clickable view in a field so unbind can
 * detach its listener and clear every field.
 */
package net.nornerix.android.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.nornerix.android.R;

public class ExchangeSucceedActivity_ViewBinding implements Unbinder {
  private ExchangeSucceedActivity target;

  /**
   * Holds the view that received the click listener, so unbind can remove it later.
   */
  private View view2131297224;

  @UiThread
  public ExchangeSucceedActivity_ViewBinding(ExchangeSucceedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExchangeSucceedActivity_ViewBinding(final ExchangeSucceedActivity target, View source) {
    this.target = target;

    View view;
    target.statusbar = Utils.findRequiredView(source, R.id.status_view, "field 'statusbar'");
    // One lookup serves both the right field and the click handler, so the description names both
    // for the error message if the view is missing.
    view = Utils.findRequiredView(source, R.id.right_txt, "field 'right' and method 'right_txt'");
    // castView checks that the found view is a TextView before assigning it.
    target.right = Utils.castView(view, R.id.right_txt, "field 'right'", TextView.class);
    view2131297224 = view;
    // ButterKnife's debouncing listener drops a click that comes right after another one, on top
    // of the activity's own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.right_txt();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title'", TextView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.root_re, "field 'relativeLayout'", RelativeLayout.class);
    target.closeImg = Utils.findRequiredViewAsType(source, R.id.close_img, "field 'closeImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeSucceedActivity target = this.target;
    // A second unbind call throws, because target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusbar = null;
    target.right = null;
    target.title = null;
    target.relativeLayout = null;
    target.closeImg = null;

    // Detaching the listener stops the anonymous class from holding on to the activity after
    // unbind.
    view2131297224.setOnClickListener(null);
    view2131297224 = null;
  }
}
