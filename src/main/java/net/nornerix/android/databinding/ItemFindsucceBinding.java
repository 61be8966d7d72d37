/*
 * Binds one list row for a found item. The row shows a picture in iv, an order type in icon, a
 * padded title and a stock quantity, all read from the NewItemsBean held in mItem. Callers get an
 * instance through the static inflate or bind methods, which check the root view's layout tag and
 * then run the constructor. The constructor pulls six views out of the layout and marks everything
 * dirty. setItem stores the bean, raises bit 0x1 in mDirtyFlags and asks for a rebind;
 * executeBindings later takes and clears those bits under the object lock and writes the bean's
 * fields into the views, while remind is only exposed and never written.
 */
package net.nornerix.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.nornerix.android.R;
import net.nornerix.android.ui.FindSuccessActivity;

public class ItemFindsucceBinding extends ViewDataBinding {

/**
 * No other layouts are included in this one, so null is handed to mapBindings.
 */
private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
private static final android.util.SparseIntArray sViewsWithIds;
static {
    // Views that have an id but no binding expression are given a fixed slot by id; R.id.remind
    // goes to slot 5 of the bindings array.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.remind, 5);
}
// views
@android.support.annotation.NonNull
public final android.widget.TextView icon;
@android.support.annotation.NonNull
public final com.gallavik.btmandroid.core.widget.RoundImageView iv;
@android.support.annotation.NonNull
private final android.widget.LinearLayout mboundView0;
@android.support.annotation.NonNull
private final android.widget.TextView mboundView3;
@android.support.annotation.NonNull
private final com.gallavik.btmandroid.core.widget.CustomTextView mboundView4;
@android.support.annotation.NonNull
public final android.widget.TextView remind;
// variables
@android.support.annotation.Nullable
private FindSuccessActivity.FindSuccessBean.DataBean.NewItemsBean mItem;

    public ItemFindsucceBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the root and fills an array of six slots, 0 to 5: slots 0 to 4 are the
        // views with binding expressions, and slot 5 is filled through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.icon = (android.widget.TextView) bindings[2];
        // Each view found through its binding tag has that tag cleared once it is stored; remind,
        // found by id at slot 5, keeps its tag.
        this.icon.setTag(null);
        this.iv = (com.gallavik.btmandroid.core.widget.RoundImageView) bindings[1];
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.gallavik.btmandroid.core.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.remind = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Starts with the full-refresh bit set, so the first executeBindings fills every view even
        // if setItem is never called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces any pending bits, including the
                // all-ones starting value, with 0x2; executeBindings treats 0x2 like a changed
                // item because it tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setItem or invalidateAll until executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // 21: variable id of "item"
            if (21 == variableId) {
                // Only id 21 is accepted; if a value of another type is passed under that id, the
                // cast throws ClassCastException, and any other id returns false with nothing
                // stored.
                setItem((FindSuccessActivity.FindSuccessBean.DataBean.NewItemsBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@android.support.annotation.Nullable FindSuccessActivity.FindSuccessBean.DataBean.NewItemsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps bits that are already pending, so a setItem right after invalidateAll
            // still leads to a full rebind.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 21 are told first; the views themselves change only later, when
        // executeBindings runs.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public FindSuccessActivity.FindSuccessBean.DataBean.NewItemsBean getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen together under the lock, so a setItem that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemOrderType = null;
        net.nornerix.android.ui.FindSuccessActivity.FindSuccessBean.DataBean.NewItemsBean item = mItem;
        java.lang.String itemStockQty = null;
        java.lang.String itemItemTitle = null;
        java.lang.String itemItemPic = null;
        java.lang.String StockQtyLstockQty0 = null;
        java.lang.String itemItemTitleItems = null;
        boolean ItemStockQtyIsNull1 = false;
        boolean ItemItemTitleIsNull2 = false;

        // The mask 0x3 covers both the item bit and the full-refresh bit. For example, after
        // setItem the flags are 0x1, 0x1 & 0x3 = 1, and every bean field is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the four strings stay null: stock text becomes the empty
                // string, and the title becomes the space padding followed by the text null, from
                // Java string concatenation.
                if (item != null) {
                    // read item.order_type
                    itemOrderType = item.order_type;
                    // read item.stock_qty
                    itemStockQty = item.stock_qty;
                    // read item.item_title
                    itemItemTitle = item.item_title;
                    // read item.item_pic
                    itemItemPic = item.item_pic;
                }


                // read item.stock_qty == null
                ItemStockQtyIsNull1 = (itemStockQty) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(ItemStockQtyIsNull1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read item.stock_qty == null ? "" : item.stock_qty
                StockQtyLstockQty0 = ((ItemStockQtyIsNull1) ? ("") : (itemStockQty));
                // read ("         ") + (item.item_title)
                itemItemTitleItems = "         " + itemItemTitle;


                // read (("         ") + (item.item_title)) == (null)
                ItemItemTitleIsNull2 = (itemItemTitleItems) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(ItemItemTitleIsNull2) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read (("         ") + (item.item_title)) == (null) ? "" : ("         ") + (item.item_title)
                itemItemTitleItems = ((ItemItemTitleIsNull2) ? ("") : (itemItemTitleItems));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are written together whenever the item bit or the full-refresh bit is
            // set; no field is checked on its own.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.icon, itemOrderType);
            // The picture URL is handed to ImageUtils.loadImage, which gets null when there is no
            // item or no item_pic.
            net.nornerix.android.common.ImageUtils.loadImage(this.iv, itemItemPic);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemItemTitleItems);
            // A null stock_qty is shown as the empty string; a value such as "12" is shown
            // unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, StockQtyLstockQty0);
        }
    }

    @NonNull
    public static ItemFindsucceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
        // layout parameters and the row is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFindsucceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_findsucce and returns its binding; the cast relies on that
        // layout mapping to this class.
        return (ItemFindsucceBinding) DataBindingUtil.inflate(inflater, R.layout.item_findsucce, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFindsucceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFindsucceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout parameters from a container, and
        // then passes through bind for the tag check.
        return bind(inflater.inflate(R.layout.item_findsucce, null, false), bindingComponent);
    }
    @NonNull
    public static ItemFindsucceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFindsucceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged layout/item_findsucce_0 is accepted; any other view fails with a
        // RuntimeException that reports the tag it found.
        if (!"layout/item_findsucce_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFindsucceBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): (("         ") + (item.item_title)) == null ? "" : ("         ") + (item.item_title)
        flag 3 (0x8L): (("         ") + (item.item_title)) == null ? "" : ("         ") + (item.item_title)
        flag 4 (0x10L): item.stock_qty == null ? "" : item.stock_qty
        flag 5 (0x20L): item.stock_qty == null ? "" : item.stock_qty
    flag mapping end*/
}
