/*
 * Shows one pay-channel entry on the recharge layout. The entry's icon goes to the image at slot 1
 * through ImageUtils.loadImage, and its pay_type_name goes to the text at slot 2. setItem stores
 * the entry, sets dirty bit 0 and requests a rebind, and executeBindings later reads both fields
 * once the 0x3 mask matches. No binding here reads or writes monyEdt, confirmwithdrawTxt or
 * rechargeLl; they are exposed only as fields for the activity to use.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.nornerix.android.R;
import net.nornerix.android.common.ImageUtils;
import net.nornerix.android.model.responbean.PayChannelBean;

/**
 * Binding for the recharge screen. item is the chosen pay channel, shown by icon and name.
 */
public class ActivityRechargeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids start at slot 3 because slots 0 to 2 hold the root, the icon image and the name
        // text, which are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 3);
        sViewsWithIds.put(R.id.recharge_ll, 4);
        sViewsWithIds.put(R.id.mony_edt, 5);
        sViewsWithIds.put(R.id.confirmwithdraw_txt, 6);
    }
    // views
    @NonNull
    public final TextView confirmwithdrawTxt;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Private because executeBindings is the only code that writes to this view.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final EditText monyEdt;
    @NonNull
    public final LinearLayout rechargeLl;
    @NonNull
    public final View statusView;
    // variables
    @Nullable
    private PayChannelBean.DataBean.MethodBean mItem;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRechargeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 7 is one more than the highest slot (6, confirmwithdrawTxt).
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.confirmwithdrawTxt = (TextView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.monyEdt = (EditText) bindings[5];
        this.rechargeLl = (LinearLayout) bindings[4];
        this.statusView = (View) bindings[3];
        setRootTag(root);
        // Sets flag 0x2 so that the first pass runs even if setItem is never called; that pass
        // hands null to both the image and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 1 alone already makes executeBindings refresh
            // both views.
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
        // 21 is the only accepted id. The cast throws ClassCastException if the value is not a
        // MethodBean.
        if (21 == variableId) {
            setItem((PayChannelBean.DataBean.MethodBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable PayChannelBean.DataBean.MethodBean Item) {
        // The field is written before the dirty bit is set, so the scheduled pass reads the new
        // item. A null item is allowed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public PayChannelBean.DataBean.MethodBean getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item's fields are read plainly, so changing icon or pay_type_name on the same object
        // shows only after setItem or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so an item set during this pass
            // marks a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayChannelBean.DataBean.MethodBean item = mItem;
        String itemIcon = null;
        String itemPayTypeName = null;

        // Example: setItem leaves the flags at 0x1, and 0x1 & 0x3 = 1, so the icon and the name
        // are both refreshed. The two views are never updated separately.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item both locals stay null, and those nulls are still passed to
            // loadImage and setText rather than being skipped.
            if (item != null) {
                itemIcon = item.icon;
                itemPayTypeName = item.pay_type_name;
            }
            ImageUtils.loadImage(this.mboundView1, itemIcon);
            TextViewBindingAdapter.setText(this.mboundView2, itemPayTypeName);
        }
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent given, inflation goes through DataBindingUtil, which honours attachToRoot.
        return DataBindingUtil.<ActivityRechargeBinding>inflate(inflater, R.layout.activity_recharge, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return bind(inflater.inflate(R.layout.activity_recharge, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRechargeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root without this layout's binding tag, throwing RuntimeException before any
        // slot is read.
        if (!"layout/activity_recharge_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRechargeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
