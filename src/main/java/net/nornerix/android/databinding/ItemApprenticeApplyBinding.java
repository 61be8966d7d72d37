/*
 * Binds one apprentice-application list row to a TudiApplyListResponseBean.DataBean.ListData item,
 * filling a date text, a status text, an avatar image and a nickname text. Callers get an instance
 * from inflate or bind, then call setItem, either directly or through setVariable. setItem records
 * a dirty bit and requests a rebind, and executeBindings later copies the item's fields into the
 * views. mDirtyFlags is the state shared by the setters, invalidateAll, hasPendingBindings and
 * executeBindings, and it is read and written only under the instance lock.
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
import android.widget.TextView;

import com.gallavik.btmandroid.core.widget.RoundImageView;

import net.nornerix.android.R;
import net.nornerix.android.common.CommonUtil;
import net.nornerix.android.common.ImageUtils;
import net.nornerix.android.model.responbean.TudiApplyListResponseBean;

public class ItemApprenticeApplyBinding extends ViewDataBinding {
    /**
     * Both are passed as null to mapBindings, so no included layouts and no extra id-mapped views
     * are collected.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RoundImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @Nullable
    private TudiApplyListResponseBean.DataBean.ListData mItem;
    /**
     * Starts with every bit set, so the binding reports pending work from the moment it is built.
     * Bit 0x1 marks a changed item and 0x2 marks a full invalidation.
     */
    private long mDirtyFlags = -1;

    public ItemApprenticeApplyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the five tagged views into an array indexed by binding tag: 0 is the root
        // LinearLayout, 1 the date text, 2 the status text, 3 the avatar and 4 the nickname,
        // matching how executeBindings writes them.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that was used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RoundImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers the binding on the root, then invalidateAll schedules the first pass. A row
        // bound before setItem therefore still renders, with null fields and the date formatted
        // from create_time 0.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing into them. 0x2 alone is enough because
            // executeBindings tests the mask 0x3, which includes it.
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
        // 21: "item" variable id
        if (21 == variableId) {
            setItem((TudiApplyListResponseBean.DataBean.ListData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference, then sets bit 0x1 under the lock. A concurrent executeBindings either
     * sees the new item or leaves the bit for the next pass. notifyPropertyChanged(21) informs
     * observers of this binding.
     */
    public void setItem(@Nullable TudiApplyListResponseBean.DataBean.ListData Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Nullable
    public TudiApplyListResponseBean.DataBean.ListData getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one step. A setter that runs after this
        // point sets its bit again and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemNickname = null;
        java.lang.String itemStatusName = null;
        java.lang.String itemAvatar = null;
        java.lang.String itemCreateTimeTostringcommonutilGetDateToString = null;
        long itemCreateTime = 0;
        TudiApplyListResponseBean.DataBean.ListData Item = mItem;

        // Mask 0x3 covers both an item change and invalidateAll. With a null item every string
        // stays null and itemCreateTime stays 0, so getDateToString is still called, with 0.
        if ((dirtyFlags & 0x3L) != 0) {


            if (Item != null) {
                // read item.nickname
                itemNickname = Item.nickname;
                // read item.status_name
                itemStatusName = Item.status_name;
                // read item.avatar
                itemAvatar = Item.avatar;
                // read item.create_time
                itemCreateTime = Item.create_time;
            }


            // read CommonUtil.getDateToString(item.create_time)
            itemCreateTimeTostringcommonutilGetDateToString = CommonUtil.getDateToString(itemCreateTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemCreateTimeTostringcommonutilGetDateToString);
            TextViewBindingAdapter.setText(this.mboundView2, itemStatusName);
            // The avatar goes through ImageUtils.loadImage rather than a text adapter, and with a
            // null item it receives a null URL.
            ImageUtils.loadImage(this.mboundView3, itemAvatar);
            TextViewBindingAdapter.setText(this.mboundView4, itemNickname);
        }
    }

    @NonNull
    public static ItemApprenticeApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemApprenticeApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemApprenticeApplyBinding>inflate(inflater, R.layout.item_apprentice_apply, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemApprenticeApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemApprenticeApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the same tag
        // check applies.
        return bind(inflater.inflate(R.layout.item_apprentice_apply, null, false), bindingComponent);
    }

    @NonNull
    public static ItemApprenticeApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemApprenticeApplyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view inflated from item_apprentice_apply, whose root tag equals this
        // layout's tag string. Any other view raises a RuntimeException that carries the actual
        // tag.
        if (!"layout/item_apprentice_apply_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemApprenticeApplyBinding(bindingComponent, view);
    }
}
