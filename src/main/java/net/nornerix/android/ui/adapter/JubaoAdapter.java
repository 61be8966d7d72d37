/*
 * Marks each option row as chosen or not: a JubaoBean whose isSelect equals 1 shows the dhgou
 * image, and every other value shows qdefaults.
 */
package net.nornerix.android.ui.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.model.JubaoBean;

public class JubaoAdapter<T> extends BaseBindingListAdapter {
    public int select;
    public JubaoAdapter(Context context, int variableId, List<T> list) {
        super(context, variableId, list);
    }

    public JubaoAdapter(Context context, int variableId, List<T> list, String tag) {
        super(context, variableId, list, tag);
    }

    @Override
    public void childOperation(ViewDataBinding binding, int position) {
        View view = binding.getRoot();
        ImageView imgImp = view.findViewById(R.id.img);
        // The image is set on both branches, so a recycled row always matches the bean it now
        // shows.
        if (((JubaoBean) list.get(position)).isSelect==1){
            imgImp.setImageResource(R.mipmap.dhgou);
        }else {
            imgImp.setImageResource(R.mipmap.qdefaults);
        }
    }
}
