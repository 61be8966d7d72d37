/*
 * Connects the detail layout for one district to its activity. The constructor collects the views
 * into fields, and each binding pass gives the exchange-now text a click listener that forwards to
 * the activity's onclick. The only variable is handlers: setHandlers marks a dirty bit and
 * requests a rebind, and executeBindings reads and clears the bits under the object's lock before
 * it touches any view. The charts and figure texts are reached through the public fields; this
 * class writes nothing into them.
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

import com.gallavik.btmandroid.core.widget.chart.core.LineChart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.nornerix.android.R;
import net.nornerix.android.ui.GuExchangeDetailsActivity;

/**
 * Binding for one district's sesame pool: two line charts and the day's figures, which the
 * activity sets. handlers::onclick serves the exchange button.
 */
public class ActivityGuexchangeDetailsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-found views take slots 2 to 13. Slot 0 is the root and slot 1 is the exchange-now
        // text, which the layout tags because it carries a click binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.area_txt, 4);
        sViewsWithIds.put(R.id.today_guprice_txt, 5);
        sViewsWithIds.put(R.id.yetoday_guprice_txt, 6);
        sViewsWithIds.put(R.id.amount_txt, 7);
        sViewsWithIds.put(R.id.exchange_txt, 8);
        sViewsWithIds.put(R.id.price_img, 9);
        sViewsWithIds.put(R.id.amount_img, 10);
        sViewsWithIds.put(R.id.price_chart, 11);
        sViewsWithIds.put(R.id.amount_chart, 12);
        sViewsWithIds.put(R.id.exchange_re, 13);
    }
    // views
    @NonNull
    public final LineChart amountChart;
    @NonNull
    public final ImageView amountImg;
    @NonNull
    public final TextView amountTxt;
    @NonNull
    public final TextView areaTxt;
    @NonNull
    public final RelativeLayout exchangeRe;
    @NonNull
    public final TextView exchangeTxt;
    @NonNull
    public final TextView exchangenowTxt;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final LineChart priceChart;
    @NonNull
    public final ImageView priceImg;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final View statusView;
    @NonNull
    public final TextView todayGupriceTxt;
    @NonNull
    public final TextView yetodayGupriceTxt;
    // variables
    @Nullable
    private GuExchangeDetailsActivity mHandlers;
    // listeners
    private OnClickListenerImpl mHandlersOnclickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGuexchangeDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 14 slots is the highest index above plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.amountChart = (LineChart) bindings[12];
        this.amountImg = (ImageView) bindings[10];
        this.amountTxt = (TextView) bindings[7];
        this.areaTxt = (TextView) bindings[4];
        this.exchangeRe = (RelativeLayout) bindings[13];
        this.exchangeTxt = (TextView) bindings[8];
        this.exchangenowTxt = (TextView) bindings[1];
        // The exchange-now text and the root are the only tagged views, so only they have their
        // binding tag cleared.
        this.exchangenowTxt.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceChart = (LineChart) bindings[11];
        this.priceImg = (ImageView) bindings[9];
        this.refreshLayout = (SmartRefreshLayout) bindings[3];
        this.statusView = (View) bindings[2];
        this.todayGupriceTxt = (TextView) bindings[5];
        this.yetodayGupriceTxt = (TextView) bindings[6];
        // setRootTag lets DataBindingUtil find this binding later from the root view.
        setRootTag(root);
        // Schedules the first pass right away. Until an activity is set, that pass leaves the text
        // with no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the all-views flag, and assigning it drops the all-ones start value.
            // hasPendingBindings stays true until a pass clears it.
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
        // Variable id 20 maps to handlers. Any other id returns false, meaning it was not taken.
        if (20 == variableId) {
            setHandlers((GuExchangeDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the activity, sets bit 0x1 and notifies observers of id 20. The listener is attached
     * only in the following executeBindings pass.
     */
    public void setHandlers(@Nullable GuExchangeDetailsActivity Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public GuExchangeDetailsActivity getHandlers() {
        return mHandlers;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under one lock, so a setHandlers call made during the pass
        // leaves a new bit set and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuExchangeDetailsActivity handlers = mHandlers;
        View.OnClickListener handlersOnclickAndroidViewViewOnClickListener = null;

        // The pass runs when handlers changed (0x1) or on a full refresh (0x2). Example: the first
        // pass after construction has flags 0x2, and 0x2 & 0x3 = 2, so the listener is set even
        // with no activity yet, and in that case it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (handlers != null) {
                // The single listener instance is kept and repointed on each pass. A null activity
                // gives a null listener.
                handlersOnclickAndroidViewViewOnClickListener = (((mHandlersOnclickAndroidViewViewOnClickListener == null) ? (mHandlersOnclickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnclickAndroidViewViewOnClickListener).setValue(handlers));
            }
            // exchangenowTxt is the only view this pass changes.
            this.exchangenowTxt.setOnClickListener(handlersOnclickAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static ActivityGuexchangeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGuexchangeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil does the inflating and binding itself, and attachToRoot
        // controls whether the view is added to that parent.
        return DataBindingUtil.<ActivityGuexchangeDetailsBinding>inflate(inflater, R.layout.activity_guexchange_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGuexchangeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGuexchangeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, so the root's layout params are not resolved
        // against any container.
        return bind(inflater.inflate(R.layout.activity_guexchange_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityGuexchangeDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGuexchangeDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must name this layout. Any other view throws before the constructor casts its
        // children.
        if (!"layout/activity_guexchange_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGuexchangeDetailsBinding(bindingComponent, view);
    }
    public static class OnClickListenerImpl implements View.OnClickListener {
        private GuExchangeDetailsActivity value;
        public OnClickListenerImpl setValue(GuExchangeDetailsActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller's setOnClickListener clears the
            // listener instead of installing one that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The clicked view is passed through to the activity's onclick unchanged.
            this.value.onclick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): null
    flag mapping end*/
}
