/*
 * Colors the text inside each custom tag that Html.fromHtml reports. An opening tag pushes the
 * current output length onto a stack, and its close pops that start and spans from there to the
 * end, so nested tags each close against their own start.
 */
package net.nornerix.android.common;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;

import org.xml.sax.XMLReader;

import java.util.ArrayDeque;

/**
 * Html.fromHtml遇到自定义标签时调用：标签内的文字用传入的颜色显示.
 */
public class CustomTagHandler implements Html.TagHandler {
    private final ColorStateList mColors;
    private final ArrayDeque<Integer> starts = new ArrayDeque<>();

    public CustomTagHandler(Context context, ColorStateList colors) {
        this.mColors = colors;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        // 解析器自己补上的html、body不算自定义标签
        if ("html".equalsIgnoreCase(tag) || "body".equalsIgnoreCase(tag)) {
            return;
        }
        if (opening) {
            starts.push(output.length());
        } else if (!starts.isEmpty()) {
            // A close pairs with the latest unmatched open, so <a>x<b>y</b></a> first colors y
            // from b's start, then xy from a's start.
            int start = starts.pop();
            // Skips empty tags, where output has not grown past start, and any close that has no
            // open before it.
            if (mColors != null && output.length() > start) {
                output.setSpan(new ForegroundColorSpan(mColors.getDefaultColor()), start, output.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }
}
