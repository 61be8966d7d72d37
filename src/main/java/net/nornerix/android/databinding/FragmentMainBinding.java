/*
 * Keeps direct references to the views of the main page layout and tracks pending bind work for a
 * layout that has no variables or expressions. A caller gets an instance from inflate or bind,
 * which check the root view's tag before the constructor runs. The constructor fills one array
 * with every id-listed view, stores the binding on the root and schedules a first pass. That pass,
 * executeBindings, only clears the dirty flag, since nothing is written to the views.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import net.nornerix.android.R;

/**
 * Binding for the main page: the content frame and the buy, order and wallet tabs.
 */
public class FragmentMainBinding extends ViewDataBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for
        // the root, so the ids take 1 to 8 and the constructor reads them back by these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 1);
        sViewsWithIds.put(R.id.fagment, 2);
        sViewsWithIds.put(R.id.buy_re, 3);
        sViewsWithIds.put(R.id.buy_img, 4);
        sViewsWithIds.put(R.id.order_re, 5);
        sViewsWithIds.put(R.id.oder_img, 6);
        sViewsWithIds.put(R.id.wellet_re, 7);
        sViewsWithIds.put(R.id.wallet_img, 8);
    }
    // views
    @NonNull
    public final ImageView buyImg;
    @NonNull
    public final RelativeLayout buyRe;
    @NonNull
    public final FrameLayout fagment;
    /**
     * The root LinearLayout, slot 0; it is private because only the constructor uses it, to clear
     * its tag.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ImageView oderImg;
    @NonNull
    public final RelativeLayout orderRe;
    @NonNull
    public final View statusView;
    @NonNull
    public final ImageView walletImg;
    @NonNull
    public final RelativeLayout welletRe;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the tree under root once and returns 9 slots, the root plus one for each of the 8
        // ids; the size must exceed the largest slot number or a lookup would fall outside the
        // array.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.buyImg = (ImageView) bindings[4];
        this.buyRe = (RelativeLayout) bindings[3];
        this.fagment = (FrameLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked; setRootTag below then attaches this binding to
        // the root under a keyed tag so it can be found from the view again.
        this.mboundView0.setTag(null);
        this.oderImg = (ImageView) bindings[6];
        this.orderRe = (RelativeLayout) bindings[5];
        this.statusView = (View) bindings[1];
        this.walletImg = (ImageView) bindings[8];
        this.welletRe = (RelativeLayout) bindings[7];
        setRootTag(root);
        // Sets the only flag and requests a rebind so the first executeBindings runs; until then
        // hasPendingBindings is true.
        invalidateAll();
    }

    /**
     * Overwrites the flag word with 0x1, this layout's only flag, and requestRebind defers
     * executeBindings instead of running it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings zeroes the flags; read under
     * the same lock the writers use.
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
     * The layout declares no variables: any id is reported as set, and nothing is stored or marked
     * dirty.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so no change notice can make the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock; with no expressions there is nothing to write, so
     * the pass only ends the pending state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Uses the app-wide default component; the overload below inflates fragment_main into root and
     * attaches it only when attachToRoot is true.
     */
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMainBinding>inflate(inflater, R.layout.fragment_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so no parent layout params are applied, then
        // hands the view to bind for the tag check.
        return bind(inflater.inflate(R.layout.fragment_main, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view tagged for the fragment_main layout; any other tag, or none, raises
        // a RuntimeException that carries the tag found.
        if (!"layout/fragment_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMainBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
