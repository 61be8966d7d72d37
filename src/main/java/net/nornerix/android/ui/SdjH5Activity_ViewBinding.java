/*
 * Connects SdjH5Activity's status bar, title text and view fields to views found under a root
 * view, and makes three image views call the activity's onClose, back and onRefresh methods when
 * clicked. The constructor may run only after the activity's layout is in place, because each
 * lookup is required and Butter Knife's Utils throws when an id is missing. unbind then clears
 * every field and listener, and it may run only once.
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

public class SdjH5Activity_ViewBinding implements Unbinder {
  private SdjH5Activity target;

  /**
   * The close image, held so unbind can remove its click listener; the two fields below do the
   * same for the back and refresh images.
   */
  private View view2131296471;

  private View view2131296367;

  private View view2131297188;

  @UiThread
  public SdjH5Activity_ViewBinding(SdjH5Activity target) {
    // Searches from the window's decor view, so an id anywhere in the activity's window is found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SdjH5Activity_ViewBinding(final SdjH5Activity target, View source) {
    this.target = target;

    View view;
    target.Childstatusbar = Utils.findRequiredView(source, R.id.statusbar, "field 'Childstatusbar'");
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    view = Utils.findRequiredView(source, R.id.close_img, "method 'onClose'");
    view2131296471 = view;
    // A debouncing listener runs only the first of several rapid taps, so onClose is not called
    // repeatedly for one burst of clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_img, "method 'back'");
    view2131296367 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.refresh_img, "method 'onRefresh'");
    view2131297188 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRefresh();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SdjH5Activity target = this.target;
    // The null check comes before the target is cleared, so a second unbind throws instead of
    // touching views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Childstatusbar = null;
    target.titleTxt = null;
    target.view = null;

    view2131296471.setOnClickListener(null);
    view2131296471 = null;
    view2131296367.setOnClickListener(null);
    view2131296367 = null;
    view2131297188.setOnClickListener(null);
    view2131297188 = null;
  }
}
