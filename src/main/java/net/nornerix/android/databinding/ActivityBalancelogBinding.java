/*
 * Holds typed references to the views of the activity_balancelog layout and one nullable
 * RouterCons reference. A bind call checks the root tag. The constructor then maps 11 views into
 * fields and marks the binding dirty, and the binding pass only clears that flag. setRouter stores
 * the router, and within this class only getRouter reads it, so the views stay as inflated.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallavik.btmandroid.core.widget.CustomTextView;
import com.gallavik.btmandroid.core.widget.title.CenteredTitleBar;

import net.nornerix.android.R;
import net.nornerix.android.constants.RouterCons;

public class ActivityBalancelogBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a binding pass is pending; it is guarded by synchronized (this) in every
     * method that touches it.
     */
    private long mDirtyFlags;
    @NonNull
    public final TextView filter;
    @NonNull
    public final LinearLayout filterLl;
    @NonNull
    public final TextView hintTxt;
    @NonNull
    public final View line;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Set only through setRouter or through setVariable with id 42.
     */
    @Nullable
    private RouterCons mRouter;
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
    @NonNull
    public final CustomTextView valueTxt;

    public ActivityBalancelogBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 0 registers no observable fields, so onFieldChange is never given one to handle.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Builds an array of 11 slots. Slot 0 is the root, found by its layout tag; slots 1 to 10
        // come from sViewsWithIds, for example R.id.recyclerview to slot 8, which is read into
        // recyclerview.
        final Object[] mapBindings = ActivityBalancelogBinding.mapBindings(bindingComponent, root, 11, ActivityBalancelogBinding.sIncludes, ActivityBalancelogBinding.sViewsWithIds);
        this.filter = (TextView) mapBindings[4];
        this.filterLl = (LinearLayout) mapBindings[3];
        this.hintTxt = (TextView) mapBindings[5];
        this.line = (View) mapBindings[7];
        this.mboundView0 = (RelativeLayout) mapBindings[0];
        // Clears the layout tag from the root after the root has been found.
        this.mboundView0.setTag((Object) null);
        this.nullRe = (LinearLayout) mapBindings[9];
        this.recyclerview = (RecyclerView) mapBindings[8];
        this.statusView = (View) mapBindings[1];
        this.toolbar = (CenteredTitleBar) mapBindings[2];
        this.trans = (View) mapBindings[10];
        this.valueTxt = (CustomTextView) mapBindings[6];
        // Stores this binding on the root so DataBindingUtil can find it from that view.
        this.setRootTag(root);
        // Overwrites the -1 set at the start with the value from invalidateAll and schedules the
        // first pass.
        this.invalidateAll();
    }

    /**
     * Sets the flags to 2, which makes hasPendingBindings true, then asks the base class for a
     * pass.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Accepts only id 42, cast to RouterCons: null is allowed, and a value of another type throws
     * ClassCastException. Any other id returns false with nothing changed.
     */
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean variable = true;
        if (42 == n) {
            this.setRouter((RouterCons) o);
        } else {
            variable = false;
        }
        return variable;
    }

    /**
     * Stores the reference only; it sets no dirty bit and requests no rebind.
     */
    public void setRouter(@Nullable final RouterCons mRouter) {
        this.mRouter = mRouter;
    }

    @Nullable
    public RouterCons getRouter() {
        return this.mRouter;
    }

    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    /**
     * Clears the pending flags and binds nothing, because this pass sets no view values.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityBalancelogBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBalancelogBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final DataBindingComponent dataBindingComponent) {
        // DataBindingUtil inflates and builds the binding; the cast relies on this layout id
        // mapping to this class.
        return (ActivityBalancelogBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_balancelog, viewGroup, b, dataBindingComponent);
    }

    @NonNull
    public static ActivityBalancelogBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBalancelogBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates detached with no parent, then checks the root tag through bind.
        return bind(layoutInflater.inflate(R.layout.activity_balancelog, (ViewGroup) null, false), dataBindingComponent);
    }

    @NonNull
    public static ActivityBalancelogBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBalancelogBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Only a root tagged "layout/activity_balancelog_0" is accepted; otherwise a
        // RuntimeException reports the tag found, or null.
        if ("layout/activity_balancelog_0".equals(view.getTag())) {
            return new ActivityBalancelogBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = null;
        // The slot numbers here must match the indexes the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.filter_ll, 3);
        sViewsWithIds.put(R.id.filter, 4);
        sViewsWithIds.put(R.id.hint_txt, 5);
        sViewsWithIds.put(R.id.value_txt, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.recyclerview, 8);
        sViewsWithIds.put(R.id.null_re, 9);
        sViewsWithIds.put(R.id.trans, 10);
    }
}
