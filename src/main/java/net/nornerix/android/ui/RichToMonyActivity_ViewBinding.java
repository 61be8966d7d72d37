/*
 * Connects RichToMonyActivity to its layout. It looks up the title, right-hand text, root layout
 * and status bar views, and routes clicks on the right text and the hint text to the activity's
 * handlers. unbind reverses all of this.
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

public class RichToMonyActivity_ViewBinding implements Unbinder {
  private RichToMonyActivity target;

  private View rightView;

  private View dialoghintView;

  @UiThread
  public RichToMonyActivity_ViewBinding(RichToMonyActivity target) {
    // Without an explicit root view, lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RichToMonyActivity_ViewBinding(final RichToMonyActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title'", TextView.class);
    View view;
    // right_txt is both a bound field and a click target, so it is looked up once and kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.right_txt, "field 'right' and method 'onRigthclick'");
    target.right = Utils.castView(view, R.id.right_txt, "field 'right'", TextView.class);
    rightView = view;
    // DebouncingOnClickListener drops clicks that come in before the previous click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRigthclick(p0);
      }
    });
    target.root_re = Utils.findRequiredViewAsType(source, R.id.root_re, "field 'root_re'", RelativeLayout.class);
    target.status_view = Utils.findRequiredView(source, R.id.status_view, "field 'status_view'");
    view = Utils.findRequiredView(source, R.id.dialoghint_txt, "method 'dialoghint_txt'");
    dialoghintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dialoghint_txt(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RichToMonyActivity target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.right = null;
    target.root_re = null;
    target.status_view = null;

    // Removes the listeners so the views no longer call back into the activity.
    rightView.setOnClickListener(null);
    rightView = null;
    dialoghintView.setOnClickListener(null);
    dialoghintView = null;
  }
}
