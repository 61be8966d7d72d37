/*
 * Fills one list row with a signed, coloured quantity and a content line, using the row's bean
 * from the inherited list. A non-empty nickname is put in front of the content in bold.
 */
package net.nornerix.android.ui.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.TextView;

import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.common.CommonUtil;
import net.nornerix.android.model.responbean.ChickInfoResponseBean;

public class ChickInfoAdapter extends BaseBindingListAdapter{

    public ChickInfoAdapter(Context context, int layoutId, List list) {
        super(context, layoutId, list);
    }

    public ChickInfoAdapter(Context context, int layoutId, List list, String packageNmae) {
        super(context, layoutId, list, packageNmae);
    }

    @Override
    public void childOperation(ViewDataBinding binding, int position) {
        super.childOperation(binding, position);
        TextView info_txt = binding.getRoot().findViewById(R.id.info_txt);
        TextView number_txt = binding.getRoot().findViewById(R.id.number_txt);
        // The cast assumes every list element is a ChickInfoResponseBean.DataBean.ListData; any
        // other type throws ClassCastException here.
        ChickInfoResponseBean.DataBean.ListData bean = (ChickInfoResponseBean.DataBean.ListData)list.get(position);
        // Only a strictly positive quantity gets the plus sign and the cFF7733 colour, so 5 shows
        // "+5". Zero and negative values use color222222 as they are: 0 shows "0" and -3 shows
        // "-3", since a negative value already carries its minus.
        if(bean.quantity > 0 ){
            number_txt.setTextColor(context.getResources().getColor(R.color.cFF7733));
            number_txt.setText("+"+bean.quantity);
        }else{
            number_txt.setTextColor(context.getResources().getColor(R.color.color222222));
            number_txt.setText(""+bean.quantity);
        }
        //资讯内容存在昵称的 需要设置字体样式
        if(CommonUtil.strIsemty(bean.nickname)){
            info_txt.setText(bean.content);
        }else{
            // Two spaces separate nickname and content, and the bold span covers only indices 0 to
            // nickname.length(), for example 0 to 2 for "ab  text".
            SpannableString spannableString = new SpannableString(bean.nickname+"  "+bean.content);
            StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);//加粗
            spannableString.setSpan(styleSpan,0,bean.nickname.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            info_txt.setText(spannableString);
        }
    }
}
