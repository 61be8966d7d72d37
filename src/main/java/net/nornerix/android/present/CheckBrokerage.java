package net.nornerix.android.present;

import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;

import net.nornerix.android.common.DataConverter;
import net.nornerix.android.constants.UrlConstant;
import net.nornerix.android.model.requestbean.BrokeragerRequestBean;

/**
 * 查询商品是否有佣金；回复（BrokeragerResponseBean）交给构造时的 ISuccess
 */
public class CheckBrokerage {
    ISuccess iSuccess;

    public CheckBrokerage(ISuccess iSuccess) {
        this.iSuccess = iSuccess;
    }

    public void check(long itemId) {
        RequestClient.builder()
                .url(UrlConstant.GETITEMINFO)
                .raw(DataConverter.mGson.toJson(new BrokeragerRequestBean(itemId)))
                .success(iSuccess)
                .build()
                .post();
    }
}
