/*
 * Opens a goods page through the Alibc trade SDK after posting a goods id to the server. Callers
 * set url and id first. start posts the id to the recommend-goods-detail endpoint and calls jump
 * on success. mark posts the same request and, on success, calls start. So after mark the page
 * opens only after two successful posts.
 */
package net.nornerix.android.present.taobao;

import android.app.Activity;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcPage;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;

import java.util.HashMap;
import java.util.Map;

public class JumpByConverUrl {
    String url ;
    String id ;
    Activity mActivity ;

    public void setUrl(String url) {
        this.url = url;
    }

    public void setId(String id) {
        this.id = id;
    }

    public JumpByConverUrl(Activity mActivity){
        this.mActivity = mActivity;
    }
    public void jump()
    {
        Map<String, String> exParams = new HashMap<>();
        // Native open type with the extra params; both trade callbacks are empty, so success and
        // failure results are not acted on.
        AlibcShowParams showParams = new AlibcShowParams(OpenType.Native, true);
        //指定渠道位
        exParams.put("isv_code", "appisvcode");

        // The page is built from url when jump runs, so setUrl must come before it.
        final AlibcPage page = new AlibcPage(url);
        AlibcTrade.show(mActivity, page, showParams, null, exParams, new AlibcTradeCallback() {
            @Override
            public void onTradeSuccess(AlibcTradeResult result) {
            }
            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }


    //访问标记 id
    public void start()
    {

        RequestClient.builder().
                url("/api/v1/index/recommend_goods_detail").params("id",id).success(new ISuccess() {
            @Override
            public void onSuccess(String response,String url,long tag) {
             jump();
            }
        }).build().post();
    }

    public void mark(){
        RequestClient.builder().
                url("/api/v1/index/recommend_goods_detail").params("id",id).success(new ISuccess() {
            @Override
            public void onSuccess(String response,String url,long tag) {
                // Chaining into start repeats the identical post before the page opens.
                start();
            }
        }).build().post();

    }


}
