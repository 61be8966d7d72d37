package net.nornerix.android.model.responbean;

public class RoleCodeResponseBean extends BaseResponseBean<RoleCodeResponseBean.DataBean> {
    public static class DataBean {
        /**
         * 0 when the key is missing.
         */
        public int role;
    }
}
