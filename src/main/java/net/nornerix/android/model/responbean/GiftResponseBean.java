package net.nornerix.android.model.responbean;

public class GiftResponseBean extends BaseResponseBean<GiftResponseBean.DataBean> {

    /**
     * Static and not final, so one value is shared across the process and any code can reassign
     * it.
     */
    public static int SHOW = 1;


    public static class DataBean {

        public int is_dialog;
        public Gift gift;

        public static class Gift {

            public int id;//  ID
            public String title;// 标题
            public String desc;// 描述
            public int dialog_type;//  弹窗类型 1 账号未绑定微信号 前往绑定  2 对话框有确定按钮  3 知道了
            public String dialog;// 回调 链接
        }
    }
}
