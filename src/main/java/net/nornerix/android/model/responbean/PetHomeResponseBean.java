/*
 * Carries pet home figures, a convert count plus produce and food quantities as strings, and a
 * list of questions, each with a list of answer paragraphs.
 */
package net.nornerix.android.model.responbean;

import java.util.List;

public class PetHomeResponseBean extends BaseResponseBean<PetHomeResponseBean.DataBean> {
    public static class DataBean {

        public List<Description> description;
        public int convert_count;
        public String produce_qty;
        public String food_qty;

        public static class Description {
            public String question;
            public List<String> answer;
        }
    }
}
