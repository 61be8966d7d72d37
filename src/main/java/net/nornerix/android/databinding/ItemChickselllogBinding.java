/*
 * Binds one SellChickRecordResp.DataBean.ListData entry to the item_chickselllog layout, whose
 * root and two children all carry binding expressions. There are no id-only views, so the binding
 * exposes no public view fields. After setItem or setVariable, executeBindings reads quantity and
 * create_time from the item. It sends a quantity string with a fixed suffix and a date string to
 * the SuperTextView through SuperTextAdapter, and writes the bare quantity to the CustomTextView.
 * Bit 0x1 of mDirtyFlags marks a new item and 0x2 a full invalidation, both guarded by the
 * instance lock.
 */
package net.nornerix.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.allen.library.SuperTextView;
import com.gallavik.btmandroid.core.widget.CustomTextView;

import net.nornerix.android.R;
import net.nornerix.android.common.CommonUtil;
import net.nornerix.android.common.adapter.SuperTextAdapter;
import net.nornerix.android.model.responbean.SellChickRecordResp;

public class ItemChickselllogBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this layout is reached through its binding tag rather than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final SuperTextView mboundView1;
    @NonNull
    private final CustomTextView mboundView2;
    @Nullable
    private SellChickRecordResp.DataBean.ListData mItem;
    /**
     * All bits start set, which keeps hasPendingBindings true until invalidateAll replaces them
     * with 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemChickselllogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count of 3 covers slots 0 to 2: the root, then the two tagged children.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the binding tags written by the layout leaves each view's tag free for other
        // code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.setRootTag(root);
        // Forces the first executeBindings to fill all three views whether or not an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough, since both checks in executeBindings use mask 0x3,
            // which includes 0x2.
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
        // Id 21 is the only variable this layout takes; a wrong object type fails the cast inside
        // setItem's call.
        if (21 == variableId) {
            setItem((SellChickRecordResp.DataBean.ListData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every local field id falls to the default and reports no
        // change.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    public void setItem(@Nullable SellChickRecordResp.DataBean.ListData Item) {
        this.mItem = Item;
        synchronized (this) {
            // ORs the bit so an invalidation still pending is not dropped.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told first; the views change only when the rebind requested next actually
        // runs.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Nullable
    public SellChickRecordResp.DataBean.ListData getItem() {
        return mItem;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The locked read-and-clear means a change made during this pass sets a fresh bit and
        // causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ItemQuantity = 0;
        long ItemCreateTime = 0;
        java.lang.String ItemQuantityString = null;
        java.lang.String ItemCreateTimeString = null;
        SellChickRecordResp.DataBean.ListData Item = mItem;

        // Runs for bit 0x1 or 0x2; after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so
        // everything is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves quantity and create_time at 0, so the suffix is appended to "0"
            // and 0 is passed to the date formatter.
            if (Item != null) {
                // read Item.quantity
                ItemQuantity = Item.quantity;
                // read Item.create_time
                ItemCreateTime = Item.create_time;
            }


            // read (Item.quantity) + ("只")
            ItemQuantityString = (ItemQuantity) + ("只");
            // read CommonUtil.getDateToStringDay(Item.create_time)
            ItemCreateTimeString = CommonUtil.getDateToStringDay(ItemCreateTime);
        }
        // Example: quantity 12 gives "12" plus the suffix for the left-top text and plain "12" for
        // mboundView2.
        if ((dirtyFlags & 0x3L) != 0) {

            // The date string goes to the left-bottom slot and the quantity string to the left-top
            // slot of the same SuperTextView.
            SuperTextAdapter.adapterLeftBotom(this.mboundView1, ItemCreateTimeString);
            SuperTextAdapter.adapterLefttop(this.mboundView1, ItemQuantityString);
            // show the number itself, not a string resource with that id
            this.mboundView2.setText(String.valueOf(ItemQuantity));
        }
    }

    @NonNull
    public static ItemChickselllogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChickselllogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id is written fully qualified, but it names the same resource as
        // R.layout.item_chickselllog.
        return DataBindingUtil.<ItemChickselllogBinding>inflate(inflater, net.nornerix.android.R.layout.item_chickselllog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemChickselllogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChickselllogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the binding always gets the layout's own root before the
        // tag check in bind.
        return bind(inflater.inflate(net.nornerix.android.R.layout.item_chickselllog, null, false), bindingComponent);
    }

    @NonNull
    public static ItemChickselllogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChickselllogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag, so a view from any other layout throws
        // here.
        if (!"layout/item_chickselllog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChickselllogBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
        flag mapping end*/
}
