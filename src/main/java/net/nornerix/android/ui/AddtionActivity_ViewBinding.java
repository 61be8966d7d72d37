/*
 * Binds the four @BindView fields of AddtionActivity by looking up their ids in a source view, and
 * clears them again in unbind. Each lookup is required, so a missing id fails at bind time.
 */
package net.nornerix.android.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.nornerix.android.R;

public class AddtionActivity_ViewBinding implements Unbinder {
  private AddtionActivity target;

  @UiThread
  public AddtionActivity_ViewBinding(AddtionActivity target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddtionActivity_ViewBinding(AddtionActivity target, View source) {
    this.target = target;

    target.status_view = Utils.findRequiredView(source, R.id.status_view, "field 'status_view'");
    target.right_txt = Utils.findRequiredViewAsType(source, R.id.right_txt, "field 'right_txt'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title'", TextView.class);
    target.root_re = Utils.findRequiredViewAsType(source, R.id.root_re, "field 'root_re'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddtionActivity target = this.target;
    // unbind works only once: it nulls target first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.status_view = null;
    target.right_txt = null;
    target.title = null;
    target.root_re = null;
  }
}
