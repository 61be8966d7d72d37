package net.nornerix.android.alibaichuan;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;

import java.io.IOException;

import net.nornerix.android.constants.UrlConstant;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 找回订单：用网页里的淘宝登录取PC端已买到的宝贝页，交给服务器，再查询找回的订单。
 * The foundItemList reply goes to the ISuccess given here.
 */
public class CatchBypc {
    static final String BOUGHT_URL = "https://buyertrade.taobao.com/trade/itemlist/list_bought_items.htm";
    Activity activity;
    ISuccess iSuccess;
    /**
     * 1: started by the user, 2: the automatic search on opening the screen. Sent with the query.
     */
    int type;

    public CatchBypc(Activity activity, ISuccess iSuccess, int type) {
        this.activity = activity;
        this.iSuccess = iSuccess;
        this.type = type;
    }

    /**
     * Without a Taobao web login there is no page to send, so the server is asked straight away.
     */
    public void catchOrder() {
        String cookie = CookieManager.getInstance().getCookie(BOUGHT_URL);
        if (TextUtils.isEmpty(cookie)) {
            findItems();
            return;
        }
        Request request = new Request.Builder().url(BOUGHT_URL)
                .header("Cookie", cookie)
                .header("User-Agent", Api.UA)
                .build();
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                activity.runOnUiThread(() -> findItems());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String page = response.body().string();
                activity.runOnUiThread(() -> RequestClient.builder()
                        .url(UrlConstant.POST_SUBMIT_BY_PC)
                        .params("content", page)
                        .success((data, url, tag) -> findItems())
                        .build()
                        .post());
            }
        });
    }

    private void findItems() {
        RequestClient.builder()
                .url(UrlConstant.FOUNDLiST)
                .params("type", type)
                .loader(activity, false)
                .success(iSuccess)
                .build()
                .post();
    }
}
