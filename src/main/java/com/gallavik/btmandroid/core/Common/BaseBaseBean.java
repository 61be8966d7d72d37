package com.gallavik.btmandroid.core.Common;

/**
 * 所有接口返回的公共部分 {code, msg}.
 */
public class BaseBaseBean {
    public int code;
    public String msg;
}
