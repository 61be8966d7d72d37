/*
 * Shows plain string rows on top of BaseBindingListAdapter and highlights the current search
 * keyword inside each string. setKeyword stores the keyword. On every bind, childOperation runs
 * after the base binding and overwrites keyword_txt with either a colored span or the plain
 * string.
 */
package net.nornerix.android.ui.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.List;

import net.nornerix.android.R;

public class AssociateAdapter extends BaseBindingListAdapter {


    String mKeyWord;

    public AssociateAdapter(Context context, int res, List list) {
        super(context, res, list);
    }

    public AssociateAdapter(Context context, int res, List list, String type) {
        super(context,res,list,type);
    }

    @Override
    public void childOperation(ViewDataBinding v,int postion) {

        super.childOperation(v, postion);

        TextView tv_keyword = (TextView) v.getRoot().findViewById(R.id.keyword_txt);

        // The list is expected to hold Strings; any other element type fails this cast.
        String word = (String) list.get(postion);

        // With no keyword set, keyword_txt keeps whatever the base binding put there.
        if (mKeyWord != null) {
            Object content = checkKeyWord(word);

            if (content instanceof Spanned) {
                tv_keyword.setText((Spanned) content);

            } else {
                tv_keyword.setText(word);

            }


        }
    }

    /**
     * 高亮显示搜索关键字
     * @param keyword
     */
    public void setKeyword(String keyword) {
        mKeyWord = keyword;

    }

    /**
     * 如果匹配关键字 字体变色
     * @param title
     * @return
     */
    private Object checkKeyWord(String title) {
        if (mKeyWord == null) {
            return title;
        }
        if (title != null && title.contains(mKeyWord)) {
            // Only the first occurrence is colored. For example, the title "apple pie" with the
            // keyword "pie" gives index 6 and len 3, which yields the segments "apple ", "pie" and
            // "".
            int index = title.indexOf(mKeyWord);
            int len = mKeyWord.length();
            // Each segment is HTML-escaped before it is wrapped, so characters such as < or & in
            // the title are shown as text and not read as markup by Html.fromHtml.
            Spanned content = Html.fromHtml(TextUtils.htmlEncode(title.substring(0, index))
                    + "<font color=#999999>" + TextUtils.htmlEncode(title.substring(index, index + len)) + "</font>"
                    + TextUtils.htmlEncode(title.substring(index + len, title.length())));

            return content;
        } else {
            return title;
        }

    }


}
