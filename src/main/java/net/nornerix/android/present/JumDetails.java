package net.nornerix.android.present;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.Toast;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;

import net.nornerix.android.alibaichuan.JumpingDialog;
import net.nornerix.android.alibaichuan.OpenAliPage;
import net.nornerix.android.common.OutPut;
import net.nornerix.android.model.TransmitVelua;

/**
 * Opens an item in Taobao after the Taobao login check, with a JumpingDialog in between. Call
 * setItemId and setGobuy first.
 */
public class JumDetails implements UserStatusCheck.IChecklisner {
    String itemId;
    TransmitVelua transmitVelua;
    Activity activity;

    public JumDetails(Activity activity) {
        this.activity = activity;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setGobuy(TransmitVelua transmitVelua) {
        this.transmitVelua = transmitVelua;
    }

    /**
     * When the check is not passed at once, succeed() jumps later.
     */
    public void jumDetails() {
        if (CheckMethod.checkTaoBaoLogin(this)) {
            jump();
        }
    }

    @Override
    public void succeed() {
        jump();
    }

    @Override
    public void failure() {
    }

    private void jump() {
        // Marks the trip to Taobao; the caller's onResume checks it on return.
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

    public void startDetail() {
        Toast.makeText(activity, "购买后记得返回哦", Toast.LENGTH_SHORT).show();
        OpenAliPage openAliPage = new OpenAliPage(activity, OpenType.Native);
        openAliPage.setAlibcTradeCallback(new AlibcTradeCallback() {
            @Override
            public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {
            }

            @Override
            public void onFailure(int code, String msg) {
                OutPut.printl("从手淘返回结果" + msg);
            }
        });
        openAliPage.goGood(itemId);
    }
}
