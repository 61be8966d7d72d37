/*
 * Receives broadcasts and holds the IUpdateNewMsg passed in at construction, checking each
 * intent's action string against "MSG_UPDATE".
 */
package net.nornerix.android.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import net.nornerix.android.present.ipresent.IUpdateNewMsg;

public class NewMsgUpdateReveiver extends BroadcastReceiver {
    IUpdateNewMsg iUpdateNewMsg;

    /**
     * The callback is supplied by whoever creates and registers this receiver.
     */
    public NewMsgUpdateReveiver(IUpdateNewMsg iUpdateNewMsg){
        this.iUpdateNewMsg = iUpdateNewMsg;
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("MSG_UPDATE")) {

        }
    }
}
