package net.nornerix.android;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.storage.PreferenceKeys;
import com.gallavik.btmandroid.core.storage.ShandinjiPreference;

import net.nornerix.android.common.DataConverter;
import net.nornerix.android.constants.UrlConstant;
import net.nornerix.android.model.MessageEvent;
import net.nornerix.android.model.responbean.SubmitOderResponseBean;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

/**
 * 拉取用户的淘宝订单。type 0（BaseActivity.onResume）只在距上次拉取超过配置的
 * CATCH_INTERVAL 后才拉，type 1（淘宝下单回来）立即拉；有新订单时通知首页弹窗.
 * 请求发出后服务即停止，结果在请求回调里处理.
 */
public class GallavikService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        int type = intent == null ? 0 : intent.getIntExtra("type", 0);
        long now = System.currentTimeMillis();
        long interval = (Long) ShandinjiPreference.getApp(PreferenceKeys.CATCH_INTERVAL.name(), 0L);
        long last = (Long) ShandinjiPreference.getApp(PreferenceKeys.CATCH_TIME.name(), 0L);
        if (type == 1 || now - last >= interval) {
            ShandinjiPreference.putApp(PreferenceKeys.CATCH_TIME.name(), now);
            getOrder();
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    private void getOrder() {
        RequestClient.builder().url(UrlConstant.GETORDER).success((response, url, tag) -> {
            try {
                SubmitOderResponseBean bean = DataConverter.getSingleBean(response, SubmitOderResponseBean.class);
                if (bean.code == 0 && bean.data != null && bean.data.new_item_qty > 0) {
                    EventBus.getDefault().post(new MessageEvent<>(MainActivity.newOrder, "自定义modle"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }).build().post();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
