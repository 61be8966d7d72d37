/*
 * Single-method callback that receives a Double quantity, which may be null.
 */
package net.nornerix.android.present.ipresent;

public interface IgetFeedQuantity {
    void getFeedQuantity(Double quantity);
}
