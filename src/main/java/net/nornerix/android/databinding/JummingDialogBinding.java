/*
 * Binds the jumming_dialog layout, a RelativeLayout root with one ProgressBar exposed as img, and
 * keeps a JumpingDialog reference under the name Handelers. The inflate and bind paths lead to the
 * constructor, which collects the views with mapBindings, attaches the binding to the root and
 * requests a first rebind. setVariable routes variable id 18 to setHandelers, which only stores
 * the reference. executeBindings clears the dirty flags without touching any view, so callers read
 * the stored JumpingDialog through getHandelers.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import net.nornerix.android.R;
import net.nornerix.android.alibaichuan.JumpingDialog;

public class JummingDialogBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ProgressBar img;
    @Nullable
    private JumpingDialog mHandelers;
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ProgressBar lands in slot 1 and the root in slot 0, so mapBindings below is sized 2.
        sViewsWithIds.put(R.id.img, 1);
    }

    public JummingDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.img = (ProgressBar) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to put the root in slot 0.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root, and invalidateAll then schedules the first
        // executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is what this class sets for a full rebind; nothing in the class sets or
            // tests any other bit.
            this.mDirtyFlags = 2;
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 18 is accepted and cast to JumpingDialog, so an object of another type throws
        // ClassCastException. Any other id leaves the field unchanged and returns false.
        if (18 == variableId) {
            setHandelers((JumpingDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandelers(@Nullable JumpingDialog Handelers) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so
        // hasPendingBindings is unaffected.
        this.mHandelers = Handelers;
    }

    @Nullable
    public JumpingDialog getHandelers() {
        return this.mHandelers;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the flags under the lock; no view is updated from them.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static JummingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JummingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (JummingDialogBinding) DataBindingUtil.inflate(inflater, R.layout.jumming_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static JummingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JummingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.jumming_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static JummingDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JummingDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag does not name this layout, including an untagged one, raises a
        // RuntimeException that reports the tag found.
        if ("layout/jumming_dialog_0".equals(view.getTag())) {
            return new JummingDialogBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
