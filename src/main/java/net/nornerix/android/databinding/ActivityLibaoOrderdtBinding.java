/*
 * Binds the activity_libao_orderdt layout to an order item and to the activity that handles its
 * clicks. The constructor finds all 42 view slots once and keeps them in fields, then calls
 * invalidateAll so the first pass does a full bind. Each setter stores its variable, sets that
 * variable's bit in mDirtyFlags and asks for a rebind. Later, executeBindings takes and clears
 * those bits under the object lock and updates only the views whose inputs changed. Item fields
 * fill the text views, four click targets share one listener that forwards to the activity's
 * onclick, and one text view is routed with a fixed URL constant.
 */
package net.nornerix.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.nornerix.android.R;

public class ActivityLibaoOrderdtBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each looked-up view id to its slot in the bindings array, using slots 14 to 41.
        // Slots 0 to 13 are found through their binding tags instead, which is why only those
        // views get setTag(null) in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 14);
        sViewsWithIds.put(R.id.succeed_lin, 15);
        sViewsWithIds.put(R.id.img, 16);
        sViewsWithIds.put(R.id.goodsname_txt, 17);
        sViewsWithIds.put(R.id.sum_txt, 18);
        sViewsWithIds.put(R.id.gu_re, 19);
        sViewsWithIds.put(R.id.succeed_img, 20);
        sViewsWithIds.put(R.id.to_re, 21);
        sViewsWithIds.put(R.id.line_view, 22);
        sViewsWithIds.put(R.id.fail_hint_txt, 23);
        sViewsWithIds.put(R.id.rangeSeekbar, 24);
        sViewsWithIds.put(R.id.wyaddition_lin, 25);
        sViewsWithIds.put(R.id.addition_img, 26);
        sViewsWithIds.put(R.id.addition_hint_txt, 27);
        sViewsWithIds.put(R.id.multiple_hint_txt, 28);
        sViewsWithIds.put(R.id.addition_stock_img, 29);
        sViewsWithIds.put(R.id.addition_stock_hint_txt, 30);
        sViewsWithIds.put(R.id.multiple_stock_hint_txt, 31);
        sViewsWithIds.put(R.id.go_addition_txt, 32);
        sViewsWithIds.put(R.id.gototake_re, 33);
        sViewsWithIds.put(R.id.affirm_txt, 34);
        sViewsWithIds.put(R.id.order_time_txt, 35);
        sViewsWithIds.put(R.id.gustatus_txt, 36);
        sViewsWithIds.put(R.id.residue_day_re, 37);
        sViewsWithIds.put(R.id.residue_day_key_txt, 38);
        sViewsWithIds.put(R.id.residue_day_txt, 39);
        sViewsWithIds.put(R.id.look_logistics_txt, 40);
        sViewsWithIds.put(R.id.confirm_txt, 41);
    }
    
    // views
    @NonNull
    public final android.widget.TextView additionHintTxt;
    @NonNull
    public final android.widget.ImageView additionImg;
    @NonNull
    public final android.widget.TextView additionStockHintTxt;
    @NonNull
    public final android.widget.ImageView additionStockImg;
    @NonNull
    public final com.gallavik.btmandroid.core.widget.CustomTextView additionStockTxt;
    @NonNull
    public final com.gallavik.btmandroid.core.widget.CustomTextView additionTxt;
    @NonNull
    public final android.widget.TextView affirmTxt;
    @NonNull
    public final android.widget.TextView appyAfterTxt;
    @NonNull
    public final android.widget.TextView confirmTxt;
    @NonNull
    public final android.widget.TextView copyTxt;
    @NonNull
    public final android.widget.RelativeLayout detailsRe;
    @NonNull
    public final android.widget.TextView failHintTxt;
    @NonNull
    public final android.widget.RelativeLayout goAdditionRe;
    @NonNull
    public final android.widget.TextView goAdditionTxt;
    @NonNull
    public final android.widget.TextView goodsnameTxt;
    @NonNull
    public final android.widget.RelativeLayout gototakeRe;
    @NonNull
    public final android.widget.RelativeLayout guRe;
    @NonNull
    public final android.widget.TextView gustatusTxt;
    @NonNull
    public final com.gallavik.btmandroid.core.widget.RoundImageView img;
    @NonNull
    public final android.view.View lineView;
    @NonNull
    public final android.widget.TextView lookLogisticsTxt;
    @NonNull
    public final android.widget.TextView mallNameTxt;
    /**
     * Views named by slot number have no id in the layout, so this binding is the only way to
     * reach them; slot 0 is the root layout.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.gallavik.btmandroid.core.widget.CustomTextView mboundView4;
    @NonNull
    private final com.gallavik.btmandroid.core.widget.CustomTextView mboundView5;
    @NonNull
    public final android.widget.TextView multipleHintTxt;
    @NonNull
    public final android.widget.TextView multipleStockHintTxt;
    @NonNull
    public final android.widget.TextView orderIdTxt;
    @NonNull
    public final android.widget.TextView orderTimeTxt;
    @NonNull
    public final com.gallavik.btmandroid.core.widget.sdjseebar.CrystalSeekbar rangeSeekbar;
    @NonNull
    public final android.widget.TextView residueDayKeyTxt;
    @NonNull
    public final android.widget.RelativeLayout residueDayRe;
    @NonNull
    public final android.widget.TextView residueDayTxt;
    @NonNull
    public final android.widget.TextView specificationTxt;
    @NonNull
    public final android.view.View statusView;
    @NonNull
    public final android.widget.ImageView succeedImg;
    @NonNull
    public final android.widget.LinearLayout succeedLin;
    @NonNull
    public final android.widget.TextView sumTxt;
    @NonNull
    public final android.widget.RelativeLayout takeDeliveryRe;
    @NonNull
    public final android.widget.RelativeLayout titelRe;
    @NonNull
    public final android.widget.RelativeLayout toRe;
    @NonNull
    public final android.widget.LinearLayout wyadditionLin;
    // variables
    @Nullable
    private net.nornerix.android.model.responbean.OrderDetailsResponBean.DataBean.ItemInfo mDetails;
    @Nullable
    private net.nornerix.android.ui.LibaoOrderDtsActivity mHandlers;
    /**
     * Created on the first pass that sees a non-null handler, then reused; later passes only swap
     * its target through setValue.
     */
    private OnClickListenerImpl mHandlersOnclickAndroidViewViewOnClickListener;
    @Nullable
    private net.nornerix.android.constants.UrlConstant mUrl;
    /**
     * Starts with every bit set, so hasPendingBindings is already true before the constructor runs
     * invalidateAll. Bit 0x1 marks details, 0x4 marks handlers and 0x8 marks a full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLibaoOrderdtBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 42-entry array: each tagged view goes to the slot in its tag, and each view
        // listed in sViewsWithIds goes to its mapped slot. Every cast below must match the view
        // type found at that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds);
        this.additionHintTxt = (android.widget.TextView) bindings[27];
        this.additionImg = (android.widget.ImageView) bindings[26];
        this.additionStockHintTxt = (android.widget.TextView) bindings[30];
        this.additionStockImg = (android.widget.ImageView) bindings[29];
        this.additionStockTxt = (com.gallavik.btmandroid.core.widget.CustomTextView) bindings[7];
        // Clears the binding tag once the view has been found, so the view's tag is free again.
        this.additionStockTxt.setTag(null);
        this.additionTxt = (com.gallavik.btmandroid.core.widget.CustomTextView) bindings[6];
        this.additionTxt.setTag(null);
        this.affirmTxt = (android.widget.TextView) bindings[34];
        this.appyAfterTxt = (android.widget.TextView) bindings[13];
        this.appyAfterTxt.setTag(null);
        this.confirmTxt = (android.widget.TextView) bindings[41];
        this.copyTxt = (android.widget.TextView) bindings[11];
        this.copyTxt.setTag(null);
        this.detailsRe = (android.widget.RelativeLayout) bindings[2];
        this.detailsRe.setTag(null);
        this.failHintTxt = (android.widget.TextView) bindings[23];
        this.goAdditionRe = (android.widget.RelativeLayout) bindings[8];
        this.goAdditionRe.setTag(null);
        this.goAdditionTxt = (android.widget.TextView) bindings[32];
        this.goodsnameTxt = (android.widget.TextView) bindings[17];
        this.gototakeRe = (android.widget.RelativeLayout) bindings[33];
        this.guRe = (android.widget.RelativeLayout) bindings[19];
        this.gustatusTxt = (android.widget.TextView) bindings[36];
        this.img = (com.gallavik.btmandroid.core.widget.RoundImageView) bindings[16];
        this.lineView = (android.view.View) bindings[22];
        this.lookLogisticsTxt = (android.widget.TextView) bindings[40];
        this.mallNameTxt = (android.widget.TextView) bindings[10];
        this.mallNameTxt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.gallavik.btmandroid.core.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.gallavik.btmandroid.core.widget.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.multipleHintTxt = (android.widget.TextView) bindings[28];
        this.multipleStockHintTxt = (android.widget.TextView) bindings[31];
        this.orderIdTxt = (android.widget.TextView) bindings[12];
        this.orderIdTxt.setTag(null);
        this.orderTimeTxt = (android.widget.TextView) bindings[35];
        this.rangeSeekbar = (com.gallavik.btmandroid.core.widget.sdjseebar.CrystalSeekbar) bindings[24];
        this.residueDayKeyTxt = (android.widget.TextView) bindings[38];
        this.residueDayRe = (android.widget.RelativeLayout) bindings[37];
        this.residueDayTxt = (android.widget.TextView) bindings[39];
        this.specificationTxt = (android.widget.TextView) bindings[3];
        this.specificationTxt.setTag(null);
        this.statusView = (android.view.View) bindings[14];
        this.succeedImg = (android.widget.ImageView) bindings[20];
        this.succeedLin = (android.widget.LinearLayout) bindings[15];
        this.sumTxt = (android.widget.TextView) bindings[18];
        this.takeDeliveryRe = (android.widget.RelativeLayout) bindings[9];
        this.takeDeliveryRe.setTag(null);
        this.titelRe = (android.widget.RelativeLayout) bindings[1];
        this.titelRe.setTag(null);
        this.toRe = (android.widget.RelativeLayout) bindings[21];
        this.wyadditionLin = (android.widget.LinearLayout) bindings[25];
        // Stores this binding on the root view so that looking up the root later returns it.
        setRootTag(root);
        // Schedules the first executeBindings pass, which sets all the texts, the click listeners
        // and the routed link.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing the bit. Bit 0x8 alone makes every block of
                // executeBindings run, because each of its masks (0x9, 0xc and 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock so that a bit set by a setter on another thread is seen.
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
        if (14 == variableId) {
            setDetails((net.nornerix.android.model.responbean.OrderDetailsResponBean.DataBean.ItemInfo) variable);
        }
        else if (53 == variableId) {
            setUrl((net.nornerix.android.constants.UrlConstant) variable);
        }
        else if (20 == variableId) {
            setHandlers((net.nornerix.android.ui.LibaoOrderDtsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass refill the seven item text views. With a null item, five of
     * those texts become null and the two numeric ones show "0.0".
     */
    public void setDetails(@Nullable net.nornerix.android.model.responbean.OrderDetailsResponBean.DataBean.ItemInfo Details) {
        this.mDetails = Details;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 14 before the rebind is scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Nullable
    public net.nornerix.android.model.responbean.OrderDetailsResponBean.DataBean.ItemInfo getDetails() {
        return mDetails;
    }
    /**
     * Only stores the value: it sets no dirty bit and asks for no rebind, and executeBindings
     * reads UrlConstant.backend rather than this field.
     */
    public void setUrl(@Nullable net.nornerix.android.constants.UrlConstant Url) {
        this.mUrl = Url;
    }
    @Nullable
    public net.nornerix.android.constants.UrlConstant getUrl() {
        return mUrl;
    }
    /**
     * Bit 0x4 makes the next pass rebuild or clear the click listener on the four clickable views.
     */
    public void setHandlers(@Nullable net.nornerix.android.ui.LibaoOrderDtsActivity Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public net.nornerix.android.ui.LibaoOrderDtsActivity getHandlers() {
        return mHandlers;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock. A setter that runs during this pass sets
        // fresh bits and gets its own later pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfDetailsAdditionTimes = null;
        java.lang.String detailsStockHatched = null;
        java.lang.String detailsOrderType = null;
        double detailsAdditionTimes = 0.0;
        java.lang.String detailsProperties = null;
        double detailsStockReward = 0.0;
        java.lang.String detailsOrderId = null;
        java.lang.String detailsStockHatching = null;
        // Reads each variable once into a local, so the whole pass works from one value even if a
        // setter replaces the field meanwhile.
        net.nornerix.android.model.responbean.OrderDetailsResponBean.DataBean.ItemInfo details = mDetails;
        net.nornerix.android.ui.LibaoOrderDtsActivity handlers = mHandlers;
        java.lang.String stringValueOfDetailsStockRewardJavaLangString = null;
        OnClickListenerImpl handlersOnclickAndroidViewViewOnClickListener = null;

        // Mask 0x9 covers a details change (0x1) or a full invalidation (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item, every local keeps its default: the strings stay null and the
                // numbers stay 0.0.
                if (details != null) {
                    // read details.stock_reward
                    detailsStockReward = details.stock_reward;
                    // read details.order_type
                    detailsOrderType = details.order_type;
                    // read details.addition_times
                    detailsAdditionTimes = details.addition_times;
                    // read details.properties
                    detailsProperties = details.properties;
                    // read details.order_id
                    detailsOrderId = details.order_id;
                    // read details.stock_hatched
                    detailsStockHatched = details.stock_hatched;
                    // read details.stock_hatching
                    detailsStockHatching = details.stock_hatching;
                }


                // read String.valueOf(details.stock_reward)
                stringValueOfDetailsStockRewardJavaLangString = java.lang.String.valueOf(detailsStockReward);
                // read String.valueOf(details.addition_times)
                stringValueOfDetailsAdditionTimes = java.lang.String.valueOf(detailsAdditionTimes);
        }
        // Mask 0xc covers a handlers change (0x4) or a full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {


                if ((dirtyFlags & 0xcL) != 0) {
                    // The listener is created once and then retargeted. With null handlers the
                    // local stays null, so the four views below lose their click listener.
                    if (handlers != null) {
                        // read (handlers)::onclick
                        handlersOnclickAndroidViewViewOnClickListener = (((mHandlersOnclickAndroidViewViewOnClickListener == null) ? (mHandlersOnclickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnclickAndroidViewViewOnClickListener).setValue(handlers));
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Numbers are shown through String.valueOf, so a reward of 12.5 gives "12.5" and 3.0
            // gives "3.0".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.additionStockTxt, stringValueOfDetailsStockRewardJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.additionTxt, stringValueOfDetailsAdditionTimes);
            // Views get their text by binding, not by name: order_type fills mallNameTxt, and
            // stock_hatched and stock_hatching fill the id-less views in slots 4 and 5.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mallNameTxt, detailsOrderType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailsStockHatched);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, detailsStockHatching);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdTxt, detailsOrderId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.specificationTxt, detailsProperties);
        }
        // Runs only when bit 0x8 is set, and only invalidateAll sets it. After the first pass,
        // this block runs again only on a later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            // Passes the static UrlConstant.backend, not the mUrl variable.
            net.nornerix.android.common.adapter.ViewAdapter.adatperLinkRouter(this.appyAfterTxt, net.nornerix.android.constants.UrlConstant.backend);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All four views share one listener, and the activity's onclick receives the clicked
            // View as its argument.
            this.copyTxt.setOnClickListener(handlersOnclickAndroidViewViewOnClickListener);
            this.detailsRe.setOnClickListener(handlersOnclickAndroidViewViewOnClickListener);
            this.goAdditionRe.setOnClickListener(handlersOnclickAndroidViewViewOnClickListener);
            this.takeDeliveryRe.setOnClickListener(handlersOnclickAndroidViewViewOnClickListener);
        }
    }
    // callback impl #0
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private net.nornerix.android.ui.LibaoOrderDtsActivity value;
        /**
         * Returns null for a null target, so the caller installs no listener; otherwise it returns
         * itself, ready for setOnClickListener.
         */
        public OnClickListenerImpl setValue(net.nornerix.android.ui.LibaoOrderDtsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This listener is installed only after setValue returned it, which happens only with
            // a non-null target.
            this.value.onclick(arg0); 
        }
    }
    
    /**
     * Inflates through DataBindingUtil with the default component, attaching the result to root
     * only when attachToRoot is true.
     */
    @NonNull
    public static ActivityLibaoOrderdtBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLibaoOrderdtBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityLibaoOrderdtBinding>inflate(inflater, net.nornerix.android.R.layout.activity_libao_orderdt, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent and then binds the result through bind.
     */
    @NonNull
    public static ActivityLibaoOrderdtBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLibaoOrderdtBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(net.nornerix.android.R.layout.activity_libao_orderdt, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLibaoOrderdtBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag is not this layout's root tag, for example a root from another
     * layout, with a RuntimeException naming the tag found.
     */
    @NonNull
    public static ActivityLibaoOrderdtBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_libao_orderdt_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLibaoOrderdtBinding(bindingComponent, view);
    }

    /**
     * Always returns false because this binding observes no fields; the constructor passes 0
     * observable slots to the super constructor.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
