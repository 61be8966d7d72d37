/*
 * Binds the order-details layout to an item-info object and a click handler. The constructor
 * collects the layout's 32 views in one pass, keeps them as fields and calls invalidateAll.
 * setItemInfo and setHandlers each store their value, raise a bit in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under a lock and writes only the parts
 * they cover: the item text and image, the shared click listener, and the link target on
 * appyAfterTxt. The static inflate and bind methods create instances for this layout.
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

import com.gallavik.btmandroid.core.widget.CustomTextView;
import com.gallavik.btmandroid.core.widget.RoundImageView;

import net.nornerix.android.R;
import net.nornerix.android.common.ImageUtils;
import net.nornerix.android.common.adapter.ViewAdapter;
import net.nornerix.android.constants.UrlConstant;
import net.nornerix.android.model.responbean.ItemDetailResp;
import net.nornerix.android.ui.OrderDetailsActivity;

public class ActivityOrderdetailsBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 14–31 of the bindings array; slots 0–13 are views found through
        // their binding tags instead. The views mapped here are only exposed as fields and are
        // never written by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 14);
        sViewsWithIds.put(R.id.succeed_lin, 15);
        sViewsWithIds.put(R.id.gu_re, 16);
        sViewsWithIds.put(R.id.to_re, 17);
        sViewsWithIds.put(R.id.line_view, 18);
        sViewsWithIds.put(R.id.getshandian_ttx, 19);
        sViewsWithIds.put(R.id.getegg_txt, 20);
        sViewsWithIds.put(R.id.shuiyin_img, 21);
        sViewsWithIds.put(R.id.goodsname_txt, 22);
        sViewsWithIds.put(R.id.rmb_txt, 23);
        sViewsWithIds.put(R.id.gototake_re, 24);
        sViewsWithIds.put(R.id.affirm_txt, 25);
        sViewsWithIds.put(R.id.line_15, 26);
        sViewsWithIds.put(R.id.next0_img, 27);
        sViewsWithIds.put(R.id.order_time_txt, 28);
        sViewsWithIds.put(R.id.libao_re, 29);
        sViewsWithIds.put(R.id.look_logistics_txt, 30);
        sViewsWithIds.put(R.id.confirm_txt, 31);
    }
    // views
    @NonNull
    public final TextView affirmTxt;
    @NonNull
    public final TextView appyAfterTxt;
    @NonNull
    public final TextView confirmTxt;
    @NonNull
    public final TextView copyTxt;
    @NonNull
    public final RelativeLayout detailsRe;
    @NonNull
    public final CustomTextView eggNumbetTxt;
    @NonNull
    public final TextView geteggTxt;
    @NonNull
    public final TextView getshandianTtx;
    @NonNull
    public final CustomTextView goodsPriceTxt;
    @NonNull
    public final TextView goodsnameTxt;
    @NonNull
    public final RelativeLayout gototakeRe;
    @NonNull
    public final RelativeLayout guRe;
    @NonNull
    public final RoundImageView img;
    @NonNull
    public final RelativeLayout libaoRe;
    @NonNull
    public final View line15;
    @NonNull
    public final View lineView;
    @NonNull
    public final TextView lookLogisticsTxt;
    @NonNull
    public final TextView mallNameTxt;
    @NonNull
    private final TextView quantityTxt;
    @NonNull
    public final ImageView next0Img;
    @NonNull
    public final LinearLayout orderDetailsLin;
    @NonNull
    public final TextView orderIdTxt;
    @NonNull
    public final TextView orderTimeTxt;
    @NonNull
    public final TextView rmbTxt;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final CustomTextView shandianNumberTxt;
    @NonNull
    public final ImageView shuiyinImg;
    @NonNull
    public final View statusView;
    @NonNull
    public final LinearLayout succeedLin;
    @NonNull
    public final RelativeLayout takeDeliveryRe;
    @NonNull
    public final RelativeLayout titelRe;
    @NonNull
    public final RelativeLayout toRe;
    // variables
    @Nullable
    private ItemDetailResp.DataBean.ItemInfo mItemInfo;
    /**
     * Stored by setUrl and returned by getUrl; executeBindings never reads it.
     */
    @Nullable
    private UrlConstant mUrl;
    @Nullable
    private OrderDetailsActivity mHandlers;
    // listeners
    private OnClickListenerImpl handlersClickListener;

    public ActivityOrderdetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the root view tree once and fills a 32-slot array: tagged views land
        // at their tag's index and the ids in sViewsWithIds land at their mapped slots, so each
        // cast below must match the view type at that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds);
        this.affirmTxt = (TextView) bindings[25];
        this.appyAfterTxt = (TextView) bindings[13];
        // Each view reached through a binding tag, slots 0–13, has that tag cleared once it is
        // captured; id-mapped views keep theirs.
        this.appyAfterTxt.setTag(null);
        this.confirmTxt = (TextView) bindings[31];
        this.copyTxt = (TextView) bindings[11];
        this.copyTxt.setTag(null);
        this.detailsRe = (RelativeLayout) bindings[4];
        this.detailsRe.setTag(null);
        this.eggNumbetTxt = (CustomTextView) bindings[3];
        this.eggNumbetTxt.setTag(null);
        this.geteggTxt = (TextView) bindings[20];
        this.getshandianTtx = (TextView) bindings[19];
        this.goodsPriceTxt = (CustomTextView) bindings[6];
        this.goodsPriceTxt.setTag(null);
        this.goodsnameTxt = (TextView) bindings[22];
        this.gototakeRe = (RelativeLayout) bindings[24];
        this.guRe = (RelativeLayout) bindings[16];
        this.img = (RoundImageView) bindings[5];
        this.img.setTag(null);
        this.libaoRe = (RelativeLayout) bindings[29];
        this.line15 = (View) bindings[26];
        this.lineView = (View) bindings[18];
        this.lookLogisticsTxt = (TextView) bindings[30];
        this.mallNameTxt = (TextView) bindings[10];
        this.mallNameTxt.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.quantityTxt = (TextView) bindings[7];
        this.quantityTxt.setTag(null);
        this.next0Img = (ImageView) bindings[27];
        this.orderDetailsLin = (LinearLayout) bindings[9];
        this.orderDetailsLin.setTag(null);
        this.orderIdTxt = (TextView) bindings[12];
        this.orderIdTxt.setTag(null);
        this.orderTimeTxt = (TextView) bindings[28];
        this.rmbTxt = (TextView) bindings[23];
        this.shandianNumberTxt = (CustomTextView) bindings[2];
        this.shandianNumberTxt.setTag(null);
        this.shuiyinImg = (ImageView) bindings[21];
        this.statusView = (View) bindings[14];
        this.succeedLin = (LinearLayout) bindings[15];
        this.takeDeliveryRe = (RelativeLayout) bindings[8];
        this.takeDeliveryRe.setTag(null);
        this.titelRe = (RelativeLayout) bindings[1];
        this.titelRe.setTag(null);
        this.toRe = (RelativeLayout) bindings[17];
        setRootTag(root);
        // The field initializer set every bit before this body ran; invalidateAll narrows that to
        // 0x8, which still matches the 0x9, 0xc and 0x8 masks, so the first pass fills every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit: because every mask in executeBindings includes it,
                // one pass rewrites the item views, the listeners and the link target.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 or 0x20 bits that only exist locally, never reaches
            // here; a true result means a setter or invalidateAll has run since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; an id outside the three handled ones returns
        // false and changes nothing. A matched id with a value of the wrong type fails with
        // ClassCastException at the cast.
        if (22 == variableId) {
            setItemInfo((ItemDetailResp.DataBean.ItemInfo) variable);
        }
        else if (53 == variableId) {
            setUrl((UrlConstant) variable);
        }
        else if (20 == variableId) {
            setHandlers((OrderDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, so the next pass (mask 0x9) rewrites only the item-info views and leaves the
     * listeners alone.
     */
    public void setItemInfo(@Nullable ItemDetailResp.DataBean.ItemInfo ItemInfo) {
        this.mItemInfo = ItemInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public ItemDetailResp.DataBean.ItemInfo getItemInfo() {
        return mItemInfo;
    }
    public void setUrl(@Nullable UrlConstant Url) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so calling this
        // alone changes no view.
        this.mUrl = Url;
    }
    @Nullable
    public UrlConstant getUrl() {
        return mUrl;
    }
    public void setHandlers(@Nullable OrderDetailsActivity Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x4 falls only in the 0xc mask, so a new handler re-attaches the listeners
            // without rewriting item text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public OrderDetailsActivity getHandlers() {
        return mHandlers;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means a setter running during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemInfoGoodsImage = null;
        String itemInfoGoodsPrice = null;
        String itemInfoQuantity = null;
        String itemInfoOrderType = null;
        String itemInfoOrderId = null;
        String itemInfoLight = null;
        // Fields are copied to locals once so the whole pass reads the same item and handler even
        // if a setter runs meanwhile.
        ItemDetailResp.DataBean.ItemInfo itemInfo = mItemInfo;
        String itemInfoEgg = null;
        OrderDetailsActivity handlers = mHandlers;
        OnClickListenerImpl handlersOnClickListener = null;
        boolean itemInfoQuantityNull = false;

        // Item block, run for bit 0x1 or the full-refresh 0x8. Quantity is shown with a "×" prefix
        // and "--" in place of null: a quantity of "3" becomes "×3", while a null quantity or a
        // null item becomes "×--".
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item every item string stays null, so the text views below are
                // cleared and loadImage receives null.
                if (itemInfo != null) {
                    // read itemInfo.goods_image
                    itemInfoGoodsImage = itemInfo.goods_image;
                    // read itemInfo.goods_price
                    itemInfoGoodsPrice = itemInfo.goods_price;
                    // read itemInfo.quantity
                    itemInfoQuantity = itemInfo.quantity;
                    // read itemInfo.order_type
                    itemInfoOrderType = itemInfo.order_type;
                    // read itemInfo.order_id
                    itemInfoOrderId = itemInfo.order_id;
                    // read itemInfo.light
                    itemInfoLight = itemInfo.light;
                    // read itemInfo.egg
                    itemInfoEgg = itemInfo.egg;
                }


                // read itemInfo.quantity == null
                itemInfoQuantityNull = (itemInfoQuantity) == (null);
            // Records in the local flags which side of the quantity null test was taken: 0x20 for
            // null, 0x10 otherwise.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemInfoQuantityNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemInfo.quantity == null ? "--" : itemInfo.quantity
                itemInfoQuantity = itemInfoQuantityNull ? "--" : itemInfoQuantity;


            // read "×" + (itemInfo.quantity == null ? "--" : itemInfo.quantity)
            itemInfoQuantity = ("×") + (itemInfoQuantity);
        }

        // Handler block, run for bit 0x4 or 0x8. With a null handler handlersOnClickListener stays
        // null, and the four views below lose their listeners.
        if ((dirtyFlags & 0xcL) != 0) {



                if (handlers != null) {
                    // One listener object is created lazily and then reused across passes;
                    // setValue points it at the current handler and returns it.
                    if (handlersClickListener == null) {
                        handlersClickListener = new OnClickListenerImpl();
                    }
                    handlersOnClickListener = handlersClickListener.setValue(handlers);
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {



                // Uses only a static constant, not a bound variable, so it runs only on a full
                // refresh.
                ViewAdapter.adatperLinkRouter(this.appyAfterTxt, UrlConstant.backend);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same listener serves all four views; the handler's onclick receives whichever
            // view was clicked.
            this.copyTxt.setOnClickListener(handlersOnClickListener);
            this.detailsRe.setOnClickListener(handlersOnClickListener);
            this.orderDetailsLin.setOnClickListener(handlersOnClickListener);
            this.takeDeliveryRe.setOnClickListener(handlersOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.eggNumbetTxt, itemInfoEgg);
            TextViewBindingAdapter.setText(this.goodsPriceTxt, itemInfoGoodsPrice);
            ImageUtils.loadImage(this.img, itemInfoGoodsImage);
            TextViewBindingAdapter.setText(this.mallNameTxt, itemInfoOrderType);
            TextViewBindingAdapter.setText(this.quantityTxt, itemInfoQuantity);
            TextViewBindingAdapter.setText(this.orderIdTxt, itemInfoOrderId);
            TextViewBindingAdapter.setText(this.shandianNumberTxt, itemInfoLight);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OrderDetailsActivity value;
        /**
         * Returns this listener for a non-null target and null otherwise, so a missing handler
         * detaches clicks instead of installing a listener with nothing to call.
         */
        public OnClickListenerImpl setValue(OrderDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the handler set by the last setValue.
            this.value.onclick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): itemInfo
        flag 1 (0x2L): url
        flag 2 (0x4L): handlers
        flag 3 (0x8L): null
        flag 4 (0x10L): itemInfo.quantity == null ? "--" : itemInfo.quantity == false
        flag 5 (0x20L): itemInfo.quantity == null ? "--" : itemInfo.quantity == true
    flag mapping end*/
    @NonNull
    public static ActivityOrderdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOrderdetailsBinding)DataBindingUtil.<ActivityOrderdetailsBinding>inflate(inflater, net.nornerix.android.R.layout.activity_orderdetails, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderdetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the layout tag check applies
        // here too.
        return bind(inflater.inflate(net.nornerix.android.R.layout.activity_orderdetails, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityOrderdetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderdetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not this layout's marker, so the slot casts in the
        // constructor are never applied to a different view tree.
        if (!"layout/activity_orderdetails_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderdetailsBinding(bindingComponent, view);
    }
}
