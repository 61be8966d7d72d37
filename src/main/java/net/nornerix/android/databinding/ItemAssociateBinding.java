/*
 * Binds a keyword row: a String item becomes the text of keywordTxt, and a click listener is set
 * on the keywordRe container. Callers get the binding from inflate or bind and supply values
 * through setItem and setOnClick, or through the generic setVariable. Each setter records its own
 * dirty bit and requests a rebind, and executeBindings then updates only the views whose inputs
 * changed. mDirtyFlags is shared by all these methods under the instance lock.
 */
package net.nornerix.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.nornerix.android.R;

public class ItemAssociateBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final RelativeLayout keywordRe;
    @NonNull
    public final TextView keywordTxt;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private String mItem;

    /**
     * Bits: 0x1 means the item changed, 0x2 the listener changed and 0x4 a full invalidation. The
     * initial -1 keeps everything pending until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private View.OnClickListener mOnClick;

    public ItemAssociateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three tagged views: index 0 is the root LinearLayout, 1 the clickable RelativeLayout and
        // 2 the keyword text.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.keywordRe = (RelativeLayout) bindings[1];
        this.keywordRe.setTag(null);
        this.keywordTxt = (TextView) bindings[2];
        this.keywordTxt.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks used by executeBindings (0x6 and 0x5), so a full
            // invalidation refreshes both the listener and the text.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 21: "item", 33: "onClick" variable ids
        if (21 == variableId) {
            setItem((String) variable);
        } else if (33 == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Nullable
    public String getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        // Follows the setItem pattern with bit 0x2 and property 33. A null listener is stored and
        // later passed to setOnClickListener unchanged.
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String Item = mItem;
        View.OnClickListener OnClick = mOnClick;

        // Example: after setOnClick alone the flags are 0x2. 0x2 & 0x6 is nonzero, so the listener
        // is updated, while 0x2 & 0x5 is 0, so the text is left untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.keywordRe.setOnClickListener(OnClick);
        }
        // Runs on an item change or a full invalidation. A null item is passed to setText as null.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.keywordTxt, Item);
        }
    }

    @NonNull
    public static ItemAssociateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssociateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemAssociateBinding>inflate(inflater, R.layout.item_associate, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAssociateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssociateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_associate, null, false), bindingComponent);
    }

    @NonNull
    public static ItemAssociateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssociateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view whose root tag matches the item_associate layout; any other view
        // raises a RuntimeException that includes the tag found.
        if (!"layout/item_associate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAssociateBinding(bindingComponent, view);
    }
}
