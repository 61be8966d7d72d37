/*
 * Binds the three view fields of MessageCentreActivity by id and nulls them on unbind. The
 * one-argument constructor looks the views up in the activity's window decor view.
 */
package net.nornerix.android.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.nornerix.android.R;

public class MessageCentreActivity_ViewBinding implements Unbinder {
  private MessageCentreActivity target;

  @UiThread
  public MessageCentreActivity_ViewBinding(MessageCentreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageCentreActivity_ViewBinding(MessageCentreActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the id is not found, and the quoted field name appears in that
    // error.
    target.status_view = Utils.findRequiredView(source, R.id.status_view, "field 'status_view'");
    target.title_txt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title_txt'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageCentreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so a second unbind fails the check above and
    // throws IllegalStateException.
    this.target = null;

    target.status_view = null;
    target.title_txt = null;
    target.recyclerview = null;
  }
}
