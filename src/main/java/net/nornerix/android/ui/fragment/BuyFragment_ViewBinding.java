/*
 * Binds BuyFragment's view fields for ButterKnife. The constructor finds each required view in
 * source, casts it to the field's type and assigns it to the target, and it attaches a debouncing
 * click listener on newmsg_txt that calls target.onclick(). unbind nulls every field and removes
 * that listener, and it throws if called a second time.
 */
package net.nornerix.android.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.gallavik.btmandroid.core.widget.CustomerNestedScrollView;

import net.nornerix.android.R;

public class BuyFragment_ViewBinding implements Unbinder {
  private BuyFragment target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View newmsgView;

  @UiThread
  public BuyFragment_ViewBinding(final BuyFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the view is missing or has the wrong type, and the description string
    // goes into that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", CustomerNestedScrollView.class);
    target.navigationLin = Utils.findRequiredViewAsType(source, R.id.navigation_lin, "field 'navigationLin'", LinearLayout.class);
    target.navigationChildLin = Utils.findRequiredViewAsType(source, R.id.navigationChild_lin, "field 'navigationChildLin'", LinearLayout.class);
    // Fetched as a plain View first so the same reference serves both the cast field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.newmsg_txt, "field 'newmsgTtxt' and method 'onclick'");
    target.newmsgTtxt = Utils.castView(view, R.id.newmsg_txt, "field 'newmsgTtxt'", TextView.class);
    newmsgView = view;
    // Drops further clicks until the current one has been handled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick();
      }
    });
    target.rootRe = Utils.findRequiredViewAsType(source, R.id.root_re, "field 'rootRe'", RelativeLayout.class);
    target.slogan_vp = Utils.findRequiredViewAsType(source, R.id.slogan_vp, "field 'slogan_vp'", ViewPager.class);
    target.indicator_lin = Utils.findRequiredViewAsType(source, R.id.indicator_lin, "field 'indicator_lin'", LinearLayout.class);
    // The field title_txt is filled from the value_txt view.
    target.title_txt = Utils.findRequiredViewAsType(source, R.id.value_txt, "field 'title_txt'", TextView.class);
    target.status_view = Utils.findRequiredView(source, R.id.status_view, "field 'status_view'");
    target.msg_img = Utils.findRequiredViewAsType(source, R.id.msg_img, "field 'msg_img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyFragment target = this.target;
    // The target is cleared right after this check, so any second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.scrollview = null;
    target.navigationLin = null;
    target.navigationChildLin = null;
    target.newmsgTtxt = null;
    target.rootRe = null;
    target.slogan_vp = null;
    target.indicator_lin = null;
    target.title_txt = null;
    target.status_view = null;
    target.msg_img = null;

    // Removing the listener stops the view from holding on to the target after unbind.
    newmsgView.setOnClickListener(null);
    newmsgView = null;
  }
}
