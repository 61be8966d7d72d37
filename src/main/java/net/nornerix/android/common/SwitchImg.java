/*
 * Keeps a row of image tabs in a selected or unselected look. The images, labels, tag views and
 * both icon arrays are parallel, indexed by tab position. click matches the tapped view by
 * reference, highlights that position and resets every other one.
 */
package net.nornerix.android.common;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import net.nornerix.android.R;

public class SwitchImg {

    ImageView[] imgs;
    Context mContext;
    TextView[] textViews;
    List<TextView> mTags;
    Integer[] noSelectImgIds;
    Integer[] selectImgIds;

    public  SwitchImg(Context context, Integer[] selectImgIds, Integer[] noSelectImgIds, ImageView[] imgs, TextView[] textViews, List<TextView> tags) {
        mContext = context;
        this.noSelectImgIds = noSelectImgIds;
        this.selectImgIds = selectImgIds;
        this.imgs = imgs;
        this.textViews = textViews;
        mTags = tags;
    }



    /**
     * If iv is not in imgs, every tab is reset. mTags and both icon arrays need at least
     * imgs.length entries, or get or indexing throws.
     */
    public  void click(ImageView iv,TextView tv){
        for(int i=0;i<imgs.length;i++){
            if(imgs[i]==iv){
                mTags.get(i).setVisibility(View.VISIBLE);
                iv.setImageResource(selectImgIds[i]);
                tv.setTextColor(mContext.getResources().getColor(R.color.color8104));
            }else{
                mTags.get(i).setVisibility(View.GONE);
                textViews[i].setTextColor(mContext.getResources().getColor(R.color.color222222));
                imgs[i].setImageResource(noSelectImgIds[i]);
            }
        }
    }
}
