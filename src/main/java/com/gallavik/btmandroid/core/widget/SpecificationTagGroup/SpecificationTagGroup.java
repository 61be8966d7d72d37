package com.gallavik.btmandroid.core.widget.SpecificationTagGroup;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.gallavik.btmandroid.core.widget.TagGroup;

import net.nornerix.android.model.responbean.GoodsDetailsResponseBean;

import java.util.List;

/**
 * One attribute's values as tags (e.g. the sizes of a goods item). At most one tag is selected:
 * tapping a tag selects it, tapping the selected tag again clears it; either way the listener gets
 * the tapped value and the group's title.
 */
public class SpecificationTagGroup extends TagGroup {
    private Drawable selectBg;
    private View selected;
    private OnTagItemClickListener onTagItemClickListener;

    public SpecificationTagGroup(Context context) {
        super(context);
    }

    public SpecificationTagGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 选中标签的背景
     */
    public void setSelectBgId(Drawable selectBg) {
        this.selectBg = selectBg;
    }

    public void setOnTagItemClickListener(OnTagItemClickListener listener) {
        this.onTagItemClickListener = listener;
    }

    public void setTags(List<GoodsDetailsResponseBean.DataBean.Attr.AttrValue> values, final String title) {
        removeAllViews();
        selected = null;
        if (values == null) {
            return;
        }
        for (final GoodsDetailsResponseBean.DataBean.Attr.AttrValue value : values) {
            final TextView tv = addTag(value.name);
            // 未选中时的背景存在 tag 里，取消选中时换回
            tv.setTag(tv.getBackground());
            tv.setOnClickListener(v -> {
                View old = selected;
                if (old != null) {
                    old.setBackground((Drawable) old.getTag());
                }
                selected = old == tv ? null : tv;
                if (selected != null && selectBg != null) {
                    tv.setBackground(selectBg.getConstantState().newDrawable());
                }
                if (onTagItemClickListener != null) {
                    onTagItemClickListener.onClick(value, title);
                }
            });
        }
    }

    public interface OnTagItemClickListener {
        void onClick(GoodsDetailsResponseBean.DataBean.Attr.AttrValue attrValue, String title);
    }
}
