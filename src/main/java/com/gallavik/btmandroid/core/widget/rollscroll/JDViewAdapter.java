/*
 * Supplies rows for the JDAdverView carousel. It holds a non-empty list of DataBean items,
 * inflates a new item view on request, and binds an item into a view by loading its image URL with
 * Glide into the RoundImageView and setting its text.
 */
package com.gallavik.btmandroid.core.widget.rollscroll;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixnonor.btmandroid.core.R;
import com.gallavik.btmandroid.core.widget.RoundImageView;

import java.util.List;

public class JDViewAdapter {
    private List<DataBean> mDatas;

    public JDViewAdapter(List<DataBean> datas){
        this.mDatas = datas;
        // Null or empty data throws at construction, so a built adapter always has at least one
        // item.
        if(mDatas == null || mDatas.isEmpty()){
            throw new RuntimeException("nothing to show");
        }

    }

    public int getCount(){
        return mDatas == null ? 0 : mDatas.size();
    }

    public DataBean getItem(int index){
        // The index must be from 0 to getCount() - 1, or the list access throws.
        return mDatas.get(index);
    }

    /**
     * 取得itemView
     * @param parent
     * @return
     */
    public View getView(JDAdverView parent) {
        // A fresh view is inflated on each call with no parent, so the caller attaches it and may
        // reuse it through setItem.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_scroll, null);
        return inflate;
    }

    public void setItem(View convertView,DataBean jdBean) {
        RoundImageView icon = (RoundImageView) convertView.findViewById(R.id.img);
        Glide.with(convertView.getContext()).load(jdBean.imgUrl).into(icon);

        TextView nameTxt = (TextView) convertView.findViewById(R.id.contant_txt);
        nameTxt.setText(jdBean.content);

        // The empty listener still makes the row clickable, so taps do nothing visible.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }
}
