/*
 * Shows one ListData entry of the earnings ranking: the rank as text, the avatar through
 * ImageUtils.loadImage into a round image view, and the nickname, role name and amount as texts.
 * setItem stores the entry and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * rewrites all five views whenever either bit was pending. The crown image and the avatar
 * background are found by id only and get no values here.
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

import com.gallavik.btmandroid.core.widget.RoundImageView;

import net.nornerix.android.R;
import net.nornerix.android.common.ImageUtils;
import net.nornerix.android.model.responbean.EarningRespnseBean;

/**
 * Binds one row of the master earnings ranking. EarningAdapter colours rankTxt and shows the
 * crown views of the first row.
 */
public class ItemEarningBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the two decoration views are id-listed, at slots 6 and 7; slots 1 to 5 are views
        // with binding expressions, located by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.huangguan_img, 6);
        sViewsWithIds.put(R.id.bg_touxiang, 7);
    }
    // views
    @NonNull
    public final View bgTouxiang;
    @NonNull
    public final ImageView huangguanImg;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RoundImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    public final TextView rankTxt;
    // variables
    @Nullable
    private EarningRespnseBean.DaraBean.ListData mItem;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemEarningBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 8 slots: the root, five expression views and two id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.bgTouxiang = (View) bindings[7];
        this.huangguanImg = (ImageView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RoundImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // rankTxt has both an id and an expression, so it is public and also has its binding tag
        // cleared.
        this.rankTxt = (TextView) bindings[1];
        this.rankTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 requests a full refresh; setItem's bit is 0x1.
            mDirtyFlags = 0x2L;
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
        // Id 21 is the only one accepted; a value that is not a ListData throws ClassCastException
        // in the cast.
        if (21 == variableId) {
            setItem((EarningRespnseBean.DaraBean.ListData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * OR-ing 0x1 keeps a pending full refresh; the views change only on the scheduled pass.
     */
    public void setItem(@Nullable EarningRespnseBean.DaraBean.ListData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public EarningRespnseBean.DaraBean.ListData getItem() {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all five views come from the same entry.
        EarningRespnseBean.DaraBean.ListData item = mItem;
        // These defaults stand when item is null: rank 0 and null strings.
        int itemRank = 0;
        String itemAvatar = null;
        String itemNickname = null;
        String itemRoleName = null;
        String itemAmount = null;

        // Example: the flags are 0x2 after construction and 0x3 after setItem; 0x3 & 0x3 is
        // non-zero, so every view is written. Flags of 0 skip the block.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemRank = item.rank;
                itemAvatar = item.avatar;
                itemNickname = item.nickname;
                itemRoleName = item.role_name;
                itemAmount = item.amount;
            }
            // Concatenation turns the int into decimal text, so rank 12 becomes "12" and a null
            // item shows "0".
            TextViewBindingAdapter.setText(this.rankTxt, "" + itemRank);
            // The avatar string is passed as is, null included, to ImageUtils.loadImage.
            ImageUtils.loadImage(this.mboundView2, itemAvatar);
            TextViewBindingAdapter.setText(this.mboundView3, itemNickname);
            TextViewBindingAdapter.setText(this.mboundView4, itemRoleName);
            TextViewBindingAdapter.setText(this.mboundView5, itemAmount);
        }
    }

    @NonNull
    public static ItemEarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_earning via DataBindingUtil with the given parent and attach choice.
        return DataBindingUtil.<ItemEarningBinding>inflate(inflater, R.layout.item_earning, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_earning, null, false), bindingComponent);
    }
    @NonNull
    public static ItemEarningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEarningBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag names item_earning; otherwise it throws with the tag
        // found.
        if (!"layout/item_earning_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEarningBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
