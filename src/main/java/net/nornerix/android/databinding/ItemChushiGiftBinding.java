/*
 * Binds one LibaoResponseBean.DataBean.ListData entry and a click listener to the item_chushi_gift
 * layout. There are two variables, so mDirtyFlags uses three bits: 0x1 for the item, 0x2 for the
 * listener and 0x4 for a full invalidation. executeBindings loads the picture into goodsImg
 * through ImageUtils, and writes the title and the price behind a yen sign into the two text
 * views. It attaches the listener to the rootRe layout, and each part is redone only when a bit
 * that feeds it is set. gobuyTxt is found by id and left unbound for outside code.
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

import com.gallavik.btmandroid.core.widget.RoundImageView;

import net.nornerix.android.R;
import net.nornerix.android.common.ImageUtils;
import net.nornerix.android.model.responbean.LibaoResponseBean;

public class ItemChushiGiftBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the one id-only view and gives it the last slot, after the five tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView gobuyTxt;
    @NonNull
    public final RoundImageView goodsImg;
    @NonNull
    public final TextView goodsnameTxt;
    @NonNull
    public final TextView priceTxt;
    @NonNull
    public final RelativeLayout rootRe;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private LibaoResponseBean.DataBean.ListData mItem;
    @Nullable
    private View.OnClickListener mOnClick;
    /**
     * Every bit starts set, so the binding reads as pending until invalidateAll replaces the flags
     * with 0x4.
     */
    private long mDirtyFlags = -1;

    static {
        // Slots 0 to 4 hold the root and the four tagged views, so this id takes slot 5, filling
        // the 6 slots mapBindings is asked for.
        sViewsWithIds.put(R.id.gobuy_txt, 5);
    }

    public ItemChushiGiftBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root at 0, then rootRe, goodsImg, goodsnameTxt and priceTxt at 1 to 4,
        // and gobuyTxt at 5.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // gobuyTxt keeps its tag because it was found by id, not through a binding tag.
        this.gobuyTxt = (TextView) bindings[5];
        this.goodsImg = (RoundImageView) bindings[2];
        // Bound views have the layout's binding tag cleared so their tags are free for other code.
        this.goodsImg.setTag(null);
        this.goodsnameTxt = (TextView) bindings[3];
        this.goodsnameTxt.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceTxt = (TextView) bindings[4];
        this.priceTxt.setTag(null);
        this.rootRe = (RelativeLayout) bindings[1];
        this.rootRe.setTag(null);
        this.setRootTag(root);
        // Sets only the invalidation bit, which both masks in executeBindings include, so the
        // first pass fills the item views and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the bit above the two variable bits and sits in both masks 0x5 and 0x6.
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
        // Id 21 carries the item and id 33 the listener; any other id returns false.
        if (21 == variableId) {
            setItem((LibaoResponseBean.DataBean.ListData) variable);
        } else if (33 == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    public void setItem(@Nullable LibaoResponseBean.DataBean.ListData Item) {
        this.mItem = Item;
        synchronized (this) {
            // Sets only the item bit, so a later pass touches the image and texts but skips the
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Nullable
    public LibaoResponseBean.DataBean.ListData getItem() {
        return mItem;
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            // Sets only the listener bit, so a pass triggered by this alone leaves the image and
            // texts untouched.
            mDirtyFlags |= 0x2L;
        }
        // Listeners hear of the change at once, while the view is rebound only by the pass
        // requested next.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock keeps a concurrent setter's bit for the
        // next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemPicture = null;
        java.lang.String ItemPrice = null;
        java.lang.String ItemPriceString = null;
        java.lang.String ItemItemTitle = null;
        LibaoResponseBean.DataBean.ListData Item = mItem;
        View.OnClickListener OnClick = mOnClick;

        // Mask 0x5 is the item bit plus the invalidation bit; after setOnClick alone the flags are
        // 0x2, and 0x2 & 0x5 = 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {


            // A null item leaves picture, price and title null, and Java concatenation then makes
            // the price text "¥null".
            if (Item != null) {
                // read Item.picture
                ItemPicture = Item.picture;
                // read Item.price
                ItemPrice = Item.price;
                // read Item.item_title
                ItemItemTitle = Item.item_title;
            }


            // read ("¥") + (ItemPrice)
            ItemPriceString = ("\u00a5") + (ItemPrice);
        }
        // Example: price "9.9" gives priceTxt "¥9.9", and the title is written unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            // The image call runs on every item or full rebind, with a null picture when there is
            // no item.
            ImageUtils.loadImage(this.goodsImg, ItemPicture);
            TextViewBindingAdapter.setText(this.goodsnameTxt, ItemItemTitle);
            TextViewBindingAdapter.setText(this.priceTxt, ItemPriceString);
        }
        // Mask 0x6 is the listener bit plus the invalidation bit; after setItem alone the flags
        // are 0x1, and 0x1 & 0x6 = 0, so the listener is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener goes on rootRe, not the outer root, and a null listener is passed on as
            // is.
            this.rootRe.setOnClickListener(OnClick);
        }
    }

    @NonNull
    public static ItemChushiGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChushiGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns this binding type.
        return DataBindingUtil.<ItemChushiGiftBinding>inflate(inflater, R.layout.item_chushi_gift, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemChushiGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChushiGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent so bind receives the layout's own root, which carries the
        // expected tag.
        return bind(inflater.inflate(R.layout.item_chushi_gift, null, false), bindingComponent);
    }

    @NonNull
    public static ItemChushiGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChushiGiftBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only this layout's root carries this tag, so any other view, or one with a null tag,
        // throws before its children are cast.
        if (!"layout/item_chushi_gift_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChushiGiftBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): onClick
        flag mapping end*/
}
