package net.nornerix.android.model.responbean;

public class ZhifubaoInfoResp extends BaseResponseBean<ZhifubaoInfoResp.DataBean> {

    public static class DataBean {
        public String tips;
        public UserInfoBean user_info;

        public static class UserInfoBean {
            public String avatar;
            public String nick_name;
            public String province;
            public String city;
            public String mobile;
        }
    }
}
