/*
 * Opens an item page by URL once a login check passes. jumDetails passes itself to the check as
 * listener and goes on at once if the check returns true, or later through succeed(). Both paths
 * run jump, which flags the shared TransmitVelua and shows a JumpingDialog; dismissing that dialog
 * calls startDetail, which routes to the stored URL. Call setUrl and setGobuy before any jump,
 * because both fields are read directly.
 */
package net.nornerix.android.present;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Toast;

import net.nornerix.android.alibaichuan.JumpingDialog;
import net.nornerix.android.model.TransmitVelua;

public class JumDetailsByUrl implements UserStatusCheck.IChecklisner {
    String item_url;

    public void setUrl(String item_url) {
        this.item_url = item_url;
    }

    public void setGobuy(TransmitVelua transmitVelua) {
        this.transmitVelua = transmitVelua;
    }

    TransmitVelua transmitVelua;

    Activity activity;

    public JumDetailsByUrl(Activity activity) {
        this.activity = activity;
    }

    public void jumDetails() {
        if (CheckMethod.checkTaoBaoLogin(JumDetailsByUrl.this)) {
            jump();
        }
    }

    /**
     * Sets isgobuy itself, so a direct call without jump still marks the item; the bundle carries
     * isclose "true" to the routed page.
     */
    public void startDetail() {
        transmitVelua.isgobuy = 1;
        Toast.makeText(activity, "记得返回芝麻鸡", Toast.LENGTH_SHORT).show();
        Bundle bundle = new Bundle();
        bundle.putString("isclose", "true");
        Router.route(item_url, bundle);
    }

    @Override
    public void succeed() {
        jump();
    }

    /**
     * isgobuy is set before the dialog appears, and startDetail runs only when the dialog is
     * dismissed, however that happens.
     */
    private void jump() {
        transmitVelua.isgobuy = 1;

        JumpingDialog jumpingDialog = new JumpingDialog(activity);
        jumpingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                startDetail();
            }
        });
        jumpingDialog.show();
    }

    @Override
    public void failure() {

    }
}
