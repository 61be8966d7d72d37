/*
 * Connects the activity's title field and close button to their views, and clears both references
 * again on unbind. The close click goes through DebouncingOnClickListener, which drops taps that
 * follow one another too quickly.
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

public class FindOrder203Activity_ViewBinding implements Unbinder {
  private FindOrder203Activity target;

  private View closeImgView;

  @UiThread
  public FindOrder203Activity_ViewBinding(FindOrder203Activity target) {
    // Uses the window's decor view as the root in which both ids are looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindOrder203Activity_ViewBinding(final FindOrder203Activity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_img, "method 'close'");
    closeImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FindOrder203Activity target = this.target;
    // unbind may run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    closeImgView.setOnClickListener(null);
    closeImgView = null;
  }
}
