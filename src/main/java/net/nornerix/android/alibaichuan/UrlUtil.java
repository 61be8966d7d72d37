package net.nornerix.android.alibaichuan;

/**
 * 链接参数解析
 */
public class UrlUtil {

    /**
     * Value of the query parameter name in url, e.g. "lighting" for
     * "sdj://gallavik.com/route?type=lighting" and "type". Never null: a missing parameter gives "".
     */
    public static String parseItemId(String url, String name) {
        if (url == null) {
            return "";
        }
        int start = url.indexOf('?');
        int end = url.indexOf('#');
        return getValueByName(url.substring(start + 1, end > start ? end : url.length()), name);
    }

    /**
     * Value of name in a "k1=v1&k2=v2" string such as an Alipay result; "" when it is absent.
     */
    public static String getValueByName(String params, String name) {
        if (params == null) {
            return "";
        }
        for (String pair : params.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0 && pair.substring(0, i).equals(name)) {
                return pair.substring(i + 1);
            }
        }
        return "";
    }
}
