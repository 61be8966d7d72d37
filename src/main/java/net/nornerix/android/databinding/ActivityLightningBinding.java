/*
 * Binds the activity_lightning layout, which includes icontitle_layout inside titelRe. The
 * constructor maps 11 view slots, wraps the included layout in its own child binding, registers
 * that child as contained, and then invalidates both bindings. This binding has no expressions of
 * its own. Invalidation, pending-work checks, the lifecycle owner and each binding pass are all
 * forwarded to the child binding. The handler variable is stored and returned, but no binding
 * reads it.
 */
package net.nornerix.android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityLightningBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares 11 slots and one include: under slot 1 (titelRe), icontitle_layout becomes a
        // child binding placed at slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"icontitle_layout"},
            new int[] {2},
            new int[] {net.nornerix.android.R.layout.icontitle_layout});
        // Views that are only looked up by id, mapped to slots 3 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.nornerix.android.R.id.refreshLayout, 3);
        sViewsWithIds.put(net.nornerix.android.R.id.status_view, 4);
        sViewsWithIds.put(net.nornerix.android.R.id.scrollview, 5);
        sViewsWithIds.put(net.nornerix.android.R.id.remind_re, 6);
        sViewsWithIds.put(net.nornerix.android.R.id.gou0, 7);
        sViewsWithIds.put(net.nornerix.android.R.id.gou1, 8);
        sViewsWithIds.put(net.nornerix.android.R.id.gou2, 9);
        sViewsWithIds.put(net.nornerix.android.R.id.recyclerView, 10);
    }
    
    // views
    @NonNull
    public final android.widget.ImageView gou0;
    @NonNull
    public final android.widget.ImageView gou1;
    @NonNull
    public final android.widget.ImageView gou2;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The included layout's own binding keeps its own dirty state, so each lifecycle call below is
     * passed on to it.
     */
    @Nullable
    private final net.nornerix.android.databinding.IcontitleLayoutBinding mboundView2;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.RelativeLayout remindRe;
    @NonNull
    public final com.gallavik.btmandroid.core.widget.CustomerNestedScrollView scrollview;
    @NonNull
    public final android.view.View statusView;
    @NonNull
    public final android.widget.RelativeLayout titelRe;
    // variables
    @Nullable
    private net.nornerix.android.ui.fragment.OrderFragment mHandelers;
    /**
     * All bits stay set until invalidateAll runs, and 0x2 is the only bit that method sets.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLightningBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Besides looking up the views, mapBindings builds the included layout's binding and
        // stores it at slot 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.gou0 = (android.widget.ImageView) bindings[7];
        this.gou1 = (android.widget.ImageView) bindings[8];
        this.gou2 = (android.widget.ImageView) bindings[9];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (net.nornerix.android.databinding.IcontitleLayoutBinding) bindings[2];
        // Links the child binding to this one as its container.
        setContainedBinding(this.mboundView2);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[10];
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3];
        this.remindRe = (android.widget.RelativeLayout) bindings[6];
        this.scrollview = (com.gallavik.btmandroid.core.widget.CustomerNestedScrollView) bindings[5];
        this.statusView = (android.view.View) bindings[4];
        this.titelRe = (android.widget.RelativeLayout) bindings[1];
        this.titelRe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests no bit, so this value only makes hasPendingBindings true
                // until the next pass.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so the included layout's expressions are rebound along with
        // this one.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work in the child even when this binding's own flags are clear.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only id 18, which goes to setHandelers; any other id returns false.
        boolean variableSet = true;
        if (18 == variableId) {
            setHandelers((net.nornerix.android.ui.fragment.OrderFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit and asks for no rebind.
     */
    public void setHandelers(@Nullable net.nornerix.android.ui.fragment.OrderFragment Handelers) {
        this.mHandelers = Handelers;
    }
    @Nullable
    public net.nornerix.android.ui.fragment.OrderFragment getHandelers() {
        return mHandelers;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the child observes its data under the same lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the lock, since no view here depends on them, and then runs the
        // child's pending bindings.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(mboundView2);
    }
    
    @NonNull
    public static ActivityLightningBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLightningBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityLightningBinding>inflate(inflater, net.nornerix.android.R.layout.activity_lightning, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLightningBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLightningBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(net.nornerix.android.R.layout.activity_lightning, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLightningBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Checks the root tag for this layout and throws a RuntimeException for any other tag before
     * building the binding.
     */
    @NonNull
    public static ActivityLightningBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_lightning_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLightningBinding(bindingComponent, view);
    }

    /**
     * No observable fields are tracked, so every field-change report is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
