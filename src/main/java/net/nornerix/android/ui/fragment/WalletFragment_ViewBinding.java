/*
 * Connects four WalletFragment fields to its layout and sets them back to null on unbind, which
 * may be called only once. title_txt is found under the id value_txt, and status_view is kept as a
 * plain View without a cast.
 */
package net.nornerix.android.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.nornerix.android.R;

public class WalletFragment_ViewBinding implements Unbinder {
  private WalletFragment target;

  @UiThread
  public WalletFragment_ViewBinding(WalletFragment target, View source) {
    this.target = target;

    // The field title_txt is bound to the view with id value_txt.
    target.title_txt = Utils.findRequiredViewAsType(source, R.id.value_txt, "field 'title_txt'", TextView.class);
    // Looked up without a type check, since the field only needs a View.
    target.status_view = Utils.findRequiredView(source, R.id.status_view, "field 'status_view'");
    target.msg_img = Utils.findRequiredViewAsType(source, R.id.msg_img, "field 'msg_img'", ImageView.class);
    target.right_txt = Utils.findRequiredViewAsType(source, R.id.right_txt, "field 'right_txt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletFragment target = this.target;
    // A second unbind throws, so the owner must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_txt = null;
    target.status_view = null;
    target.msg_img = null;
    target.right_txt = null;
  }
}
