/*
 * Binds the status_view field of MyzhifubaoActivity by id, throwing if the view is absent, and
 * nulls it on unbind. The one-argument form looks the view up in the activity's decor view, and a
 * second unbind throws IllegalStateException.
 */
package net.nornerix.android.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.nornerix.android.R;

public class MyzhifubaoActivity_ViewBinding implements Unbinder {
  private MyzhifubaoActivity target;

  @UiThread
  public MyzhifubaoActivity_ViewBinding(MyzhifubaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyzhifubaoActivity_ViewBinding(MyzhifubaoActivity target, View source) {
    this.target = target;

    target.status_view = Utils.findRequiredView(source, R.id.status_view, "field 'status_view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyzhifubaoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.status_view = null;
  }
}
