/*
 * Holds the views of the pay_yue_dialog layout and wires in one behaviour. On the first pass and
 * after any invalidateAll, goChargeLl is passed to ViewAdapter.adatperLinkRouter together with
 * RouterCons.RechargeActivity. payTips, totalMoney and confirm are reached by id through public
 * fields. There are no variables, so nothing else changes during a pass.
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

import net.nornerix.android.R;
import net.nornerix.android.common.adapter.ViewAdapter;
import net.nornerix.android.constants.RouterCons;

/**
 * Binds the balance payment dialog. The recharge row, shown when the balance is short, opens
 * RechargeActivity.
 */
public class PayYueDialogBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These ids map to slots 2 to 4. Slots 0 and 1 hold the root and goChargeLl, which are
        // located by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pay_tips, 2);
        sViewsWithIds.put(R.id.total_money, 3);
        sViewsWithIds.put(R.id.confirm, 4);
    }
    // views
    @NonNull
    public final TextView confirm;
    @NonNull
    public final LinearLayout goChargeLl;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView payTips;
    @NonNull
    public final TextView totalMoney;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PayYueDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots in all, up to index 4, which is confirm.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.confirm = (TextView) bindings[4];
        this.goChargeLl = (LinearLayout) bindings[1];
        // goChargeLl is a bound view, so its tag is cleared like the root's. The id-mapped views
        // keep their tags.
        this.goChargeLl.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payTips = (TextView) bindings[2];
        this.totalMoney = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag and the one that executeBindings tests. invalidateAll is
            // therefore the only way the router link is applied again.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock that executeBindings uses when it clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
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
        // Runs on the pass after construction and again after each later invalidateAll. Each run
        // passes the same view and target to the adapter again.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewAdapter.adatperLinkRouter(this.goChargeLl, RouterCons.RechargeActivity);
        }
    }

    @NonNull
    public static PayYueDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PayYueDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates pay_yue_dialog and attaches it to root only when attachToRoot
        // is true.
        return DataBindingUtil.<PayYueDialogBinding>inflate(inflater, R.layout.pay_yue_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PayYueDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PayYueDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, then applies the tag check in bind.
        return bind(inflater.inflate(R.layout.pay_yue_dialog, null, false), bindingComponent);
    }
    @NonNull
    public static PayYueDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PayYueDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view that is not the root of pay_yue_dialog throws here.
        if (!"layout/pay_yue_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PayYueDialogBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
