/*
 * Retrofit callback that turns a string response into the app's own callbacks. onResponse parses
 * the body with Gson into BaseBaseBean. Codes 203 and 204 go to global callbacks from
 * CallbackManager, any other code goes to ISuccess, and code 1 with a message can also show a
 * toast. Non-2xx responses go to IError, and 401 also fires the global ERROR_RESULT callback.
 * onFailure shows a connection toast throttled by the static timeNumber and old, which all
 * instances share, then calls IFailure. Every path finishes with IRequest.onRequestEnd and can
 * stop the loader.
 */
package com.gallavik.btmandroid.core.net.callback;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.gallavik.btmandroid.core.Common.BaseBaseBean;
import com.gallavik.btmandroid.core.Common.CommonUtil;
import com.gallavik.btmandroid.core.app.BlockChain;
import com.gallavik.btmandroid.core.ui.loader.BlockChainLoader;
import com.gallavik.btmandroid.core.util.callback.CallbackManager;
import com.gallavik.btmandroid.core.util.callback.CallbackType;
import com.gallavik.btmandroid.core.util.callback.IGlobalCallback;

import net.nornerix.android.common.MyLogUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RequestCallbacks implements Callback<String> {
    /**
     * A URL containing any of these substrings suppresses the code-1 message toast, but only when
     * a context was given.
     */
    String[] urlFilters = {"/pet/sellPetFood", "/pet/buyPetFood"};
    private final static Handler HANDLER = BlockChain.getHandler();
    /** 请求开始回调接口 */
    private final IRequest REQUEST;
    /** 请求成功回调接口 */
    private final ISuccess SUCCESS;
    /** 请求出错回调接口 */
    private final IFailure FAILURE;
    /** 请求错误回调接口 */
    private final IError ERROR;
    /** 请求地址 */
    private final String URL;
    /** Retrofit call标记 */
    private long TAG;
    /** 是否显示加载框 */
    private boolean ISSHOWLOADER;
    /** 防止重复弹出连接失败提示 */
    static long timeNumber;
    /**
     * Only tested for null, which decides whether urlFilters apply to the toast.
     */
    private Context mContext;
    /**
     * Static and shared by all instances: it holds the last URL seen by any response or
     * non-canceled failure, and onFailure shows no toast when the failing URL equals it.
     */
    static String old = "";
    /**
     * 获取网络请求结果
     *
     */
    public RequestCallbacks(IRequest REQUEST, ISuccess SUCCESS, IFailure FAILURE, IError ERROR, boolean isFlowLoader,String URL,long TAG,Context context) {
        this.REQUEST = REQUEST;
        this.SUCCESS = SUCCESS;
        this.FAILURE = FAILURE;
        this.ERROR = ERROR;
        this.ISSHOWLOADER = isFlowLoader;
        this.URL = URL;
        this.TAG = TAG;
        this.mContext = context;
    }
    /**
     * One Gson instance is shared by every callback.
     */
    private static Gson gson = new Gson();
    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        // Recorded before handling starts, so a failure on the same URL right after this response
        // shows no toast.
        old = call.request().url().toString();
        try {
            // Without a context, no URL filter applies to the toast.
            if (mContext == null) {
                if (response.isSuccessful()) {
                    // When this is false, neither SUCCESS nor ERROR fires and only the finally
                    // block runs.
                    if (call.isExecuted()) {
                        // An empty body parses to null, and is then reported through IError.
                        BaseBaseBean baseBaseBean = gson.fromJson(response.body(), BaseBaseBean.class);
                        if(baseBaseBean == null) {
                            if (ERROR != null) {
                                ERROR.onError(response.code(), response.message());
                            }
                            return ;
                        }
                        // Code 203 reaches only the global ERROR_RESULT callback. The caller gets
                        // neither SUCCESS nor ERROR, only onRequestEnd.
                        if(baseBaseBean.code == 203){
                            IGlobalCallback callback = CallbackManager.getInstance().getCallback(CallbackType.ERROR_RESULT);
                            if(callback != null){
                                callback.executeCallback(null);
                            }
                        }else if (baseBaseBean.code == 204) {
                            // 账号被封禁，回调给UI界面
                            IGlobalCallback callback = CallbackManager.getInstance().getCallback(CallbackType.BANNED);
                            if(callback != null){
                                callback.executeCallback(null);
                            }
                        }else {
                            // For a body such as {"code":1,"msg":"ok"} the toast shows "ok" and
                            // SUCCESS still receives the whole body string. Any code other than
                            // 203 and 204 reaches SUCCESS.
                            if(!baseBaseBean.msg.equals("") && baseBaseBean.code == 1) {
                                Toast.makeText(BlockChain.getApplicationContext(), baseBaseBean.msg, Toast.LENGTH_SHORT).show();
                            }
                            if (SUCCESS != null) {
                                SUCCESS.onSuccess(response.body(), URL, TAG);
                            }
                        }
                    }
                } else {
                    Log.d("Http", "Error :" + response.code()+response.message());
                    // Unlike 203, a 401 fires the global callback and still reaches IError below.
                    if (response.code() == 401) {
                        IGlobalCallback callback = CallbackManager.getInstance().getCallback(CallbackType.ERROR_RESULT);
                        if(callback != null){
                            callback.executeCallback(null);
                        }
                    }
                    if (ERROR != null) {
                        ERROR.onError(response.code(),response.message());
                    }
                }
            } else {
                if (response.isSuccessful()) {
                    if (call.isExecuted()) {
                        BaseBaseBean baseBaseBean = gson.fromJson(response.body(), BaseBaseBean.class);
                        if(baseBaseBean == null) {
                            if (ERROR != null) {
                                ERROR.onError(response.code(), response.message());
                            }
                            return ;
                        }
                        if(baseBaseBean.code == 203){
                            IGlobalCallback callback = CallbackManager.getInstance().getCallback(CallbackType.ERROR_RESULT);
                            if(callback != null){
                                callback.executeCallback(null);
                            }
                        }else if (baseBaseBean.code == 204) {
                            // 账号被封禁，回调给UI界面
                            IGlobalCallback callback = CallbackManager.getInstance().getCallback(CallbackType.BANNED);
                            if(callback != null){
                                callback.executeCallback(null);
                            }
                        }else {
                            if(!baseBaseBean.msg.equals("") && baseBaseBean.code == 1 && mContext != null){
                                if(urlShowToast()) {
                                    Toast.makeText(BlockChain.getApplicationContext(), baseBaseBean.msg, Toast.LENGTH_SHORT).show();
                                }
                            }
                            if (SUCCESS != null) {
                                SUCCESS.onSuccess(response.body(), URL, TAG);
                            }
                        }
                    }
                } else {
                    Log.d("Http", "Error :" + response.code()+response.message());
                    if (response.code() == 401) {
                        IGlobalCallback callback = CallbackManager.getInstance().getCallback(CallbackType.ERROR_RESULT);
                        if(callback != null){
                            callback.executeCallback(null);
                        }
                    }
                    if (ERROR != null) {
                        ERROR.onError(response.code(),response.message());
                    }
                }
            }
        }catch (Exception e){
            // Catches a Gson parse failure on a body that is not JSON as well as exceptions thrown
            // by the callbacks. These are reported with the response's status code and the
            // exception message.
            Log.e("Http", "Response handling failed", e);
            if (ERROR != null) {
                ERROR.onError(response.code(), e.getMessage());
            }
        } finally {
            // The finally block also runs after the early returns above, so onRequestEnd and the
            // loader stop happen on every response path.
            if (REQUEST != null) {
                REQUEST.onRequestEnd();
            }
            // Passing false means the loader is stopped whenever one was requested.
            onRequestFinish(false);
        }
    }

    /**
     * 判断是否显示出错信息toast提示
     * @return
     */
    public boolean urlShowToast(){
        // Starts true and becomes false if URL contains any filter. The loop keeps going after a
        // match, which gives the same result.
        boolean flag = true;
        String[] filters = this.urlFilters;
        for(int i=0;i<filters.length;i++){
            String filters_str = filters[i];
            if(URL.contains(filters_str)){
                flag = false;
            }
        }
        return flag;
    }

    @Override
    public void onFailure(Call<String> call, Throwable t) {
        String message = t.toString();
        MyLogUtil.v("Http", "Failure :" + message);
        MyLogUtil.v("Http", "questURL :" + call.request().url().toString());
        // A cancellation is recognised only by "Canceled" in the throwable's text. It skips the
        // toast, leaves timeNumber and old unchanged, and keeps the loader showing.
        boolean flag = message.contains("Canceled");// 过滤客户手动取消的网络请求
        if(!flag){
            // A toast needs both more than 1800 units of CommonUtil.getTime() since the last
            // non-canceled failure and a URL different from old. When two URLs fail back to back,
            // the second stays silent.
            if(CommonUtil.getTime() - timeNumber > 1800 && !call.request().url().toString().equals(old)){
                Toast.makeText(BlockChain.getApplicationContext(), "抱歉，连接服务器失败，请稍后重试", Toast.LENGTH_LONG).show();
            }
            // Updated even when the toast was suppressed, so a run of failures keeps extending the
            // quiet window.
            timeNumber = CommonUtil.getTime();
            old = call.request().url().toString();
        }
        if (FAILURE != null) {
            FAILURE.onFailure();
        }
        if (REQUEST != null) {
            REQUEST.onRequestEnd();
        }
        onRequestFinish(flag);
    }

    /**
     * 网络请求结束统一处理
     */
    private void onRequestFinish(boolean ifCancel) {
        // The loader is stopped only when this callback was built to show one and the request was
        // not canceled.
        if (ISSHOWLOADER && !ifCancel) {
            BlockChainLoader.stopLoading();
        }
    }
}
