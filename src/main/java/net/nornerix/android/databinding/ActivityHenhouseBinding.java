/*
 * Wraps an inflated henhouse layout. The constructor looks up each view once and stores it in a
 * final field, so callers never need findViewById. The activity is handed in as a variable, and
 * its Onclick method receives clicks from feedImg and orderexchangeTxt. Setters and
 * executeBindings share the mDirtyFlags word, guarded by synchronizing on the binding: a setter
 * sets a bit and asks for a rebind, and executeBindings later takes and clears the bits and
 * attaches or removes the listener. Instances come only through inflate or bind, and both require
 * the root view to carry this layout's binding tag.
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

import com.airbnb.lottie.LottieAnimationView;
import com.gallavik.btmandroid.core.widget.CustomTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.nornerix.android.R;
import net.nornerix.android.ui.HenhouseActivity;

/**
 * Binding for the henhouse: the two animations, the sesame and rice-ball totals and the
 * feeding questions. handelers::Onclick serves the feed button and the exchange entry.
 */
public class ActivityHenhouseBinding extends ViewDataBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings resolves only this
     * layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots of the array that mapBindings fills. The ids start at slot 3
        // because slots 0 to 2 hold the root, feedImg and orderexchangeTxt, which are found by
        // their binding tags instead of their ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.jiwo_lottie, 5);
        sViewsWithIds.put(R.id.feed_lottie, 6);
        sViewsWithIds.put(R.id.velua_txt, 7);
        sViewsWithIds.put(R.id.rice_txt, 8);
        sViewsWithIds.put(R.id.exchange_re, 9);
        sViewsWithIds.put(R.id.ask_recyclerview, 10);
    }
    // views
    @NonNull
    public final RecyclerView askRecyclerview;
    @NonNull
    public final RelativeLayout exchangeRe;
    @NonNull
    public final ImageView feedImg;
    @NonNull
    public final LottieAnimationView feedLottie;
    @NonNull
    public final LottieAnimationView jiwoLottie;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView orderexchangeTxt;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final CustomTextView riceTxt;
    @NonNull
    public final View statusView;
    @NonNull
    public final CustomTextView veluaTxt;
    // variables
    @Nullable
    private HenhouseActivity mHandelers;
    // listeners
    private OnClickListenerImpl mHandelersOnclickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHenhouseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 11 is one more than the highest slot (10, the question list), so every index
        // from the tag and id mappings fits in the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.askRecyclerview = (RecyclerView) bindings[10];
        this.exchangeRe = (RelativeLayout) bindings[9];
        this.feedImg = (ImageView) bindings[1];
        // The binding tag is cleared once the view has been found, which frees the view's tag for
        // other uses.
        this.feedImg.setTag(null);
        this.feedLottie = (LottieAnimationView) bindings[6];
        this.jiwoLottie = (LottieAnimationView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderexchangeTxt = (TextView) bindings[2];
        this.orderexchangeTxt.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[4];
        this.riceTxt = (CustomTextView) bindings[8];
        this.statusView = (View) bindings[3];
        this.veluaTxt = (CustomTextView) bindings[7];
        // Tags the root with this binding so that DataBindingUtil can later return it from the
        // view.
        setRootTag(root);
        // Schedules the first full bind. It overwrites the all-ones initial flags with 0x2, so the
        // first executeBindings still passes the 0x3 test even when no activity has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Dropping a pending bit 0 loses nothing, because
            // executeBindings treats bit 0 and bit 1 alike.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setHandelers or from invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the only id this binding accepts, and any other id returns false. A value of the
        // wrong type for 18 fails the cast with ClassCastException.
        if (18 == variableId) {
            setHandelers((HenhouseActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandelers(@Nullable HenhouseActivity Handelers) {
        // The field is written before the dirty bit is set, so the rebind that follows sees the
        // new activity. Null is allowed and removes both click listeners on the next bind.
        this.mHandelers = Handelers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks under the same id that setVariable accepts, then schedules
        // executeBindings.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public HenhouseActivity getHandelers() {
        return mHandelers;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields to super, so no field change ever dirties this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during binding
            // therefore sets a fresh bit and causes another pass, instead of having its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HenhouseActivity handelers = mHandelers;
        View.OnClickListener handelersOnclickAndroidViewViewOnClickListener = null;

        // Example: after setHandelers the flags are 0x1, and after invalidateAll they are 0x2.
        // Both 0x1 & 0x3 and 0x2 & 0x3 are nonzero, so either case rebinds both views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (handelers != null) {
                // A single OnClickListenerImpl is created on first need and reused, and setValue
                // points it at the current activity. When handelers is null this branch is
                // skipped, the local stays null, and both views lose their listener.
                handelersOnclickAndroidViewViewOnClickListener = (((mHandelersOnclickAndroidViewViewOnClickListener == null) ? (mHandelersOnclickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandelersOnclickAndroidViewViewOnClickListener).setValue(handelers));
            }
            // Both views share one listener, so Onclick must tell them apart by the View it
            // receives.
            this.feedImg.setOnClickListener(handelersOnclickAndroidViewViewOnClickListener);
            this.orderexchangeTxt.setOnClickListener(handelersOnclickAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static ActivityHenhouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHenhouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent given, inflation goes through DataBindingUtil, which creates the binding
        // for this layout id and honours attachToRoot.
        return DataBindingUtil.<ActivityHenhouseBinding>inflate(inflater, R.layout.activity_henhouse, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHenhouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHenhouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root to a view tree itself.
        return bind(inflater.inflate(R.layout.activity_henhouse, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityHenhouseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHenhouseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root that carries this layout's binding tag. A view from any other layout
        // throws RuntimeException rather than having its views mapped into the wrong slots.
        if (!"layout/activity_henhouse_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHenhouseBinding(bindingComponent, view);
    }
    public static class OnClickListenerImpl implements View.OnClickListener {
        private HenhouseActivity value;
        public OnClickListenerImpl setValue(HenhouseActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller installs no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // When installed by executeBindings, value is non-null, because setValue is only
            // reached there with a non-null activity.
            this.value.Onclick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): handelers
        flag 1 (0x2L): null
    flag mapping end*/
}
