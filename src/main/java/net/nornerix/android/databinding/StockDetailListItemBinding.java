/*
 * Copies five string fields of a StockDetailListActivity.StockDetailListBean.ListBean into the
 * five TextViews of a list row. setItem stores the item, ORs bit 0x1 into mDirtyFlags under the
 * object lock and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags and rewrites all five texts when either bit is present. The item is the only
 * input; there is no listener or other variable.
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
import net.nornerix.android.ui.StockDetailListActivity;

/**
 * Binds one sesame detail row: date, type, quantity, closing price and rise.
 */
public class StockDetailListItemBinding extends ViewDataBinding {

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
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // variables
    @Nullable
    private StockDetailListActivity.StockDetailListBean.ListBean mItem;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public StockDetailListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills six tag-indexed slots: slot 0 is the root LinearLayout and slots 1 to
        // 5 are the TextViews for date, type name, quantity, end price and rise, in that order.
        // Each tag is cleared after the view is captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the texts are written (as nulls) even if setItem never runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone is enough because the mask 0x3 in executeBindings tests both this bit and
            // the item bit.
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
        // 21 is the id that setItem reports to notifyPropertyChanged. Any other id returns false,
        // and a value that is not a ListBean throws ClassCastException.
        if (21 == variableId) {
            setItem((StockDetailListActivity.StockDetailListBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable StockDetailListActivity.StockDetailListBean.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets the item bit inside the lock, so a pass that is already running either sees the
            // bit or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public StockDetailListActivity.StockDetailListBean.ListBean getItem() {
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
            // The flags are taken and zeroed atomically, so a setItem during the pass sets a new
            // bit instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StockDetailListActivity.StockDetailListBean.ListBean item = mItem;
        String itemDayDate = null;
        String itemTypeName = null;
        String itemQuantity = null;
        String itemEndPrice = null;
        String itemRisePer = null;

        // The mask 0x3 is the item bit 0x1 plus the invalidate bit 0x2, so after setItem (0x1) or
        // invalidateAll (0x2) all five texts are rewritten, and with flags of 0 nothing is
        // touched. A null item sends null to every TextView. The strings are passed through
        // unformatted.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemDayDate = item.day_date;
                itemTypeName = item.type_name;
                itemQuantity = item.quantity;
                itemEndPrice = item.end_price;
                itemRisePer = item.rise_per;
            }
            TextViewBindingAdapter.setText(this.mboundView1, itemDayDate);
            TextViewBindingAdapter.setText(this.mboundView2, itemTypeName);
            TextViewBindingAdapter.setText(this.mboundView3, itemQuantity);
            TextViewBindingAdapter.setText(this.mboundView4, itemEndPrice);
            TextViewBindingAdapter.setText(this.mboundView5, itemRisePer);
        }
    }

    @NonNull
    public static StockDetailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StockDetailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the caller adds the row
        // itself.
        return DataBindingUtil.<StockDetailListItemBinding>inflate(inflater, R.layout.stock_detail_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StockDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StockDetailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, and the result goes through
        // bind's tag check.
        return bind(inflater.inflate(R.layout.stock_detail_list_item, null, false), bindingComponent);
    }
    @NonNull
    public static StockDetailListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StockDetailListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root tag of stock_detail_list_item passes this check. Since the constructor
        // clears that tag, a second bind on the same row throws RuntimeException.
        if (!"layout/stock_detail_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StockDetailListItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
