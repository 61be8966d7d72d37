package net.nornerix.android.present;

import com.gallavik.btmandroid.core.net.RequestClient;

import net.nornerix.android.MainActivity;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.constants.UrlConstant;
import net.nornerix.android.model.MessageEvent;
import net.nornerix.android.model.responbean.SubmitOderResponseBean;
import net.nornerix.android.ui.fragment.OrderFrameny1;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

/**
 * 让服务器拉取用户的淘宝订单；有新订单时通知订单页重新加载
 */
public class GetUserTaobaoOrder {
    MainActivity mainActivity;

    public GetUserTaobaoOrder(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    public void getorder() {
        mainActivity.addCall(RequestClient.builder()
                .url(UrlConstant.GETORDER)
                .loader(mainActivity, false)
                .success((response, url, tag) -> {
                    try {
                        SubmitOderResponseBean bean = DataConverter.getSingleBean(response, SubmitOderResponseBean.class);
                        if (bean.code == 0 && bean.data != null && bean.data.new_item_qty > 0) {
                            EventBus.getDefault().post(new MessageEvent<>(OrderFrameny1.UpdateOrder1, "自定义modle"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                })
                .build()
                .post());
    }
}
