/*
 * Binds one row of a ranked proceeds list to a ProceedsItemBean.ListData: the item's nickname,
 * avatar URL, total profit and serial position drive the row's texts and which rank marker is
 * shown. setItem or invalidateAll marks bits in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the instance lock, derives every display value from the
 * one item snapshot, then writes all eight views in a single pass. The static inflate and bind
 * methods create the instance, and bind rejects a root view that does not carry this layout's tag.
 */
package net.nornerix.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.nornerix.android.R;
import net.nornerix.android.sdd.ProceedsItemBean;

public class SddProceedsItemBinding extends ViewDataBinding {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view this class keeps is found by its binding tag, so no view needs an
     * id-to-index entry.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 means the item changed and 0x2 means a full invalidate; starting at -1 sets every
     * bit until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private ProceedsItemBean.ListData mItem;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.gallavik.btmandroid.core.widget.CustomTextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.gallavik.btmandroid.core.widget.CustomTextView mboundView7;

    public SddProceedsItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills an 8-slot array indexed by the layout's binding tags, so each slot
        // index below must match the index of a tagged view in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's binding tag is cleared once it has been captured, so it holds no
        // binding tag afterward.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.gallavik.btmandroid.core.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.gallavik.btmandroid.core.widget.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Forces a first pass so the views show the null-item state even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1; the 0x3 mask in
                // executeBindings still covers the full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or invalidateAll, means executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 21 maps to the item; any other id returns false and leaves the binding
        // untouched.
        if (21 == variableId) {
            setItem((net.nornerix.android.sdd.ProceedsItemBean.ListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.nornerix.android.sdd.ProceedsItemBean.ListData Item) {
        // The field is written before the dirty bit so the next executeBindings sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        // Only schedules a pass; the views change later, in executeBindings.
        super.requestRebind();
    }
    @Nullable
    public net.nornerix.android.sdd.ProceedsItemBean.ListData getItem() {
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
            // The flags are copied and cleared inside the lock, so a setter running during this
            // pass sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNickname = null;
        java.lang.String itemTotalProfit = null;
        java.lang.String itemAvatarUrl = null;
        int itemSerial = 0;
        int itemSerialEqualsTwoViewVISIBLEViewGONE = 0;
        java.lang.String itemTotalProfitStringValueOf = null;
        java.lang.String itemSerialStringValueOf = null;
        boolean itemSerialEqualsTwo = false;
        java.lang.String itemTotalProfitText = null;
        int itemSerialEqualsOneViewGONEViewVISIBLE = 0;
        int itemSerialGreaterThanInt3ViewVISIBLEViewGONE = 0;
        int itemSerialEqualsThreeViewVISIBLEViewGONE = 0;
        boolean itemSerialGreaterThanInt3 = false;
        boolean itemSerialEqualsThree = false;
        boolean itemSerialEqualsOne = false;
        
        // Read once into a local so that all views in this pass come from the same item, even if
        // setItem runs concurrently.
        net.nornerix.android.sdd.ProceedsItemBean.ListData item = mItem;
        // 0x3 covers both an item change and a full invalidate, so either one recomputes every
        // derived value.
        if ((dirtyFlags & 0x3L) != 0) {
        
                // With a null item the defaults remain: serial is 0 and the strings are null, so
                // the profit text becomes "null" followed by the literal suffix, and the rank text
                // is "0".
                if (item != null) {
                    // read item.nickname
                    itemNickname = item.nickname;
                    // read item.avatar_url
                    itemAvatarUrl = item.avatar_url;
                    // read item.total_profit
                    itemTotalProfit = item.total_profit;
                    // read item.serial
                    itemSerial = item.serial;
                }


                // read "" + (item.total_profit)
                itemTotalProfitStringValueOf = "" + (itemTotalProfit);
                // read "" + (item.total_profit) + ("... 芝麻")
                itemTotalProfitText = itemTotalProfitStringValueOf + ("... 芝麻");
                // read "" + (item.serial)
                itemSerialStringValueOf = "" + (itemSerial);
                // read (item.serial) == (2)
                itemSerialEqualsTwo = (itemSerial) == (2);
                // read (item.serial) == (1)
                itemSerialEqualsOne = (itemSerial) == (1);
                // read (item.serial) > (3)
                itemSerialGreaterThanInt3 = (itemSerial) > (3);
                // read (item.serial) == (3)
                itemSerialEqualsThree = (itemSerial) == (3);
            // These blocks OR branch bits into the local copy only; mDirtyFlags was already
            // cleared, so the bits are gone once the method returns, and the writes below test
            // just 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSerialEqualsTwo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSerialEqualsOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSerialGreaterThanInt3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSerialEqualsThree) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read (item.serial) == (2) ? View.VISIBLE : View.GONE
                itemSerialEqualsTwoViewVISIBLEViewGONE = ((itemSerialEqualsTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (item.serial) == (1) ? View.GONE : View.VISIBLE
                itemSerialEqualsOneViewGONEViewVISIBLE = ((itemSerialEqualsOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (item.serial) > (3) ? View.VISIBLE : View.GONE
                itemSerialGreaterThanInt3ViewVISIBLEViewGONE = ((itemSerialGreaterThanInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (item.serial) == (3) ? View.VISIBLE : View.GONE
                itemSerialEqualsThreeViewVISIBLEViewGONE = ((itemSerialEqualsThree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

                // The root and the inner row share one value: serial 1 hides both, and any other
                // serial, including 0 for a null item, shows them.
                this.mboundView0.setVisibility(itemSerialEqualsOneViewGONEViewVISIBLE);
                this.mboundView1.setVisibility(itemSerialEqualsOneViewGONEViewVISIBLE);
                // Each rank slot has its own rule: serial 2 shows only mboundView2, serial 3 only
                // mboundView3, and serial 5 hides both images and shows mboundView4 with the text
                // "5".
                this.mboundView2.setVisibility(itemSerialEqualsTwoViewVISIBLEViewGONE);
                this.mboundView3.setVisibility(itemSerialEqualsThreeViewVISIBLEViewGONE);
                // The number text is always set, even when its visibility below hides it for
                // serials 3 and under.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSerialStringValueOf);
                this.mboundView4.setVisibility(itemSerialGreaterThanInt3ViewVISIBLEViewGONE);
                // The avatar goes through the project's ImageAdapter rather than a plain setter;
                // how it treats a null URL depends on that adapter.
                net.nornerix.android.common.adapter.ImageAdapter.adapt_circleAvatar(this.mboundView5, itemAvatarUrl);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemNickname);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemTotalProfitText);
        }
    }


    @NonNull
    public static SddProceedsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SddProceedsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no parent layout params, and then goes through
        // bind's tag check.
        return bind(inflater.inflate(R.layout.sdd_proceeds_item, null, false), bindingComponent);
    }
    @NonNull
    public static SddProceedsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SddProceedsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding, attaching the root to root
        // only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<SddProceedsItemBinding>inflate(inflater, R.layout.sdd_proceeds_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SddProceedsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SddProceedsItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's marker string; a root from another layout or
        // from a view not inflated for binding fails here with a RuntimeException.
        if (!"layout/sdd_proceeds_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SddProceedsItemBinding(bindingComponent, view);
    }
}
