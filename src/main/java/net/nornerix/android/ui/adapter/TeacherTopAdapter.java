/*
 * Gives list rows alternating backgrounds by reporting even and odd positions as two view types.
 * childOperation then asks getItemViewType for the row's type and paints the root_re view either
 * light grey or white.
 */
package net.nornerix.android.ui.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.View;

import java.util.List;

import net.nornerix.android.R;

public class TeacherTopAdapter extends BaseBindingListAdapter {

    public TeacherTopAdapter(Context context, int layoutResId, List list) {
        super(context, layoutResId, list);
    }

    public TeacherTopAdapter(Context context, int layoutResId, List list, String message) {
        super(context, layoutResId, list, message);
    }

    @Override
    public int getItemViewType(int position) {
        // Parity decides the type, e.g. position 3 gives 3 % 2 = 1 and a white row, while position
        // 4 gives 0 and the grey one.
        if (position % 2 == 0) {
            return 0;
        }
        return 1;
    }

    // alternate row backgrounds by view type
    @Override
    public void childOperation(ViewDataBinding binding, int position) {
        View veiw = binding.getRoot().findViewById(R.id.root_re);
        switch (getItemViewType(position)) {
            case 0:
                veiw.setBackgroundResource(R.color.cf8f8f8);
                break;
            case 1:
                veiw.setBackgroundResource(R.color.white);
                break;
            // getItemViewType here returns only 0 or 1, so this branch runs only if a subclass
            // returns some other type.
            default:
                veiw.setBackgroundResource(R.color.white);
                break;
        }
    }
}
