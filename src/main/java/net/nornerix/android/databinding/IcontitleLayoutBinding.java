/*
 * Holds the views of the icontitle_layout. On a binding pass it hands msgImg and a fixed route
 * string to ViewAdapter.adatperLinkRouter. invalidateAll sets the single dirty bit, and
 * executeBindings takes and clears it under the lock before making that call, so the call repeats
 * only after another invalidateAll. The other three child views are exposed for code to use, and
 * instances come from the static inflate and bind methods.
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

public class IcontitleLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_img, 2);
        sViewsWithIds.put(R.id.value_txt, 3);
        // These three views are found by id at slots 2 to 4; msgImg at slot 1 has no id entry and
        // is found by its binding tag, as is the root at slot 0.
        sViewsWithIds.put(R.id.right_txt, 4);
    }

    @NonNull
    public final ImageView closeImg;
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final ImageView msgImg;
    @NonNull
    public final TextView rightTxt;
    @NonNull
    public final ImageView valueTxt;

    public IcontitleLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.closeImg = (ImageView) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msgImg = (ImageView) bindings[1];
        this.msgImg.setTag(null);
        this.rightTxt = (TextView) bindings[4];
        this.valueTxt = (ImageView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag, and no method here except invalidateAll sets it, so only
            // invalidateAll, including the constructor's call, leads to a pass that does work.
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Skipped when the flag is clear, so a rebind requested by anything other than
        // invalidateAll leaves msgImg alone.
        if ((dirtyFlags & 1) != 0) {
            // The route is a constant string rather than a model value, so each pass makes the
            // same call with the same arguments.
            ViewAdapter.adatperLinkRouter(this.msgImg, "/app/MessageCentreActivity");
        }
    }

    @NonNull
    public static IcontitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IcontitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (IcontitleLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.icontitle_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IcontitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IcontitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then routes through bind so the layout
        // tag is still checked.
        return bind(inflater.inflate(R.layout.icontitle_layout, null, false), bindingComponent);
    }

    @NonNull
    public static IcontitleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IcontitleLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any tag other than this exact string, null included, ends in a RuntimeException that
        // names the tag found.
        if ("layout/icontitle_layout_0".equals(view.getTag())) {
            return new IcontitleLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Returns false because no observable fields are tracked; the constructor passes 0 to super
     * for that count.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts every id as handled without storing anything or requesting a rebind.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
