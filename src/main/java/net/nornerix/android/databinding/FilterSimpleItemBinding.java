/*
 * Fills five fixed filter text views from one FilterSimpleBean and marks at most one of them
 * selected. setItem stores the bean and registers it as observed field 0. A whole-bean
 * notification, or the one property listed in onChangeItem, sets flag 0x1 again, and
 * executeBindings then re-reads filters and the current selection and rewrites all five views.
 * Texts come from getFromArray, which tolerates a missing or short array. Selection is a plain
 * index comparison.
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
import net.nornerix.android.model.binding.FilterSimpleBean;

/**
 * Binds the five filter entries of the market history popup. item is observed: each entry shows
 * item.filters[i] and is selected when i equals item.currentSelect.
 */
public class FilterSimpleItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views: the five filters and the root are all found through binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final TextView filter0;
    @NonNull
    public final TextView filter1;
    @NonNull
    public final TextView filter2;
    @NonNull
    public final TextView filter3;
    @NonNull
    public final TextView filter4;
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private FilterSimpleBean mItem;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FilterSimpleItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed field, index 0, which setItem uses for the bean.
        super(bindingComponent, root, 1);
        // There are 6 slots: the root at 0, and filter0 to filter4 at 1 to 5, one above the index
        // each filter shows.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.filter0 = (TextView) bindings[1];
        this.filter0.setTag(null);
        this.filter1 = (TextView) bindings[2];
        this.filter1.setTag(null);
        this.filter2 = (TextView) bindings[3];
        this.filter2.setTag(null);
        this.filter3 = (TextView) bindings[4];
        this.filter3.setTag(null);
        this.filter4 = (TextView) bindings[5];
        this.filter4.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh flag and lies inside mask 0x3, so the first pass writes all
            // five views even with no item set.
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
        // 21 is the item variable; other ids return false.
        if (21 == variableId) {
            setItem((FilterSimpleBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable FilterSimpleBean Item) {
        // Switches the observer to the new bean, so a replaced bean's changes no longer reach this
        // binding.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full refresh; either bit triggers the same rebuild.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public FilterSimpleBean getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the only registered field; other indexes fall through to false.
                return onChangeItem((FilterSimpleBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(FilterSimpleBean Item, int fieldId) {
        // 0 is BR._all (notifyChange); the others are the bindable properties read here
        if (fieldId == 0 || fieldId == 10) {
            // Marks the item dirty; the base class queues the rebind when this method returns
            // true.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so all five filters are built from the same bean.
        FilterSimpleBean item = mItem;
        String[] itemFilters = null;
        // The default 0 applies when item is null, so filter0 is selected while every text is
        // null.
        int itemCurrentSelect = 0;

        // 0x3 is item (0x1) or full refresh (0x2); a setItem call alone gives 0x1 & 0x3 = 1, so
        // the block runs.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemFilters = item.filters;
                itemCurrentSelect = item.getCurrentSelect();
            }
            // getFromArray returns null for a null array or an index past its end. For example,
            // with three filters, filter3 and filter4 get null text.
            TextViewBindingAdapter.setText(this.filter0, getFromArray(itemFilters, 0));
            // Selection compares the index directly: currentSelect 2 selects only filter2, and a
            // value outside 0 to 4, such as -1, selects none.
            this.filter0.setSelected(itemCurrentSelect == 0);
            TextViewBindingAdapter.setText(this.filter1, getFromArray(itemFilters, 1));
            this.filter1.setSelected(itemCurrentSelect == 1);
            TextViewBindingAdapter.setText(this.filter2, getFromArray(itemFilters, 2));
            this.filter2.setSelected(itemCurrentSelect == 2);
            TextViewBindingAdapter.setText(this.filter3, getFromArray(itemFilters, 3));
            this.filter3.setSelected(itemCurrentSelect == 3);
            TextViewBindingAdapter.setText(this.filter4, getFromArray(itemFilters, 4));
            this.filter4.setSelected(itemCurrentSelect == 4);
        }
    }

    @NonNull
    public static FilterSimpleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FilterSimpleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FilterSimpleItemBinding>inflate(inflater, R.layout.filter_simple_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FilterSimpleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FilterSimpleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.filter_simple_item, null, false), bindingComponent);
    }
    @NonNull
    public static FilterSimpleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FilterSimpleItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the filter_simple_item marker tag; otherwise a RuntimeException
        // names the tag found.
        if (!"layout/filter_simple_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FilterSimpleItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
