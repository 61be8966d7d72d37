/*
 * Fills a reward-log row from one record. setItem stores the record, sets a bit in mDirtyFlags and
 * schedules a rebind. executeBindings later reads and clears those bits under a lock and writes
 * the four text views. The type and level names are joined into one text, and the success time
 * goes through CommonUtil before display. Every static inflate and bind path reaches the
 * constructor only after the root view's tag confirms it is the item_rewardlog layout.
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

import net.nornerix.android.R;
import net.nornerix.android.common.CommonUtil;
import net.nornerix.android.model.responbean.RewardsResponseBean;

/**
 * Binds one invite reward record: type and level, description, reward and date.
 */
public class ItemRewardlogBinding extends ViewDataBinding {

    /**
     * No included layouts and no views found by id alone, so mapBindings returns only the views
     * the layout marks for binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // variables
    @Nullable
    private RewardsResponseBean.DataBean.DataList mItem;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the five bound views from the root in one pass, with slot 0 being the root
     * LinearLayout. Each slot is cast to a fixed view type, so a layout with different view types
     * fails here with a ClassCastException.
     */
    public ItemRewardlogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-refresh bit
        // 0x2, so the first executeBindings writes every view even if setItem is never called.
        invalidateAll();
    }

    /**
     * Assigns bit 0x2 rather than OR-ing it, because that bit alone already passes the 0x3 mask in
     * executeBindings and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings pass, and again after setItem, since
     * each of these leaves a nonzero bit.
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
     * Routes variable id 21 to setItem and returns false for any other id, so the caller knows the
     * variable was not used. A value of the wrong type for id 21 throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setItem((RewardsResponseBean.DataBean.DataList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only the flag update is locked, because executeBindings swaps the flags out under the same
     * lock. Two calls before a pass just set bit 0x1 twice, and the pass binds the record stored
     * last.
     */
    public void setItem(@Nullable RewardsResponseBean.DataBean.DataList Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 21 that setVariable accepts, so property listeners see the change.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public RewardsResponseBean.DataBean.DataList getItem() {
        return mItem;
    }

    /**
     * The constructor registers zero observed fields with the superclass, so there are no field
     * changes to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, so a setter running during the pass sets a
     * fresh bit for the next pass instead of having it wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RewardsResponseBean.DataBean.DataList item = mItem;
        String itemTypeName = null;
        String itemLevelName = null;
        String itemDesc = null;
        String itemStockReward = null;
        long itemSuccessTime = 0;

        // Mask 0x3 covers the item bit and the full-refresh bit. For example, after setItem the
        // flags are 0x1, and 0x1 & 0x3 = 0x1, so all four views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the locals keep their defaults (null texts, time 0) and are still
            // written to the views, so an earlier record's values do not linger.
            if (item != null) {
                itemTypeName = item.type_name;
                itemLevelName = item.level_name;
                itemDesc = item.desc;
                itemStockReward = item.stock_reward;
                itemSuccessTime = item.success_time;
            }
            TextViewBindingAdapter.setText(this.mboundView1, itemTypeName + itemLevelName);
            TextViewBindingAdapter.setText(this.mboundView2, itemDesc);
            TextViewBindingAdapter.setText(this.mboundView3, itemStockReward);
            TextViewBindingAdapter.setText(this.mboundView4, CommonUtil.getDateToString(itemSuccessTime));
        }
    }

    /**
     * Uses the default DataBindingComponent. The four-argument form lets DataBindingUtil inflate
     * item_rewardlog into root and attach it only when attachToRoot is true.
     */
    @NonNull
    public static ItemRewardlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRewardlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemRewardlogBinding>inflate(inflater, R.layout.item_rewardlog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRewardlogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root's layout_ attributes in the XML are not turned into
     * layout parameters, and then applies bind's tag check.
     */
    @NonNull
    public static ItemRewardlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_rewardlog, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRewardlogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException quoting the tag it found when the view is not the item_rewardlog
     * layout, instead of casting another layout's views into this binding.
     */
    @NonNull
    public static ItemRewardlogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_rewardlog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRewardlogBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
