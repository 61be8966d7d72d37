/*
 * Exposes the invite rewards page's views as fields and tracks whether a binding pass is pending;
 * the layout defines no variables or expressions. inflate and bind verify the root tag, then the
 * constructor maps the seven id-listed views into slots and schedules the first pass.
 * executeBindings then only resets the dirty flag, and no view is ever written by this class.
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
import android.widget.TextView;

import net.nornerix.android.R;

/**
 * Binding for the invite rewards page. No variables; RewardsFragment finds its views through
 * ButterKnife.
 */
public class FragmentRewardsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 hold the views reached by id; slot 0 is the root, giving the array of 8
        // that the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sum_re, 1);
        sViewsWithIds.put(R.id.friendsum_txt, 2);
        sViewsWithIds.put(R.id.rewards_lin, 3);
        sViewsWithIds.put(R.id.rewards_txt, 4);
        sViewsWithIds.put(R.id.rewards_hint_txt, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
        sViewsWithIds.put(R.id.null_txt, 7);
    }
    // views
    @NonNull
    public final TextView friendsumTxt;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView nullTxt;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final TextView rewardsHintTxt;
    @NonNull
    public final LinearLayout rewardsLin;
    @NonNull
    public final TextView rewardsTxt;
    @NonNull
    public final LinearLayout sumRe;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRewardsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each cast below must match the widget type the layout declares for that id, or
        // construction fails with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.friendsumTxt = (TextView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout tag from the root before setRootTag stores the binding there.
        this.mboundView0.setTag(null);
        this.nullTxt = (TextView) bindings[7];
        this.recyclerview = (RecyclerView) bindings[6];
        this.rewardsHintTxt = (TextView) bindings[5];
        this.rewardsLin = (LinearLayout) bindings[3];
        this.rewardsTxt = (TextView) bindings[4];
        this.sumRe = (LinearLayout) bindings[1];
        setRootTag(root);
        // Sets the flag and schedules the first pass, so a new binding reports pending work until
        // that pass runs.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x1; requestRebind schedules executeBindings for later rather than
     * running it now.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the lock that invalidateAll and executeBindings also take.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no variables, every id is accepted and ignored, so a caller setting a variable by id
     * gets true and no effect.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false for every field id: nothing is observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Swaps the flags to zero inside the lock; that is all a pass does for this layout.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_rewards with the given parent and attach choice and
        // builds this binding from the result.
        return DataBindingUtil.<FragmentRewardsBinding>inflate(inflater, R.layout.fragment_rewards, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then binds; the caller must add the returned root
        // view to a parent itself.
        return bind(inflater.inflate(R.layout.fragment_rewards, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentRewardsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRewardsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Guards against binding a view from another layout: a mismatched or missing tag throws
        // instead of casting the wrong widgets.
        if (!"layout/fragment_rewards_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRewardsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
