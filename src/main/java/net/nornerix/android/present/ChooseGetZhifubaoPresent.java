package net.nornerix.android.present;

import com.gallavik.btmandroid.core.net.RequestClient;

import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.constants.UrlConstant;
import net.nornerix.android.model.responbean.ThirdAuthResp;
import net.nornerix.android.wxapi.AliauthUtils;

import org.json.JSONException;

/**
 * 支付宝授权：从服务器取授权信息，再交给支付宝 SDK
 */
public class ChooseGetZhifubaoPresent {
    BaseActivity baseActivity;
    /**
     * 0: first authorisation (then mobile binding), 1: change of the authorised account.
     */
    int type;

    public ChooseGetZhifubaoPresent(BaseActivity baseActivity, int type) {
        this.baseActivity = baseActivity;
        this.type = type;
    }

    public void choose() {
        RequestClient.builder()
                .url(UrlConstant.thirdAuth)
                .loader(baseActivity, false)
                .success((response, url, tag) -> {
                    try {
                        ThirdAuthResp bean = DataConverter.getSingleBean(response, ThirdAuthResp.class);
                        if (bean.code == 0 && bean.data != null) {
                            new AliauthUtils().authV2(baseActivity, bean.data.content, type);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                })
                .build()
                .post();
    }
}
