/*
 * Wraps the dialog_rice_buy view tree and exposes its confirm button, close icon and two
 * SuperTextViews. On a full refresh it applies ViewAdapter.adapterTvBold with argument 3 to both
 * text views. A price string can be stored through setPrice, or through setVariable with id 35,
 * and read back with getPrice. The static inflate and bind methods lead to the constructor, which
 * maps the views and schedules the first pass with invalidateAll.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.allen.library.SuperTextView;

import net.nornerix.android.R;

public class DialogRiceBuyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The close icon and the confirm button have no binding expression and are found by id.
        // For that reason the constructor does not clear their tags, and the mapped array needs 5
        // slots.
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.button_sure, 4);
    }
    @NonNull
    public final Button buttonSure;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final SuperTextView srightTv1;
    @NonNull
    public final SuperTextView srightTv2;
    @Nullable
    private String mPrice;
    /**
     * Bit 0x1 is named for price and 0x2 for a full refresh; executeBindings acts only on 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogRiceBuyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.buttonSure = (Button) bindings[4];
        this.ivClose = (ImageView) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.srightTv1 = (SuperTextView) bindings[1];
        this.srightTv1.setTag(null);
        this.srightTv2 = (SuperTextView) bindings[2];
        this.srightTv2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 makes hasPendingBindings return true until the next executeBindings
                // clears it.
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
        // Only id 35 is accepted; other ids return false, and a non-String value fails the cast.
        if (35 == variableId) {
            setPrice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
    }
    @Nullable
    public String getPrice() {
        return mPrice;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets any bit set during this pass
            // schedule a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // This runs only when bit 0x2 is set, which happens on the first pass and after each
            // invalidateAll. When the flags are 0 the bold styling is not applied again.
            net.nornerix.android.common.adapter.ViewAdapter.adapterTvBold(this.srightTv1, 3);
            net.nornerix.android.common.adapter.ViewAdapter.adapterTvBold(this.srightTv2, 3);
        }
    }
    @NonNull
    public static DialogRiceBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogRiceBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // This goes through DataBindingUtil with the dialog_rice_buy layout and attaches to root
        // only when attachToRoot is true.
        return (DialogRiceBuyBinding)DataBindingUtil.<DialogRiceBuyBinding>inflate(inflater, net.nornerix.android.R.layout.dialog_rice_buy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogRiceBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogRiceBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This inflates with no parent and without attaching, then validates and wraps the view
        // through bind.
        return bind(inflater.inflate(net.nornerix.android.R.layout.dialog_rice_buy, null, false), bindingComponent);
    }
    @NonNull
    public static DialogRiceBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogRiceBuyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root tagged other than "layout/dialog_rice_buy_0", including an untagged one, raises a
        // RuntimeException that shows the tag found.
        if (!"layout/dialog_rice_buy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogRiceBuyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): price
        flag 1 (0x2L): null
    flag mapping end*/
}
