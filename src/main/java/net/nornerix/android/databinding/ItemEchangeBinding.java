/*
 * Shows one exchange-hall bean's district, price and range in the three text views of the
 * item_echange row. Every inflate overload ends in bind, directly or through DataBindingUtil, and
 * the constructor maps the views and marks the row dirty. setDatabean, or setVariable with id 13,
 * stores the bean, sets a dirty bit and requests a rebind. executeBindings later reads and clears
 * the bits under the object lock and copies the bean's fields into the views.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.nornerix.android.R;
import net.nornerix.android.model.responbean.ExchangeResponseBean;

/**
 * Binds one district row of the exchange hall: district, price and yesterday's range. The root,
 * rootRe, gets its stripe colour from ExchangeAdapter.
 */
public class ItemEchangeBinding extends ViewDataBinding {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * all four views are located through binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final RelativeLayout rootRe;
    // variables
    @Nullable
    private ExchangeResponseBean.DataBean.listBean mDatabean;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Puts the four tagged views into slots 0 to 3 and clears each binding tag once the view is
     * held. It ends in invalidateAll so the first pass runs even before any bean is set.
     */
    public ItemEchangeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The zero is the count of observed fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rootRe = (RelativeLayout) bindings[0];
        this.rootRe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the bits with the full-rebind bit 0x2, dropping the all-ones start value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 13 is accepted, and its value is cast to the row bean; any other id returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setDatabean((ExchangeResponseBean.DataBean.listBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The bean is stored before bit 0x1 is set, so a pass that sees the bit reads the new bean.
     * Null is allowed and empties the row on the next pass.
     */
    public void setDatabean(@Nullable ExchangeResponseBean.DataBean.listBean Databean) {
        this.mDatabean = Databean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public ExchangeResponseBean.DataBean.listBean getDatabean() {
        return mDatabean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The bits are copied and zeroed inside the lock, so a setDatabean during the pass sets a
     * fresh bit and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExchangeResponseBean.DataBean.listBean databean = mDatabean;
        String databeanDistrict = null;
        String databeanPrice = null;
        String databeanRange = null;

        // Either bit rewrites all three texts; after setDatabean the bits are 0x1, and 0x1 & 0x3
        // is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean the locals stay null and null is passed for each text, so a reused
            // row keeps nothing from its previous bean.
            if (databean != null) {
                databeanDistrict = databean.district;
                databeanPrice = databean.price;
                databeanRange = databean.range;
            }
            TextViewBindingAdapter.setText(this.mboundView1, databeanDistrict);
            TextViewBindingAdapter.setText(this.mboundView2, databeanPrice);
            TextViewBindingAdapter.setText(this.mboundView3, databeanRange);
        }
    }

    @NonNull
    public static ItemEchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemEchangeBinding>inflate(inflater, R.layout.item_echange, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_echange, null, false), bindingComponent);
    }
    @NonNull
    public static ItemEchangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEchangeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged layout/item_echange_0 is accepted; a view from another layout makes
        // this throw.
        if (!"layout/item_echange_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEchangeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): databean
        flag 1 (0x2L): null
    flag mapping end*/
}
