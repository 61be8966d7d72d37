/*
 * Binds a small row layout to a single entry and a click listener. setItem and setOnClick each
 * store the value, set their dirty bit and request a rebind. executeBindings then copies the
 * entry's content text into one text view and attaches the listener to the root layout. The
 * constructor marks all dirty so the first pass runs, and the static inflate and bind factories
 * build instances after the layout tag is checked.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import net.nornerix.android.R;

public class ItemJubaoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the image view's id to slot 2; it has no expression, so it is only looked up and its
     * tag is not touched.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img, 2);
    }
    // views
    @NonNull
    public final TextView descTxt;
    @NonNull
    public final ImageView img;
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private net.nornerix.android.model.JubaoBean mItem;
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    // dirty flags: 0x1 item, 0x2 onClick, 0x4 all
    private long mDirtyFlags = -1L;

    public ItemJubaoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root, 1 the text view found by binding tag, 2 the image found by
        // id.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.descTxt = (TextView) bindings[1];
        this.descTxt.setTag(null);
        this.img = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Calls invalidateAll so the first pass writes the text and the listener even if no setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x1 is the item, 0x2 the listener and 0x4 a full pass; the text view is
                // refreshed on mask 0x5 and the listener on 0x6, and both masks include 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 goes to setItem and 33 to setOnClick; other ids return false.
        if (21 == variableId) {
            setItem((net.nornerix.android.model.JubaoBean) variable);
        }
        else if (33 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.nornerix.android.model.JubaoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public net.nornerix.android.model.JubaoBean getItem() {
        return mItem;
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener onClick) {
        this.mOnClick = onClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset in one locked step so a setter called during the pass is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemContent = null;
        net.nornerix.android.model.JubaoBean item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;

        // Example: after only setItem the flags are 0x1. Then 0x1 & 0x5 is 1, so the content is
        // read and written, while 0x1 & 0x6 is 0, so the listener is not reinstalled.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves itemContent null, and that null is still written to the text
                // view.
                if (item != null) {
                    // read item.content
                    itemContent = item.content;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.descTxt, itemContent);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image view has no binding, so only the root layout receives the listener.
            this.mboundView0.setOnClickListener(onClick);
        }
    }
    @NonNull
    public static ItemJubaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemJubaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemJubaoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, net.nornerix.android.R.layout.item_jubao, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemJubaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemJubaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes through bind, which checks the root tag.
        return bind(inflater.inflate(net.nornerix.android.R.layout.item_jubao, null, false), bindingComponent);
    }
    @NonNull
    public static ItemJubaoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemJubaoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout fails with a RuntimeException that reports the tag it
        // carried.
        if (!"layout/item_jubao_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemJubaoBinding(bindingComponent, view);
    }
}
