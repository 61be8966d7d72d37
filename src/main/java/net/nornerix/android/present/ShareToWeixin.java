/*
 * Calls WeiXinPresent.share off the main thread with the bitmap and share type from the first
 * parameter object. The other lifecycle overrides only call their super versions, and the task's
 * result is always an empty string.
 */
package net.nornerix.android.present;

import android.os.AsyncTask;

import net.nornerix.android.model.ShareToWeixinParam;
import net.nornerix.android.present.weixin.WeiXinPresent;

/**
 * 在后台把分享图发送到微信
 */
public class ShareToWeixin extends AsyncTask<ShareToWeixinParam, String, String> {



    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(ShareToWeixinParam... voids) {
        WeiXinPresent weiXinPresent = new WeiXinPresent();
        weiXinPresent.share(voids[0].bitmap,voids[0].share_type);
        return "";
    }



    @Override
    protected void onProgressUpdate(String... text) {
        super.onProgressUpdate(text);
    }

    @Override
    protected void onPostExecute(String feed) {
        super.onPostExecute(feed);
    }
}
