/*
 * Shows a content line and a time description in the two text views of the item_expansion_log row,
 * for a record whose type is only known at bind time. setItem, or setVariable with id 21, accepts
 * any Object, sets dirty bit 0x1 and requests a rebind. executeBindings clears the bits under the
 * object lock. It then tests the item against the two record types and reads content and time_desc
 * from whichever matches.
 */
package net.nornerix.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.nornerix.android.R;
import net.nornerix.android.model.responbean.ExpandWarehouseResBean;
import net.nornerix.android.model.responbean.GetExploreChickResp;

/**
 * Binds one record line: content and time. Two screens bind their own record type to item, so
 * item is kept as an Object and read by its type.
 */
public class ItemExpansionLogBinding extends ViewDataBinding {

    /**
     * Neither included layouts nor id-only views exist here, so the root and two text views come
     * from binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // variables
    @Nullable
    private Object mItem;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps three slots with the root at 0, clears their tags, and calls invalidateAll so the texts
     * are written on the first pass.
     */
    public ItemExpansionLogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the bits to 0x2 alone; the pass treats this like a new item and rewrites both texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 21 is the only one handled; the cast to Object accepts a value of any type, and the type
     * is only checked when the texts are bound.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setItem((Object) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No type check happens here, so storing an unrelated object succeeds and later yields null
     * texts.
     */
    public void setItem(@Nullable Object Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public Object getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The bits are read and cleared in one locked step, so an item set during this pass is shown
     * by the following one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Object item = mItem;
        String itemContent = null;
        String itemTimeDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Each record type is checked and cast on its own; the first matching branch supplies
            // both fields.
            if (item instanceof ExpandWarehouseResBean.DataBean.Record.ListData) {
                itemContent = ((ExpandWarehouseResBean.DataBean.Record.ListData) item).content;
                itemTimeDesc = ((ExpandWarehouseResBean.DataBean.Record.ListData) item).time_desc;
            }
            else if (item instanceof GetExploreChickResp.DataBean.Record.ListData) {
                itemContent = ((GetExploreChickResp.DataBean.Record.ListData) item).content;
                itemTimeDesc = ((GetExploreChickResp.DataBean.Record.ListData) item).time_desc;
            }
            // Both views are written whenever a bit is set, so a reused row keeps nothing from its
            // previous item.
            TextViewBindingAdapter.setText(this.mboundView1, itemContent);
            TextViewBindingAdapter.setText(this.mboundView2, itemTimeDesc);
        }
    }

    @NonNull
    public static ItemExpansionLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExpansionLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemExpansionLogBinding>inflate(inflater, R.layout.item_expansion_log, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemExpansionLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExpansionLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_expansion_log, null, false), bindingComponent);
    }
    @NonNull
    public static ItemExpansionLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExpansionLogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged layout/item_expansion_log_0 can be bound; otherwise this throws with
        // the tag it saw.
        if (!"layout/item_expansion_log_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemExpansionLogBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
