/*
 * Gson fills these fields by name. children stays null when the JSON has none, and AreaPickerView
 * treats that as an empty list.
 */
package com.gallavik.btmandroid.core.widget.AreaPickerView;

import java.util.List;

/**
 * 地区数据的一个节点（省、市或区），children 为下一级
 */
public class AreaBean {
    public int id;
    public String name;
    public List<AreaBean> children;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
