/*
 * Binds the rice-ball market layout to a RichTransactionActivity. The activity's onclick method
 * receives clicks from buyRe and sellRe through one shared listener wrapper. setHandlers stores
 * the activity, sets dirty bit 0 and requests a rebind. executeBindings then takes the flags under
 * a lock and installs or removes the listener on both views. The tab layout and the view pager are
 * only looked up and exposed as fields, and the activity is left to fill them. Construction goes
 * through inflate or bind, which check the root's binding tag first.
 */
package net.nornerix.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.androidkun.xtablayout.XTabLayout;

import net.nornerix.android.R;
import net.nornerix.android.ui.RichTransactionActivity;

/**
 * Binding for the rice-ball market: two pages under an XTabLayout. handlers::onclick serves the
 * buy and sell entries.
 */
public class ActivityRichtransationBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 5 are found by id. Slots 0 to 2, which hold the root, buyRe and sellRe, are
        // found by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 3);
        sViewsWithIds.put(R.id.tablayout, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
    }
    // views
    @NonNull
    public final RelativeLayout buyRe;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout sellRe;
    @NonNull
    public final View statusView;
    @NonNull
    public final XTabLayout tablayout;
    @NonNull
    public final ViewPager viewpager;
    // variables
    @Nullable
    private RichTransactionActivity mHandlers;
    // listeners
    private OnClickListenerImpl mHandlersOnclickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRichtransationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 6 is one more than the highest slot (5, the view pager).
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.buyRe = (RelativeLayout) bindings[1];
        // Clears the binding tag once the view has been found, which frees the tag for other uses.
        this.buyRe.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sellRe = (RelativeLayout) bindings[2];
        this.sellRe.setTag(null);
        this.statusView = (View) bindings[3];
        this.tablayout = (XTabLayout) bindings[4];
        this.viewpager = (ViewPager) bindings[5];
        setRootTag(root);
        // Sets flag 0x2, so the first pass applies the listener state even before any activity is
        // set, leaving both views without a listener in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags outright, because bit 1 makes executeBindings rebind everything
            // regardless of bit 0.
            mDirtyFlags = 0x2L;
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
        // 20 is the only id handled here. Other ids return false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (20 == variableId) {
            setHandlers((RichTransactionActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandlers(@Nullable RichTransactionActivity Handlers) {
        // The field is stored before bit 0 is set, so the pass that follows uses this activity.
        // Passing null removes the listeners on the next pass.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks under id 20, then schedules executeBindings.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public RichTransactionActivity getHandlers() {
        return mHandlers;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (super receives 0), so there is nothing to react to
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared inside the lock, so a setHandlers call during
            // this pass sets a fresh bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RichTransactionActivity handlers = mHandlers;
        View.OnClickListener handlersOnclickAndroidViewViewOnClickListener = null;

        // Example: bit 0 from setHandlers gives 0x1 & 0x3 = 1, and bit 1 from invalidateAll gives
        // 0x2 & 0x3 = 2. Both are nonzero, so either case rebinds buyRe and sellRe.
        if ((dirtyFlags & 0x3L) != 0) {
            if (handlers != null) {
                // The wrapper is created once and then reused, and setValue retargets it at the
                // current activity. A null activity skips this branch, leaving the local null.
                handlersOnclickAndroidViewViewOnClickListener = (((mHandlersOnclickAndroidViewViewOnClickListener == null) ? (mHandlersOnclickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnclickAndroidViewViewOnClickListener).setValue(handlers));
            }
            // buyRe and sellRe get the same listener, so onclick has to distinguish them by the
            // View argument.
            this.buyRe.setOnClickListener(handlersOnclickAndroidViewViewOnClickListener);
            this.sellRe.setOnClickListener(handlersOnclickAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static ActivityRichtransationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRichtransationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent given, inflation goes through DataBindingUtil, which honours attachToRoot.
        return DataBindingUtil.<ActivityRichtransationBinding>inflate(inflater, R.layout.activity_richtransation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRichtransationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRichtransationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return bind(inflater.inflate(R.layout.activity_richtransation, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRichtransationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRichtransationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag, including none, throws
        // RuntimeException.
        if (!"layout/activity_richtransation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRichtransationBinding(bindingComponent, view);
    }
    public static class OnClickListenerImpl implements View.OnClickListener {
        private RichTransactionActivity value;
        public OnClickListenerImpl setValue(RichTransactionActivity value) {
            this.value = value;
            // Returns null for a null activity, so no listener is installed instead of one whose
            // click would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // When installed by executeBindings, value is non-null, because that path calls
            // setValue only with a non-null activity.
            this.value.onclick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): null
    flag mapping end*/
}
