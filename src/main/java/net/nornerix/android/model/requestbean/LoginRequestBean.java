/*
 * Phone and password are passed as DataBean to the base constructor, which serializes and encrypts
 * them into data rather than sending them as fields of their own.
 */
package net.nornerix.android.model.requestbean;

public class LoginRequestBean extends BaseRequestBean<LoginRequestBean.DataBean>{

    public LoginRequestBean(long time, DataBean param, String sign) {
        super(time, param, sign);
    }

    public static class DataBean {

        public String phone;
        public String password;
    }
}
