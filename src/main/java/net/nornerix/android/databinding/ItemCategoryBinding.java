/*
 * Binds one category cell from a ClassifyResponseBean.DataBean.Cats item: the icon URL is loaded
 * into img, short_name becomes the text of nameTxt, and a click listener is attached to the
 * rootLin container. inflate and bind create the binding. setItem and setOnClick, also reachable
 * through setVariable, each set a dirty bit and request a rebind, and executeBindings applies only
 * the parts whose bits are set. mDirtyFlags is the state they share, guarded by the instance lock.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.nornerix.android.R;
import net.nornerix.android.common.ImageUtils;
import net.nornerix.android.model.responbean.ClassifyResponseBean;

public class ItemCategoryBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView nameTxt;
    @NonNull
    public final LinearLayout rootLin;
    @Nullable
    private ClassifyResponseBean.DataBean.Cats mItem;

    /**
     * Bits: 0x1 means the item changed, 0x2 the listener changed and 0x4 a full invalidation. The
     * initial -1 marks everything pending until the constructor's invalidateAll sets exactly 0x4.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private View.OnClickListener mOnClick;

    public ItemCategoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Index 0 is the root rootLin, 1 the icon image and 2 the name text.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.img = (ImageView) bindings[1];
        this.img.setTag(null);
        this.nameTxt = (TextView) bindings[2];
        this.nameTxt.setTag(null);
        this.rootLin = (LinearLayout) bindings[0];
        this.rootLin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both 0x5 and 0x6, so a full invalidation reapplies the icon, the name
            // and the listener.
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
            setItem((ClassifyResponseBean.DataBean.Cats) variable);
        } else if (33 == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ClassifyResponseBean.DataBean.Cats Item) {
        // Stores the item, then sets bit 0x1 under the lock so a pass already running does not
        // swallow the change. notifyPropertyChanged(21) informs observers before the rebind is
        // requested.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Nullable
    public ClassifyResponseBean.DataBean.Cats getItem() {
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
        this.mOnClick = OnClick;
        // Bit 0x2 reaches only the listener block in executeBindings, so changing the listener
        // does not reload the icon.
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
        java.lang.String itemIcon = null;
        java.lang.String itemShortName = null;
        ClassifyResponseBean.DataBean.Cats Item = mItem;
        View.OnClickListener OnClick = mOnClick;

        // Fields are read only on an item change or a full invalidation. A null item leaves icon
        // and short_name null.
        if ((dirtyFlags & 0x5L) != 0) {


            if (Item != null) {
                // read item.icon
                itemIcon = Item.icon;
                // read item.short_name
                itemShortName = Item.short_name;
            }
        }
        // Example: flags of 0x1 after setItem alone leave the listener untouched, because 0x1 &
        // 0x6 is 0.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rootLin.setOnClickListener(OnClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image load and text update share the 0x5 mask with the reads above, so they
            // always use values read in the same pass.
            ImageUtils.loadImage(this.img, itemIcon);
            TextViewBindingAdapter.setText(this.nameTxt, itemShortName);
        }
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCategoryBinding>inflate(inflater, R.layout.item_category, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_category, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view whose root tag matches the item_category layout; any other view
        // raises a RuntimeException that includes the tag found.
        if (!"layout/item_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCategoryBinding(bindingComponent, view);
    }
}
