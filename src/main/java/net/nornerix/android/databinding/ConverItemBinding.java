/*
 * Shows one ListData entry on the conver_item card, namely its goods image, goods name and goods
 * price, and attaches a click listener to the card root. The two variables, item and onClick, each
 * have their own dirty bit, so executeBindings touches only the views tied to what changed. item
 * is not registered as an observable, so edits to its fields show up only after setItem is called
 * again or the binding is invalidated. The views are private; callers reach the data through
 * getItem and getOnClick.
 */
package net.nornerix.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.nornerix.android.R;
import net.nornerix.android.common.ImageUtils;
import net.nornerix.android.model.responbean.ConvertListResponsBean;

/**
 * Binds one order card of the convert strip: image, name and price. onClick takes the card's
 * taps.
 */
public class ConverItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views: every view is located through its binding tag, in slots 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // variables
    @Nullable
    private ConvertListResponsBean.ListData mItem;
    @Nullable
    private View.OnClickListener mOnClick;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ConverItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 0 observed fields: neither variable is watched for property changes, and
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh flag. It lies in both masks 0x5 and 0x6, so the first
            // executeBindings writes the image, the texts and the listener together.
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
        // 21 is item and 33 is onClick; an unknown id returns false and changes nothing.
        if (21 == variableId) {
            setItem((ConvertListResponsBean.ListData) variable);
        }
        else if (33 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ConvertListResponsBean.ListData Item) {
        // There is no updateRegistration call here, so the binding learns of new item data only
        // through this setter or invalidateAll.
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0x1 only; the listener bit 0x2 is left as it was, so a new item does not
            // reapply the click handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public ConvertListResponsBean.ListData getItem() {
        return mItem;
    }
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Sets bit 0x2 only, so changing the listener does not reload the image or reset the
            // texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getOnClick() {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConvertListResponsBean.ListData item = mItem;
        String itemGoodsImage = null;
        String itemGoodsName = null;
        String itemGoodsPrice = null;

        // 0x5 is item (0x1) or full refresh (0x4). For example, setOnClick alone leaves dirtyFlags
        // at 0x2: 0x2 & 0x5 = 0 skips this block, and 0x2 & 0x6 = 2 runs the listener block.
        if ((dirtyFlags & 0x5L) != 0) {
            // When item is null, ImageUtils.loadImage receives null and both texts are set to
            // null.
            if (item != null) {
                itemGoodsImage = item.goods_image;
                itemGoodsName = item.goods_name;
                itemGoodsPrice = item.goods_price;
            }
            ImageUtils.loadImage(this.mboundView1, itemGoodsImage);
            TextViewBindingAdapter.setText(this.mboundView2, itemGoodsName);
            TextViewBindingAdapter.setText(this.mboundView3, itemGoodsPrice);
        }
        // Read into a local after the item block; a null listener is passed to the root view as it
        // is.
        View.OnClickListener onClick = mOnClick;
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(onClick);
        }
    }

    @NonNull
    public static ConverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ConverItemBinding>inflate(inflater, R.layout.conver_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ConverItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.conver_item, null, false), bindingComponent);
    }
    @NonNull
    public static ConverItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConverItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a root whose tag is not the conver_item marker, including a null tag, with a
        // RuntimeException that names the tag found.
        if (!"layout/conver_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ConverItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
