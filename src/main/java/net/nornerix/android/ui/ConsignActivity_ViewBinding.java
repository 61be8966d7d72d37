/*
 * ButterKnife binding for ConsignActivity: the constructor looks up each view by ID and assigns it
 * to the matching activity field, failing when a required view is absent, and unbind() clears
 * those fields.
 */
package net.nornerix.android.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.nornerix.android.R;

public class ConsignActivity_ViewBinding implements Unbinder {
  private ConsignActivity target;

  @UiThread
  public ConsignActivity_ViewBinding(ConsignActivity target) {
    // Without a given source view, the lookups run against the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConsignActivity_ViewBinding(ConsignActivity target, View source) {
    this.target = target;

    target.status_view = Utils.findRequiredView(source, R.id.status_view, "field 'status_view'");
    target.etlfet = Utils.findRequiredViewAsType(source, R.id.etleft, "field 'etlfet'", EditText.class);
    target.etright = Utils.findRequiredViewAsType(source, R.id.et_right, "field 'etright'", EditText.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'submit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsignActivity target = this.target;
    // A second unbind() throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.status_view = null;
    target.etlfet = null;
    target.etright = null;
    target.submit = null;
  }
}
