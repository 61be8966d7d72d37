/*
 * Single-method callback with no arguments, feed, for implementers to act on.
 */
package net.nornerix.android.present.ipresent;

public interface IFeed{
    /**
     * 去喂食
     */
    void feed();
}
