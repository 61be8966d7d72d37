/*
 * Binds three views of ExploreChookFragment from its root view by id, and clears those fields
 * again in unbind. Note that title_txt is bound to the view with id value_txt.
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

public class ExploreChookFragment_ViewBinding implements Unbinder {
  private ExploreChookFragment target;

  @UiThread
  public ExploreChookFragment_ViewBinding(ExploreChookFragment target, View source) {
    this.target = target;

    target.title_txt = Utils.findRequiredViewAsType(source, R.id.value_txt, "field 'title_txt'", TextView.class);
    target.msg_img = Utils.findRequiredViewAsType(source, R.id.msg_img, "field 'msg_img'", ImageView.class);
    target.right_txt = Utils.findRequiredViewAsType(source, R.id.right_txt, "field 'right_txt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExploreChookFragment target = this.target;
    // A second unbind throws, because target is cleared to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_txt = null;
    target.msg_img = null;
    target.right_txt = null;
  }
}
