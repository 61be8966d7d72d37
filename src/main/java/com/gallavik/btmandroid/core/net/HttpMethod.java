package com.gallavik.btmandroid.core.net;

/**
 * POST and PUT send form fields; their _RAW forms send a prebuilt body.
 */
public enum HttpMethod {
    /**
     * GET
     */
    GET,
    /**
     * POST表单形式
     */
    POST,
    /**
     * POST原生型式
     */
    POST_RAW,
    /**
     * PUT表单形式
     */
    PUT,
    /**
     * PUT原生型式
     */
    PUT_RAW,
    /**
     * DELETE
     */
    DELETE,
    /**
     * 上传
     */
    UPLOAD

}
