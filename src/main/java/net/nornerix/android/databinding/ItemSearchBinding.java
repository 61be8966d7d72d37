/*
 * Fills one search row from three independent inputs: the result record, a separately supplied
 * title span and a click listener. Each input has its own bit in mDirtyFlags, and all share the
 * full-refresh bit 0x8. Setters store a value, set their bit and schedule a rebind.
 * executeBindings takes and clears the bits under a lock and updates only the views tied to the
 * set bits. The title view shows only what setGoodsName supplies and never reads the record, while
 * rootRe, the row's root layout, is public and receives the click listener.
 */
package net.nornerix.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.nornerix.android.R;
import net.nornerix.android.common.ImageUtils;
import net.nornerix.android.model.responbean.SearchResponseBean;

/**
 * Binds one search result: picture, title (goods_name, with its shop badge), price, sales and
 * sesame amount. onClick takes the row's taps; SearcherResultAdeatpter pads rootRe.
 */
public class ItemSearchBinding extends ViewDataBinding {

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
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    public final RelativeLayout rootRe;
    // variables
    @Nullable
    private SearchResponseBean.DataBean.ListData mItem;
    @Nullable
    private SpannableString mGoodsName;
    @Nullable
    private View.OnClickListener mOnClick;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps six bound views. Slot 0 is the root RelativeLayout, kept in the public rootRe field;
     * slots 1 to 5 are the picture and four text views.
     */
    public ItemSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rootRe = (RelativeLayout) bindings[0];
        this.rootRe.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8, the bit shared by all three masks in
        // executeBindings, so the first pass fills every view.
        invalidateAll();
    }

    /**
     * Bit 0x8 sits in the 0x9, 0xc and 0xa masks, so setting it alone refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any of the four bits is set, for example from construction until the first pass.
     */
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
     * Ids 21, 17 and 33 go to setItem, setGoodsName and setOnClick; other ids return false. A
     * value of the wrong type throws ClassCastException at the cast, so id 17 needs a
     * SpannableString, not just any CharSequence.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setItem((SearchResponseBean.DataBean.ListData) variable);
        }
        else if (17 == variableId) {
            setGoodsName((SpannableString) variable);
        }
        else if (33 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 only refreshes the picture and the three text views fed by the record; the title
     * stays as setGoodsName left it.
     */
    public void setItem(@Nullable SearchResponseBean.DataBean.ListData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public SearchResponseBean.DataBean.ListData getItem() {
        return mItem;
    }
    /**
     * Sets bit 0x2. With flags 0x2 the masks give 0x2 & 0x9 = 0, 0x2 & 0xc = 0 and 0x2 & 0xa =
     * 0x2, so only the title is rewritten.
     */
    public void setGoodsName(@Nullable SpannableString GoodsName) {
        this.mGoodsName = GoodsName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public SpannableString getGoodsName() {
        return mGoodsName;
    }
    /**
     * Bit 0x4 only reaches rootRe's listener, so swapping listeners leaves the texts and the
     * picture untouched.
     */
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * Zero observed fields were registered in the constructor, so nothing is handled here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so bits set by a concurrent setter survive to
     * the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchResponseBean.DataBean.ListData item = mItem;
        String itemPictUrl = null;
        String itemZkFinalPrice = null;
        String itemVolumeText = null;
        String itemStockQty = null;

        // Mask 0x9 is the item bit plus full refresh. A null item leaves the locals null, and they
        // are still passed to the image loader and the text views.
        if ((dirtyFlags & 0x9L) != 0) {
            if (item != null) {
                itemPictUrl = item.pict_url;
                itemZkFinalPrice = item.zk_final_price;
                itemVolumeText = item.volume_text;
                itemStockQty = item.stock_qty;
            }
            ImageUtils.loadImage(this.mboundView1, itemPictUrl);
            TextViewBindingAdapter.setText(this.mboundView3, itemZkFinalPrice);
            TextViewBindingAdapter.setText(this.mboundView4, itemVolumeText);
            TextViewBindingAdapter.setText(this.mboundView5, itemStockQty);
        }
        View.OnClickListener onClick = mOnClick;
        // Mask 0xc is the listener bit plus full refresh; the whole root layout becomes the tap
        // target.
        if ((dirtyFlags & 0xcL) != 0) {
            this.rootRe.setOnClickListener(onClick);
        }
        SpannableString goodsName = mGoodsName;
        // Mask 0xa is the title bit plus full refresh. The SpannableString is handed to the text
        // view as is, not converted to a plain String.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, goodsName);
        }
    }

    /**
     * Uses the default component. DataBindingUtil inflates item_search into root and attaches it
     * only when attachToRoot is true.
     */
    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSearchBinding>inflate(inflater, R.layout.item_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the root's layout_ attributes are not turned into layout
     * parameters, then passes through bind's tag check.
     */
    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_search, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException with the tag it found when the view is not the item_search layout.
     */
    @NonNull
    public static ItemSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSearchBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): goods_name
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
    flag mapping end*/
}
