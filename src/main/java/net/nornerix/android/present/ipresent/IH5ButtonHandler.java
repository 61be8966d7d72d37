/*
 * Single-method callback that receives a URL string through handler.
 */
package net.nornerix.android.present.ipresent;

public interface IH5ButtonHandler {
    void handler(String url);
}
