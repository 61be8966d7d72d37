/*
 * Carries one content string as the payload.
 */
package net.nornerix.android.model.responbean;

public class ThirdAuthResp extends BaseResponseBean<ThirdAuthResp.DataBean> {

    public static class DataBean {
        public String content;
    }
}
