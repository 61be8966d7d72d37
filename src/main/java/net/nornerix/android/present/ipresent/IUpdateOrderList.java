/*
 * Single-method callback with no arguments, named UpdateOrderList.
 */
package net.nornerix.android.present.ipresent;

public interface IUpdateOrderList {
    void UpdateOrderList();
}
