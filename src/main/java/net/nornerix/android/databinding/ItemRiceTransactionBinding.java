/*
 * Fills one order row from two inputs, an order record and a click listener. Each input has its
 * own dirty bit in mDirtyFlags, and both share a full-refresh bit. Setters store the value, set
 * their bit and schedule a rebind. executeBindings then takes and clears the bits under a lock and
 * updates only the views whose inputs changed. The record drives the avatar, the name, the price
 * and quantity texts (each joined with its unit), two weighted views and the button label; the
 * listener is attached only to the button. Every inflate and bind path reaches the constructor
 * through a tag check on the root view.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallavik.btmandroid.core.widget.RoundImageView;

import net.nornerix.android.R;
import net.nornerix.android.common.ImageUtils;
import net.nornerix.android.common.adapter.ViewAdapter;
import net.nornerix.android.model.responbean.BuyOrSellResponseBean2;

/**
 * Binds one market order: trader, price, open quantity, progress split and the action button.
 * mboundView5 and mboundView6 take the progress weights, so they must sit in a horizontal
 * LinearLayout. onClick takes the button's taps.
 */
public class ItemRiceTransactionBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RoundImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final View mboundView6;
    @NonNull
    private final TextView mboundView7;
    // variables
    @Nullable
    private BuyOrSellResponseBean2.ListData mItem;
    @Nullable
    private View.OnClickListener mOnClick;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps eight bound views, with slot 0 the root LinearLayout and slot 1 a RoundImageView. The
     * casts fail with ClassCastException if the layout's view types differ.
     */
    public ItemRiceTransactionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x4, which both masks in
        // executeBindings include, so the first pass fills every view and attaches the current
        // listener.
        invalidateAll();
    }

    /**
     * Bit 0x4 alone forces a full refresh because it sits in both the 0x5 and the 0x6 masks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any of the three bits is still set.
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
     * Id 21 goes to setItem and id 33 to setOnClick; any other id returns false. A value whose
     * type does not match the chosen setter throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setItem((BuyOrSellResponseBean2.ListData) variable);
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
     * Sets bit 0x1, which only the item block in executeBindings checks, so a new record never
     * reattaches the listener.
     */
    public void setItem(@Nullable BuyOrSellResponseBean2.ListData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public BuyOrSellResponseBean2.ListData getItem() {
        return mItem;
    }
    /**
     * Sets bit 0x2. With flags 0x2 the item mask gives 0x2 & 0x5 = 0, so only the button's
     * listener is replaced, and the texts and image are left alone.
     */
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * No observed fields are registered (zero is passed to the superclass), so there is nothing to
     * handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a setter that runs during the pass leaves
     * its bit for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BuyOrSellResponseBean2.ListData item = mItem;
        String itemAvatar = null;
        String itemNickname = null;
        String itemPrice = null;
        String itemUnitPrice = null;
        String itemRemainingQty = null;
        String itemUnitQty = null;
        double itemWeightTrue = 0;
        double itemWeightFalse = 0;
        String itemButtonTxt = null;

        // Runs for the item bit or the full-refresh bit. A null item leaves every local at its
        // default (null texts, zero weights), and those defaults are still pushed into the views,
        // so no earlier record's values remain.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                itemAvatar = item.avatar;
                itemNickname = item.nickname;
                itemPrice = item.price;
                itemUnitPrice = item.unit_price;
                itemRemainingQty = item.remaining_qty;
                itemUnitQty = item.unit_qty;
                // weight is called twice with opposite arguments; the results go to mboundView5
                // and mboundView6 respectively.
                itemWeightTrue = item.weight(true);
                itemWeightFalse = item.weight(false);
                itemButtonTxt = item.buttonTxt();
            }
            ImageUtils.loadImage(this.mboundView1, itemAvatar);
            TextViewBindingAdapter.setText(this.mboundView2, itemNickname);
            // Price and quantity are each joined with their unit string by plain concatenation
            // before display.
            TextViewBindingAdapter.setText(this.mboundView3, itemPrice + itemUnitPrice);
            TextViewBindingAdapter.setText(this.mboundView4, itemRemainingQty + itemUnitQty);
            ViewAdapter.setWeight(this.mboundView5, itemWeightTrue);
            ViewAdapter.setWeight(this.mboundView6, itemWeightFalse);
            TextViewBindingAdapter.setText(this.mboundView7, itemButtonTxt);
        }
        // Read outside the item block because the listener has its own bit; whatever is stored,
        // null included, is handed to the button.
        View.OnClickListener onClick = mOnClick;
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView7.setOnClickListener(onClick);
        }
    }

    /**
     * Uses the default component. DataBindingUtil inflates item_rice_transaction into root and
     * attaches it only when attachToRoot is true.
     */
    @NonNull
    public static ItemRiceTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRiceTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemRiceTransactionBinding>inflate(inflater, R.layout.item_rice_transaction, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRiceTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the root's layout_ attributes are not turned into layout
     * parameters, then applies bind's tag check.
     */
    @NonNull
    public static ItemRiceTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_rice_transaction, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRiceTransactionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException naming the found tag when the view was not inflated from
     * item_rice_transaction, rather than binding another layout's views.
     */
    @NonNull
    public static ItemRiceTransactionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_rice_transaction_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRiceTransactionBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
