/*
 * Builds the text as it would read after the edit, and rejects the whole edit unless that text
 * matches the pattern.
 */
package com.gallavik.btmandroid.core.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 金额输入过滤：只允许数字和一个小数点，小数位数不超过decimals.
 */
public class MoneyInputFilter implements InputFilter {

    private final int decimals;

    public MoneyInputFilter(int decimals) {
        this.decimals = decimals;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        final String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        // 以小数点开头、多个小数点或小数位过多都拒绝
        if (!result.matches("\\d+(\\.\\d{0," + decimals + "})?")) {
            // Returning an empty string drops the new input. With decimals 2, "12.34" passes,
            // "12.345" is dropped and "12." is allowed.
            return "";
        }
        return null;
    }
}
