/*
 * Binds one friend row with an avatar image, a nickname and a formatted creation date, all taken
 * from the FriendsResponseBean Friend held in mItem. The static inflate and bind methods check the
 * root's layout tag and build the instance; the constructor maps four views and asks for a full
 * first pass. setItem stores the friend and raises bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings copies and clears the bits under the object lock and, when either bit is set,
 * rewrites all three views at once.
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
import net.nornerix.android.model.responbean.FriendsResponseBean;

public class ItemFriendsBinding extends ViewDataBinding {

private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
private static final android.util.SparseIntArray sViewsWithIds;
static {
    // Every view here is reached through its binding tag, so no id-to-slot table is needed.
    sViewsWithIds = null;
}
// views
@android.support.annotation.NonNull
public final com.gallavik.btmandroid.core.widget.RoundImageView iconImg;
@android.support.annotation.NonNull
private final android.widget.RelativeLayout mboundView0;
@android.support.annotation.NonNull
public final android.widget.TextView nicknameTxt;
@android.support.annotation.NonNull
public final android.widget.TextView timeTxt;
// variables
@android.support.annotation.Nullable
private FriendsResponseBean.DataBean.Friend mItem;

    public ItemFriendsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 is the root RelativeLayout, 1 the avatar, 2 the nickname and 3 the time.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.iconImg = (com.gallavik.btmandroid.core.widget.RoundImageView) bindings[1];
        this.iconImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nicknameTxt = (android.widget.TextView) bindings[2];
        this.nicknameTxt.setTag(null);
        this.timeTxt = (android.widget.TextView) bindings[3];
        this.timeTxt.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill all views, even if no friend is ever set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x2 instead of OR-ing them in, which still passes
                // the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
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
                // Id 21 is the only variable; a value of another type under that id makes the cast
                // throw ClassCastException.
                setItem((FriendsResponseBean.DataBean.Friend) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@android.support.annotation.Nullable FriendsResponseBean.DataBean.Friend Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps an earlier full-refresh bit, so both reasons for a rebind survive until
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public FriendsResponseBean.DataBean.Friend getItem() {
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
            // The flags are copied and zeroed together under the lock, so a setItem during binding
            // marks bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemNickname = null;
        // Stays 0 when the item is null, so the date helper is still called with a number.
        long ItemCreateTime = 0;
        java.lang.String ItemItemAvatar = null;
        java.lang.String ItemCreateTimeToS = null;
        net.nornerix.android.model.responbean.FriendsResponseBean.DataBean.Friend item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the nickname and avatar stay null and create_time stays 0, so
                // the date text is whatever getDateToStringDay returns for 0.
                if (item != null) {
                    // read item.nickname
                    ItemNickname = item.nickname;
                    // read item.avatar
                    ItemItemAvatar = item.avatar;
                    // read item.create_time
                    ItemCreateTime = item.create_time;
                }


                // read CommonUtil.getDateToStringDay(item.create_time)
                ItemCreateTimeToS = net.nornerix.android.common.CommonUtil.getDateToStringDay(ItemCreateTime);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImage receives the avatar URL, or null when there is no item.
            net.nornerix.android.common.ImageUtils.loadImage(this.iconImg, ItemItemAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameTxt, ItemNickname);
            // The formatted date is recomputed on every pass in which either bit is set, even when
            // only the nickname changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeTxt, ItemCreateTimeToS);
        }
    }

    @NonNull
    public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_friends and returns its binding; the cast relies on that
        // layout mapping to this class.
        return (ItemFriendsBinding) DataBindingUtil.inflate(inflater, R.layout.item_friends, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root's layout tag is checked
        // here too.
        return bind(inflater.inflate(R.layout.item_friends, null, false), bindingComponent);
    }
    @NonNull
    public static ItemFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFriendsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged layout/item_friends_0 is accepted; any other view raises a
        // RuntimeException that reports the tag it found.
        if (!"layout/item_friends_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFriendsBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
