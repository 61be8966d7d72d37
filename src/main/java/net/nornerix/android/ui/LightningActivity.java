package net.nornerix.android.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.nornerix.android.R;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.databinding.ActivityLightningBinding;
import net.nornerix.android.ui.fragment.LightningFrament;

/**
 * 限时抢购：整页由 LightningFrament 显示（列表、规则、打开商品）
 */
@Route(path = "/app/LightningActivity")
public class LightningActivity extends BaseActivity<ActivityLightningBinding> {

    @Override
    public Object getLayout() {
        return R.layout.activity_lightning;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        // After a restart the fragment manager brings the fragment back by itself.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .add(R.id.fagment, new LightningFrament(), LightningFrament.TAG)
                    .commit();
        }
    }
}
