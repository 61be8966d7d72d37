/*
 * Holds the five child views of the head_hot layout as public fields so callers can set them up in
 * code; no view takes a value from a model. The constructor maps the views by id, and
 * invalidateAll marks one dirty bit. executeBindings only clears that bit, so a pending pass ends
 * without touching any view. Instances come from the static inflate and bind methods, and bind
 * throws unless the view's tag names this layout.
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

import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;
import com.gallavik.btmandroid.core.widget.advertswitcher.AdvertSwitcher;

import net.nornerix.android.R;

public class HeadHotBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation_lin, 1);
        sViewsWithIds.put(R.id.navigationChild_lin, 2);
        sViewsWithIds.put(R.id.slogan_vp, 3);
        sViewsWithIds.put(R.id.indicator_line, 4);
        // Every child field is found by id, at slots 1 to 5; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.advertswitcher, 5);
    }

    @NonNull
    public final AdvertSwitcher advertswitcher;
    @NonNull
    public final ViewPagerIndicator indicatorLine;
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1; hasPendingBindings reports true
     * while it is nonzero.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout navigationChildLin;
    @NonNull
    public final LinearLayout navigationLin;
    @NonNull
    public final ViewPager sloganVp;

    public HeadHotBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.advertswitcher = (AdvertSwitcher) bindings[5];
        this.indicatorLine = (ViewPagerIndicator) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared here, since every child is found by id; setRootTag then
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.navigationChildLin = (LinearLayout) bindings[2];
        this.navigationLin = (LinearLayout) bindings[1];
        this.sloganVp = (ViewPager) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    protected void executeBindings() {
        // No view is written; resetting the flags to 0 is the only effect, after which
        // hasPendingBindings returns false.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static HeadHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeadHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HeadHotBinding) DataBindingUtil.inflate(inflater, R.layout.head_hot, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HeadHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeadHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // below still applies.
        return bind(inflater.inflate(R.layout.head_hot, null, false), bindingComponent);
    }

    @NonNull
    public static HeadHotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeadHotBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of head_hot must carry exactly this tag; any other tag, including null, gives a
        // RuntimeException that names the tag found.
        if ("layout/head_hot_0".equals(view.getTag())) {
            return new HeadHotBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reports every id as handled, stores nothing and requests no rebind.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
