/*
 * Response whose data wraps one mentor profile: nickname, avatar, role ID and name, apprentice
 * count, earnings as a string, WeChat ID, uid, tips and a binding countdown. The countdown is held
 * as a long, while the counts beside it are ints.
 */
package net.nornerix.android.model.responbean;

public class EditeMasterCodeResponseBean extends BaseResponseBean<EditeMasterCodeResponseBean.DataBean> {


    public static class DataBean {

        public Mentor mentor;

        public static class Mentor {

            public String nickname;// 昵称
            public String avatar;// 头像
            public int role;// 身份ID
            public String role_name;// 身份名称
            public int mentee_qty;// 学徒量
            public String earning_amount;// 收益
            public String wx_id;

            public long countdown;// 绑定倒计时
            public String tips;

            public int uid;
        }
    }
}
