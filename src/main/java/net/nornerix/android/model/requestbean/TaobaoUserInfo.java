/*
 * Profile strings avatarUrl, openSid, openId and nick, all null until filled.
 */
package net.nornerix.android.model.requestbean;

public class TaobaoUserInfo {
    public String avatarUrl;
    public String openSid;
    public String openId;

    public String nick;
}
