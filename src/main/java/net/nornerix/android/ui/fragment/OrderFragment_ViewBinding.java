/*
 * Binds OrderFragment's fourteen view fields from its root view by resource id, and unbind clears
 * all of them. The constructor must run before the fragment touches any of these fields. After
 * unbind they are null again and this binding can't be used anymore. Each lookup fails at bind
 * time if the id is missing or the view has another type.
 */
package net.nornerix.android.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.androidkun.xtablayout.XTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.gallavik.btmandroid.core.widget.CustomTextView;
import com.gallavik.btmandroid.core.widget.CustomerNestedScrollView;

import net.nornerix.android.R;

public class OrderFragment_ViewBinding implements Unbinder {
  private OrderFragment target;

  @UiThread
  public OrderFragment_ViewBinding(OrderFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType looks up the id under source and casts it to the given class. It
    // throws if the view is absent or of another type, so a layout mismatch shows up here and not
    // later.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", CustomerNestedScrollView.class);
    target.tableLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tableLayout'", XTabLayout.class);
    target.tabLin = Utils.findRequiredViewAsType(source, R.id.tab_lin, "field 'tabLin'", LinearLayout.class);
    target.ordernull_re = Utils.findRequiredViewAsType(source, R.id.ordernull_re, "field 'ordernull_re'", RelativeLayout.class);
    target.fuhua_lottie = Utils.findRequiredViewAsType(source, R.id.fuhua_lottie, "field 'fuhua_lottie'", LottieAnimationView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The title_txt field is bound to the R.id.value_txt view, not to a title id, so changing that
    // layout id breaks this field.
    target.title_txt = Utils.findRequiredViewAsType(source, R.id.value_txt, "field 'title_txt'", TextView.class);
    // status_view is looked up without a type, so any View with this id is accepted.
    target.status_view = Utils.findRequiredView(source, R.id.status_view, "field 'status_view'");
    target.msg_img = Utils.findRequiredViewAsType(source, R.id.msg_img, "field 'msg_img'", ImageView.class);
    target.shanguVeluaTxtRl = Utils.findRequiredViewAsType(source, R.id.shangu_velua_txt_rl, "field 'shanguVeluaTxtRl'", RelativeLayout.class);
    target.shanguVeluaTxt = Utils.findRequiredViewAsType(source, R.id.shangu_velua_txt, "field 'shanguVeluaTxt'", CustomTextView.class);
    target.shanguTxtNull = Utils.findRequiredViewAsType(source, R.id.shangu_velua_txt_null, "field 'shanguTxtNull'", TextView.class);
    target.titleValue = Utils.findRequiredViewAsType(source, R.id.tilel_velue, "field 'titleValue'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderFragment target = this.target;
    // The target reference is the marker of a live binding; once it is null, any further unbind
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every field back to null drops the fragment's references to the old view tree.
    target.recyclerView = null;
    target.scrollview = null;
    target.tableLayout = null;
    target.tabLin = null;
    target.ordernull_re = null;
    target.fuhua_lottie = null;
    target.refreshLayout = null;
    target.title_txt = null;
    target.status_view = null;
    target.msg_img = null;
    target.shanguVeluaTxtRl = null;
    target.shanguVeluaTxt = null;
    target.shanguTxtNull = null;
    target.titleValue = null;
  }
}
