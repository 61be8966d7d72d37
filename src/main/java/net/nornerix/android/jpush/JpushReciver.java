/*
 * Receives JPush broadcasts and branches on the intent action. Registration is only logged. Custom
 * messages and incoming notifications both go to receivingNotification, and opened notifications
 * go to openNotify. Both helpers read the JSON extras string from the bundle and parse it with the
 * shared Gson instance into a PushBean. receivingNotification may post an order-refresh event on
 * the default EventBus, while openNotify picks a screen to route to from self_mall and type.
 */
package net.nornerix.android.jpush;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import net.nornerix.android.MainActivity;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.OutPut;
import net.nornerix.android.model.MessageEvent;
import net.nornerix.android.model.PushBean;
import net.nornerix.android.present.RoleJump;
import net.nornerix.android.present.Router;
import net.nornerix.android.ui.fragment.OrderFrameny1;

import org.greenrobot.eventbus.EventBus;

public class JpushReciver extends BroadcastReceiver {

    private static final String TAG = "My";
    /**
     * Set to the context of the latest broadcast at the start of onReceive.
     */
    Context context;

    /**
     * Looked up from the context on the first broadcast this instance handles and reused
     * afterwards.
     */
    private NotificationManager nm;

    @Override
    public void onReceive(Context context, Intent intent) {

        this.context = context;

        if (nm == null) {
            nm = (NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE);
        }


        Bundle bundle = intent.getExtras();

        // The action is compared against each JPush constant in turn; an action matching none of
        // them is only logged at debug level.
        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            OutPut.logOutput(TAG, "JPush用户注册成功");
        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            String registrationId = JPushInterface.getRegistrationID(context);
            OutPut.logOutput(TAG, "接受到推送下来的自定义消息" + intent.getStringExtra(""));
            final String message = intent.getStringExtra("msg");
            PushBean pushBean = DataConverter.mGson.fromJson(message, PushBean.class);
            // The custom-message path reuses the notification handler, so the bundle's EXTRA_EXTRA
            // decides whether an event is posted, not the msg string parsed above.
            receivingNotification(context, bundle);
        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            OutPut.logOutput(TAG, "接受到推送下来的通知");
            receivingNotification(context, bundle);

        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            OutPut.logOutput(TAG, "用户点击打开了通知");

            // Tapping a notification opens a screen, while merely receiving one only refreshes
            // data.
            openNotify(context, bundle);
        } else {
            Log.d(TAG, "Unhandled intent - " + intent.getAction());
        }
    }

    /**
     * Logs the title, alert and extras from the bundle, then parses the extras JSON; only push
     * types 3 and 4 produce an EventBus post.
     */
    private void receivingNotification(Context context, Bundle bundle) {
        String title = bundle.getString(JPushInterface.EXTRA_NOTIFICATION_TITLE);

        Log.d(TAG, " title : " + title);
        String message = bundle.getString(JPushInterface.EXTRA_ALERT);
        Log.d(TAG, "message : " + message);
        String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
        OutPut.logOutput(TAG, "接受到推送下来的自定义消息" + extras);
        Log.d(TAG, "extras : " + extras);

        // Gson returns null for a null or empty extras string, which the null check below guards
        // against.
        PushBean pushBean = DataConverter.mGson.fromJson(extras, PushBean.class);

        // Example: extras {"type":4} parses to type 4 and posts a MessageEvent with
        // OrderFrameny1.UpdateOrder1 and no payload; type 5 posts nothing.
        if (pushBean != null && (pushBean.type == 4 || pushBean.type == 3)) {
            EventBus.getDefault().post(new MessageEvent<>(OrderFrameny1.UpdateOrder1));
        }
    }

    /**
     * Branches are tested in order, so self_mall == 1 wins over any type; a null bean or a type
     * matching no branch opens nothing.
     */
    private void openNotify(Context context, Bundle bundle) {
        String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
        PushBean pushBean = DataConverter.mGson.fromJson(extras, PushBean.class);
        if (pushBean == null) {
            return;
        }
        Bundle bundle1;
        OutPut.printl("openNotifyindex" + pushBean.order_id);
        // Example: self_mall 1 with type 4 opens LibaoOrderDtsActivity, not OrderDetailsActivity,
        // because this test comes first.
        if (pushBean.self_mall == 1) {
            //礼包
            bundle1 = new Bundle();
            // order_id is passed as a string under the "id" key, e.g. 12 becomes "12".
            bundle1.putString("id", "" + pushBean.order_id);
            Router.route("/app/LibaoOrderDtsActivity", context, bundle1);
        } else if (pushBean.type >= 3 && pushBean.type <= 6) {

            // Types 3 through 6 inclusive share the order-details route.
            bundle1 = new Bundle();
            bundle1.putString("id", "" + pushBean.order_id);
            Router.route("/app/OrderDetailsActivity", context, bundle1);
        } else if (pushBean.type == 7) {
            Intent intent = new Intent(context, MainActivity.class);
            // A receiver context is not an Activity, so FLAG_ACTIVITY_NEW_TASK is needed to start
            // one; CLEAR_TASK also drops the existing task so MainActivity starts it afresh.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        } else if (pushBean.type == 8) {
            Router.route("/app/AddtionActivity", context);
        } else if (pushBean.type == 60) {
            RoleJump roleJump = new RoleJump(context);
            roleJump.jumpNoBase();

        } else if (pushBean.type == 61) {
            Router.route("/app/TeacherEstimateIncomeActivity", context);

        } else if (pushBean.type == 30) {
            Router.route("/app/TaskActivity", context);
        } else if (pushBean.type == 70) {
            Bundle bundle2 = new Bundle();
            // Types 70 and 80 both route to MainActivity, passing the type itself as the "index"
            // extra.
            bundle2.putInt("index", 70);
            Router.route("/app/MainActivity", context, bundle2);
        } else if (pushBean.type == 80) {
            Bundle bundle2 = new Bundle();
            bundle2.putInt("index", 80);
            Router.route("/app/MainActivity", context, bundle2);
        }
    }


}
