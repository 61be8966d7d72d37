package net.nornerix.android.present;

import android.content.Context;

import com.gallavik.btmandroid.core.net.RequestClient;

import net.nornerix.android.common.DataConverter;
import net.nornerix.android.constants.UrlConstant;
import net.nornerix.android.model.responbean.PaymentMethodResponseBean;

import org.json.JSONException;

/**
 * 获取支付/提现方式：回复 code 为 0 时交给 GetMethod
 */
public class GetpaymentMethod {
    Context mContext;
    GetMethod getMethod;

    public GetpaymentMethod(Context context, GetMethod getMethod) {
        this.mContext = context;
        this.getMethod = getMethod;
    }

    /**
     * type is the server's method list kind (the recharge screen asks for 3, the withdraw
     * screens for 1).
     */
    public void getMethod(int type) {
        RequestClient.builder()
                .url(UrlConstant.PAYMENTMETHOD)
                .params("type", type)
                .loader(mContext, false)
                .success((response, url, tag) -> {
                    try {
                        PaymentMethodResponseBean bean = DataConverter.getSingleBean(response, PaymentMethodResponseBean.class);
                        if (bean.code == 0 && bean.data != null) {
                            getMethod.get(bean);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                })
                .build()
                .post();
    }

    public interface GetMethod {
        void get(PaymentMethodResponseBean paymentMethodResponseBean);
    }
}
