/*
 * Mentor lookup result: data gives the found user's int ID and nickname.
 */
package net.nornerix.android.model.responbean;

public class FindMentorResponseBean extends BaseResponseBean<FindMentorResponseBean.DataBean> {


    public static class DataBean {

        public int uid;// ID
        public String nickname;// 昵称
    }
}
