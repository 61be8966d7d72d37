/*
 * Shows one chick log row: the entry's date, its hour and minute, and its quantity with a plus
 * sign. It uses the typed list, so no cast is needed.
 */
package net.nornerix.android.ui.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import java.util.Calendar;
import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.common.CommonUtil;
import net.nornerix.android.model.responbean.GetChookLogResp;

public class GetchookAdapter extends BaseBindingListAdapter<GetChookLogResp.DataBean.ListData> {
    public GetchookAdapter(Context context, int layoutId, List list) {
        super(context, layoutId, list);
    }
    public GetchookAdapter(Context context, int layoutId, List list, String packageNmae) {
        super(context, layoutId, list, packageNmae);
    }
    @Override
    public void childOperation(ViewDataBinding binding, int position) {
        super.childOperation(binding, position);
        GetChookLogResp.DataBean.ListData bean = list.get(position);
        View view = binding.getRoot();
        TextView date_txt = view.findViewById(R.id.date_txt);
        TextView time_txt = view.findViewById(R.id.time_txt);
        TextView number_txt = view.findViewById(R.id.number_txt);
        Calendar calendar = Calendar.getInstance();
        // Seconds times 1000L gives milliseconds in long arithmetic, and Calendar then reads the
        // hour and minute in the device's default time zone.
        calendar.setTimeInMillis(bean.create_time*1000L);
        int day = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        date_txt.setText(CommonUtil.getDateToStringDay(bean.create_time));
        // Leading zeros pad single digits, so hour 7 and minute 3 show "07:03".
        time_txt.setText((day>=10?day:"0"+day)+":"+(minute>=10?minute:"0"+minute));
        // The plus is always prefixed, so a quantity of 2 shows "+2".
        number_txt.setText("+"+bean.quantity);
    }
}
