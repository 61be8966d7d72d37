/*
 * Binds LibaoOrderDtsActivity's status bar, title and layout fields by id and routes clicks on
 * close_img to target.click. The close view is kept in view7f0900d7 so unbind can remove its
 * listener. Unbind then clears each bound field, and a second unbind throws.
 */
package net.nornerix.android.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.nornerix.android.R;

public class LibaoOrderDtsActivity_ViewBinding implements Unbinder {
  private LibaoOrderDtsActivity target;

  /**
   * Kept only so unbind can detach the click listener.
   */
  private View view7f0900d7;

  @UiThread
  public LibaoOrderDtsActivity_ViewBinding(LibaoOrderDtsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LibaoOrderDtsActivity_ViewBinding(final LibaoOrderDtsActivity target, View source) {
    this.target = target;

    View view;
    target.childStatusBar = Utils.findRequiredView(source, R.id.status_view, "field 'childStatusBar'");
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleText'", TextView.class);
    target.wyaddition_lin = Utils.findRequiredViewAsType(source, R.id.wyaddition_lin, "field 'wyaddition_lin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.close_img, "method 'click'");
    view7f0900d7 = view;
    // DebouncingOnClickListener drops further clicks until the main thread has run again, so a
    // fast double tap calls click once.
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
    LibaoOrderDtsActivity target = this.target;
    // The target is nulled right after this check, so only the first unbind gets past it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.childStatusBar = null;
    target.titleText = null;
    target.wyaddition_lin = null;

    // Removing the listener drops the anonymous listener's reference to target.
    view7f0900d7.setOnClickListener(null);
    view7f0900d7 = null;
  }
}
