/*
 * Restyles each task row's go_txt label from the row item's status field, on top of the base
 * binding list adapter. Status 0 gets the filled rounded background with dark text, and status 1
 * gets the outlined background with grey text.
 */
package net.nornerix.android.ui.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.widget.TextView;

import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.model.responbean.TudiResponseBean;

public class TaskAdapter<T> extends BaseBindingListAdapter {
    public TaskAdapter(Context context, int layoutResId, List list) {
        super(context, layoutResId, list);
    }

    public TaskAdapter(Context context, int layoutResId, List list, String message) {
        super(context, layoutResId, list, message);
    }

    @Override
    public void childOperation(ViewDataBinding binding, int position) {
        TextView textView = binding.getRoot().findViewById(R.id.go_txt);
        // The cast assumes every list element is a ListData; any other element type throws
        // ClassCastException here.
        TudiResponseBean.DataBean.Require.ListData listData = (TudiResponseBean.DataBean.Require.ListData) list.get(position);
        // Statuses other than 0 and 1 leave the label's background and colour untouched.
        if (listData.status == 0) {
            textView.setBackgroundResource(R.drawable.bg_round15dp_ffe674_ffc62d);
            textView.setTextColor(context.getResources().getColor(R.color.color222222));
        } else if (listData.status == 1) {
            textView.setBackgroundResource(R.drawable.bg_round15dp_width_e1e1e1);
            textView.setTextColor(context.getResources().getColor(R.color.c999999));
        }
    }
}
