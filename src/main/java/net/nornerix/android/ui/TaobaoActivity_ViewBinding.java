/*
 * Wires TaobaoActivity's status bar, title and view fields, and click handlers for the close, back
 * and refresh images, from a root view; unbind undoes all of it. The clickable views are kept in
 * fields so that unbind can detach their listeners.
 */
package net.nornerix.android.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.nornerix.android.R;

public class TaobaoActivity_ViewBinding implements Unbinder {
  private TaobaoActivity target;

  private View closeImgView;

  private View backImgView;

  private View refreshImgView;

  @UiThread
  public TaobaoActivity_ViewBinding(TaobaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaobaoActivity_ViewBinding(final TaobaoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source; the quoted text only names the
    // field or method in that error.
    target.Childstatusbar = Utils.findRequiredView(source, R.id.statusbar, "field 'Childstatusbar'");
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    view = Utils.findRequiredView(source, R.id.close_img, "method 'onClose'");
    closeImgView = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier click is still being
    // debounced, and otherwise forwards the click to onClose.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_img, "method 'back'");
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.refresh_img, "method 'onRefresh'");
    refreshImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRefresh();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaobaoActivity target = this.target;
    // Calling unbind twice fails here, because target is set to null just after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Childstatusbar = null;
    target.titleTxt = null;
    target.view = null;

    // Listeners are cleared so the views no longer hold the handler objects, which reach the
    // activity through the captured target.
    closeImgView.setOnClickListener(null);
    closeImgView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
    refreshImgView.setOnClickListener(null);
    refreshImgView = null;
  }
}
