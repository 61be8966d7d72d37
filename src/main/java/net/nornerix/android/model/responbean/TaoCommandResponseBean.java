/*
 * Carries is_modal and target_type integer codes plus a Modal with key words, url, tips and
 * content; Modal is nested at the top level, so DataBean.modal refers to
 * TaoCommandResponseBean.Modal.
 */
package net.nornerix.android.model.responbean;

public class TaoCommandResponseBean extends BaseResponseBean<TaoCommandResponseBean.DataBean> {

    public static class Modal {

        public String key_words ;
        public String url ;
        public String tips ;
        public String content ;

    }

    public static class DataBean {

        /**
         * is_modal : 1
         * target_type : 32
         */

        public int is_modal;
        public int target_type ;
        public Modal modal ;

    }

}
