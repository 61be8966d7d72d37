/*
 * Binds the views of the activity_jubao layout to typed fields, so callers reach them without
 * looking each one up. The static map pairs seven view ids with slots 1 to 7 of the array that
 * mapBindings fills, and slot 0 is the root LinearLayout. The constructor casts each slot into its
 * field. Each inflate overload ends in DataBindingUtil or in bind, and bind checks the root's
 * layout tag before constructing. No variables are bound, so a rebind only clears the dirty flags.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallavik.btmandroid.core.widget.title.CenteredTitleBar;

import net.nornerix.android.R;

@SuppressWarnings("deprecation")
public class ActivityJubaoBinding extends ViewDataBinding {
    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id's value is its index in the bindings array, and the constructor reads the same
        // indexes, so changing one number means changing the matching cast; for example R.id.edite
        // maps to 6 and bindings[6] is cast to EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tandq_re, 3);
        sViewsWithIds.put(R.id.title1, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
        sViewsWithIds.put(R.id.edite, 6);
        sViewsWithIds.put(R.id.confirmwithdraw_txt, 7);
    }

    @NonNull
    public final TextView confirmwithdrawTxt;
    @NonNull
    public final EditText edite;
    /**
     * -1 sets every bit, so a new binding starts dirty; invalidateAll then narrows it to 1, and
     * reads and writes happen under the lock on this.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final View statusView;
    @NonNull
    public final RelativeLayout tandqRe;
    @NonNull
    public final TextView title1;
    @NonNull
    public final CenteredTitleBar toolbar;

    public ActivityJubaoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 8 is the array size: the root at 0 plus the seven id-mapped views.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.confirmwithdrawTxt = (TextView) bindings[7];
        this.edite = (EditText) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // This clears the root's plain tag, which held the layout name that bind checks; so
        // calling bind again on the same view throws, because the tag is now null.
        this.mboundView0.setTag(null);
        this.recyclerview = (RecyclerView) bindings[5];
        this.statusView = (View) bindings[1];
        this.tandqRe = (RelativeLayout) bindings[3];
        this.title1 = (TextView) bindings[4];
        this.toolbar = (CenteredTitleBar) bindings[2];
        // This stores the binding on the root so it can be looked up later from the view.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityJubaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityJubaoBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJubaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil picks the binding class from the layout id, and the cast relies on
        // activity_jubao resolving to this class.
        return (ActivityJubaoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_jubao, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityJubaoBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityJubaoBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJubaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The layout is inflated with no parent and not attached, so no parent layout params
        // apply; the result still passes through bind's tag check.
        return ActivityJubaoBinding.bind(inflater.inflate(R.layout.activity_jubao, null, false), component);
    }

    @NonNull
    public static ActivityJubaoBinding bind(@NonNull View view) {
        return ActivityJubaoBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJubaoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        if (!"layout/activity_jubao_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityJubaoBinding(component, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is set, the single flag this layout has, since no variable flags exist.
            this.mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings instead of running it right away.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means invalidateAll has run since the last executeBindings.
            if (this.mDirtyFlags != 0) {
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
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so an invalidateAll that lands
        // after this point sets them again for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
