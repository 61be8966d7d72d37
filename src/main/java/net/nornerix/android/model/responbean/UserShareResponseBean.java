/*
 * Carries share data; content starts as "" and keeps it when the JSON omits the key.
 */
package net.nornerix.android.model.responbean;

public class UserShareResponseBean extends BaseResponseBean<UserShareResponseBean.DataBean> {
    public static class DataBean {
        public String qr_code;
        public String content = "";
        public String avatar;
        public String title;
    }
}
