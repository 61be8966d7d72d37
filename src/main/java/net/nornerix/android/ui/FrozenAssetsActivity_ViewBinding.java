/*
 * Wires FrozenAssetsActivity's status view, list, empty-state text and hint text to their fields
 * by looking up ids under a source view, by default the window's decor view. unbind nulls all four
 * so the activity no longer holds them.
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

public class FrozenAssetsActivity_ViewBinding implements Unbinder {
  private FrozenAssetsActivity target;

  @UiThread
  public FrozenAssetsActivity_ViewBinding(FrozenAssetsActivity target) {
    // This constructor searches the activity's decor view. The two-argument form accepts any root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FrozenAssetsActivity_ViewBinding(FrozenAssetsActivity target, View source) {
    this.target = target;

    target.status_view = Utils.findRequiredView(source, R.id.status_view, "field 'status_view'");
    // A missing id or a view of the wrong class throws here, naming the field in the message.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.null_re = Utils.findRequiredViewAsType(source, R.id.null_re, "field 'null_re'", TextView.class);
    target.hint_txt = Utils.findRequiredViewAsType(source, R.id.hint_txt, "field 'hint_txt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FrozenAssetsActivity target = this.target;
    // unbind can succeed only once, because target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.status_view = null;
    target.recyclerview = null;
    target.null_re = null;
    target.hint_txt = null;
  }
}
