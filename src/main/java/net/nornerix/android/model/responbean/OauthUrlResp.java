/*
 * Carries a single url string as its whole payload.
 */
package net.nornerix.android.model.responbean;

public class OauthUrlResp extends BaseResponseBean<OauthUrlResp.DataBean> {

    public static class DataBean {
        public String url;
    }
}
