package com.gallavik.btmandroid.core.widget.rollscroll;

/**
 * Function:轮播控件需要加载的数据
 */
public class DataBean {
    // 文字内容
    public String content;
    // 图片的路径
    public String imgUrl;
}
