/*
 * Binds a ranking row to one ListDate item. The item's avatar, rank, nickname and stock number
 * fill four views, while huangguanImg and portraitLin are only exposed as fields. Construction
 * maps seven view slots and invalidates, and setItem stores the item and marks bit 0x1.
 * executeBindings snapshots and clears mDirtyFlags under the instance lock, then reads the item
 * once and updates the views.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallavik.btmandroid.core.widget.CustomTextView;
import com.gallavik.btmandroid.core.widget.RoundImageView;

import net.nornerix.android.R;
import net.nornerix.android.model.responbean.LightTopResp;

public class ItemLightningTopBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.huangguan_img, 5);
        sViewsWithIds.put(R.id.portrait_lin, 6);
    }

    @NonNull
    public final ImageView huangguanImg;
    @NonNull
    public final CustomTextView numberTxt;
    @NonNull
    public final RoundImageView portraitImg;
    @NonNull
    public final RelativeLayout portraitLin;
    @NonNull
    public final CustomTextView rankingTxt;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The nickname text view has no ID, so it stays private and is reached only through slot 3.
     */
    @NonNull
    private final TextView mboundView3;
    private LightTopResp.DataBean.ListDate mItem;
    /**
     * Has all bits set until the constructor's invalidateAll sets it to exactly 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemLightningTopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 is the root, 1 to 4 are the bound views, and 5 and 6 are the ID-only
        // views.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.huangguanImg = (ImageView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.numberTxt = (CustomTextView) bindings[4];
        this.numberTxt.setTag(null);
        this.portraitImg = (RoundImageView) bindings[1];
        this.portraitImg.setTag(null);
        this.portraitLin = (RelativeLayout) bindings[6];
        this.rankingTxt = (CustomTextView) bindings[2];
        this.rankingTxt.setTag(null);
        setRootTag(root);
        // Guarantees a first pass even if setItem is never called; with no item, that pass shows
        // rank 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with the invalidate bit, which alone is enough to
            // refresh every bound view.
            mDirtyFlags = 0x2L;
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
        // Accepts only variable id 21; anything else is left unset and reported with false.
        if (21 == variableId) {
            setItem((LightTopResp.DataBean.ListDate) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable LightTopResp.DataBean.ListDate Item) {
        // The item is stored first and bit 0x1 is marked next, so the next pass picks up this
        // item.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Rebinding is deferred, so the views change on the next pass, not during this call.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Nullable
    public LightTopResp.DataBean.ListDate getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing inside the same lock the setters use means a setItem racing with this pass
            // leaves its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStockNumber = null;
        int itemRank = 0;
        java.lang.String itemNickname = null;
        java.lang.String itemAvatar = null;
        java.lang.String stringValueOfRank = null;
        java.lang.String stringValueOfStockNumber = null;
        net.nornerix.android.model.responbean.LightTopResp.DataBean.ListDate item = mItem;

        // Entered when either the item bit or the invalidate bit was pending.
        if ((dirtyFlags & 0x3L) != 0) {


                // rank is an int, so a null item leaves itemRank at 0 and the rank text becomes
                // "0"; nickname and avatar stay null.
                if (item != null) {
                    // read item.stockNumber
                    itemStockNumber = item.stock_number;
                    // read item.rank
                    itemRank = item.rank;
                    // read item.nickname
                    itemNickname = item.nickname;
                    // read item.avatar
                    itemAvatar = item.avatar;
                }


                // read ("") + (item.rank)
                stringValueOfRank = ("") + (itemRank);
                // read ("") + (item.stockNumber)
                stringValueOfStockNumber = ("") + (itemStockNumber);
        }
        // Example: an item with rank 3 shows "3" in rankingTxt, while its avatar URL goes to
        // ImageUtils.loadImage for portraitImg.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.numberTxt, stringValueOfStockNumber);
            net.nornerix.android.common.ImageUtils.loadImage(this.portraitImg, itemAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rankingTxt, stringValueOfRank);
        }
    }
    /**
     * Every factory ends at the same constructor; this one supplies the default binding component.
     */
    @NonNull
    public static ItemLightningTopBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLightningTopBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemLightningTopBinding>inflate(inflater, net.nornerix.android.R.layout.item_lightning_top, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLightningTopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, then lets bind verify the root tag before constructing.
     */
    @NonNull
    public static ItemLightningTopBinding inflate(LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(net.nornerix.android.R.layout.item_lightning_top, null, false), bindingComponent);
    }

    @NonNull
    public static ItemLightningTopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLightningTopBinding bind(View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag marker; any other tag throws RuntimeException
        // showing what was found.
        if (!"layout/item_lightning_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLightningTopBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
