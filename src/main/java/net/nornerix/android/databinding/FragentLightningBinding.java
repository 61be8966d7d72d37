/*
 * Binds the fragent_lightning layout, including an img_title sub-layout, to typed view fields and
 * an OrderFragment handler variable. ViewDataBinding.mapBindings fills an eleven-slot array from
 * the inflated tree. Slot 1 is the titelRe container, and slot 2 receives the child
 * ImgTitleBinding for the included layout. Invalidation, pending-binding checks, the lifecycle
 * owner and binding execution are each passed on to that child, so it updates in step with this
 * binding. Dirty flags are touched only while locked on this instance, and every static inflate
 * and bind path reaches the constructor after a layout-tag check.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.gallavik.btmandroid.core.widget.CustomerNestedScrollView;

import net.nornerix.android.R;
import net.nornerix.android.ui.fragment.OrderFragment;

public class FragentLightningBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 11 matches the bindings array. The include sits under slot 1, and its binding lands
        // in slot 2 with layout img_title.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"img_title"},
            new int[] {2},
            new int[] {net.nornerix.android.R.layout.img_title});
        // Ids for plain views, placed in slots 3 to 10 after the root, titelRe and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.status_view, 4);
        sViewsWithIds.put(R.id.scrollview, 5);
        sViewsWithIds.put(R.id.remind_re, 6);
        sViewsWithIds.put(R.id.gou0, 7);
        sViewsWithIds.put(R.id.gou1, 8);
        sViewsWithIds.put(R.id.gou2, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    // views
    @NonNull
    public final ImageView gou0;
    @NonNull
    public final ImageView gou1;
    @NonNull
    public final ImageView gou2;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout remindRe;
    @NonNull
    public final CustomerNestedScrollView scrollview;
    @NonNull
    public final View statusView;
    @NonNull
    public final RelativeLayout titelRe;
    // variables
    @Nullable
    private OrderFragment mHandelers;
    /**
     * Marked nullable, yet invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all call it without a null check, so slot 2 must hold a binding after
     * mapBindings.
     */
    @Nullable
    private final ImgTitleBinding mboundView1;

    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;
    public FragentLightningBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.gou0 = (ImageView) bindings[7];
        this.gou1 = (ImageView) bindings[8];
        this.gou2 = (ImageView) bindings[9];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImgTitleBinding) bindings[2];
        // Registers the include as a child of this binding.
        setContainedBinding(this.mboundView1);
        this.recyclerView = (RecyclerView) bindings[10];
        this.refreshLayout = (SmartRefreshLayout) bindings[3];
        this.remindRe = (RelativeLayout) bindings[6];
        this.scrollview = (CustomerNestedScrollView) bindings[5];
        this.statusView = (View) bindings[4];
        this.titelRe = (RelativeLayout) bindings[1];
        // titelRe has no entry in sViewsWithIds. It is reached through its tag, which is cleared
        // here once mapped.
        this.titelRe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Marks the child dirty as well, so one invalidateAll here also refreshes the included
        // title.
        mboundView1.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are clear, the child may still have work, so the
        // answer also reflects the child.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Id 18 is the only one accepted. Other ids return false and leave mHandelers
            // unchanged.
            if (18 == variableId) {
                setHandelers((OrderFragment) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setHandelers(@Nullable OrderFragment Handelers) {
        // Stores the handler without setting a dirty bit or requesting a rebind, so this call
        // updates no view.
        this.mHandelers = Handelers;
    }

    @Nullable
    public OrderFragment getHandelers() {
        return mHandelers;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include follows the same lifecycle as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The child runs its pending bindings in the same pass, right after this binding's flags
        // are cleared.
        executeBindingsOn(mboundView1);
    }

    @NonNull
    public static FragentLightningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragentLightningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragentLightningBinding)DataBindingUtil.<FragentLightningBinding>inflate(inflater, net.nornerix.android.R.layout.fragent_lightning, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragentLightningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragentLightningBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with a null parent, then validates the tag and maps views through
        // bind.
        return bind(inflater.inflate(net.nornerix.android.R.layout.fragent_lightning, null, false), bindingComponent);
    }

    @NonNull
    public static FragentLightningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragentLightningBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing or different tag throws, since the slot casts in the constructor only fit
        // fragent_lightning.
        if (!"layout/fragent_lightning_0".equals(view.getTag()))
        {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragentLightningBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
