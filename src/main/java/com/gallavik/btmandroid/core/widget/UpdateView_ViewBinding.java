/*
 * Connects UpdateView's four view fields to views in its layout under ButterKnife's Unbinder
 * contract: the constructor finds each view by id and assigns it, and unbind clears the fields
 * again.
 */
package com.gallavik.btmandroid.core.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnonor.btmandroid.core.R;

public class UpdateView_ViewBinding implements Unbinder {
  private UpdateView target;

  @UiThread
  public UpdateView_ViewBinding(UpdateView target) {
    // The view inflates view_update into itself, so it is both the target and the view tree
    // searched.
    this(target, target);
  }

  @UiThread
  public UpdateView_ViewBinding(UpdateView target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, so the layout must
    // hold all four views.
    target.rightRotateImg = Utils.findRequiredViewAsType(source, R.id.view_update_rotate_img, "field 'rightRotateImg'", ImageView.class);
    target.leftImg = Utils.findRequiredViewAsType(source, R.id.view_update_left_img, "field 'leftImg'", ImageView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.view_update_right_img, "field 'rightImg'", ImageView.class);
    target.middleTv = Utils.findRequiredViewAsType(source, R.id.view_update_middle_tv, "field 'middleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateView target = this.target;
    // A second unbind throws, because the first one clears target before it clears the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightRotateImg = null;
    target.leftImg = null;
    target.rightImg = null;
    target.middleTv = null;
  }
}
