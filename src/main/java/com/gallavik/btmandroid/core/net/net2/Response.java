/*
 * Public mutable fields; when unset, code is 0 and message is null.
 */
package com.gallavik.btmandroid.core.net.net2;

/**
 * API.DefaultFilter检查的返回结构 {code, message}.
 */
public class Response {
    public int code;
    public String message;
}
