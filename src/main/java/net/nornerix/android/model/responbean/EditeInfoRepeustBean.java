/*
 * Holds a mobile number and WeChat ID; it extends no base response type.
 */
package net.nornerix.android.model.responbean;

public class EditeInfoRepeustBean {
    public String mobile; // 手机号
    public String wx_id; // 微信号
}
