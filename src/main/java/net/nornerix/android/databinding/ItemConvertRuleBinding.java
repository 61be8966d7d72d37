/*
 * Puts an ExplainBean's position and txt strings into the two TextViews of a row. setItem stores
 * the bean and sets dirty bit 0x1, and invalidateAll sets 0x2. After requestRebind,
 * executeBindings takes the flags and rewrites both texts when either bit is set. All three views
 * are reached through binding tags, so the layout needs no id map.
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
import net.nornerix.android.ui.ConvertExplainActivity;

/**
 * Binds one numbered line of the rice-ball rules.
 */
public class ItemConvertRuleBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is found through its binding tag, and none is looked up by id.
     */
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
    private ConvertExplainActivity.ExplainBean mItem;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemConvertRuleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 3 slots: the root and the two TextViews, all located by tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Each mapped view has its binding tag cleared, as the root's is.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Full-refresh bit 0x2, kept apart from the item bit so executeBindings can test
            // either one with the mask 0x3.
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
        // Id 21 goes to setItem; any other id returns false, so a caller can tell the variable was
        // not taken.
        if (21 == variableId) {
            setItem((ConvertExplainActivity.ExplainBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted, and the next pass then gives both TextViews null text; 0x1 is OR-ed in so
     * a pending full refresh is kept.
     */
    public void setItem(@Nullable ConvertExplainActivity.ExplainBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public ConvertExplainActivity.ExplainBean getItem() {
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
        // Snapshot of the field, so both texts come from one bean.
        ConvertExplainActivity.ExplainBean item = mItem;
        String itemPosition = null;
        String itemTxt = null;

        // Example: a new row has flags 0x2, and setItem makes them 0x3; the pass writes both texts
        // once. A second setItem before the pass leaves the flags at 0x3, and only the last bean
        // is shown.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemPosition = item.position;
                itemTxt = item.txt;
            }
            // position goes to the first TextView and txt to the second, as given with no
            // formatting.
            TextViewBindingAdapter.setText(this.mboundView1, itemPosition);
            TextViewBindingAdapter.setText(this.mboundView2, itemTxt);
        }
    }

    @NonNull
    public static ItemConvertRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemConvertRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_convert_rule via DataBindingUtil, attaching to root only when attachToRoot
        // is true.
        return DataBindingUtil.<ItemConvertRuleBinding>inflate(inflater, R.layout.item_convert_rule, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemConvertRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemConvertRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_convert_rule, null, false), bindingComponent);
    }
    @NonNull
    public static ItemConvertRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemConvertRuleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view from any other layout by its tag, missing tag included.
        if (!"layout/item_convert_rule_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemConvertRuleBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
