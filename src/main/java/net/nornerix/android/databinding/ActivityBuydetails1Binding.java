/*
 * Connects the activity_buydetails1 layout to a single variable, details. The constructor maps
 * views into slots, setDetails sets a dirty bit and requests a rebind, and executeBindings later
 * copies the bean's fields into the image and three texts. Bit 0x1 marks a new details value and
 * 0x2 marks a full invalidate, and either one makes the pass rewrite all four views. Views that
 * have ids but no expressions are only exposed as public fields.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.nornerix.android.R;
import net.nornerix.android.common.ImageUtils;
import net.nornerix.android.model.responbean.BuyDetailsResponseBean;

/**
 * Binding for the recommended item screen. details fills the image, prices and shop; the name is
 * set by BuyDetailsActivity itself because it carries a badge span.
 */
public class ActivityBuydetails1Binding extends ViewDataBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Puts the id-only views in slots 5 to 8, after slots 0 to 4, which mapBindings fills from
        // the tags of views that have expressions; the constructor's count of 9 must cover both
        // ranges.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 5);
        sViewsWithIds.put(R.id.goodsname_txt, 6);
        sViewsWithIds.put(R.id.details_re, 7);
        sViewsWithIds.put(R.id.gobuy_txt, 8);
    }
    // views
    @NonNull
    public final RelativeLayout detailsRe;
    @NonNull
    public final TextView gobuyTxt;
    @NonNull
    public final TextView goodsnameTxt;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    public final View statusView;
    // variables
    @Nullable
    private BuyDetailsResponseBean.DataBean mDetails;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The base class is told there are 0 observable fields. Each expression view's mapping tag is
     * cleared once it has been read, and invalidateAll swaps the all-ones start value for 0x2 so
     * the first pass fills every view.
     */
    public ActivityBuydetails1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.detailsRe = (RelativeLayout) bindings[7];
        this.gobuyTxt = (TextView) bindings[8];
        this.goodsnameTxt = (TextView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.statusView = (View) bindings[5];
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites instead of ORing, which drops a pending 0x1; that is harmless because 0x2
            // alone already makes executeBindings redo every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, so this returns true right after construction and after each
            // setDetails until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the same id that setDetails passes to notifyPropertyChanged; any other id returns
        // false and stores nothing.
        if (14 == variableId) {
            setDetails((BuyDetailsResponseBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the bean before it sets bit 0x1, so the rebind that follows reads the new value; the
     * views change in that later pass, not inside this call.
     */
    public void setDetails(@Nullable BuyDetailsResponseBean.DataBean Details) {
        this.mDetails = Details;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Nullable
    public BuyDetailsResponseBean.DataBean getDetails() {
        return mDetails;
    }

    /**
     * Returns false because no observable field was registered, so editing details in place shows
     * only after setDetails is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter that runs after this
            // point sets its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BuyDetailsResponseBean.DataBean details = mDetails;
        String detailsGoodsImage = null;
        String detailsGoodsPrice = null;
        String detailsGoodsOriginalPrice = null;
        String detailsShopTitle = null;

        // Mask 0x3 covers the details bit and the invalidate bit. After construction followed by
        // setDetails the flags read 0x3, and 0x3 & 0x3 is nonzero, so the views update.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null details every local stays null, so the image load and all three texts
            // are given null instead of keeping the old values.
            if (details != null) {
                detailsGoodsImage = details.goods_image;
                detailsGoodsPrice = details.goods_price;
                detailsGoodsOriginalPrice = details.goods_original_price;
                detailsShopTitle = details.shop_title;
            }
            ImageUtils.loadImage(this.mboundView1, detailsGoodsImage);
            TextViewBindingAdapter.setText(this.mboundView2, detailsGoodsPrice);
            TextViewBindingAdapter.setText(this.mboundView3, detailsGoodsOriginalPrice);
            TextViewBindingAdapter.setText(this.mboundView4, detailsShopTitle);
        }
    }

    @NonNull
    public static ActivityBuydetails1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBuydetails1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityBuydetails1Binding>inflate(inflater, R.layout.activity_buydetails1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBuydetails1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBuydetails1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check applies here too.
        return bind(inflater.inflate(R.layout.activity_buydetails1, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBuydetails1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBuydetails1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root that carries this layout's tag; any other view throws before a
        // binding is built.
        if (!"layout/activity_buydetails1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBuydetails1Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): details
        flag 1 (0x2L): null
    flag mapping end*/
}
