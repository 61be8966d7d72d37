/*
 * Binds one frozen-asset log row from two separate inputs. A FrozenLogResponseBean ListBean in
 * mItem supplies the date, image and frozen quantity, and a SpannableString in mGoodsName supplies
 * the goods name. Each input has its own dirty bit, 0x1 for the item and 0x2 for the name, and 0x4
 * requests a full refresh. executeBindings rewrites only the views tied to the bits that are set.
 * Instances come from the static inflate and bind methods, which check the root layout tag; the
 * constructor maps seven views and asks for a full pass, while line and goodsRe are exposed but
 * never written.
 */
package net.nornerix.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.nornerix.android.R;
import net.nornerix.android.model.responbean.FrozenLogResponseBean;

public class ItemFrozenassetsBinding extends ViewDataBinding {

private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
private static final android.util.SparseIntArray sViewsWithIds;
static {
    sViewsWithIds = new android.util.SparseIntArray();
    // line and goods_re have ids but no binding expressions, so they are placed in slots 5 and 6
    // by id.
    sViewsWithIds.put(R.id.line, 5);
    sViewsWithIds.put(R.id.goods_re, 6);
}
// views
@android.support.annotation.NonNull
public final android.widget.TextView dateTxt;
@android.support.annotation.NonNull
public final android.widget.RelativeLayout goodsRe;
@android.support.annotation.NonNull
public final android.widget.TextView goodsnameTxt;
@android.support.annotation.NonNull
public final com.gallavik.btmandroid.core.widget.RoundImageView img;
@android.support.annotation.NonNull
public final android.view.View line;
@android.support.annotation.NonNull
public final android.widget.RelativeLayout rootRe;
@android.support.annotation.NonNull
public final com.gallavik.btmandroid.core.widget.CustomTextView stocknumberTxt;
// variables
@android.support.annotation.Nullable
private SpannableString mGoodsName;
@android.support.annotation.Nullable
private FrozenLogResponseBean.DataBean.ListBean mItem;

    public ItemFrozenassetsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 to 4 hold views with expressions and have their tags cleared below, while
        // slots 5 and 6 come from sViewsWithIds and keep their tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.dateTxt = (android.widget.TextView) bindings[1];
        this.dateTxt.setTag(null);
        this.goodsRe = (android.widget.RelativeLayout) bindings[6];
        this.goodsnameTxt = (android.widget.TextView) bindings[3];
        this.goodsnameTxt.setTag(null);
        this.img = (com.gallavik.btmandroid.core.widget.RoundImageView) bindings[2];
        this.img.setTag(null);
        this.line = (android.view.View) bindings[5];
        this.rootRe = (android.widget.RelativeLayout) bindings[0];
        this.rootRe.setTag(null);
        this.stocknumberTxt = (com.gallavik.btmandroid.core.widget.CustomTextView) bindings[4];
        this.stocknumberTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; both masks in executeBindings, 0x5 and 0x6, include
                // it, so every bound view is rewritten.
                mDirtyFlags = 0x4L;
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
            // 21: variable id of "item", 17: variable id of "goodsName"
            if (21 == variableId) {
                // Id 21 stores the item and id 17 the goods name; any other id returns false, and
                // a value of the wrong type throws ClassCastException from the cast.
                setItem((FrozenLogResponseBean.DataBean.ListBean) variable);
            }
            else if (17 == variableId) {
                setGoodsName((SpannableString) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@android.support.annotation.Nullable FrozenLogResponseBean.DataBean.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public FrozenLogResponseBean.DataBean.ListBean getItem() {
        return mItem;
    }

    public void setGoodsName(@android.support.annotation.Nullable SpannableString Goodsname) {
        this.mGoodsName = Goodsname;
        synchronized(this) {
            // Bit 0x2 belongs to the name alone, so a name change does not re-read any item field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public SpannableString getGoodsName() {
        return mGoodsName;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setter that runs during this
            // pass marks bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemFreezeQty = null;
        net.nornerix.android.model.responbean.FrozenLogResponseBean.DataBean.ListBean item = mItem;
        java.lang.String ItemGoodsImage = null;
        // Both variables are read once, after the flags were taken; a setter that runs after this
        // point is picked up on the next pass.
        android.text.SpannableString goodsname = mGoodsName;
        java.lang.String dateTxtItemCreateTimeToS = null;
        // Stays 0 when the item is null, and the date is then formatted from 0.
        long ItemCreateTime = 0;
        java.lang.String ItemCreateTimeToS = null;

        // 0x5 is the item bit plus the refresh bit. For example, after only setGoodsName the flags
        // are 0x2: 0x2 & 0x5 = 0 skips the date, image and quantity, while 0x2 & 0x6 = 2 updates
        // the name.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the quantity and image stay null and create_time stays 0, but
                // the date label is still built.
                if (item != null) {
                    // read item.freeze_qty
                    ItemFreezeQty = item.freeze_qty;
                    // read item.create_time
                    ItemCreateTime = item.create_time;
                    // read item.goods_image
                    ItemGoodsImage = item.goods_image;
                }


                // read CommonUtil.getDateToStringDay(item.create_time)
                ItemCreateTimeToS = net.nornerix.android.common.CommonUtil.getDateToStringDay(ItemCreateTime);
                // read ("下单日期") + (CommonUtil.getDateToStringDay(item.create_time))
                dateTxtItemCreateTimeToS = "下单日期" + ItemCreateTimeToS;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The date text is a fixed label joined directly to the formatted day, with no
            // separator.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateTxt, dateTxtItemCreateTimeToS);
            net.nornerix.android.common.ImageUtils.loadImage(this.img, ItemGoodsImage);
            // freeze_qty is passed as it is, and is null when there is no item or the field is
            // null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.stocknumberTxt, ItemFreezeQty);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The SpannableString is passed as a CharSequence, so its styling spans reach the
            // TextView; it is null until setGoodsName is called.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsnameTxt, goodsname);
        }
    }

    @NonNull
    public static ItemFrozenassetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFrozenassetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_frozenassets and returns its binding; the cast relies on
        // that layout mapping to this class.
        return (ItemFrozenassetsBinding) DataBindingUtil.inflate(inflater, R.layout.item_frozenassets, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFrozenassetsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFrozenassetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the layout tag check applies on
        // this path too.
        return bind(inflater.inflate(R.layout.item_frozenassets, null, false), bindingComponent);
    }
    @NonNull
    public static ItemFrozenassetsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFrozenassetsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged layout/item_frozenassets_0 is accepted; any other view raises a
        // RuntimeException that reports the tag it found.
        if (!"layout/item_frozenassets_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFrozenassetsBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): goodsname
        flag 2 (0x4L): null
    flag mapping end*/
}
