/*
 * Login result: data carries the access token, profile fields, a first-login flag, the user ID and
 * province, city and district IDs.
 */
package net.nornerix.android.model.responbean;

public class LoginResponseBean extends BaseResponseBean<LoginResponseBean.DataBean> {


    public static class DataBean {

        public String access_token;
        public String avatar;
        public String nickname;
        public int is_firstl; // 1 首次登陆
        public int uid;
        public int pos_province;
        public int pos_city;
        public int pos_district;
        public String username;



    }
}
