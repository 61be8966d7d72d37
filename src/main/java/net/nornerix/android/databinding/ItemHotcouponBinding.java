/*
 * Binds one list row layout to a coupon entry and a click listener. The setters store the value,
 * set a dirty bit and request a rebind; executeBindings later copies the entry's strings into the
 * row's text views and image, and attaches the listener to the root layout. The constructor marks
 * everything dirty so the first pass fills every view. The static inflate and bind factories
 * create instances. The synchronized dirty-flag long is the only state shared between the setters
 * and the binding pass.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallavik.btmandroid.core.widget.CustomRoundAngleImageView;
import com.gallavik.btmandroid.core.widget.CustomTextView;

import net.nornerix.android.R;

public class ItemHotcouponBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 to 11 of the bindings array; these views have ids but no
     * expressions, so the constructor only keeps references to them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.root_lin, 8);
        sViewsWithIds.put(R.id.titel_txt, 9);
        sViewsWithIds.put(R.id.quanhou_txt, 10);
        sViewsWithIds.put(R.id.rmb, 11);
    }
    // views
    @NonNull
    public final CustomTextView afterPriceTxt;
    @NonNull
    public final CustomRoundAngleImageView img;
    @NonNull
    public final View line;
    /**
     * Root layout of the row; executeBindings installs mOnClick on it, so a tap anywhere on the
     * row reaches the listener.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    public final TextView priceTxt;
    @NonNull
    public final TextView quanhouTxt;
    @NonNull
    public final TextView rmb;
    @NonNull
    public final LinearLayout rootLin;
    @NonNull
    public final TextView titelTxt;
    // variables
    @Nullable
    private net.nornerix.android.model.responbean.HotCouponResponseBean.DataBean.ListBean mItem;
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    // dirty flags: 0x1 item, 0x2 onClick, 0x4 all
    private long mDirtyFlags = -1L;

    public ItemHotcouponBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the inflated tree and fills a 12-slot array: slots 0 to 6 are views found by their
        // binding tags, and slots 7 to 11 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.afterPriceTxt = (CustomTextView) bindings[5];
        // The tag is cleared once mapBindings has used it to find the view; the id-only views at
        // slots 7 to 11 carry no binding tag and are left alone.
        this.afterPriceTxt.setTag(null);
        this.img = (CustomRoundAngleImageView) bindings[1];
        this.img.setTag(null);
        this.line = (View) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.priceTxt = (TextView) bindings[4];
        this.priceTxt.setTag(null);
        this.quanhouTxt = (TextView) bindings[10];
        this.rmb = (TextView) bindings[11];
        this.rootLin = (LinearLayout) bindings[8];
        this.titelTxt = (TextView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the initial all-ones value with just the all bit 0x4, which both masks
                // in executeBindings (0x5 and 0x6) include, so the first pass fills every view and
                // sets the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still set, including right after construction.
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
        // Id 21 routes to setItem and 33 to setOnClick; any other id returns false so the caller
        // can tell it was not consumed, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (21 == variableId) {
            setItem((net.nornerix.android.model.responbean.HotCouponResponseBean.DataBean.ListBean) variable);
        }
        else if (33 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.nornerix.android.model.responbean.HotCouponResponseBean.DataBean.ListBean Item) {
        this.mItem = Item;
        // The bit is set under the lock so it cannot be lost while executeBindings is reading and
        // clearing the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about id 21 before the rebind is scheduled; the views change only
        // when executeBindings runs.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public net.nornerix.android.model.responbean.HotCouponResponseBean.DataBean.ListBean getItem() {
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
        // Takes and clears the flags in one locked step; a setter that runs after this leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemItemPic = null;
        net.nornerix.android.model.responbean.HotCouponResponseBean.DataBean.ListBean item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String itemDesc = null;
        java.lang.String itemAfterPrice = null;
        java.lang.String itemCoupon_info = null;
        java.lang.String stringValueOfItemPriceActionViewId15 = null;
        java.lang.String itemVolume = null;
        java.lang.String itemPrice = null;

        // Example: after only setOnClick the flags are 0x2, and 0x2 & 0x5 is 0, so the item fields
        // are not read and the text views keep their values.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null: the text views get null and loadImage
                // gets null. Java concatenation turns the null price into the text null, so the
                // price view shows the sign followed by null.
                if (item != null) {
                    // read item.volume
                    itemVolume = item.volume;
                    // read item.desc
                    itemDesc = item.desc;
                    // read item.after_price
                    itemAfterPrice = item.after_price;
                    // read item.price
                    itemPrice = item.price;
                    // read item.coupon_info
                    itemCoupon_info = item.coupon_info;
                    // read item.item_pic
                    itemItemPic = item.item_pic;
                }


                // read ("￥") + (item.price)
                stringValueOfItemPriceActionViewId15 = ("￥") + (itemPrice);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.afterPriceTxt, itemAfterPrice);
            net.nornerix.android.common.ImageUtils.loadImage(this.img, itemItemPic);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemVolume);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemCoupon_info);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceTxt, stringValueOfItemPriceActionViewId15);
        }
        // 0x6 covers the onClick bit and the all bit; a null listener is passed straight to
        // setOnClickListener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(onClick);
        }
    }
    @NonNull
    public static ItemHotcouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHotcouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout into root and create the binding for that layout
        // id.
        return (ItemHotcouponBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, net.nornerix.android.R.layout.item_hotcoupon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHotcouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHotcouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag is checked before the
        // binding is built.
        return bind(inflater.inflate(net.nornerix.android.R.layout.item_hotcoupon, null, false), bindingComponent);
    }
    @NonNull
    public static ItemHotcouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHotcouponBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag; a view from any other layout fails here with a
        // RuntimeException naming the tag found.
        if (!"layout/item_hotcoupon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHotcouponBinding(bindingComponent, view);
    }
}
