/*
 * Exposes the views of rich_transaction_history_activity as public final fields, so an activity
 * can reach them directly after inflating. The layout declares no variables and no expressions, so
 * mDirtyFlags is the only state. executeBindings only clears that state, and setVariable stores
 * nothing. The root is found through its binding tag, while the six other views are found by
 * resource id through sViewsWithIds.
 */
package net.nornerix.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.gallavik.btmandroid.core.widget.title.CenteredTitleBar;

import net.nornerix.android.R;

/**
 * Binding for the market history: the filter entry under the title, the list, its empty view and
 * the shade shown while the filter popup is open.
 */
public class RichTransactionHistoryActivityBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the array that mapBindings fills. Slots 1 to 6
        // must agree with the casts in the constructor, and the length of 7 passed there also
        // covers slot 0, the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.filter_ll, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
        sViewsWithIds.put(R.id.null_re, 5);
        sViewsWithIds.put(R.id.trans, 6);
    }
    // views
    @NonNull
    public final LinearLayout filterLl;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout nullRe;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final View statusView;
    @NonNull
    public final CenteredTitleBar toolbar;
    @NonNull
    public final View trans;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RichTransactionHistoryActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // Each cast must match the view class in the layout, otherwise construction throws
        // ClassCastException.
        this.filterLl = (LinearLayout) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared so a later bind on this view fails its tag check.
        this.mboundView0.setTag(null);
        this.nullRe = (LinearLayout) bindings[5];
        this.recyclerview = (RecyclerView) bindings[4];
        this.statusView = (View) bindings[1];
        this.toolbar = (CenteredTitleBar) bindings[2];
        this.trans = (View) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is the only flag there is; it just keeps hasPendingBindings true until the next
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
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
        // Every id is reported as set, even though nothing is stored, so a caller is never told
        // that its variable was ignored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change can never come from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Nothing is bound, so the pass only resets the flag that invalidateAll set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static RichTransactionHistoryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RichTransactionHistoryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the caller must add the
        // view itself.
        return DataBindingUtil.<RichTransactionHistoryActivityBinding>inflate(inflater, R.layout.rich_transaction_history_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RichTransactionHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RichTransactionHistoryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.rich_transaction_history_activity, null, false), bindingComponent);
    }
    @NonNull
    public static RichTransactionHistoryActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RichTransactionHistoryActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root tag of rich_transaction_history_activity passes this check. Because the
        // constructor clears that tag, the same root cannot be bound twice.
        if (!"layout/rich_transaction_history_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RichTransactionHistoryActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
