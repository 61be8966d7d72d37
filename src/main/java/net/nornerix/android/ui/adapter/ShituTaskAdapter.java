/*
 * Sets the top margin of each row's title_re in a BaseBindingListAdapter list: d0dp for the first
 * row and d26dp for every later one. Both branches write the margin, so each bind overwrites the
 * previous value.
 */
package net.nornerix.android.ui.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

import net.nornerix.android.R;

public class ShituTaskAdapter extends BaseBindingListAdapter {
    public ShituTaskAdapter(Context context, int res, List list) {
        super(context, res, list);
    }

    public ShituTaskAdapter(Context context, int res, List list, String taggtle) {
        super(context, res, list, taggtle);
    }

    @Override
    public void childOperation(ViewDataBinding binding, int position) {
        View title_re=binding.getRoot().findViewById(R.id.title_re);
        // This cast requires title_re's parent to be a LinearLayout. getDimension returns pixels
        // as a float, and the int cast truncates them; for example, 68.25 becomes 68.
        LinearLayout.LayoutParams params= (LinearLayout.LayoutParams) title_re.getLayoutParams();
        if(position==0){
            params.setMargins(0, (int) context.getResources().getDimension(R.dimen.d0dp), 0, 0);
        }else {
            params.setMargins(0, (int) context.getResources().getDimension(R.dimen.d26dp), 0, 0);
        }
        title_re.setLayoutParams(params);


    }
}
