/*
 * Reports whether a URL matches the coupon pattern in UrlConstant.getcoupon, using
 * TaobaoUrl.match.
 */
package net.nornerix.android.common;

import net.nornerix.android.alibaichuan.TaobaoUrl;
import net.nornerix.android.constants.UrlConstant;

public class UrlUtils {
    public static boolean isCoupon(String mUrl) {
        return TaobaoUrl.match(mUrl, UrlConstant.getcoupon);
    }
}
