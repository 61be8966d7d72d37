/*
 * An empty activity whose layout and view binding both do nothing.
 */
package net.nornerix.android.ui.mentoring;

import android.os.Bundle;

import net.nornerix.android.common.activity.BaseActivity;

//收益记录
public class EarningsListActivity extends BaseActivity {
  @Override
  public Object getLayout() {
    return null;
  }

  @Override
  public void OnBindingView(Bundle savedInstanceState) {

  }
}
