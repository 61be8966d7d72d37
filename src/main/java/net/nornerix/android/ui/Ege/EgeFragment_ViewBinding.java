/*
 * Binds three view fields of EgeFragment to views found by id under the given root; each lookup
 * throws if the view is missing or has the wrong type. unbind clears those fields once, and a
 * second call throws.
 */
package net.nornerix.android.ui.Ege;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.nornerix.android.R;

public class EgeFragment_ViewBinding implements Unbinder {
  private EgeFragment target;

  @UiThread
  public EgeFragment_ViewBinding(EgeFragment target, View source) {
    this.target = target;

    target.title_txt = Utils.findRequiredViewAsType(source, R.id.value_txt, "field 'title_txt'", TextView.class);
    target.msg_img = Utils.findRequiredViewAsType(source, R.id.msg_img, "field 'msg_img'", ImageView.class);
    target.right_txt = Utils.findRequiredViewAsType(source, R.id.right_txt, "field 'right_txt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EgeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_txt = null;
    target.msg_img = null;
    target.right_txt = null;
  }
}
