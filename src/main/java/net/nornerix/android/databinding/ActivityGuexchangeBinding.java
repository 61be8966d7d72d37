/*
 * Connects the exchange hall layout to its activity. The constructor pulls the views out of the
 * inflated tree into the public fields. executeBindings attaches one shared click listener to the
 * four clickable rows whenever the handlers variable changes. A change reaches the views in two
 * steps: setHandlers marks a dirty bit and asks for a rebind, and the later executeBindings pass
 * reads and clears the bits under the object's lock. The static inflate and bind methods are the
 * entry points, and bind rejects any view whose root tag does not name this layout.
 */
package net.nornerix.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallavik.btmandroid.core.widget.CustomerNestedScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.nornerix.android.R;
import net.nornerix.android.ui.GuExchangeActivity;

/**
 * Binding for the exchange hall. handlers::click serves the area, price-sort, amount-sort and own
 * district rows; the activity fills the texts itself. The title bar's own root_re (found by
 * ButterKnife) must come before rootRe in the view tree.
 */
public class ActivityGuexchangeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views are found by resource id, and each gets a fixed slot in the bindings array.
        // Slots 0 to 4 are left for the root and the four rows, which the layout tags because they
        // carry a click binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.scrollview, 7);
        sViewsWithIds.put(R.id.area_txt, 8);
        sViewsWithIds.put(R.id.stocknumber_txt, 9);
        sViewsWithIds.put(R.id.yesterday_amount_txt, 10);
        sViewsWithIds.put(R.id.province_txt, 11);
        sViewsWithIds.put(R.id.price_img, 12);
        sViewsWithIds.put(R.id.amount_img, 13);
        sViewsWithIds.put(R.id.exchange_rcv, 14);
    }
    // views
    @NonNull
    public final ImageView amountImg;
    @NonNull
    public final RelativeLayout amountRe;
    @NonNull
    public final RelativeLayout areaRe;
    @NonNull
    public final TextView areaTxt;
    @NonNull
    public final RecyclerView exchangeRcv;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ImageView priceImg;
    @NonNull
    public final RelativeLayout priseRe;
    @NonNull
    public final TextView provinceTxt;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rootRe;
    @NonNull
    public final CustomerNestedScrollView scrollview;
    @NonNull
    public final View statusView;
    @NonNull
    public final TextView stocknumberTxt;
    @NonNull
    public final TextView yesterdayAmountTxt;
    // variables
    @Nullable
    private GuExchangeActivity mHandlers;
    // listeners
    private OnClickListenerImpl mHandlersClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGuexchangeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 15 slots are the highest index above plus one: the tagged root and rows take 0 to 4,
        // and the id-found views take 5 to 14.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.amountImg = (ImageView) bindings[13];
        this.amountRe = (RelativeLayout) bindings[3];
        // Only views that carried a binding tag have it cleared; the id-found views had none to
        // clear.
        this.amountRe.setTag(null);
        this.areaRe = (RelativeLayout) bindings[1];
        this.areaRe.setTag(null);
        this.areaTxt = (TextView) bindings[8];
        this.exchangeRcv = (RecyclerView) bindings[14];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceImg = (ImageView) bindings[12];
        this.priseRe = (RelativeLayout) bindings[2];
        this.priseRe.setTag(null);
        this.provinceTxt = (TextView) bindings[11];
        this.refreshLayout = (SmartRefreshLayout) bindings[6];
        this.rootRe = (RelativeLayout) bindings[4];
        this.rootRe.setTag(null);
        this.scrollview = (CustomerNestedScrollView) bindings[7];
        this.statusView = (View) bindings[5];
        this.stocknumberTxt = (TextView) bindings[9];
        this.yesterdayAmountTxt = (TextView) bindings[10];
        // setRootTag ties the root view to this binding, so DataBindingUtil can later look the
        // binding up from the view.
        setRootTag(root);
        // Schedules the first pass, so the rows get their listener without any setter being
        // called; the listener is null until handlers is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the all-views flag. Assigning it replaces the all-ones start value instead of
            // or-ing with it. Either flag alone passes the 0x3 test in executeBindings.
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
        // 20 is the variable id this binding answers to, for handlers. Any other id returns false,
        // so the caller knows the value was not taken.
        if (20 == variableId) {
            setHandlers((GuExchangeActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the activity, sets flag 0x1 and notifies observers of id 20. The rows change only on
     * the next executeBindings pass, not here.
     */
    public void setHandlers(@Nullable GuExchangeActivity Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public GuExchangeActivity getHandlers() {
        return mHandlers;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter called during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuExchangeActivity handlers = mHandlers;
        View.OnClickListener handlersClickAndroidViewViewOnClickListener = null;

        // 0x3 covers the handlers bit and the all-views bit. Example: after setHandlers(activity)
        // the flags are 0x1, and 0x1 & 0x3 = 1, so all four rows are rewired.
        if ((dirtyFlags & 0x3L) != 0) {
            if (handlers != null) {
                // One listener object is reused across passes and just pointed at the current
                // activity. When handlers is null the local stays null, so the calls below clear
                // any listener the rows had.
                handlersClickAndroidViewViewOnClickListener = (((mHandlersClickAndroidViewViewOnClickListener == null) ? (mHandlersClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersClickAndroidViewViewOnClickListener).setValue(handlers));
            }
            this.amountRe.setOnClickListener(handlersClickAndroidViewViewOnClickListener);
            this.areaRe.setOnClickListener(handlersClickAndroidViewViewOnClickListener);
            this.priseRe.setOnClickListener(handlersClickAndroidViewViewOnClickListener);
            this.rootRe.setOnClickListener(handlersClickAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static ActivityGuexchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGuexchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates and binds in one call, and attachToRoot
        // decides whether the view is added to that parent.
        return DataBindingUtil.<ActivityGuexchangeBinding>inflate(inflater, R.layout.activity_guexchange, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGuexchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGuexchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout params on the layout's root element are not resolved
        // against any container.
        return bind(inflater.inflate(R.layout.activity_guexchange, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityGuexchangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGuexchangeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check stops a view from another layout before the constructor's casts could
        // fail, and the message reports the tag that was found.
        if (!"layout/activity_guexchange_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGuexchangeBinding(bindingComponent, view);
    }
    public static class OnClickListenerImpl implements View.OnClickListener {
        private GuExchangeActivity value;
        public OnClickListenerImpl setValue(GuExchangeActivity value) {
            this.value = value;
            // Returning null for a null activity lets executeBindings hand the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view on, so the activity's click method can tell the four rows
            // apart.
            this.value.click(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): null
    flag mapping end*/
}
