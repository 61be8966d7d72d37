/*
 * Hosts the customer-service chat screen, reached through the ARouter path on the class. It passes
 * the logged-in user's id, avatar, nickname and the app name to the Unicorn SDK. It then shows the
 * SDK's service fragment in the container, reusing one that already exists, and wires the back
 * icon to the normal back action.
 */
package net.nornerix.android.qiyu;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFUserInfo;
import com.gallavik.btmandroid.core.Common.SoftInputUtil;
import com.gallavik.btmandroid.core.util.RxUtils;

import io.reactivex.functions.Consumer;

import net.nornerix.android.R;
import net.nornerix.android.UiUtils;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.databinding.QiyuActivityOnlineServiceBinding;
import net.nornerix.android.model.UserConfig;

@Route(path = "/app/OnlineServiceActivity")
public class OnlineServiceActivity extends BaseActivity<QiyuActivityOnlineServiceBinding>{
    @Override
    public Object getLayout() {
        return R.layout.qiyu_activity_online_service;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        statusbar = viewDataBinding.statusView;
        UserConfig userConfig = UserConfig.getInstance();

        YSFUserInfo userInfo = new YSFUserInfo();
        // The numeric uid becomes a string by concatenation.
        userInfo.userId = UserConfig.getInstance().uid + "";
        // A JSON array built by hand: an avatar entry, then rows at index 0 to 2 for source, uid
        // and nickname, each with key, value and label. Any edit must keep the quotes and commas
        // balanced, or the string stops being valid JSON.
        userInfo.data = "[{\"key\":\"avatar\", \"value\":\"" + userConfig.avatarUrl + "\"}," +
                "{\"index\": 0, \"key\":\"来源\", \"value\":\"" + getString(R.string.app_name)+"-Android 1.2.1\", \"label\":\"来源\"}," +
                "{\"index\": 1, \"key\":\"uid\", \"value\":\"" + userConfig.uid + "\", \"label\":\"uid\"}," +
                "{\"index\": 2, \"key\":\"昵称\", \"value\":\"" + userConfig.nickname + "\", \"label\":\"昵称\"}]";

        // User info is registered before the service fragment is created further down.
        Unicorn.setUserInfo(userInfo);

        ConsultSource source = new ConsultSource(null, "会话", null);
        // Turns off robot-first and sets a fixed group id for this consultation.
        source.robotFirst = false;
        source.groupId = 264269082L;

        // Looking up the "fragment" tag reuses a fragment that is already attached, for example
        // after the activity is recreated, so a second service fragment is not added.
        Fragment fragment  = getSupportFragmentManager().findFragmentByTag("fragment");
        UiUtils.show(this, R.id.container, fragment != null
                ? fragment : Unicorn.newServiceFragment("会话", source, viewDataBinding.sdkIconContainer), "fragment");

        RxUtils.rxClick(viewDataBinding.ivBack, new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The keyboard is hidden after the default back handling has run.
        SoftInputUtil.hide(this);
    }
}
