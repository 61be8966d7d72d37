/*
 * Fills a three-column log row from one record: its quantity, amount and creation time. setItem
 * stores the record, sets dirty bit 0x1 and schedules a rebind. executeBindings takes and clears
 * the bits under a lock before writing all three text views. The quantity is an int turned into
 * text with a fixed suffix, and the creation time is formatted by CommonUtil.getDateToStringDay.
 * Static inflate and bind methods reach the constructor only when the root's tag names the
 * item_sellchooklog layout.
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
import net.nornerix.android.common.CommonUtil;
import net.nornerix.android.model.responbean.SellChickRecordResp;

/**
 * Binds one chick log row: quantity, sesame amount and date.
 */
public class ItemSellchooklogBinding extends ViewDataBinding {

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
    @NonNull
    private final TextView mboundView3;
    // variables
    @Nullable
    private SellChickRecordResp.DataBean.ListData mItem;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps four bound views, slot 0 being the root LinearLayout. The casts fail with
     * ClassCastException if the layout's view types differ.
     */
    public ItemSellchooklogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Swaps the all-ones starting flags for the full-refresh bit 0x2, so the first pass writes
        // every view even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work as long as either bit is set.
     */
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
     * Only id 21 is accepted, and it is passed to setItem; any other id returns false, and a value
     * of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setItem((SellChickRecordResp.DataBean.ListData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Repeated calls before a pass only set bit 0x1 again; the pass binds the record stored last.
     */
    public void setItem(@Nullable SellChickRecordResp.DataBean.ListData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public SellChickRecordResp.DataBean.ListData getItem() {
        return mItem;
    }

    /**
     * No observed fields were registered, so there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a setter running concurrently keeps its bit
     * for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SellChickRecordResp.DataBean.ListData item = mItem;
        int itemQuantity = 0;
        String itemStockAmount = null;
        long itemCreateTime = 0;

        // Either the item bit or the full-refresh bit (0x1 | 0x2 = 0x3) triggers all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves quantity 0, amount null and time 0, and these are still written
            // out.
            if (item != null) {
                itemQuantity = item.quantity;
                itemStockAmount = item.stock_amount;
                itemCreateTime = item.create_time;
            }
            // Concatenation turns the int into text: a quantity of 3 becomes "3只", and a null item
            // gives "0只".
            TextViewBindingAdapter.setText(this.mboundView1, itemQuantity + "只");
            TextViewBindingAdapter.setText(this.mboundView2, itemStockAmount);
            TextViewBindingAdapter.setText(this.mboundView3, CommonUtil.getDateToStringDay(itemCreateTime));
        }
    }

    /**
     * Uses the default component. DataBindingUtil inflates item_sellchooklog into root and
     * attaches it only when attachToRoot is true.
     */
    @NonNull
    public static ItemSellchooklogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSellchooklogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSellchooklogBinding>inflate(inflater, R.layout.item_sellchooklog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSellchooklogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the root's layout_ attributes are not turned into layout
     * parameters, then applies bind's tag check.
     */
    @NonNull
    public static ItemSellchooklogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_sellchooklog, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSellchooklogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException quoting the found tag if the view is not the item_sellchooklog
     * layout.
     */
    @NonNull
    public static ItemSellchooklogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_sellchooklog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSellchooklogBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
