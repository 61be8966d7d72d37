/*
 * Shows a payment result whose values come in a serializable bean in the "bundle" Intent extra and
 * are handed to the data-bound layout. The finish button closes the screen.
 */
package net.nornerix.android.ui;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.io.Serializable;

import net.nornerix.android.R;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.databinding.PayResultActivityBinding;

@Route(path = "/app/PayResultActivity")
public class PayResultActivity extends BaseActivity<PayResultActivityBinding> {

  @Override
  public Object getLayout() {
    return R.layout.pay_result_activity;
  }

  @Override
  public void OnBindingView(Bundle savedInstanceState) {
    Intent intent = getIntent();
    // Null if the extra is absent; an extra of another type makes this cast throw
    // ClassCastException.
    PayResultBean bean = (PayResultBean) intent.getSerializableExtra("bundle");
    viewDataBinding.setBean(bean);

    viewDataBinding.tvFinish.setOnClickListener(v -> {
      finish();
    });
  }

  /**
   * Carried through the Intent, so it implements Serializable; the layout reads its fields.
   */
  public static class PayResultBean implements Serializable {

    public String price;
    public String count;
    public String total;
    public boolean success;
    public int from;
  }
}
