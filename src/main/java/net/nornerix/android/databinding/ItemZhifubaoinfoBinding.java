/*
 * Binds the item_zhifubaoinfo layout, a LinearLayout root that holds a RoundImageView and two
 * TextViews, exposed as headImg, nameTxt and valueTxt. Every inflate and bind overload ends in the
 * constructor. The constructor collects the views through mapBindings, attaches this binding to
 * the root and marks it dirty. The one dirty value is read and cleared under the instance lock in
 * executeBindings, which sets no view content, so callers fill the exposed views themselves.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallavik.btmandroid.core.widget.RoundImageView;

import net.nornerix.android.R;

public class ItemZhifubaoinfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RoundImageView headImg;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView nameTxt;
    @NonNull
    public final TextView valueTxt;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns: name_txt to 1, value_txt
        // to 2, head_img to 3. Slot 0 is the root, which is why the array size below is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_txt, 1);
        sViewsWithIds.put(R.id.value_txt, 2);
        sViewsWithIds.put(R.id.head_img, 3);
    }

    public ItemZhifubaoinfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // This sets every bit only until invalidateAll at the end of the constructor replaces the
        // value with 1.
        this.mDirtyFlags = -1;
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.headImg = (RoundImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to place the root in slot 0.
        this.mboundView0.setTag(null);
        this.nameTxt = (TextView) bindings[1];
        this.valueTxt = (TextView) bindings[2];
        // Attaches this binding to the root view so it can be looked up from the view later;
        // invalidateAll then schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * This returns true from construction until executeBindings first runs, and again after each
     * invalidateAll.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * No variables are declared here, so this returns true for any id and stores nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags in one locked step; the value read is not used because no view
     * depends on a variable.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemZhifubaoinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemZhifubaoinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemZhifubaoinfoBinding) DataBindingUtil.inflate(inflater, R.layout.item_zhifubaoinfo, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemZhifubaoinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemZhifubaoinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then routes the view through bind for the
        // tag check.
        return bind(inflater.inflate(R.layout.item_zhifubaoinfo, null, false), bindingComponent);
    }

    @NonNull
    public static ItemZhifubaoinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemZhifubaoinfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root whose tag names this layout is accepted. Any other view, including one with
        // a null tag, gets a RuntimeException that reports the tag it found.
        if ("layout/item_zhifubaoinfo_0".equals(view.getTag())) {
            return new ItemZhifubaoinfoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
