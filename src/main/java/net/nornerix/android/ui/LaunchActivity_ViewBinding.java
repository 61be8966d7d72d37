/*
 * Binds LaunchActivity's five view fields by id and clears them again. Each constructor looks the
 * views up in a given root, by default the window's decor view. Unbind nulls the fields and the
 * target, so a second unbind throws.
 */
package net.nornerix.android.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.nornerix.android.R;

public class LaunchActivity_ViewBinding implements Unbinder {
  private LaunchActivity target;

  @UiThread
  public LaunchActivity_ViewBinding(LaunchActivity target) {
    // Uses the decor view, so the content view must already be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LaunchActivity_ViewBinding(LaunchActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.time_txt = Utils.findRequiredViewAsType(source, R.id.time_txt, "field 'time_txt'", TextView.class);
    target.viewpage = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'viewpage'", ViewPager.class);
    target.launch_two_re = Utils.findRequiredViewAsType(source, R.id.launch_two_re, "field 'launch_two_re'", RelativeLayout.class);
    target.login_img = Utils.findRequiredViewAsType(source, R.id.login_img, "field 'login_img'", ImageView.class);
    target.buttom_img = Utils.findRequiredViewAsType(source, R.id.buttom_img, "field 'buttom_img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LaunchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes a repeated unbind fail the check above.
    this.target = null;

    target.time_txt = null;
    target.viewpage = null;
    target.launch_two_re = null;
    target.login_img = null;
    target.buttom_img = null;
  }
}
