/*
 * Binds the dialog_announcementresp layout: two ImageView fields, img and close, under a root
 * LinearLayout, with no variables. Callers use inflate or bind. bind checks the root's tag, and
 * the constructor then fills three slots and calls invalidateAll. Images and click handling are
 * set by the holder through the public fields. The binding pass only clears its dirty word.
 */
package net.nornerix.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import net.nornerix.android.R;

@SuppressWarnings({"Convert2Diamond","SpellCheckingInspection","unused"})
public class DialogAnnouncementrespBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts
            sIncludes = null;

    // Puts img at slot 1 and close at slot 2. The root takes slot 0 and is not in this table.
    @Nullable
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.close, 2);
    }

    // views
    @NonNull
    public final ImageView close;
    @NonNull
    public final ImageView img;
    @NonNull
    private final LinearLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogAnnouncementrespBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root and the two images.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.close = (ImageView) bindings[2];
        this.img = (ImageView) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is reset to null. The two images keep their layout tags.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, once both image fields are set, and marks the one pending pass.
        invalidateAll();
    }

    // Sets 0x1, the only flag, and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // True until the first executeBindings pass, then false unless invalidateAll runs again.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Any id is accepted and ignored, since no variables exist here.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The pass reads and zeroes the flags under the lock and writes nothing.
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static DialogAnnouncementrespBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAnnouncementrespBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogAnnouncementrespBinding>inflate(inflater, net.nornerix.android.R.layout.dialog_announcementresp, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogAnnouncementrespBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    // Inflates without a parent and routes through bind for the tag check.
    @NonNull
    public static DialogAnnouncementrespBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(net.nornerix.android.R.layout.dialog_announcementresp, null, false), bindingComponent);
    }
    @NonNull
    public static DialogAnnouncementrespBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    // A view without this layout's marker tag, including one with a null tag, throws a
    // RuntimeException.
    @NonNull
    public static DialogAnnouncementrespBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/dialog_announcementresp_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogAnnouncementrespBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
