/*
 * Sends login and image-share requests to WeChat through the SDK api object held in
 * SdjApplication. wxLogin asks for authorization with the userinfo scope. share wraps a bitmap and
 * a smaller PNG thumbnail into a message sent either to a chat or to the timeline. bmpToByteArray
 * turns the thumbnail into the bytes the message carries.
 */
package net.nornerix.android.present.weixin;

import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import java.io.ByteArrayOutputStream;

import net.nornerix.android.SdjApplication;

public class WeiXinPresent {
    /**
     * 微信登陆
     */
    public void wxLogin() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The state string comes back with the auth response, so the response handler can
        // recognise this login request.
        req.state = "diandi_wx_login";
        SdjApplication.api.sendReq(req);
    }

    //type 区分分享到朋友 还是 朋友圈
    public void share(Bitmap image, SHARE_TYPE type) {
        WXImageObject imgObj = new WXImageObject(image);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        //设置缩略图
        Bitmap thumbBmp = Bitmap.createScaledBitmap(image, 100, 178, true);
        msg.thumbData = bmpToByteArray(thumbBmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Gives "img" followed by the current milliseconds, a time-based tag for this request.
        req.transaction = buildTransaction("img");
        req.message = msg;

        // The enum picks the scene: Session sends to a chat, Timeline posts to the timeline.
        switch (type) {
            case Type_WXSceneSession:
                req.scene = SendMessageToWX.Req.WXSceneSession; // 聊天界面
                break;
            case Type_WXSceneTimeline:
                req.scene = SendMessageToWX.Req.WXSceneTimeline; // 朋友圈
                break;
        }

        SdjApplication.api.sendReq(req);

    }

    public enum SHARE_TYPE {
        Type_WXSceneSession,
        Type_WXSceneTimeline
    }

    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type
                + System.currentTimeMillis();
    }

    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // compress must run before recycle because encoding reads the pixels. PNG is lossless, so
        // the quality value 100 does not change the output.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }



}
