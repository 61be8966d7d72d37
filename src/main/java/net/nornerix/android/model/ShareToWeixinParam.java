/*
 * Pairs a bitmap with a WeiXinPresent share type.
 */
package net.nornerix.android.model;

import android.graphics.Bitmap;

import net.nornerix.android.present.weixin.WeiXinPresent;

public class ShareToWeixinParam {
    public Bitmap bitmap;
    public WeiXinPresent.SHARE_TYPE share_type;

}
