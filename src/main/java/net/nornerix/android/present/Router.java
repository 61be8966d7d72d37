/*
 * Turns a string into navigation through ARouter. Strings that isHttpUrl accepts open
 * TaobaoActivity, with the URL under KEY_WEBVIEW_URL and an empty KEY_TAOBAO_TYPE. Other strings
 * are either used directly as route paths or, in the routeService methods, read as the app's
 * custom route scheme, whose type parameter picks the screen.
 */
package net.nornerix.android.present;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.nornerix.android.alibaichuan.UrlUtil;

public class Router {

    /**
     * 优先进行网址判断
     *
     * @param url
     * @param context
     */
    public static void route(String url, Context context) {
        if (isHttpUrl(url)) {

            Bundle bundle = new Bundle();
            bundle.putString("KEY_WEBVIEW_URL", url);
            bundle.putString("KEY_TAOBAO_TYPE", "");
            ARouter.getInstance().build("/app/TaobaoActivity").with(bundle).navigation();

        } else {
            ARouter.getInstance().build(url).navigation();
        }
    }

    /**
     * Only the web branch carries the given extras. The caller's keys are copied first, so the two
     * web keys override any keys with the same name.
     */
    public static void route(String url, Bundle bundle) {
        if (isHttpUrl(url)) {

            Bundle bundle1 = new Bundle();
            if (bundle != null) {
                bundle1.putAll(bundle);
            }

            bundle1.putString("KEY_WEBVIEW_URL", url);
            bundle1.putString("KEY_TAOBAO_TYPE", "");
            ARouter.getInstance().build("/app/TaobaoActivity").with(bundle1).navigation();

        } else {
            ARouter.getInstance().build(url).navigation();
        }
    }

    public static void routeService(String url, Context context) {
        if (isHttpUrl(url)) {

            Bundle bundle = new Bundle();
            bundle.putString("KEY_WEBVIEW_URL", url);
            bundle.putString("KEY_TAOBAO_TYPE", "");
            ARouter.getInstance().build("/app/TaobaoActivity").with(bundle).navigation();

        } else {

            // A string that neither looks like a web address nor contains the route scheme prefix
            // causes no navigation.
            if (url.contains("sdj://gallavik.com/route")) {
                // Type shitu needs a role lookup first, so it goes through RoleJump instead of a
                // fixed path, and it is skipped when context is null.
                if (UrlUtil.parseItemId(url, "type").equals("shitu")) {
                    if (context != null) {
                        new RoleJump(context).jumpNoBase();
                    }
                } else {
                    ARouter.getInstance().build(getActivityName(UrlUtil.parseItemId(url, "type"))).navigation();
                }


            }
        }
    }

    public static void routeServiceForname(String url) {
        if (isHttpUrl(url)) {

            Bundle bundle = new Bundle();
            bundle.putString("KEY_WEBVIEW_URL", url);
            bundle.putString("KEY_TAOBAO_TYPE", "");
            ARouter.getInstance().build("/app/TaobaoActivity").with(bundle).navigation();

        } else {

            if (url.contains("sdj://gallavik.com/route")) {
                String t = UrlUtil.parseItemId(url, "type");
                // The type value becomes the path directly with no mapping table, so type
                // LightningActivity gives /app/LightningActivity.
                ARouter.getInstance().build("/app/" + t).navigation();
            }
        }
    }

    public static void routeService(String url, Bundle bundle) {
        if (isHttpUrl(url)) {

            Bundle bundle1 = new Bundle();
            bundle1.putString("KEY_WEBVIEW_URL", url);
            bundle1.putString("KEY_TAOBAO_TYPE", "");
            ARouter.getInstance().build("/app/TaobaoActivity").with(bundle1).navigation();

        } else {

            if (url.contains("sdj://gallavik.com/route")) {


                // Extras are attached only in this route-scheme branch; the web branch builds a
                // bundle that holds just the two web keys.
                if (bundle != null) {
                    ARouter.getInstance().build(getActivityName(UrlUtil.parseItemId(url, "type"))).with(bundle).navigation();
                } else {
                    ARouter.getInstance().build(getActivityName(UrlUtil.parseItemId(url, "type"))).navigation();
                }
            }
        }
    }

    public static boolean isHttpUrl(String urls) {
        boolean isurl = false;


        // matches() requires the whole trimmed string to fit, and the pattern is compiled on every
        // call. The http or https prefix is optional, so a bare dotted host can pass. A route path
        // such as /app/TaobaoActivity fails because it starts with a slash. Path segments may not
        // contain commas, semicolons or CJK ideographs.
        String regex = "(((https|http)?://)?([a-z0-9]+[.])|(www.))"
                + "\\w+[.|\\/]([a-z0-9]{0,})?[[.]([a-z0-9]{0,})]+((/[\\S&&[^,;\u4E00-\u9FA5]]+)+)?([.][a-z0-9]{0,}+|/?)";//设置正则表达式
        Pattern pat = Pattern.compile(regex.trim());//比对
        Matcher mat = pat.matcher(urls.trim());
        isurl = mat.matches();//判断是否匹配
        if (isurl) {
            isurl = true;
        }
        return isurl;
    }


    /**
     * Returns null for any name other than the three listed.
     */
    public static String getActivityName(String name) {
        String catogary = null;
        switch (name) {
            case "lighting":
                catogary = "/app/LightningActivity";
                break;
            case "gift":
                catogary = "/app/ChushiLibaoActivity";
                break;
            case "wx":
                catogary = "/app/ShituInfoEditeActivity";
                break;
            default:
                break;
        }
        return catogary;
    }

    /**
     * Opens SdjH5Activity with the URL as given, without the isHttpUrl check and without
     * KEY_TAOBAO_TYPE.
     */
    public static void routeToH5(String url, Context context) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_WEBVIEW_URL", url);
        ARouter.getInstance().build("/app/SdjH5Activity").with(bundle).navigation();
    }

    /**
     * Always treats url as a route path and attaches the bundle.
     */
    public static void route(String url, Context context, Bundle bundle) {
        ARouter.getInstance().build(url).with(bundle).navigation();
    }
}
