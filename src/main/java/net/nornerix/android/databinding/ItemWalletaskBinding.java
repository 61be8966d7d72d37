/*
 * Binds a row layout holding a hint text and a question container, and keeps a
 * WalletResponBean.DataBean.Ask as its bean variable. The constructor looks up the root, hint0Txt
 * and questionLin and marks a full refresh. executeBindings only clears the dirty bits and writes
 * nothing to the views. setBean and getBean store and return the reference. Static inflate and
 * bind methods build the binding after checking the layout tag.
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
import net.nornerix.android.model.responbean.WalletResponBean;

public class ItemWalletaskBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both named views carry ids but no bound expressions, so mapBindings places them in slots
        // 1 and 2 by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hint0_txt, 1);
        sViewsWithIds.put(R.id.question_lin, 2);
    }

    @NonNull
    public final TextView hint0Txt;
    @NonNull
    public final LinearLayout questionLin;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private WalletResponBean.DataBean.Ask mBean;
    private long mDirtyFlags = -1L;

    public ItemWalletaskBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root at 0, then the two id views. Only the root's tag is cleared; the
        // id views keep theirs.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.hint0Txt = (TextView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionLin = (LinearLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single full-refresh bit; the next pass clears it without touching any view.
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
        // Id 3 routes to setBean; other ids return false, and a value of another type fails the
        // cast.
        if (3 == variableId) {
            setBean((WalletResponBean.DataBean.Ask) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference only: no dirty bit is set and no rebind is requested.
     */
    public void setBean(@Nullable WalletResponBean.DataBean.Ask Bean) {
        this.mBean = Bean;
    }

    @Nullable
    public WalletResponBean.DataBean.Ask getBean() {
        return mBean;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Clearing under the lock makes hasPendingBindings report false after this pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemWalletaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWalletaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_walletask and returns this binding type; root and
        // attachToRoot act as in LayoutInflater.inflate.
        return (ItemWalletaskBinding) DataBindingUtil.<ItemWalletaskBinding>inflate(inflater, R.layout.item_walletask, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemWalletaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWalletaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the layout tag is checked.
        return bind(inflater.inflate(R.layout.item_walletask, null, false), bindingComponent);
    }

    @NonNull
    public static ItemWalletaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWalletaskBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker string throws RuntimeException, so views
        // from other layouts are rejected.
        if (!"layout/item_walletask_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemWalletaskBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }
}
