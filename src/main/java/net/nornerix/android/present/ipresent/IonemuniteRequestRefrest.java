/*
 * Single-method callback with no arguments, named onemuniteRequestRefrest.
 */
package net.nornerix.android.present.ipresent;

public interface IonemuniteRequestRefrest {
    void onemuniteRequestRefrest();
}
