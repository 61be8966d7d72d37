package net.nornerix.android.common;

/**
 * 列表工具；调用方只声明了这个类型的字段，还没有用到任何方法.
 */
public class RecycleViewUtils {
}
