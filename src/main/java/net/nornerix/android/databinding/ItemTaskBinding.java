/*
 * Holds one task record in mItem and shows its type_name, its create_time as a date string, and
 * its quantity in three text views. setItem raises bit 0x1 and requests a rebind. executeBindings
 * takes and clears the flags under the lock, and when bit 0x1 or the full-rebind bit 0x2 is
 * pending, it reads the record and writes the views. Two more views located by id, topLin and
 * line, are only exposed as public fields, and the bind pass leaves them as they are.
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

import net.nornerix.android.R;
import net.nornerix.android.common.CommonUtil;
import net.nornerix.android.model.responbean.TaskResponseBean;

/**
 * Binds one monthly task record: type, date and quantity. BaseBindingListAdapter resizes line,
 * which must be a child of the root RelativeLayout, and hides topLin on the first row.
 */
public class ItemTaskBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * topLin and line are found by R.id into slots 4 and 5, after the three tagged text views at 1
     * to 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_lin, 4);
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    @NonNull
    public final View line;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Slots 1, 2 and 3 receive type_name, the formatted create_time and quantity, in that order.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final LinearLayout topLin;
    // variables
    @Nullable
    private TaskResponseBean.DataBean.ListData mItem;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTaskBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Count 6 covers the tagged root and text views plus the two id-mapped ones, and only the
        // four tagged views have their tags cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.line = (View) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.topLin = (LinearLayout) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-rebind bit is set, replacing any pending item bit, yet the 0x3 mask
            // still triggers every write.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 routes to setItem. A non-matching id returns false, and a value of another type
        // fails the cast.
        if (21 == variableId) {
            setItem((TaskResponseBean.DataBean.ListData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable TaskResponseBean.DataBean.ListData Item) {
        // The record is stored before the flag, so the queued pass reads the new record; a null
        // record is allowed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public TaskResponseBean.DataBean.ListData getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskResponseBean.DataBean.ListData item = mItem;
        String itemTypeName = null;
        // create_time is a long and defaults to 0 when the record is null, and that 0 still
        // reaches the date formatter below.
        long itemCreateTime = 0;
        String itemQuantity = null;

        // With only bit 0x2 pending after construction, 0x2 & 0x3 = 0x2 and the three views are
        // written. With dirtyFlags 0 the block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemTypeName = item.type_name;
                itemCreateTime = item.create_time;
                itemQuantity = item.quantity;
            }
            TextViewBindingAdapter.setText(this.mboundView1, itemTypeName);
            // The date text comes entirely from CommonUtil.getDateToString, and the binding passes
            // it the raw long.
            TextViewBindingAdapter.setText(this.mboundView2, CommonUtil.getDateToString(itemCreateTime));
            TextViewBindingAdapter.setText(this.mboundView3, itemQuantity);
        }
    }

    @NonNull
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil with R.layout.item_task and the given component.
        return DataBindingUtil.<ItemTaskBinding>inflate(inflater, R.layout.item_task, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent, unattached, and lets bind verify the tag.
        return bind(inflater.inflate(R.layout.item_task, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, or none, throws a RuntimeException carrying the tag seen.
        if (!"layout/item_task_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTaskBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
