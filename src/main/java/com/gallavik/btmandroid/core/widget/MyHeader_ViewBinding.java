package com.gallavik.btmandroid.core.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnonor.btmandroid.core.R;

public class MyHeader_ViewBinding implements Unbinder {
  private MyHeader target;

  @UiThread
  public MyHeader_ViewBinding(MyHeader target) {
    // The header inflates its layout into itself, so it is both the target and the view tree
    // searched.
    this(target, target);
  }

  @UiThread
  public MyHeader_ViewBinding(MyHeader target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted field name goes into
    // that message.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.animation_img, "field 'imageView'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.root_re = Utils.findRequiredViewAsType(source, R.id.root_re, "field 'root_re'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyHeader target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.progressBar = null;
    target.root_re = null;
  }
}
