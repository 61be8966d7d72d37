/*
 * Binds the root LinearLayout of convert_activity_layout, a layout with no variables, so a binding
 * pass only clears the dirty word. The inflate overloads end in DataBindingUtil.inflate or in
 * bind, which checks the root's tag first. The constructor takes the single slot and calls
 * invalidateAll. hasPendingBindings then stays true until the first executeBindings call.
 */
package net.nornerix.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

@SuppressWarnings({"Convert2Diamond","SpellCheckingInspection","unused"})
public class ConvertActivityLayoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts
            sIncludes = null;

    // Null because no view is picked by id; the root at slot 0 is the only view looked up.
    @Nullable
    private static final SparseIntArray sViewsWithIds =
            null;

    // views
    @NonNull
    private final LinearLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ConvertActivityLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot, holding the root only.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the one dirty bit, so a first pass is still requested even though nothing is
        // written.
        invalidateAll();
    }

    // 0x1 is the only flag this class defines.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Returns true from construction until the first binding pass clears the word.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Accepts every id without storing the value, since the layout declares no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // There is no view to update; the pass only takes and zeroes the flags under the lock.
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ConvertActivityLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConvertActivityLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ConvertActivityLayoutBinding>inflate(inflater, net.nornerix.android.R.layout.convert_activity_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ConvertActivityLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    // Inflates with no parent, then goes through bind and its tag check.
    @NonNull
    public static ConvertActivityLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(net.nornerix.android.R.layout.convert_activity_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ConvertActivityLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    // A root whose tag does not match this layout's marker throws a RuntimeException, including
    // when the tag is null.
    @NonNull
    public static ConvertActivityLayoutBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/convert_activity_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ConvertActivityLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
