/*
 * Binds the main_title layout, a RelativeLayout root with two ImageViews (userImg and msgImg) and
 * two TextViews (valueTxt and rightTxt). The constructor collects the views through mapBindings,
 * and its invalidateAll sets dirty bit 1. The first executeBindings after that gives each image
 * view a fixed route path through ViewAdapter.adatperLinkRouter. No variables are declared, so
 * this route setup is the only work a rebind does, and it runs again only after another
 * invalidateAll.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.nornerix.android.R;
import net.nornerix.android.common.adapter.ViewAdapter;

public class MainTitleBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView msgImg;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView rightTxt;
    @NonNull
    public final ImageView userImg;
    @NonNull
    public final TextView valueTxt;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Only the two TextViews are found by id, in slots 3 and 4. Slots 1 and 2 hold the image
        // views found by their layout tags, and slot 0 is the root, which gives the size 5 used
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.value_txt, 3);
        sViewsWithIds.put(R.id.right_txt, 4);
    }

    public MainTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msgImg = (ImageView) bindings[2];
        // msgImg and userImg carry layout expressions, so their binding tags are cleared like the
        // root's.
        this.msgImg.setTag(null);
        this.rightTxt = (TextView) bindings[4];
        this.userImg = (ImageView) bindings[1];
        this.userImg.setTag(null);
        this.valueTxt = (TextView) bindings[3];
        // Attaches this binding to the root before invalidateAll schedules the pass that applies
        // the routes.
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

    /**
     * No variables exist here, so this returns true for every id and stores nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 1 is set only by invalidateAll. For example, the constructor leaves 1,
        // executeBindings reads 1, applies both routes and stores 0, and later passes read 0 and
        // skip the routes.
        if ((dirtyFlags & 1) != 0) {
            ViewAdapter.adatperLinkRouter(this.msgImg, "/app/MessageCentreActivity");
            ViewAdapter.adatperLinkRouter(this.userImg, "/app/MeActivity");
        }
    }

    @NonNull
    public static MainTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MainTitleBinding) DataBindingUtil.inflate(inflater, R.layout.main_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MainTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.main_title, null, false), bindingComponent);
    }

    @NonNull
    public static MainTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view throws a RuntimeException
        // that reports its tag.
        if ("layout/main_title_0".equals(view.getTag())) {
            return new MainTitleBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
