/*
 * Generic event carrying an int code in pos and an optional payload in t, plus a nested enum of
 * configuration keys.
 */
package net.nornerix.android.model;

public class MessageEvent<T> {

    public int pos;
    public T t;

    public MessageEvent(int pos, T t) {
        this.pos = pos;
        this.t = t;
    }

    /**
     * Leaves t null, for events that carry only a code, as JpushReciver's order refresh does.
     */
    public MessageEvent(int pos) {
        this.pos = pos;
    }

    public enum ConfigKeys {
        API_HOST,
        API_TOKEN,
        DATABASE_NAME,
        APPLICATION_CONTEXT,
        CONFIG_READY,
        INTERCEPTOR,
        WE_CHAT_APP_ID,  //微信APP_ID
        WE_CHAT_APP_SECRET,  //微信app密匙
        ACTIVITY,
        HANDLER,
        USER_IDENTITY,
        APP_IDENTITY,
        STATUS_BAR_HEIGHT,
        JAVASCRIPT_INTERFACE,
        VERSIONNAME
    }
}
