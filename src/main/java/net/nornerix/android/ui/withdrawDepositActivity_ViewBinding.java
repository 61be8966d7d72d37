/*
 * Binds withdrawDepositActivity's views. The constructor finds the required views in a source
 * view, stores them in the activity's title, right, root_re and status_view fields, and attaches
 * debounced click listeners that forward to onRigthclick and dialoghint_txt. unbind clears those
 * fields and detaches the listeners, and a second call throws IllegalStateException.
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

public class withdrawDepositActivity_ViewBinding implements Unbinder {
  private withdrawDepositActivity target;

  /**
   * The clicked views are kept only so that unbind can remove their listeners.
   */
  private View rightTxtView;

  private View dialogHintTxtView;

  @UiThread
  public withdrawDepositActivity_ViewBinding(withdrawDepositActivity target) {
    // Without an explicit source, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public withdrawDepositActivity_ViewBinding(final withdrawDepositActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title'", TextView.class);
    // A single lookup serves both the right field and its click handler.
    view = Utils.findRequiredView(source, R.id.right_txt, "field 'right' and method 'onRigthclick'");
    target.right = Utils.castView(view, R.id.right_txt, "field 'right'", TextView.class);
    rightTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRigthclick(p0);
      }
    });
    target.root_re = Utils.findRequiredViewAsType(source, R.id.root_re, "field 'root_re'", RelativeLayout.class);
    target.status_view = Utils.findRequiredView(source, R.id.status_view, "field 'status_view'");
    view = Utils.findRequiredView(source, R.id.dialoghint_txt, "method 'dialoghint_txt'");
    dialogHintTxtView = view;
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
    withdrawDepositActivity target = this.target;
    // A null target means unbind has already run, so a repeated call fails here instead of
    // touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.right = null;
    target.root_re = null;
    target.status_view = null;

    rightTxtView.setOnClickListener(null);
    rightTxtView = null;
    dialogHintTxtView.setOnClickListener(null);
    dialogHintTxtView = null;
  }
}
