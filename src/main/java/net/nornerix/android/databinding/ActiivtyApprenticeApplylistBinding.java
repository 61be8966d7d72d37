/*
 * Holds direct references to the views of the actiivty_apprentice_applylist layout, so callers can
 * reach the title bar, hint text, status and null placeholders and the list without lookups. The
 * static inflate and bind methods either inflate the layout or accept an already inflated root.
 * They check the root's layout tag and construct the binding, whose constructor resolves every
 * view once through mapBindings. No variables are declared, so invalidateAll, hasPendingBindings
 * and executeBindings only set, test and clear a single dirty bit.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallavik.btmandroid.core.widget.title.CenteredTitleBar;

import net.nornerix.android.R;

public class ActiivtyApprenticeApplylistBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. mapBindings places each view it finds by id at
     * its slot, so these numbers must match the casts in the constructor, for example toolbar at 3
     * and recyclerview at 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.null_view, 1);
        sViewsWithIds.put(R.id.status_view, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.hint_txt, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
    }
    // views
    @NonNull
    public final TextView hintTxt;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    public final View nullView;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final View statusView;
    @NonNull
    public final CenteredTitleBar toolbar;

    /**
     * Starts at -1, with every bit dirty, until invalidateAll in the constructor narrows it to
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActiivtyApprenticeApplylistBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);

        // The size 6 covers slot 0, the root layout, plus the five id-mapped slots 1 to 5. Adding
        // a view needs a larger count and a matching entry in sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.hintTxt = (TextView) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the plain layout tag that bind checked before setRootTag stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        this.nullView = (View) bindings[1];
        this.recyclerview = (RecyclerView) bindings[5];
        this.statusView = (View) bindings[2];
        this.toolbar = (CenteredTitleBar) bindings[3];

        setRootTag(root);
        // Marks the binding dirty and requests the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return variableSet;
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
    }

    @NonNull
    public static ActiivtyApprenticeApplylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActiivtyApprenticeApplylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActiivtyApprenticeApplylistBinding)DataBindingUtil.<ActiivtyApprenticeApplylistBinding>inflate(inflater, net.nornerix.android.R.layout.actiivty_apprentice_applylist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActiivtyApprenticeApplylistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActiivtyApprenticeApplylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no layout params from a container before
        // bind validates it.
        return bind(inflater.inflate(net.nornerix.android.R.layout.actiivty_apprentice_applylist, null, false), bindingComponent);
    }
    @NonNull
    public static ActiivtyApprenticeApplylistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActiivtyApprenticeApplylistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this exact plain tag. Any other tag value,
        // including null, throws.
        if (!"layout/actiivty_apprentice_applylist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActiivtyApprenticeApplylistBinding(bindingComponent, view);
    }
}
