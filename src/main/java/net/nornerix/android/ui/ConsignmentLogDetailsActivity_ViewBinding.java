/*
 * Binds the status view into the log details activity, and routes taps on the stop text view to
 * its stop method through a listener that ignores rapid repeat taps. unbind clears the field,
 * detaches the listener and drops the activity; a second call throws.
 */
package net.nornerix.android.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.nornerix.android.R;

public class ConsignmentLogDetailsActivity_ViewBinding implements Unbinder {
  private ConsignmentLogDetailsActivity target;

  /**
   * Holds the stop view so that unbind can remove its click listener and release it.
   */
  private View view673;

  @UiThread
  public ConsignmentLogDetailsActivity_ViewBinding(ConsignmentLogDetailsActivity target) {
    // Searches the activity's whole window decor view for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConsignmentLogDetailsActivity_ViewBinding(final ConsignmentLogDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.status_view = Utils.findRequiredView(source, R.id.status_view, "field 'status_view'");
    view = Utils.findRequiredView(source, R.id.stop_txt, "method 'stop'");
    view673 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.stop(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsignmentLogDetailsActivity target = this.target;
    // The target is nulled on the first call, so this check makes a second unbind fail instead of
    // acting on a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.status_view = null;

    view673.setOnClickListener(null);
    view673 = null;
  }
}
