/*
 * Binds the views of the activity_goodsdetails layout (a web view, title bar and buy controls) to
 * fields, with no variables or expressions. bind or inflate checks the root tag and then maps 8
 * slots into fields. The dirty-flag cycle still runs, but executeBindings only clears the flags
 * and writes nothing to any view.
 */
package net.nornerix.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.nornerix.android.R;

public class ActivityGoodsdetailsBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 7 hold views that are referenced only by id. Slot 0 is the root, the single
        // tagged view.
        sViewsWithIds.put(R.id.web, 1);
        sViewsWithIds.put(R.id.title_re, 2);
        sViewsWithIds.put(R.id.status_view, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.buy_re, 5);
        sViewsWithIds.put(R.id.title_txt, 6);
        sViewsWithIds.put(R.id.buy_img, 7);
    }
    // views
    @NonNull
    public final android.widget.ImageView buyImg;
    @NonNull
    public final android.widget.RelativeLayout buyRe;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final View statusView;
    @NonNull
    public final android.widget.RelativeLayout titleRe;
    @NonNull
    public final android.widget.TextView titleTxt;
    @NonNull
    public final com.gallavik.btmandroid.core.widget.title.CenteredTitleBar toolbar;
    @NonNull
    public final android.webkit.WebView web;

    public ActivityGoodsdetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 8 is the highest slot index, 7, plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.buyImg = (android.widget.ImageView) bindings[7];
        this.buyRe = (android.widget.RelativeLayout) bindings[5];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root had a layout tag to clear; the other views were found by id.
        this.mboundView0.setTag(null);
        this.statusView = (View) bindings[3];
        this.titleRe = (android.widget.RelativeLayout) bindings[2];
        this.titleTxt = (android.widget.TextView) bindings[6];
        this.toolbar = (com.gallavik.btmandroid.core.widget.title.CenteredTitleBar) bindings[4];
        this.web = (android.webkit.WebView) bindings[1];
        setRootTag(root);
        // Sets flag 0x1, so hasPendingBindings reports true until the first pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * No variables exist, yet every id is reported as set by returning true, and the value is
     * ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers no observable fields (it passes 0), so no field change is ever
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only resets the flags. Since no view depends on any flag, nothing on screen
        // changes.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityGoodsdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityGoodsdetailsBinding>inflate(inflater, R.layout.activity_goodsdetails, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGoodsdetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_goodsdetails, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityGoodsdetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsdetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this exact layout tag, including one whose tag is null, raises a
        // RuntimeException that carries the tag it found.
        if (!"layout/activity_goodsdetails_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGoodsdetailsBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
