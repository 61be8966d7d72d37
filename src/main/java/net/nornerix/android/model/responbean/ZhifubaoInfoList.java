package net.nornerix.android.model.responbean;

/**
 * 支付宝授权信息的一行：type 0 头像(imgUrl)，1 昵称，2 地址(value).
 */
public class ZhifubaoInfoList {
    public String name;
    public String value;
    public String imgUrl;
    public int type;
}
