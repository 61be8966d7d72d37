/*
 * Builds intents that open AgentActivity, or that launch another app's component. A fragment type
 * goes in the extra "ID" under the action "common_load_frag_action". The caller's bundle is merged
 * in after that extra. One form starts AgentActivity like a launcher entry instead. The
 * result-returning forms start from a Fragment, so the result is delivered to that fragment.
 */
package net.nornerix.android.common;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.Toast;

import net.nornerix.android.common.activity.AgentActivity;

public class StartUtils {

    public static void Go(Context context, int type) {
        Go(context, type, null);
    }

    public static void Go(Context context, int type, Bundle bundle) {
        Intent intent = new Intent(context, AgentActivity.class);
        intent.setAction("common_load_frag_action");
        intent.putExtra("ID", type);
        // putExtras runs after putExtra, so a caller bundle that also holds "ID" overrides type.
        intent.putExtras(bundle == null ? new Bundle() : bundle);
        context.startActivity(intent);
    }

    /**
     * The launcher action and category make this intent resemble the app's home entry.
     */
    public static void Go(Context context) {
        Intent intent = new Intent(context, AgentActivity.class);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // CommonUtil.isRun picks the flags. RESET_TASK_IF_NEEDED brings an existing task forward
        // as it is. CLEAR_TOP finishes anything stacked above an existing AgentActivity. NEW_TASK
        // is set in both cases, so a non-activity context works too.
        if (CommonUtil.isRun()) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        context.startActivity(intent);
    }


    public static void GoForResult(Fragment frag, int type, int code) {
        GoForResult(frag, type, null, code);
    }

    /**
     * frag must be attached, since getActivity supplies the intent's context. The request code is
     * returned with the result to this fragment.
     */
    public static void GoForResult(Fragment frag, int type, Bundle bundle, int code) {
        Intent intent = new Intent(frag.getActivity(), AgentActivity.class);
        intent.setAction("common_load_frag_action");
        intent.putExtra("ID", type);
        intent.putExtras(bundle == null ? new Bundle() : bundle);
        frag.startActivityForResult(intent, code);
    }


    /**
     * 启动一个app
     *
     * @param context 当前activity
     * @param comp    目标app的ComponentName
     */
    public static void startApp(Context context, ComponentName comp, String extraString) {
        // A null component does nothing at all.
        if (null != comp) {
            try {
                // Missing packages only produce a toast here. The launch below is still attempted,
                // and if it throws, a second toast follows.
                context.getPackageManager().getPackageInfo(comp.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                Toast.makeText(context, "没有安装", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
            try {
                final Intent intent;
                if (extraString != null) {
                    intent = new Intent();
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setComponent(comp);
                    Bundle bundle = new Bundle();
                    // The optional extra travels under the key "flag".
                    bundle.putString("flag", extraString);
                    intent.putExtras(bundle);
                } else {
                    intent = new Intent();
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setComponent(comp);
                }
                context.startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(context, "启动异常", Toast.LENGTH_SHORT).show();
            }

        }
    }


}
