/*
 * Connects three view fields of HenhouseFragment to the views found by id under source, each cast
 * to its declared type. unbind nulls the same three fields and releases the target, so it may be
 * called only once.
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

public class HenhouseFragment_ViewBinding implements Unbinder {
  private HenhouseFragment target;

  @UiThread
  public HenhouseFragment_ViewBinding(HenhouseFragment target, View source) {
    this.target = target;

    target.msg_img = Utils.findRequiredViewAsType(source, R.id.msg_img, "field 'msg_img'", ImageView.class);
    target.right_txt = Utils.findRequiredViewAsType(source, R.id.right_txt, "field 'right_txt'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.value_txt, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HenhouseFragment target = this.target;
    // A second unbind call throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.msg_img = null;
    target.right_txt = null;
    target.title = null;
  }
}
