/*
 * Shows the details of an auto-explore entry passed in the launching Intent, as a formatted time
 * and the entry itself, and opens a QR code share when speedUpTxt is tapped.
 */
package net.nornerix.android.ui.Ege;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gallavik.btmandroid.core.util.RxUtils;

import net.nornerix.android.R;
import net.nornerix.android.common.TimeTools;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.databinding.ActivitySpeedupBinding;
import net.nornerix.android.model.responbean.ExploreHomeRsp;
import net.nornerix.android.present.TanxianQRCodeShare;

@Route(path = "/app/SpeedUpActivity")
public class SpeedUpActivity extends BaseActivity<ActivitySpeedupBinding> {
    ExploreHomeRsp.DataBean.AutoExplore autoExplore;
    TanxianQRCodeShare tanxianQRCodeShare;

    @Override
    public Object getLayout() {
        return R.layout.activity_speedup;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        // Without an auto_explore extra nothing is bound and no click handler is registered.
        autoExplore = (ExploreHomeRsp.DataBean.AutoExplore)
                getIntent().getSerializableExtra("auto_explore");
        if (null != autoExplore) {
            // time_length is converted through TimeTools.getHourMinute before binding.
            TimeTools.Time time = TimeTools.getHourMinute(autoExplore.time_length);
            viewDataBinding.setTime(time);
            viewDataBinding.setData(autoExplore);
            rxClick();
        }

    }

    private void rxClick() {
        RxUtils.rxClick(viewDataBinding.speedUpTxt, view -> {
            // The share helper is created on the first tap and reused on later taps.
            if (null == tanxianQRCodeShare) {
                tanxianQRCodeShare = new TanxianQRCodeShare(activityContext, 3, R.drawable.tanxian_poster_txt_3x,
                        "派探险鸡去探险可以赚钱！！！");
            }
            tanxianQRCodeShare.share();
        });
    }
}
