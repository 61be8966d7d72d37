/*
 * Holds typed references to the six views of the activity_frozenassets layout, plus two variables:
 * an int type and a String value. The constructor resolves the views through mapBindings and
 * queues a first bind. setVariable routes ids 52 and 55 to the setters, which only store their
 * values. executeBindings clears the dirty bits without touching any view, so the binding itself
 * writes nothing to these views.
 */
package net.nornerix.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.nornerix.android.R;

public class ActivityFrozenassetsBinding extends ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 5 to the id-bearing views; slot 0, the root, is found by its tag
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.hint_txt, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
        sViewsWithIds.put(R.id.null_re, 5);
    }
    // views
    @NonNull
    public final android.widget.TextView hintTxt;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView nullRe;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerview;
    @NonNull
    public final android.view.View statusView;
    @NonNull
    public final com.gallavik.btmandroid.core.widget.title.CenteredTitleBar toolbar;
    // variables
    @Nullable
    private int mType;
    @Nullable
    private java.lang.String mValue;

    /**
     * Resolves each view from its slot. The root's tag is cleared, and the root is then tagged
     * with this binding before the first bind is requested.
     */
    public ActivityFrozenassetsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots, indices 0 through 5, as assigned in sViewsWithIds plus the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.hintTxt = (android.widget.TextView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nullRe = (android.widget.TextView) bindings[5];
        this.recyclerview = (android.support.v7.widget.RecyclerView) bindings[4];
        this.statusView = (android.view.View) bindings[1];
        this.toolbar = (com.gallavik.btmandroid.core.widget.title.CenteredTitleBar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x4 and requests a rebind. The pass that follows just clears the bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True only while some dirty bit is still set, which lasts until the next executeBindings.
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
     * Id 52 is cast to Integer and unboxed into setType, so a null value there throws
     * NullPointerException. Id 55 accepts a String or null. Any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (52 == variableId) {
                setType((Integer) variable);
            }
            else if (55 == variableId) {
                setValue((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Only stores the value; no dirty bit is set and no rebind is requested.
     */
    public void setType(int Type) {
        this.mType = Type;
    }
    public int getType() {
        return mType;
    }
    /**
     * Same as setType: the String is kept for getValue and nothing else.
     */
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
    }
    @Nullable
    public java.lang.String getValue() {
        return mValue;
    }

    /**
     * Reads and clears the dirty bits under the lock and writes no view, so a pass here has no
     * visible effect.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * No fields are observed, since super received 0, so nothing can be reported as changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @NonNull
    public static ActivityFrozenassetsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and otherwise behaves like the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFrozenassetsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityFrozenassetsBinding)android.databinding.DataBindingUtil.<ActivityFrozenassetsBinding>inflate(inflater, net.nornerix.android.R.layout.activity_frozenassets, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFrozenassetsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFrozenassetsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and wraps the view through
        // bind.
        return bind(inflater.inflate(net.nornerix.android.R.layout.activity_frozenassets, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityFrozenassetsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFrozenassetsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's tag, including a null tag, by throwing a
        // RuntimeException.
        if (!"layout/activity_frozenassets_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFrozenassetsBinding(bindingComponent, view);
    }
}
