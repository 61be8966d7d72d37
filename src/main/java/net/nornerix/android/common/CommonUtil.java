package net.nornerix.android.common;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import net.nornerix.android.SdjApplication;
import net.nornerix.android.constants.Constants;

/**
 * 通用工具：数字格式、时间、屏幕、剪贴板、键盘、微信.
 */
public class CommonUtil {
    private static final String WEIXIN_PACKAGE = "com.tencent.mm";

    // 金额，两位小数
    public static DecimalFormat getDecimalFormatVelua() {
        return new DecimalFormat("0.00");
    }

    // 芝麻数量，六位小数
    public static DecimalFormat getDecimalFormatNumber() {
        return new DecimalFormat("0.000000");
    }

    // 加成倍数，一位小数
    public static DecimalFormat getDecimalFormatAddtion() {
        return new DecimalFormat("0.0");
    }

    public static DecimalFormat getDecimalFormattwo() {
        return new DecimalFormat("0.00");
    }

    // 芝麻价格，四位小数
    public static DecimalFormat getDecimalFormatPrice() {
        return new DecimalFormat("0.0000");
    }

    public static DecimalFormat getDecimalFormatfour() {
        return new DecimalFormat("0.0000");
    }

    /**
     * 当前时间，单位秒（与接口的时间戳一致）
     */
    public static int getTime() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    /**
     * 应用的任务栈里是否还有Activity
     */
    public static boolean isRun() {
        ActivityManager am = (ActivityManager) SdjApplication.context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.AppTask task : am.getAppTasks()) {
            if (task.getTaskInfo().numActivities > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 状态栏高度（px）
     */
    public static int getStatusH(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    public static boolean strIsemty(String str) {
        return TextUtils.isEmpty(str);
    }

    // 秒级时间戳转 yyyy-MM-dd HH:mm
    public static String getDateToString(long time) {
        return format(time, "yyyy-MM-dd HH:mm");
    }

    public static String getDateToSecondString(long time) {
        return format(time, "yyyy-MM-dd HH:mm:ss");
    }

    public static String getDateToStringDay(long time) {
        return format(time, "yyyy-MM-dd");
    }

    private static String format(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time * 1000));
    }

    /**
     * 订单的孵化状态文字，见Constants.orderStatus
     */
    public static String getGuStatusToString(int status) {
        switch (status) {
            case Constants.orderStatus.NOVERIFICATION:
                return "未查询";
            case Constants.orderStatus.HATCH:
                return "孵化中";
            case Constants.orderStatus.FINISH:
                return "已出壳";
            case Constants.orderStatus.FAIL:
                return "已阵亡";
            default:
                return "";
        }
    }

    public static Bitmap getRoundedCornerBitmap(Bitmap bitmap, float roundPx) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), roundPx, roundPx, paint);
        return output;
    }

    /**
     * 从中间裁出圆形图片
     */
    public static Bitmap createCircleBitmap(Bitmap bitmap) {
        int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.translate(-(bitmap.getWidth() - size) / 2f, -(bitmap.getHeight() - size) / 2f);
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawCircle(bitmap.getWidth() / 2f, bitmap.getHeight() / 2f, size / 2f, paint);
        return output;
    }

    public static Bitmap getCircleBitmap(Bitmap bitmap) {
        return createCircleBitmap(bitmap);
    }

    /**
     * 屏幕宽度（px）
     */
    public static int displayWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static void copy(String content, Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText(null, content));
    }

    public static void HideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 输入框获取焦点并弹出键盘
     */
    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    /**
     * 打开微信
     */
    public static void jumpWX() {
        Intent intent = SdjApplication.context.getPackageManager().getLaunchIntentForPackage(WEIXIN_PACKAGE);
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            SdjApplication.context.startActivity(intent);
        }
    }

    public static boolean isWeChatAppInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(WEIXIN_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
