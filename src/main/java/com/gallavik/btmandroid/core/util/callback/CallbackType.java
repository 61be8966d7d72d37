package com.gallavik.btmandroid.core.util.callback;

/**
 * 全局回调的类型.
 */
public enum CallbackType {
    /** 登录失效 */
    ERROR_RESULT,
    /** 账号被封禁 */
    BANNED
}
