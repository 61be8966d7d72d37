package net.nornerix.android.alibaichuan;

/**
 * 网页相关常量
 */
public class Api {
    /**
     * Put before the WebView's own User-Agent, so the H5 pages know they run inside the app.
     */
    public static final String UA = "net.example.android";
}
