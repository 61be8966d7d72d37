/*
 * Keeps two independent variables, a message string and a Drawable, each with its own dirty bit
 * (0x1 and 0x2), plus bit 0x4 for a full rebind. Each setter stores its value, raises its bit and
 * requests a rebind. executeBindings takes and clears the flags under the lock and updates only
 * the view whose bit, or the full-rebind bit, is pending. The root LinearLayout is exposed as
 * nullRe, the only public view.
 */
package net.nornerix.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.nornerix.android.R;
import net.nornerix.android.common.adapter.ImageAdapter;

/**
 * Binds the empty-state block: an image (res) and a message (nullMessage). The root is nullRe.
 */
public class NullReBinding extends ViewDataBinding {

    /**
     * There are no includes and no id-mapped views, so all three views are found through binding
     * tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final LinearLayout nullRe;
    // variables
    @Nullable
    private String mNullMessage;
    @Nullable
    private Drawable mRes;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NullReBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Count 3 places the root in slot 0, the image in slot 1 and the message text in slot 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.nullRe = (LinearLayout) bindings[0];
        this.nullRe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is set alone, and both masks in executeBindings include it, so a full rebind
            // writes both the image and the text.
            mDirtyFlags = 0x4L;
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
        // 32 and 39 are the same ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type fails its cast.
        if (32 == variableId) {
            setNullMessage((String) variable);
        }
        else if (39 == variableId) {
            setRes((Drawable) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNullMessage(@Nullable String NullMessage) {
        // Raises only bit 0x1, so the next pass rewrites the text and leaves the image alone.
        this.mNullMessage = NullMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public String getNullMessage() {
        return mNullMessage;
    }
    public void setRes(@Nullable Drawable Res) {
        // Raises only bit 0x2, so the next pass touches just the image view.
        this.mRes = Res;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Nullable
    public Drawable getRes() {
        return mRes;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read even when only one is dirty, and the masks below decide which view
        // is written.
        String nullMessage = mNullMessage;
        Drawable res = mRes;
        // 0x6 is res bit 0x2 plus full bit 0x4. After setRes alone, 0x2 & 0x6 = 0x2, so the image
        // updates, while 0x2 & 0x5 = 0, so the text is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null Drawable is passed to ImageAdapter.adapt as is.
            ImageAdapter.adapt(this.mboundView1, res);
        }
        // 0x5 is message bit 0x1 plus full bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, nullMessage);
        }
    }

    @NonNull
    public static NullReBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NullReBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<NullReBinding>inflate(inflater, R.layout.null_re, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NullReBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NullReBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with a null parent, detached, then checked by bind.
        return bind(inflater.inflate(R.layout.null_re, null, false), bindingComponent);
    }
    @NonNull
    public static NullReBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NullReBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, null included, throws a RuntimeException with that tag in the message.
        if (!"layout/null_re_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NullReBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): nullMessage
        flag 1 (0x2L): res
        flag 2 (0x4L): null
    flag mapping end*/
}
