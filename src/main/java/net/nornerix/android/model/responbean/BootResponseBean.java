/*
 * Response with three image strings: picture, image and logo.
 */
package net.nornerix.android.model.responbean;

public class BootResponseBean extends BaseResponseBean<BootResponseBean.DataBean> {

    public static class DataBean {
        public String picture;
        public String image;
        public String logo;
    }
}
