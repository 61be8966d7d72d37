/*
 * Binds an item-info object and a click handler onto the views of the activity_verificationfailed
 * layout. Each of the two setters stores its value, marks a dirty bit and requests a rebind.
 * executeBindings then writes the item's image, price and a quantity label, and attaches one
 * shared click listener that forwards clicks from three views to the handler's onclick method. The
 * constructor resolves all 18 view references and calls invalidateAll, so the first pass fills
 * everything. Static inflate and bind methods create instances, and bind checks the root view's
 * tag first.
 */
package net.nornerix.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallavik.btmandroid.core.widget.RoundImageView;

import net.nornerix.android.R;

public class ActivityVerificationfailedBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 8 to 17 are views reached only by id. Slots 0 to 7 hold the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 8);
        sViewsWithIds.put(R.id.succeed_lin, 9);
        sViewsWithIds.put(R.id.gu_re, 10);
        sViewsWithIds.put(R.id.goodsname_txt, 11);
        sViewsWithIds.put(R.id.rmb_txt, 12);
        sViewsWithIds.put(R.id.gototake_re, 13);
        sViewsWithIds.put(R.id.affirm_txt, 14);
        sViewsWithIds.put(R.id.line_15, 15);
        sViewsWithIds.put(R.id.howbuy_re, 16);
        sViewsWithIds.put(R.id.true_txt, 17);
    }
    @NonNull
    public final TextView affirmTxt;
    @NonNull
    public final RelativeLayout detailsRe;
    @NonNull
    public final TextView goodsnameTxt;
    @NonNull
    public final RelativeLayout gototakeRe;
    @NonNull
    public final RelativeLayout guRe;
    @NonNull
    public final RelativeLayout howbuyRe;
    @NonNull
    public final RoundImageView img;
    @NonNull
    public final View line15;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    public final LinearLayout orderDetailsLin;
    @NonNull
    public final TextView rmbTxt;
    @NonNull
    public final View statusView;
    @NonNull
    public final LinearLayout succeedLin;
    @NonNull
    public final RelativeLayout takeDeliveryRe;
    @NonNull
    public final RelativeLayout titelRe;
    @NonNull
    public final TextView trueTxt;

    // variables
    @Nullable
    private net.nornerix.android.model.responbean.ItemDetailResp.DataBean.ItemInfo mItemInfo;
    @Nullable
    private net.nornerix.android.ui.OrderDetailFaildActicvity mHandlers;
    // listeners
    private OnClickListenerImpl mHandlersOnclickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVerificationfailedBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills an 18-entry array, and each field is cast from a fixed slot, so these
        // indices must match the layout's views and types.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.affirmTxt = (TextView) bindings[14];
        this.detailsRe = (RelativeLayout) bindings[2];
        this.detailsRe.setTag(null);
        this.goodsnameTxt = (TextView) bindings[11];
        this.gototakeRe = (RelativeLayout) bindings[13];
        this.guRe = (RelativeLayout) bindings[10];
        this.howbuyRe = (RelativeLayout) bindings[16];
        this.img = (RoundImageView) bindings[3];
        this.img.setTag(null);
        this.line15 = (View) bindings[15];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.orderDetailsLin = (LinearLayout) bindings[7];
        this.orderDetailsLin.setTag(null);
        this.rmbTxt = (TextView) bindings[12];
        this.statusView = (View) bindings[8];
        this.succeedLin = (LinearLayout) bindings[9];
        this.takeDeliveryRe = (RelativeLayout) bindings[6];
        this.takeDeliveryRe.setTag(null);
        this.titelRe = (RelativeLayout) bindings[1];
        this.titelRe.setTag(null);
        this.trueTxt = (TextView) bindings[17];
        setRootTag(root);
        // Overwrites the all-ones initial dirty value with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to neither variable, but it lies in both masks: 0x4 & 0x5 = 0x4 and
                // 0x4 & 0x6 = 0x4. The first pass therefore runs both the item section and the
                // listener section.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x4 from invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 22 and 20 go to setItemInfo and setHandlers, the same ids those setters notify. Any
        // other id returns false, and a wrong type fails the cast.
        boolean variableSet = true;
        if (22 == variableId) {
            setItemInfo((net.nornerix.android.model.responbean.ItemDetailResp.DataBean.ItemInfo) variable);
        }
        else if (20 == variableId) {
            setHandlers((net.nornerix.android.ui.OrderDetailFaildActicvity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item info, possibly null, and sets bit 0x1. Only mask 0x5 covers that bit, so
     * just the image and the two texts are refreshed on the next pass.
     */
    public void setItemInfo(@Nullable net.nornerix.android.model.responbean.ItemDetailResp.DataBean.ItemInfo ItemInfo) {
        this.mItemInfo = ItemInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public net.nornerix.android.model.responbean.ItemDetailResp.DataBean.ItemInfo getItemInfo() {
        return mItemInfo;
    }
    /**
     * Sets bit 0x2, which only mask 0x6 covers, so a new handler rewires the listeners without
     * reloading the image or texts.
     */
    public void setHandlers(@Nullable net.nornerix.android.ui.OrderDetailFaildActicvity Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public net.nornerix.android.ui.OrderDetailFaildActicvity getHandlers() {
        return mHandlers;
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
        java.lang.String itemInfoGoodsImage = null;
        java.lang.String itemInfoQuantity = null;
        java.lang.String itemInfoQuantityText = null;
        java.lang.String itemInfoGoodsPrice = null;
        net.nornerix.android.model.responbean.ItemDetailResp.DataBean.ItemInfo itemInfo = mItemInfo;
        net.nornerix.android.ui.OrderDetailFaildActicvity handlers = mHandlers;
        OnClickListenerImpl handlersOnclickAndroidViewViewOnClickListener = null;

        // The quantity label is built even when itemInfo is null. A quantity of "3" gives "×3",
        // and a null quantity gives "×--", so mboundView5 never receives null.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null itemInfo, the image and price stay null and are still pushed to their
            // views.
            if (itemInfo != null) {
                // read itemInfo.goods_image
                itemInfoGoodsImage = itemInfo.goods_image;
                // read itemInfo.goods_price
                itemInfoGoodsPrice = itemInfo.goods_price;
                // read itemInfo.quantity
                itemInfoQuantity = itemInfo.quantity;
            }


            // read ("×") + (itemInfo.quantity, or "--" when missing)
            itemInfoQuantityText = ("×") + ((itemInfoQuantity == null) ? ("--") : (itemInfoQuantity));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The listener object is created on first need and kept in a field; later passes reuse
            // it and only swap its target through setValue. A null handler leaves the local
            // listener null.
            if (handlers != null) {
                // read handlers::onclick
                handlersOnclickAndroidViewViewOnClickListener = ((mHandlersOnclickAndroidViewViewOnClickListener == null) ? (mHandlersOnclickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnclickAndroidViewViewOnClickListener).setValue(handlers);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All three views share one listener, so the handler receives the clicked view to tell
            // them apart. When the local listener is null, null is passed to each view's
            // setOnClickListener.
            this.detailsRe.setOnClickListener(handlersOnclickAndroidViewViewOnClickListener);
            this.orderDetailsLin.setOnClickListener(handlersOnclickAndroidViewViewOnClickListener);
            this.takeDeliveryRe.setOnClickListener(handlersOnclickAndroidViewViewOnClickListener);
        }
    if ((dirtyFlags & 0x5L) != 0) {

            // The image URL goes through ImageUtils.loadImage. The price text goes to mboundView4
            // and the quantity label to mboundView5.
            net.nornerix.android.common.ImageUtils.loadImage(this.img, itemInfoGoodsImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemInfoGoodsPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemInfoQuantityText);
        }
    }

    /**
     * Adapts a View.OnClickListener call into a call to the handler's onclick(View) method,
     * passing the clicked view along unchanged.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private net.nornerix.android.ui.OrderDetailFaildActicvity value;
        /**
         * Returns null for a null value, so the caller attaches no listener rather than one
         * without a target. Otherwise it returns this, ready to attach.
         */
        public OnClickListenerImpl setValue(net.nornerix.android.ui.OrderDetailFaildActicvity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here, because executeBindings only attaches this object after
            // setValue returned it for a non-null handler.
            value.onclick(view); 
        }
    }
    @NonNull
    public static ActivityVerificationfailedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVerificationfailedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root, attaches the view when attachToRoot is true, and
        // returns this binding type.
        return android.databinding.DataBindingUtil.<ActivityVerificationfailedBinding>inflate(inflater, R.layout.activity_verificationfailed, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVerificationfailedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVerificationfailedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so nothing is attached, and then goes through bind's tag
        // check.
        return bind(inflater.inflate(R.layout.activity_verificationfailed, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityVerificationfailedBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVerificationfailedBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged exactly layout/activity_verificationfailed_0 is accepted. Any other
        // tag, including null, throws RuntimeException.
        if (!"layout/activity_verificationfailed_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVerificationfailedBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): itemInfo
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
