/*
 * Wraps a layout with no bound variables, so there are no expressions to evaluate. The binding
 * only captures the root plus three views located by id, and exposes those three as public fields
 * for other code to fill. Construction, invalidateAll and executeBindings still run the usual
 * dirty-flag cycle, but a rebind only clears the single flag.
 */
package net.nornerix.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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

/**
 * Binds one privilege group. No variables; TandPEquityAdapter sets the title and adds the entries
 * to questionLin. titleRe3 must be a direct child of the root LinearLayout.
 */
public class ItemTandqEquityTitleBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each R.id to its slot in the bindings array (1 to 3); mapBindings finds these views by
     * id, not by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_re3, 1);
        sViewsWithIds.put(R.id.title_txt, 2);
        sViewsWithIds.put(R.id.question_lin, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Filled from slot 3, the view with R.id.question_lin, and public so code holding the binding
     * can reach it directly.
     */
    @NonNull
    public final LinearLayout questionLin;
    @NonNull
    public final RelativeLayout titleRe3;
    @NonNull
    public final TextView titleTxt;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTandqEquityTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Count 4 is the root plus the three id-mapped views. Only the root gets setTag(null),
        // since the other three are found by id rather than by tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionLin = (LinearLayout) bindings[3];
        this.titleRe3 = (RelativeLayout) bindings[1];
        this.titleTxt = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this binding defines, the full-rebind one.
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
        // No variable is declared, so nothing is stored and true is returned whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passed 0 observable fields, so no field change ever reaches here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole rebind, and it is what turns hasPendingBindings
            // false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemTandqEquityTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTandqEquityTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemTandqEquityTitleBinding>inflate(inflater, R.layout.item_tandq_equity_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTandqEquityTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTandqEquityTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the result is detached and must pass the tag check in
        // bind.
        return bind(inflater.inflate(R.layout.item_tandq_equity_title, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTandqEquityTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTandqEquityTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view with any other tag, or with none, fails here, and the exception names the tag
        // found.
        if (!"layout/item_tandq_equity_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTandqEquityTitleBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
