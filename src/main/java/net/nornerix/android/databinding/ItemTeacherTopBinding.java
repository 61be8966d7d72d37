/*
 * Binds one EarningsResponseBean.DataBean.ListBean to a row that holds an avatar image and three
 * text views for nickname, mentee count and earning amount. setItem stores the entry, sets a dirty
 * bit and asks for a rebind. executeBindings later takes and clears the bits under the object
 * lock, then pushes the entry's fields into the views. The constructor marks a full refresh, so
 * the first pass fills every view even before an item is set. mDirtyFlags is the state shared
 * between the setters and the binding pass.
 */
package net.nornerix.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallavik.btmandroid.core.widget.RoundImageView;

import net.nornerix.android.R;
import net.nornerix.android.common.ImageUtils;
import net.nornerix.android.model.responbean.EarningsResponseBean;

public class ItemTeacherTopBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no bound expression; root_re is put in slot 5 of the bindings
     * array so the constructor can expose it as rootRe.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_re, 5);
    }

    @NonNull
    public final RoundImageView headPortraitImg;
    @NonNull
    public final RelativeLayout rootRe;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @Nullable
    private EarningsResponseBean.DataBean.ListBean mItem;
    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full refresh. Starting at -1 sets every
     * bit until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemTeacherTopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 to 4 are the tagged views of the layout and 5 comes from sViewsWithIds, in
        // the order the casts below read them.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.headPortraitImg = (RoundImageView) bindings[1];
        // Tags on bound views are cleared once they have been looked up; rootRe, found by id,
        // keeps its own tag.
        this.headPortraitImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rootRe = (RelativeLayout) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing them, so a pending item bit is folded into
            // the 0x2 refresh bit, which the 0x3 mask in executeBindings also covers.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 21 is handled; any other id returns false so the caller can tell the variable
        // was not taken. A value of another type fails the cast with ClassCastException.
        if (21 == variableId) {
            setItem((EarningsResponseBean.DataBean.ListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable EarningsResponseBean.DataBean.ListBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // The lock pairs with the snapshot in executeBindings, so a bit set during a pass
            // survives to the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 21 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Nullable
    public EarningsResponseBean.DataBean.ListBean getItem() {
        return mItem;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot, then clear under the lock, so changes that arrive while views are being
            // updated set fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNickname = null;
        EarningsResponseBean.DataBean.ListBean item = mItem;
        java.lang.String itemAvatar = null;
        int itemMenteeQty = 0;
        java.lang.String itemMenteeQtyInt = null;
        java.lang.String itemEarningAmount = null;

        // 0x3 covers both the item bit and the full-refresh bit. With a null item every local
        // keeps its default, so the three texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {


                // Fields are read only when item is set, but the count is turned into text after
                // this block either way: mentee_qty 12 shows as "12", and a null item shows "0".
                if (item != null) {
                    // read item.nickname
                    itemNickname = item.nickname;
                    // read item.avatar
                    itemAvatar = item.avatar;
                    // read item.mentee_qty
                    itemMenteeQty = item.mentee_qty;
                    // read item.earning_amount
                    itemEarningAmount = item.earning_amount;
                }
            // read (item.mentee_qty) + ("")
            itemMenteeQtyInt = (itemMenteeQty) + ("");
        }
        // Same mask as above, so views are written only in passes where the values were just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageUtils.loadImage(this.headPortraitImg, itemAvatar);
            TextViewBindingAdapter.setText(this.mboundView2, itemNickname);
            TextViewBindingAdapter.setText(this.mboundView3, itemMenteeQtyInt);
            TextViewBindingAdapter.setText(this.mboundView4, itemEarningAmount);
        }
    }

    @NonNull
    public static ItemTeacherTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTeacherTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_teacher_top through DataBindingUtil, which returns this binding type; root
        // and attachToRoot mean the same as in LayoutInflater.inflate.
        return (ItemTeacherTopBinding) DataBindingUtil.<ItemTeacherTopBinding>inflate(inflater, R.layout.item_teacher_top, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTeacherTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTeacherTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the layout tag
        // is checked.
        return bind(inflater.inflate(R.layout.item_teacher_top, null, false), bindingComponent);
    }

    @NonNull
    public static ItemTeacherTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTeacherTopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's marker string; a view from any other layout, or
        // with no tag, throws RuntimeException here.
        if (!"layout/item_teacher_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTeacherTopBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so field changes never
        // trigger a rebind.
        return false;
    }
}
