/*
 * Binds one SellChickRecordResp.DataBean.ListData entry to the item_chookwarehouse_log layout,
 * whose three text views are all bound and exposed as public fields. After setItem or setVariable,
 * executeBindings builds three strings from the item's stock_amount, quantity and create_time. The
 * strings go by position: dateTxt receives the quantity, numberTxt receives the stock amount after
 * a plus sign, and timeTxt receives the formatted date. Bit 0x1 of mDirtyFlags marks a new item
 * and 0x2 a full invalidation; each change is applied in one pass under a shared mask.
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
import net.nornerix.android.common.CommonUtil;
import net.nornerix.android.model.responbean.SellChickRecordResp;

public class ItemChookwarehouseLogBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because each view is reached through its binding tag, so none needs an id lookup.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final CustomTextView dateTxt;
    @NonNull
    public final CustomTextView numberTxt;
    @NonNull
    public final TextView timeTxt;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private SellChickRecordResp.DataBean.ListData mItem;
    /**
     * Every bit is set at first, so the binding counts as pending until invalidateAll narrows the
     * flags to 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemChookwarehouseLogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root at 0, then dateTxt, timeTxt and numberTxt at 1 to 3 as cast below.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.dateTxt = (CustomTextView) bindings[1];
        // Each bound view had its tag set by the layout for binding; clearing it leaves the tag
        // free for other code.
        this.dateTxt.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberTxt = (CustomTextView) bindings[3];
        this.numberTxt.setTag(null);
        this.timeTxt = (TextView) bindings[2];
        this.timeTxt.setTag(null);
        this.setRootTag(root);
        // Sets the invalidation bit so the three texts are written on the first pass, even with no
        // item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 suffices because the only mask in executeBindings, 0x3, already
            // includes it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero flags mean a change not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only id 21 and reports false for any other so the caller can tell it was
        // ignored.
        if (21 == variableId) {
            setItem((SellChickRecordResp.DataBean.ListData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so this always reports that nothing changed.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    public void setItem(@Nullable SellChickRecordResp.DataBean.ListData Item) {
        this.mItem = Item;
        synchronized (this) {
            // ORs in the item bit, keeping any invalidation bit already pending.
            mDirtyFlags |= 0x1L;
        }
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
        // Taking and zeroing the flags under the lock means a change made during this pass
        // schedules another one rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemStockAmount = null;
        int ItemQuantity = 0;
        long ItemCreateTime = 0;
        java.lang.String numberTxtJavaLangStringItemStockAmount = null;
        java.lang.String ItemQuantityString = null;
        java.lang.String ItemCreateTimeString = null;
        SellChickRecordResp.DataBean.ListData Item = mItem;

        // Mask 0x3 matches a new item (0x1) or a full invalidation (0x2), so either rebuilds all
        // three strings.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item, stock_amount stays null, quantity 0 and create_time 0; Java
            // concatenation then gives "+null" and "0".
            if (Item != null) {
                // read Item.stock_amount
                ItemStockAmount = Item.stock_amount;
                // read Item.quantity
                ItemQuantity = Item.quantity;
                // read Item.create_time
                ItemCreateTime = Item.create_time;
            }


            // read ("+") + (ItemStockAmount)
            numberTxtJavaLangStringItemStockAmount = ("+") + (ItemStockAmount);
            // read (ItemQuantity) + ("")
            ItemQuantityString = (ItemQuantity) + ("");
            // read CommonUtil.getDateToStringDay(ItemCreateTime)
            ItemCreateTimeString = CommonUtil.getDateToStringDay(ItemCreateTime);
        }
        // Example: stock_amount "5", quantity 7 gives numberTxt "+5" and dateTxt "7".
        if ((dirtyFlags & 0x3L) != 0) {

            // Appending the empty string turns the int quantity into text, so dateTxt shows the
            // number, not a resource lookup.
            TextViewBindingAdapter.setText(this.dateTxt, ItemQuantityString);
            TextViewBindingAdapter.setText(this.numberTxt, numberTxtJavaLangStringItemStockAmount);
            // timeTxt receives whatever CommonUtil.getDateToStringDay returns for create_time.
            TextViewBindingAdapter.setText(this.timeTxt, ItemCreateTimeString);
        }
    }

    @NonNull
    public static ItemChookwarehouseLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChookwarehouseLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns this binding type.
        return DataBindingUtil.<ItemChookwarehouseLogBinding>inflate(inflater, net.nornerix.android.R.layout.item_chookwarehouse_log, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemChookwarehouseLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChookwarehouseLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then hands the root to bind for the tag
        // check.
        return bind(inflater.inflate(net.nornerix.android.R.layout.item_chookwarehouse_log, null, false), bindingComponent);
    }

    @NonNull
    public static ItemChookwarehouseLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChookwarehouseLogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check rejects views from other layouts, and views with a null tag, before the
        // constructor reads their children.
        if (!"layout/item_chookwarehouse_log_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Passes the view straight to the constructor, which maps its children and schedules the
        // first pass.
        return new ItemChookwarehouseLogBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
        flag mapping end*/
}
