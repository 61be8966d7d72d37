/*
 * Binds a list row layout to one ListBean. Five views show the bean's price, sale count, title,
 * stock and picture, and five more views are only exposed as fields. The constructor maps every
 * view and then invalidates, so a first pass always runs. setBean records the bean and sets a
 * dirty bit, and executeBindings later snapshots and clears the bits, reads the bean once and
 * pushes the text and picture URL into the views. mDirtyFlags is the shared state, and it is
 * guarded by locking on this instance.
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
import android.widget.TextView;

import com.gallavik.btmandroid.core.widget.CustomTextView;

import net.nornerix.android.R;
import net.nornerix.android.model.responbean.LightningResponseBean;

public class ItemLightningBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.time_img, 6);
        sViewsWithIds.put(R.id.time_txt, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.stock_hint_txt, 9);
        sViewsWithIds.put(R.id.gobuy_txt, 10);
    }

    @NonNull
    public final TextView buynowTxt;
    @NonNull
    public final TextView gobuyTxt;
    @NonNull
    public final ImageView goodsImg;
    @NonNull
    public final TextView goodsnameTxt;
    @NonNull
    public final View line;
    @NonNull
    public final TextView priceTxt;
    @NonNull
    public final TextView stockHintTxt;
    @NonNull
    public final CustomTextView stockTxt;
    @NonNull
    public final ImageView timeImg;
    @NonNull
    public final TextView timeTxt;
    @NonNull
    private final LinearLayout mboundView0;
    private LightningResponseBean.DataBean.ListBean mBean;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 and setBean
     * adds 0x1, and either bit makes executeBindings refresh all bound views.
     */
    private long mDirtyFlags = -1L;

    public ItemLightningBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The zero tells the superclass there are no observed fields, which matches onFieldChange
        // never reporting one.
        super(bindingComponent, root, 0);
        // Eleven slots cover indices 0 to 10: 0 is the root, 1 to 5 the bound views and 6 to 10
        // the ID-only views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.buynowTxt = (TextView) bindings[4];
        // Only the root and the bound views have their tags cleared after mapping; ID-only views
        // such as gobuyTxt are left untouched.
        this.buynowTxt.setTag(null);
        this.gobuyTxt = (TextView) bindings[10];
        this.goodsImg = (ImageView) bindings[1];
        this.goodsImg.setTag(null);
        this.goodsnameTxt = (TextView) bindings[2];
        this.goodsnameTxt.setTag(null);
        this.line = (View) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceTxt = (TextView) bindings[3];
        this.priceTxt.setTag(null);
        this.stockHintTxt = (TextView) bindings[9];
        this.stockTxt = (CustomTextView) bindings[5];
        this.stockTxt.setTag(null);
        this.timeImg = (ImageView) bindings[6];
        this.timeTxt = (TextView) bindings[7];
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the bound views get
        // values even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this because setters can change the flags while executeBindings is reading and
        // clearing them.
        synchronized (this) {
            // Assigns rather than ORs, so a pending bean bit is dropped; the 0x2 bit alone still
            // passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings clears the flags, including right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is handled; any other id returns false so the caller can tell it was
        // ignored, and a value of another type fails the cast.
        if (3 == variableId) {
            setBean((LightningResponseBean.DataBean.ListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable LightningResponseBean.DataBean.ListBean Bean) {
        // The field itself is written outside the lock; only the flag update is synchronized.
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for id 3, then schedules a rebind instead of touching views now, so
        // several quick setBean calls end in one pass that uses the last bean.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public LightningResponseBean.DataBean.ListBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot then clear under the lock: a setBean landing during the rest of this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanItemPrice = null;
        java.lang.String stringValueOfSaleQty = null;
        java.lang.String goodsStockQty = null;
        java.lang.String beanItemTitle = null;
        int beanSaleQty = 0;
        java.lang.String beanItemPic = null;
        net.nornerix.android.model.responbean.LightningResponseBean.DataBean.ListBean bean = mBean;

        // The 0x3 mask covers both the bean bit and the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean every local keeps its default: title, stock and picture stay
                // null and the sale count stays 0.
                if (bean != null) {
                    // read bean.itemPrice
                    beanItemPrice = bean.item_price;
                    // read bean.saleQty
                    beanSaleQty = bean.sale_qty;
                    // read bean.itemTitle
                    beanItemTitle = bean.item_title;
                    // read bean.stockQty
                    goodsStockQty = bean.stock_qty;
                    // read bean.itemPic
                    beanItemPic = bean.item_pic;
                }


                // read ("￥") + (bean.itemPrice)
                beanItemPrice = "\uffe5" + (beanItemPrice);
                // read ("已售") + (bean.saleQty)
                stringValueOfSaleQty = "\u5df2\u552e" + (beanSaleQty);
        }
        // Uses the same mask as the block above, so values are written exactly when they were
        // computed; for example a bean with sale_qty 12 gives buynowTxt the fixed prefix followed
        // by 12.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.buynowTxt, stringValueOfSaleQty);
            // The picture URL goes through ImageUtils.loadImage rather than a text setter, and it
            // receives null when no bean is set.
            net.nornerix.android.common.ImageUtils.loadImage(this.goodsImg, beanItemPic);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsnameTxt, beanItemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceTxt, beanItemPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.stockTxt, goodsStockQty);
        }
    }
    /**
     * Uses the default binding component and passes the parent and attach choice straight to
     * DataBindingUtil.
     */
    @NonNull
    public static ItemLightningBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLightningBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemLightningBinding>inflate(inflater, net.nornerix.android.R.layout.item_lightning, root, attachToRoot, bindingComponent);
    }

    /**
     * Without a parent, the layout is inflated unattached and then checked by bind before a
     * binding is built.
     */
    @NonNull
    public static ItemLightningBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLightningBinding inflate(LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(net.nornerix.android.R.layout.item_lightning, null, false), bindingComponent);
    }

    @NonNull
    public static ItemLightningBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Rejects any view whose tag is not this layout's marker, such as the root of another item
     * layout, by throwing RuntimeException with the tag that was found.
     */
    @NonNull
    public static ItemLightningBinding bind(View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_lightning_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLightningBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
