/*
 * Runs an Alipay authorization (AuthTask.authV2) on a worker thread and sends the result map to a
 * Handler. When the status is "9000", the Handler takes auth_code out of the result string and
 * posts it to the userInfoShare endpoint. The type passed to authV2 picks the branch: 0 selects
 * the auth path, which shows a loader and routes to the mobile-binding screen on success; any
 * other value selects the change path, which only shows a toast. authV2 sets the context field and
 * the auth branch reads it later, so a second authV2 call made before the reply arrives replaces
 * it.
 */
package net.nornerix.android.wxapi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.alipay.sdk.app.AuthTask;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;

import java.util.Map;

import net.nornerix.android.SdjApplication;
import net.nornerix.android.alibaichuan.UrlUtil;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.model.responbean.BaseResponseBean;
import net.nornerix.android.present.Router;

import org.json.JSONException;

public class AliauthUtils {
    int ain;
    Context context;


    /**
     * Message codes for the handler; authV2 sends one or the other depending on its type argument.
     */
    private final int SDK_CHANGE_FLAG = 1;
    private final int SDK_AUTH_FLAG = 2;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_CHANGE_FLAG: {
                    // msg.obj is the map that AuthTask.authV2 returned; PayResult wraps it to read
                    // the result string and the status.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // resultStatus 为9000表示授权成功
                    if (TextUtils.equals(resultStatus, "9000")) {

                        RequestClient.builder()
                                .url("/api/v2/thirdAuth/userInfoShare")
                                .params("authorization_code", UrlUtil.getValueByName(resultInfo,"auth_code"))
                                .success(new ISuccess() {
                                    @Override
                                    public void onSuccess(String response, String url, long tag) {
                                        try {
                                            BaseResponseBean responseBean=   DataConverter.getSingleBean(response, BaseResponseBean.class);
                                            // A toast is shown only for code 0; other codes do
                                            // nothing, and a parse error is only logged.
                                            if(responseBean.code==0){
                                                Toast.makeText(SdjApplication.context,"更改授权支付宝成功",Toast.LENGTH_SHORT).show();
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }

                                    }
                                })
                                .build()
                                .post();
                    }

                    break;
                }
                case SDK_AUTH_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // resultStatus 为9000表示授权成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        String auth_code=  UrlUtil.getValueByName(resultInfo,"auth_code");
                        RequestClient.builder()
                                .url("/api/v2/thirdAuth/userInfoShare")
                                .loader(context,true)
                                .params("authorization_code", auth_code)
                                .success(new ISuccess() {
                                    @Override
                                    public void onSuccess(String response, String url, long tag) {
                                        // Starts as null so that a parse failure skips the routing
                                        // through the null check below.
                                        BaseResponseBean responseBean=null;
                                        try {
                                            responseBean=  DataConverter.getSingleBean(response, BaseResponseBean.class);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        if(responseBean!=null && responseBean.code==0){
                                            // Routing happens only when parsing succeeded and the
                                            // server returned code 0.
                                            Router.route("/app/BindingmobileActivity",context);
                                        }
                                    }
                                })
                                .build()
                                .post();

                    }
                    break;
                }
            }
        }
    };

    /**
     * activity is stored as context and used to build the AuthTask; authInfo is the signed auth
     * string; type 0 means a first-time auth and any other value means changing the bound account.
     */
    public void authV2(final Activity activity,final String authInfo,final int type) {
        context=activity;
        Runnable authRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造AuthTask 对象
                Runnable authRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // authV2 blocks until the user finishes in Alipay, so it runs on a worker
                        // thread; passing true asks the SDK to show its loading view.
                        AuthTask alipay = new AuthTask(activity);
                        Map<String, String> result = alipay.authV2(authInfo,
                                true);
                        Message msg = new Message();
                        // Example: type 0 sends SDK_AUTH_FLAG (the routing branch); type 1 sends
                        // SDK_CHANGE_FLAG (the toast branch).
                        if(type==0) {
                            msg.what = SDK_AUTH_FLAG;
                        }else{
                            msg.what = SDK_CHANGE_FLAG;
                        }
                        msg.obj = result;
                        // Sends the result back to the handler's thread, where the network call
                        // and UI work are started.
                        mHandler.sendMessage(msg);
                    }
                };

                new Thread(authRunnable).start();
            }
        };

        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }
}
