/*
 * Posts a trade request built from a CreateTradeRequestBean.
 */
package net.nornerix.android.present;

import android.content.Context;

import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;

import net.nornerix.android.common.DataConverter;
import net.nornerix.android.model.requestbean.CreateTradeRequestBean;

public class SellOrBuyPresent {
    public static void request(CreateTradeRequestBean bean, Context context, ISuccess iSuccess) {
        // The bean is serialized with the shared Gson in DataConverter to form the raw body, and
        // the response goes to iSuccess.
        RequestClient.builder()
                .url("/api/v2/pet/createTradeRequest")
                .raw(DataConverter.mGson.toJson(bean))
                .loader(context, false)
                .success(iSuccess)
                .build().post();
    }
}
