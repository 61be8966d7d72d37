/*
 * Hides the soft keyboard, either on demand for an activity or when a touch lands outside a given
 * EditText. Both routes end in the private hide(View), which only needs a view that is attached to
 * the target window.
 */
package com.gallavik.btmandroid.core.Common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 软键盘工具.
 */
public class SoftInputUtil {

    public static void hide(Activity activity) {
        // hideSoftInputFromWindow needs a window token, so when nothing has focus the decor view
        // supplies the token of the activity's window.
        final View view = activity.getCurrentFocus() != null ? activity.getCurrentFocus() : activity.getWindow().getDecorView();
        hide(view);
    }

    private static void hide(View view) {
        final InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * A touch on root outside editText hides the keyboard; clearFocus also takes the focus off
     * editText.
     */
    @SuppressLint("ClickableViewAccessibility")
    public static void watchTouchOutside(View root, final boolean clearFocus, final EditText editText) {
        root.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    final Rect rect = new Rect();
                    editText.getGlobalVisibleRect(rect);
                    // Only ACTION_DOWN is checked, so there is at most one hide per gesture. A
                    // touch inside the EditText's visible rect leaves the keyboard alone.
                    if (!rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                        hide(editText);
                        if (clearFocus) {
                            editText.clearFocus();
                        }
                    }
                }
                // Returning false never consumes the touch, so root's own touch handling still
                // runs.
                return false;
            }
        });
    }
}
