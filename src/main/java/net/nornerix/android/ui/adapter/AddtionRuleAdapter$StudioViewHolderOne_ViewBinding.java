/*
 * Binds the two text views of an AddtionRuleAdapter.StudioViewHolderOne row. The constructor looks
 * up number_txt and content_txt in the given root view through findRequiredViewAsType and stores
 * them on the holder, and unbind() sets them back to null. The target is kept until unbind runs.
 */
package net.nornerix.android.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.nornerix.android.R;

public class AddtionRuleAdapter$StudioViewHolderOne_ViewBinding implements Unbinder {
  private AddtionRuleAdapter.StudioViewHolderOne target;

  @UiThread
  public AddtionRuleAdapter$StudioViewHolderOne_ViewBinding(AddtionRuleAdapter.StudioViewHolderOne target,
      View source) {
    this.target = target;

    target.number_txt = Utils.findRequiredViewAsType(source, R.id.number_txt, "field 'number_txt'", TextView.class);
    target.content_txt = Utils.findRequiredViewAsType(source, R.id.content_txt, "field 'content_txt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddtionRuleAdapter.StudioViewHolderOne target = this.target;
    // Because target is nulled on the first call, a second unbind() throws instead of silently
    // clearing nothing. The holder's view fields are cleared only after that check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.number_txt = null;
    target.content_txt = null;
  }
}
