/*
 * Butter Knife binding for AreaChooseActivity. The constructor looks up each view in the source
 * view, assigns it to the activity's field, and routes clicks on ok_txt through a debouncing
 * listener to onclick. unbind nulls those fields and removes the click listener. A second unbind
 * throws because the target has already been cleared.
 */
package net.nornerix.android.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.nornerix.android.R;

public class AreaChooseActivity_ViewBinding implements Unbinder {
  private AreaChooseActivity target;

  /**
   * The click view is kept so unbind can detach its listener.
   */
  private View view2131297056;

  @UiThread
  public AreaChooseActivity_ViewBinding(AreaChooseActivity target) {
    // With no source given, the window's decor view is the root that views are looked up in.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AreaChooseActivity_ViewBinding(final AreaChooseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // layout must provide every bound id.
    target.rootLin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'rootLin'", LinearLayout.class);
    target.close_img = Utils.findRequiredViewAsType(source, R.id.close_img, "field 'close_img'", ImageView.class);
    target.icon_img = Utils.findRequiredViewAsType(source, R.id.icon_img, "field 'icon_img'", ImageView.class);
    target.itleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'itleTxt'", TextView.class);
    target.statusView = Utils.findRequiredView(source, R.id.status_view, "field 'statusView'");
    target.area_txt = Utils.findRequiredViewAsType(source, R.id.area_txt, "field 'area_txt'", TextView.class);
    target.nick_name_txt = Utils.findRequiredViewAsType(source, R.id.nick_name_txt, "field 'nick_name_txt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ok_txt, "method 'onclick'");
    view2131297056 = view;
    // Debouncing drops a second click that arrives before the first has been handled.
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
    AreaChooseActivity target = this.target;
    // Stops a double unbind from silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLin = null;
    target.close_img = null;
    target.icon_img = null;
    target.itleTxt = null;
    target.statusView = null;
    target.area_txt = null;
    target.nick_name_txt = null;

    view2131297056.setOnClickListener(null);
    view2131297056 = null;
  }
}
