/*
 * Carries a single integer oauth field as the payload.
 */
package net.nornerix.android.model.responbean;

/**
 * 检测是否需要授权
 */
public class QueryOauthResp
        extends BaseResponseBean<QueryOauthResp.DataBean> {
    public static class DataBean {
        public int oauth;
    }
}
