package net.nornerix.android.present;

import android.content.Context;

import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;

import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.constants.UrlConstant;
import net.nornerix.android.model.responbean.GetEggResp;
import net.nornerix.android.ui.dialog.GetEggDialog;

import org.json.JSONException;

import retrofit2.Call;

/**
 * 一键领取蛋仓里的鸡蛋，成功后弹出结果窗口
 */
public class GetEgg {

    /**
     * builderr hears only a reply with code 0; iRequest, when given, keeps the call.
     */
    public void sell(BaseActivity.IRequest iRequest, Context context, ISuccess builderr) {
        Call call = RequestClient.builder()
                .url(UrlConstant.receiveWarehouseEgg)
                .loader(context, true)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response, String url, long tag) {
                        GetEggResp singleBean = null;
                        try {
                            singleBean = DataConverter.getSingleBean(response, GetEggResp.class);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (singleBean != null && singleBean.code == 0) {
                            builderr.onSuccess(response, url, tag);
                            GetEggDialog getEggDialog = new GetEggDialog(context);
                            getEggDialog.show();
                            getEggDialog.setBean(singleBean);
                        }
                    }
                })
                .build()
                .post();
        if (iRequest != null) {
            iRequest.addCall(call);
        }
    }
}
