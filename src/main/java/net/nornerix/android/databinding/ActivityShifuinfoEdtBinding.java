/*
 * Gives typed access to four id-mapped views of the activity_shifuinfo_edt layout plus its root,
 * with no values to apply to them. The constructor fills a five-slot array from the id table,
 * keeps the root at slot 0 and calls invalidateAll. executeBindings then only clears the dirty
 * bits, so hasPendingBindings turns false after one pass. The static inflate and bind methods
 * reach the constructor either through DataBindingUtil or through bind's tag check.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallavik.btmandroid.core.widget.title.CenteredTitleBar;

import net.nornerix.android.R;

@SuppressWarnings("unchecked")
public class ActivityShifuinfoEdtBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1–4; slot 0 is left for the root, which is found by its tag rather than by an
     * id.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.save_txt, 3);
        sViewsWithIds.put(R.id.stocknumber_edt, 4);
    }

    /**
     * Starts at -1 so the binding reports pending work until the first pass; invalidateAll narrows
     * it to 0x1, the only flag this layout has.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView saveTxt;
    @NonNull
    public final View statusView;
    @NonNull
    public final EditText stocknumberEdt;
    @NonNull
    public final CenteredTitleBar toolbar;

    public ActivityShifuinfoEdtBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // The size 5 covers the highest slot, 4, that the constructor reads.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root loses its lookup tag; setRootTag then attaches this binding to it.
        this.rootLayout.setTag(null);
        this.saveTxt = (TextView) bindings[3];
        this.statusView = (View) bindings[1];
        this.stocknumberEdt = (EditText) bindings[4];
        this.toolbar = (CenteredTitleBar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flags under the lock is the pass's only effect, because no view field
            // is written after construction.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityShifuinfoEdtBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShifuinfoEdtBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (ActivityShifuinfoEdtBinding)DataBindingUtil.<ActivityShifuinfoEdtBinding>inflate(inflater, R.layout.activity_shifuinfo_edt, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShifuinfoEdtBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShifuinfoEdtBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then bind rejects the view unless its
        // root tag matches this layout.
        return bind(inflater.inflate(R.layout.activity_shifuinfo_edt, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityShifuinfoEdtBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShifuinfoEdtBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // A missing or different tag raises a RuntimeException that quotes the tag found.
        if (!"layout/activity_shifuinfo_edt_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShifuinfoEdtBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
