/*
 * Holds view references for the exchange-confirm layout and four binding variables: bf and bh (the
 * After and Original beans), the data bean, and an ExchangeconfirmActivity as handlers. The
 * constructor maps 25 views and calls invalidateAll. Each setter only stores its reference, and
 * executeBindings clears the pending flags without writing to any view. The static inflate and
 * bind methods create instances, and bind checks that the root's tag names this layout.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallavik.btmandroid.core.widget.CustomTextView;

import net.nornerix.android.R;
import net.nornerix.android.model.responbean.ExchangeConfirmResponseBean;
import net.nornerix.android.ui.ExchangeconfirmActivity;

public class ActivityExchangeconfirmBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slots 2 to 24 are found by id, while slots
     * 0 and 1 are found by the tags they carry in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 2);
        sViewsWithIds.put(R.id.bf_hint_re, 3);
        sViewsWithIds.put(R.id.bf_hint, 4);
        sViewsWithIds.put(R.id.bf_lin, 5);
        sViewsWithIds.put(R.id.navi_img, 6);
        sViewsWithIds.put(R.id.bharea_txt, 7);
        sViewsWithIds.put(R.id.bh_priceinfo_txt, 8);
        sViewsWithIds.put(R.id.gunumber_hint_txt, 9);
        sViewsWithIds.put(R.id.bhgunumber_txt, 10);
        sViewsWithIds.put(R.id.bh_velua_txt, 11);
        sViewsWithIds.put(R.id.bh_hint_re, 12);
        sViewsWithIds.put(R.id.bh_hint, 13);
        sViewsWithIds.put(R.id.bihind_re, 14);
        sViewsWithIds.put(R.id.navibh_img, 15);
        sViewsWithIds.put(R.id.bfarea_txt, 16);
        sViewsWithIds.put(R.id.bf_priceinfo_txt, 17);
        sViewsWithIds.put(R.id.bhgunumber_hint_txt, 18);
        sViewsWithIds.put(R.id.bfgunumber_txt, 19);
        sViewsWithIds.put(R.id.bf_velue_txt, 20);
        sViewsWithIds.put(R.id.commission_hint, 21);
        sViewsWithIds.put(R.id.commission_txt, 22);
        sViewsWithIds.put(R.id.weixin_img, 23);
        sViewsWithIds.put(R.id.pay_txt, 24);
    }
    // views
    @NonNull
    public final TextView bfHint;
    @NonNull
    public final RelativeLayout bfHintRe;
    @NonNull
    public final LinearLayout bfLin;
    @NonNull
    public final TextView bfPriceinfoTxt;
    @NonNull
    public final CustomTextView bfVelueTxt;
    @NonNull
    public final CustomTextView bfareaTxt;
    @NonNull
    public final CustomTextView bfgunumberTxt;
    @NonNull
    public final TextView bhHint;
    @NonNull
    public final RelativeLayout bhHintRe;
    @NonNull
    public final TextView bhPriceinfoTxt;
    @NonNull
    public final CustomTextView bhVeluaTxt;
    @NonNull
    public final CustomTextView bhareaTxt;
    @NonNull
    public final TextView bhgunumberHintTxt;
    @NonNull
    public final CustomTextView bhgunumberTxt;
    @NonNull
    public final LinearLayout bihindRe;
    @NonNull
    public final TextView commissionHint;
    @NonNull
    public final CustomTextView commissionTxt;
    @NonNull
    public final TextView gunumberHintTxt;
    @NonNull
    public final ImageView naviImg;
    @NonNull
    public final ImageView navibhImg;
    @NonNull
    public final TextView payTxt;
    @NonNull
    public final View statusView;
    @NonNull
    public final RelativeLayout titelRe;
    @NonNull
    public final ImageView weixinImg;
    // variables
    @Nullable
    private ExchangeConfirmResponseBean.DataBean.After mBf;
    /**
     * Binding variable 5, the Original bean; stored and returned by getBh.
     */
    @Nullable
    private ExchangeConfirmResponseBean.DataBean.Original mBh;
    /**
     * Binding variable 12, the data bean; stored and returned by getData.
     */
    @Nullable
    private ExchangeConfirmResponseBean.DataBean mData;
    /**
     * Binding variable 20; stored and returned by getHandlers.
     */
    @Nullable
    private ExchangeconfirmActivity mHandlers;
    /**
     * Root RelativeLayout from slot 0; it is not exposed as a public field.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * All bits set, so hasPendingBindings reports true until the first executeBindings pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityExchangeconfirmBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 25 slots, indexes 0 to 24, matching the highest index in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.bfHint = (TextView) bindings[4];
        this.bfHintRe = (RelativeLayout) bindings[3];
        this.bfLin = (LinearLayout) bindings[5];
        this.bfPriceinfoTxt = (TextView) bindings[17];
        this.bfVelueTxt = (CustomTextView) bindings[20];
        this.bfareaTxt = (CustomTextView) bindings[16];
        this.bfgunumberTxt = (CustomTextView) bindings[19];
        this.bhHint = (TextView) bindings[13];
        this.bhHintRe = (RelativeLayout) bindings[12];
        this.bhPriceinfoTxt = (TextView) bindings[8];
        this.bhVeluaTxt = (CustomTextView) bindings[11];
        this.bhareaTxt = (CustomTextView) bindings[7];
        this.bhgunumberHintTxt = (TextView) bindings[18];
        this.bhgunumberTxt = (CustomTextView) bindings[10];
        this.bihindRe = (LinearLayout) bindings[14];
        this.commissionHint = (TextView) bindings[21];
        this.commissionTxt = (CustomTextView) bindings[22];
        this.gunumberHintTxt = (TextView) bindings[9];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Slots 0 and 1 were found by tag, so their tags are cleared here; the id-mapped views
        // keep theirs.
        this.mboundView0.setTag(null);
        this.naviImg = (ImageView) bindings[6];
        this.navibhImg = (ImageView) bindings[15];
        this.payTxt = (TextView) bindings[24];
        this.statusView = (View) bindings[2];
        this.titelRe = (RelativeLayout) bindings[1];
        this.titelRe.setTag(null);
        this.weixinImg = (ImageView) bindings[23];
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces any pending bits with 0x10; the next executeBindings zeroes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True after construction or invalidateAll, until executeBindings runs; the setters
            // never set a bit, so they don't make this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // variable ids: 4 bf, 5 bh, 12 data, 20 handlers
            if (4 == variableId) {
                // Each branch casts to its variable's type, so a value of the wrong class throws
                // ClassCastException; null is accepted.
                setBf((ExchangeConfirmResponseBean.DataBean.After) variable);
            }
            else if (5 == variableId) {
                setBh((ExchangeConfirmResponseBean.DataBean.Original) variable);
            }
            else if (12 == variableId) {
                setData((ExchangeConfirmResponseBean.DataBean) variable);
            }
            else if (20 == variableId) {
                setHandlers((ExchangeconfirmActivity) variable);
            }
            else {
                // False for any other id, so the caller learns the variable is not defined for
                // this layout.
                variableSet = false;
            }
        return variableSet;
    }

    public void setBf(@Nullable ExchangeConfirmResponseBean.DataBean.After Bf) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mBf = Bf;
    }
    @Nullable
    public ExchangeConfirmResponseBean.DataBean.After getBf() {
        return mBf;
    }

    public void setBh(@Nullable ExchangeConfirmResponseBean.DataBean.Original Bh) {
        this.mBh = Bh;
    }
    @Nullable
    public ExchangeConfirmResponseBean.DataBean.Original getBh() {
        return mBh;
    }

    public void setData(@Nullable ExchangeConfirmResponseBean.DataBean Data) {
        this.mData = Data;
    }
    @Nullable
    public ExchangeConfirmResponseBean.DataBean getData() {
        return mData;
    }

    public void setHandlers(@Nullable ExchangeconfirmActivity Handlers) {
        // The activity is kept as a plain reference for as long as this binding holds it.
        this.mHandlers = Handlers;
    }
    @Nullable
    public ExchangeconfirmActivity getHandlers() {
        return mHandlers;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, consistent with passing 0 as the observed-field count to the super
        // constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock is the whole pass; no view is written, and
        // hasPendingBindings returns false afterwards until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityExchangeconfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExchangeconfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the activity_exchangeconfirm layout under the given parent,
        // attaching it only if attachToRoot is true.
        return (ActivityExchangeconfirmBinding)DataBindingUtil.<ActivityExchangeconfirmBinding>inflate(inflater, net.nornerix.android.R.layout.activity_exchangeconfirm, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityExchangeconfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExchangeconfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind so the root's tag is
        // checked.
        return bind(inflater.inflate(net.nornerix.android.R.layout.activity_exchangeconfirm, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityExchangeconfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExchangeconfirmBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without the tag for this layout, including one with no tag at all, throws with
        // the tag it actually had.
        if (!"layout/activity_exchangeconfirm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The new instance maps its views and schedules a pass through invalidateAll in its
        // constructor.
        return new ActivityExchangeconfirmBinding(bindingComponent, view);
    }
}
