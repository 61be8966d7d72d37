/*
 * Binds one egg-warehouse log entry, made of a receive date, a time and a quantity, to three text
 * views in a row. setItem or setVariable stores the entry, sets a dirty bit and requests a rebind.
 * executeBindings then copies the three strings straight into the views without conversion. Every
 * view in this layout is bound, so no views are looked up by id alone. The factory methods inflate
 * a new view or wrap an existing one, and bind checks the layout tag first.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallavik.btmandroid.core.widget.CustomTextView;

import net.nornerix.android.R;
import net.nornerix.android.model.responbean.EggWarehouseLogResp;

public class ItemEggwarehouseLogBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id alone; every slot that mapBindings fills is one of
     * the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView dateTxt;
    @Nullable
    private EggWarehouseLogResp.Databean.ListData mItem;
    /**
     * setItem ORs in 1 and invalidateAll assigns 2; executeBindings masks with 3, so either one
     * triggers a full rewrite of the three texts.
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final CustomTextView numberTxt;
    @NonNull
    public final TextView timeTxt;

    public ItemEggwarehouseLogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Four slots: slot 0 is the root layout, and slots 1 to 3 are the date, time and quantity
        // views, matching the casts below.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.dateTxt = (TextView) bindings[1];
        this.dateTxt.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberTxt = (CustomTextView) bindings[3];
        this.numberTxt.setTag(null);
        this.timeTxt = (TextView) bindings[2];
        this.timeTxt.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the invalidate value, so the first binding pass fills every
        // view.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after each setItem or invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z = true;
        // Only id 21 is handled; a different id returns false, and an object of the wrong type for
        // id 21 throws ClassCastException at the cast.
        if (21 != variableId) {
            z = false;
        } else {
            setItem((EggWarehouseLogResp.Databean.ListData) variable);
        }
        return z;
    }

    public void setItem(@Nullable EggWarehouseLogResp.Databean.ListData Item) {
        // The field is written before the lock is taken; only the update to the dirty bits is
        // synchronized.
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Nullable
    public EggWarehouseLogResp.Databean.ListData getItem() {
        return this.mItem;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags together means a change that lands after this point
            // sets its bit again and is picked up by the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EggWarehouseLogResp.Databean.ListData item = this.mItem;
        String receiveDateItem = null;
        String receiveTimeItem = null;
        String receiveQtyItem = null;
        if ((dirtyFlags & 3) != 0) {
            // With no item, all three strings stay null and each view gets null text; receive_qty
            // is already a string, so no number formatting happens.
            if (item != null) {
                receiveDateItem = item.receive_date;
                receiveTimeItem = item.receive_time;
                receiveQtyItem = item.receive_qty;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.dateTxt, receiveDateItem);
            // The quantity goes to numberTxt, a CustomTextView, while the date and time go to
            // plain TextViews.
            TextViewBindingAdapter.setText(this.numberTxt, receiveQtyItem);
            TextViewBindingAdapter.setText(this.timeTxt, receiveTimeItem);
        }
    }

    @NonNull
    public static ItemEggwarehouseLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEggwarehouseLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, the library inflater builds the binding and honours attachToRoot.
        return (ItemEggwarehouseLogBinding) DataBindingUtil.inflate(inflater, R.layout.item_eggwarehouse_log, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemEggwarehouseLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEggwarehouseLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_eggwarehouse_log, null, false), bindingComponent);
    }

    @NonNull
    public static ItemEggwarehouseLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEggwarehouseLogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; otherwise a RuntimeException names the tag it
        // found.
        if ("layout/item_eggwarehouse_log_0".equals(view.getTag())) {
            return new ItemEggwarehouseLogBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this returns false for every notification.
        return false;
    }
}
