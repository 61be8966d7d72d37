/*
 * Gives ICatchDataPost an implementation whose post ignores its string.
 */
package net.nornerix.android.present;

import net.nornerix.android.present.ipresent.ICatchDataPost;

public class PostMyOrderData implements ICatchDataPost {

    @Override
    public void post(String bean) {
    }
}
