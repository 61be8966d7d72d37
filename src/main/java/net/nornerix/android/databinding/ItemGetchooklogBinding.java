/*
 * Wraps the item_getchooklog row layout without binding any data. It finds the root and four child
 * views and exposes the four children as public fields for the caller to fill. The bind and
 * inflate methods check the root tag and build the instance. The one dirty bit, 0x1, is set by
 * invalidateAll and cleared by executeBindings without touching any view.
 */
package net.nornerix.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.nornerix.android.R;

public class ItemGetchooklogBinding extends ViewDataBinding {

private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
private static final android.util.SparseIntArray sViewsWithIds;
static {
    // All four children are found by id and placed in slots 1 to 4; the root takes slot 0 through
    // its binding tag.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.date_txt, 1);
    sViewsWithIds.put(R.id.time_txt, 2);
    sViewsWithIds.put(R.id.number_txt, 3);
    sViewsWithIds.put(R.id.ji_txt, 4);
}
// views
@android.support.annotation.NonNull
public final android.widget.TextView dateTxt;
@android.support.annotation.NonNull
public final android.widget.TextView jiTxt;
@android.support.annotation.NonNull
private final android.widget.RelativeLayout mboundView0;
@android.support.annotation.NonNull
public final com.gallavik.btmandroid.core.widget.CustomTextView numberTxt;
@android.support.annotation.NonNull
public final android.widget.TextView timeTxt;

    public ItemGetchooklogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root plus the four id-mapped children listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.dateTxt = (android.widget.TextView) bindings[1];
        this.jiTxt = (android.widget.TextView) bindings[4];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root's tag is cleared; the children, found by id, keep their tags.
        this.mboundView0.setTag(null);
        this.numberTxt = (com.gallavik.btmandroid.core.widget.CustomTextView) bindings[3];
        this.timeTxt = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Marks the binding dirty, although the pass that follows only clears the flag.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it makes hasPendingBindings return true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the pending bit; with no binding expressions, no view is changed and the text
            // stays whatever the caller sets on the fields.
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @NonNull
    public static ItemGetchooklogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGetchooklogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_getchooklog and returns its binding; the cast relies on
        // that layout mapping to this class.
        return (ItemGetchooklogBinding) DataBindingUtil.inflate(inflater, R.layout.item_getchooklog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGetchooklogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGetchooklogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the layout tag is checked here
        // too.
        return bind(inflater.inflate(R.layout.item_getchooklog, null, false), bindingComponent);
    }
    @NonNull
    public static ItemGetchooklogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGetchooklogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged layout/item_getchooklog_0 is accepted; any other view raises a
        // RuntimeException that reports the tag it found.
        if (!"layout/item_getchooklog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGetchooklogBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
