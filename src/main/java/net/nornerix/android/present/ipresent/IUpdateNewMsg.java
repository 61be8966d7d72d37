/*
 * Single-method callback that receives an int size through update.
 */
package net.nornerix.android.present.ipresent;

public interface IUpdateNewMsg {
    void update(int size);
}
