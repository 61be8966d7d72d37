/*
 * Binds the message center layout, which contains one included empty-state layout held as a
 * NullReBinding. The included binding is this object's single observable local field.
 * Invalidation, pending-binding checks and the lifecycle owner are each passed on to it as well.
 * On a full rebind executeBindings sets the included layout's message text and drawable, then runs
 * the included binding's own pending work on every pass. It defines no variables of its own, and
 * the static inflate and bind methods create instances after a root-tag check.
 */
package net.nornerix.android.databinding;

import android.arch.lifecycle.LifecycleOwner;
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

import net.nornerix.android.R;

public class ActivityMessagecenterBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots; the root in slot 0 includes the null_re layout, placed in slot 2 under the
        // tag name null_re.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"null_re"},
            new int[] {2},
            new int[] {R.layout.null_re});
        // Slots 3 and 4 are found by id; slots 0 and 1 are the root and the title bar, whose tags
        // are cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
    }
    // views
    @Nullable
    public final NullReBinding inclule;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final View statusView;
    @NonNull
    public final RelativeLayout titelRe;
    // bit 0: included layout changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public ActivityMessagecenterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable local field, the included binding, whose changes reach
        // onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.inclule = (NullReBinding) bindings[2];
        // Links the included binding to this one as its container; it is set before invalidateAll
        // below reaches inclule.
        setContainedBinding(this.inclule);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview = (RecyclerView) bindings[4];
        this.statusView = (View) bindings[3];
        this.titelRe = (RelativeLayout) bindings[1];
        this.titelRe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 drives the text and drawable pushed into the included layout, and invalidating
            // the child too makes its own views rebind.
            mDirtyFlags = 0x2L;
        }
        inclule.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because executeBindings runs
        // it.
        if (inclule.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, as this class has no variable
        // fields.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        inclule.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding, the only one reserved in the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeInclule((NullReBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclule(NullReBinding Inclule, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0 and is reported as handled; any other field id of the child
            // returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so the message text and the
        // xiaoxikong drawable are pushed into the child; a pass where only bit 0 is set skips this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.inclule.setNullMessage("暂时没有消息");
            this.inclule.setRes(getDrawableFromResource(getRoot(), R.drawable.xiaoxikong));
        }
        // Outside the branch, so the child's pending bindings run on every pass, after its inputs
        // were set above.
        executeBindingsOn(inclule);
    }
    @NonNull
    public static ActivityMessagecenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessagecenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityMessagecenterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_messagecenter, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMessagecenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessagecenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.activity_messagecenter, null, false), component);
    }
    @NonNull
    public static ActivityMessagecenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessagecenterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Rejects a root not tagged with the activity_messagecenter marker before any slot is
        // cast.
        if (!"layout/activity_messagecenter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMessagecenterBinding(component, view);
    }
}
