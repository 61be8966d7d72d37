package net.nornerix.android.model.responbean;

import java.util.List;

/**
 * Menu response whose data is a list, not one object. Each entry has a normal and a selected icon,
 * a title, a link and nested sub-menu children.
 */
public class EntranceResponseBean extends BaseResponseBean<List<EntranceResponseBean.DataBean>> {

    public static class DataBean {
        public String icon;// 图标地址
        public String selected_icon;// 选中时图标地址
        public String title;// 标题
        public String url;
        public List<ChildDataBean> sub_menu;

        public static class ChildDataBean {
            public String icon;// 图标地址
            public String title;// 标题
            public String url;
        }
    }
}
