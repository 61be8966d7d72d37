/*
 * Shows one log row with the entry's date, its hour and minute, and its quantity with a plus sign.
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

public class EggWarehouseLogAdaoter extends BaseBindingListAdapter<GetChookLogResp.DataBean.ListData> {
    public EggWarehouseLogAdaoter(Context context, int layoutId, List list) {
        super(context, layoutId, list);
    }

    public EggWarehouseLogAdaoter(Context context, int layoutId, List list, String packageNmae) {
        super(context, layoutId, list, packageNmae);
    }
    @Override
    public void childOperation(ViewDataBinding binding, int position) {
        super.childOperation(binding, position);
        GetChookLogResp.DataBean.ListData bean = (GetChookLogResp.DataBean.ListData) list.get(position);
        View view = binding.getRoot();
        TextView date_txt = view.findViewById(R.id.date_txt);
        TextView time_txt = view.findViewById(R.id.time_txt);
        TextView number_txt = view.findViewById(R.id.number_txt);
        Calendar calendar = Calendar.getInstance();
        // create_time is in seconds. Multiplying by 1000L keeps the product in long arithmetic and
        // gives the milliseconds Calendar needs, which it reads in the device's default time zone.
        calendar.setTimeInMillis(bean.create_time*1000L);
        int day = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        date_txt.setText(CommonUtil.getDateToStringDay(bean.create_time));
        // Values below 10 get a leading zero, so hour 9 and minute 5 show "09:05" while 14 and 30
        // show "14:30".
        time_txt.setText((day>=10?day:"0"+day)+":"+(minute>=10?minute:"0"+minute));
        // The plus is always prefixed, so a quantity of 3 shows "+3".
        number_txt.setText("+"+bean.quantity);
    }
}
