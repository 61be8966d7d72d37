/*
 * Single-method callback with no arguments, named reFrest.
 */
package net.nornerix.android.present.ipresent;

/**
 * 刷新股的类接口
 */
public interface IRefrest {
    void reFrest();
}
