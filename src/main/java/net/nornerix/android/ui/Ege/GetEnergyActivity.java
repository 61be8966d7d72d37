/*
 * Shows a chick's energy, received as the Serializable extra "energy", both bound to the layout
 * and as a progress-bar fraction. The speed-up button opens a share built by TanxianQRCodeShare.
 */
package net.nornerix.android.ui.Ege;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gallavik.btmandroid.core.util.RxUtils;

import net.nornerix.android.R;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.databinding.ActivityGetenergyBinding;
import net.nornerix.android.model.responbean.ExploreHomeRsp;
import net.nornerix.android.present.TanxianQRCodeShare;

@Route(path = "/app/GetEnergyActivity")
public class GetEnergyActivity extends BaseActivity<ActivityGetenergyBinding> {
    ExploreHomeRsp.DataBean.Chick exploreHomeRsp;

    @Override
    public Object getLayout() {
        return R.layout.activity_getenergy;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        exploreHomeRsp = (ExploreHomeRsp.DataBean.Chick) getIntent().getSerializableExtra("energy");
        viewDataBinding.setData(exploreHomeRsp);
        // Casting energy first makes this a float division: energy 30 of total_energy 120 gives
        // 0.25.
        float f = (float) exploreHomeRsp.energy / exploreHomeRsp.total_energy;
        // Forces zero progress when energy is 0, which also covers a total_energy of 0, where 0/0
        // would give NaN.
        if (exploreHomeRsp.energy == 0){
            f = 0;
        }
        viewDataBinding.pressbar.setPress(f);
        rxClick();

    }

    TanxianQRCodeShare tanxianQRCodeShare;

    private void rxClick(){


        RxUtils.rxClick(viewDataBinding.speedUpTxt, o -> {
            // The share object is built on the first click and reused for every later one.
            if (tanxianQRCodeShare == null) {
                tanxianQRCodeShare = new TanxianQRCodeShare(activityContext,
                        2,
                        R.drawable.haoyou_txt,
                        "派探险鸡去探险得各种奖励");
            }
            tanxianQRCodeShare.share();
        });


    }


}
