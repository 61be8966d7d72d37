/*
 * Callback that receives a fragment's visible-to-user flag through refrestUi.
 */
package net.nornerix.android.present.ipresent;

public interface IRefraFramentUi {
       void refrestUi(boolean isVisibleToUser);
}
