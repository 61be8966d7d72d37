/*
 * Connects WeixinLoginActivity's three view fields to the views in its layout and wires login_re's
 * clicks to oncliciLogin through a DebouncingOnClickListener; unbind undoes both.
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

public class WeixinLoginActivity_ViewBinding implements Unbinder {
  private WeixinLoginActivity target;

  private View loginReView;

  @UiThread
  public WeixinLoginActivity_ViewBinding(WeixinLoginActivity target) {
    // The one-argument form searches the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeixinLoginActivity_ViewBinding(final WeixinLoginActivity target, View source) {
    this.target = target;

    View view;
    target.protocol_txt = Utils.findRequiredViewAsType(source, R.id.protocol_txt, "field 'protocol_txt'", TextView.class);
    target.msg_txt = Utils.findRequiredViewAsType(source, R.id.msg_txt, "field 'msg_txt'", TextView.class);
    // findRequiredView throws with this description if login_re is absent from the layout.
    view = Utils.findRequiredView(source, R.id.login_re, "field 'login_re' and method 'oncliciLogin'");
    target.login_re = Utils.castView(view, R.id.login_re, "field 'login_re'", RelativeLayout.class);
    // Kept so unbind can detach the click listener after the target's fields are cleared.
    loginReView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oncliciLogin();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WeixinLoginActivity target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.protocol_txt = null;
    target.msg_txt = null;
    target.login_re = null;

    loginReView.setOnClickListener(null);
    loginReView = null;
  }
}
