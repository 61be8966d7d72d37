/*
 * ButterKnife binding for TanxianLogActivity: the constructor looks up each @BindView field by id
 * and assigns it, and unbind clears them again.
 */
package net.nornerix.android.ui.Ege;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavik.btmandroid.core.widget.title.CenteredTitleBar;

import net.nornerix.android.R;

public class TanxianLogActivity_ViewBinding implements Unbinder {
  private TanxianLogActivity target;

  @UiThread
  public TanxianLogActivity_ViewBinding(TanxianLogActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TanxianLogActivity_ViewBinding(TanxianLogActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has the wrong type, so the
    // layout must contain all five ids.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.null_re = Utils.findRequiredViewAsType(source, R.id.null_re, "field 'null_re'", LinearLayout.class);
    target.status_view = Utils.findRequiredView(source, R.id.status_view, "field 'status_view'");
    target.filter_ll = Utils.findRequiredViewAsType(source, R.id.filter_ll, "field 'filter_ll'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", CenteredTitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TanxianLogActivity target = this.target;
    // A second unbind call throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity stops holding references to its views.
    target.recyclerview = null;
    target.null_re = null;
    target.status_view = null;
    target.filter_ll = null;
    target.toolbar = null;
  }
}
