/*
 * Single-method callback that hands a share URL string to its implementer.
 */
package net.nornerix.android.present.ipresent;

public interface ICatchDataPost {
    void post(String shareUrl);
}
