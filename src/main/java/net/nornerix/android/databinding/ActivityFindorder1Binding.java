/*
 * Binds the find-order layout's views to a handlers object whose onclick method serves three text
 * views, and runs binding passes on a view stub's layout once that layout is inflated. The
 * constructor fills 26 slots: tagged views take slots 0 to 4 and id-only views take 5 to 25. It
 * wraps slot 11 in a ViewStubProxy, then calls invalidateAll. setHandlers stores the object and
 * requests a rebind. executeBindings then installs one shared listener on findOrderTxt,
 * howtoshopingTxt and returnTxt, or clears them when handlers is null. Flag 0x1 marks a new
 * handlers value and 0x2 a full invalidation.
 */
package net.nornerix.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallavik.btmandroid.core.widget.CustomTextView;
import com.gallavik.btmandroid.core.widget.CustomerNestedScrollView;

import net.nornerix.android.R;

public class ActivityFindorder1Binding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps id-only views to their slot in the bindings array; the highest slot is 25, so the count
     * of 26 passed to mapBindings must stay above it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.status_view, 5);
        sViewsWithIds.put(R.id.content_lin_s, 6);
        sViewsWithIds.put(R.id.content_lin, 7);
        sViewsWithIds.put(R.id.hint0, 8);
        sViewsWithIds.put(R.id.no, 9);
        sViewsWithIds.put(R.id.hint_txt1, 10);
        sViewsWithIds.put(R.id.myViewStub, 11);
        sViewsWithIds.put(R.id.fing_re, 12);
        sViewsWithIds.put(R.id.titlehint_re, 13);
        sViewsWithIds.put(R.id.hint00, 14);
        sViewsWithIds.put(R.id.finding_re, 15);
        sViewsWithIds.put(R.id.search_img, 16);
        sViewsWithIds.put(R.id.hint_txt3, 17);
        sViewsWithIds.put(R.id.findnull_re, 18);
        sViewsWithIds.put(R.id.null_img, 19);
        sViewsWithIds.put(R.id.nullhint_txt3, 20);
        sViewsWithIds.put(R.id.scrollview, 21);
        sViewsWithIds.put(R.id.find_sumhint0_txt, 22);
        sViewsWithIds.put(R.id.sumnumber_txt, 23);
        sViewsWithIds.put(R.id.find_sumhint1_txt, 24);
        sViewsWithIds.put(R.id.find_order_recyclerView, 25);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout contentLin;
    @NonNull
    public final CustomerNestedScrollView contentLinS;
    @NonNull
    public final android.support.v7.widget.RecyclerView findOrderRecyclerView;
    @NonNull
    public final android.widget.TextView findOrderTxt;
    @NonNull
    public final android.widget.TextView findSumhint0Txt;
    @NonNull
    public final android.widget.TextView findSumhint1Txt;
    @NonNull
    public final android.widget.LinearLayout findingRe;
    @NonNull
    public final android.widget.LinearLayout findnullRe;
    @NonNull
    public final android.widget.LinearLayout fingRe;
    @NonNull
    public final android.widget.TextView hint0;
    @NonNull
    public final android.widget.TextView hint00;
    @NonNull
    public final android.widget.TextView hintTxt1;
    @NonNull
    public final android.widget.TextView hintTxt3;
    @NonNull
    public final android.widget.TextView howtoshopingTxt;
    /**
     * Root layout at slot 0; its tag is cleared in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Wraps the ViewStub in slot 11; its binding stays null until the stub is inflated, which
     * executeBindings checks on every pass.
     */
    @NonNull
    public final android.databinding.ViewStubProxy myViewStub;
    @NonNull
    public final CustomTextView no;
    @NonNull
    public final android.widget.ImageView nullImg;
    @NonNull
    public final android.widget.TextView nullhintTxt3;
    @NonNull
    public final android.widget.TextView returnTxt;
    @NonNull
    public final CustomerNestedScrollView scrollview;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView searchImg;
    @NonNull
    public final android.view.View statusView;
    @NonNull
    public final CustomTextView sumnumberTxt;
    @NonNull
    public final android.widget.RelativeLayout titelRe;
    @NonNull
    public final android.widget.RelativeLayout titlehintRe;
    // variables
    @Nullable
    private net.nornerix.android.ui.FindTaobaoOrderActivity1 mHandlers;
    // listeners
    private OnClickListenerImpl mHandlersOnclickAndroidViewViewOnClickListener;

    /**
     * Passes 0 observable fields to the base, matching onFieldChange. setContainingBinding links
     * the stub proxy to this binding so that a layout inflated from the stub can be bound with
     * this one's component. Tagged views in slots 0 to 4 have their tags cleared, then
     * invalidateAll schedules the first pass.
     */
    public ActivityFindorder1Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.contentLin = (android.widget.LinearLayout) bindings[7];
        this.contentLinS = (CustomerNestedScrollView) bindings[6];
        this.findOrderRecyclerView = (android.support.v7.widget.RecyclerView) bindings[25];
        this.findOrderTxt = (android.widget.TextView) bindings[2];
        this.findOrderTxt.setTag(null);
        this.findSumhint0Txt = (android.widget.TextView) bindings[22];
        this.findSumhint1Txt = (android.widget.TextView) bindings[24];
        this.findingRe = (android.widget.LinearLayout) bindings[15];
        this.findnullRe = (android.widget.LinearLayout) bindings[18];
        this.fingRe = (android.widget.LinearLayout) bindings[12];
        this.hint0 = (android.widget.TextView) bindings[8];
        this.hint00 = (android.widget.TextView) bindings[14];
        this.hintTxt1 = (android.widget.TextView) bindings[10];
        this.hintTxt3 = (android.widget.TextView) bindings[17];
        this.howtoshopingTxt = (android.widget.TextView) bindings[3];
        this.howtoshopingTxt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myViewStub = new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[11]);
        this.myViewStub.setContainingBinding(this);
        this.no = (CustomTextView) bindings[9];
        this.nullImg = (android.widget.ImageView) bindings[19];
        this.nullhintTxt3 = (android.widget.TextView) bindings[20];
        this.returnTxt = (android.widget.TextView) bindings[4];
        this.returnTxt.setTag(null);
        this.scrollview = (CustomerNestedScrollView) bindings[21];
        this.searchImg = (com.airbnb.lottie.LottieAnimationView) bindings[16];
        this.statusView = (android.view.View) bindings[5];
        this.sumnumberTxt = (CustomTextView) bindings[23];
        this.titelRe = (android.widget.RelativeLayout) bindings[1];
        this.titelRe.setTag(null);
        this.titlehintRe = (android.widget.RelativeLayout) bindings[13];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2; mask 0x3 in executeBindings then rewires all three click
     * listeners from the current handlers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setHandlers or invalidateAll until the next executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 20 is accepted; it goes to setHandlers through an unchecked cast, so a
     * value of another type throws ClassCastException. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setHandlers((net.nornerix.android.ui.FindTaobaoOrderActivity1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed and leads the next pass to remove the three click listeners.
     * notifyPropertyChanged(20) tells property listeners that the handlers variable changed.
     */
    public void setHandlers(@Nullable net.nornerix.android.ui.FindTaobaoOrderActivity1 Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public net.nornerix.android.ui.FindTaobaoOrderActivity1 getHandlers() {
        return mHandlers;
    }

    /**
     * No observable fields are registered, so nothing outside setHandlers or invalidateAll marks
     * this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a setHandlers during the pass causes a
     * later pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handlersOnclickAndroidViewViewOnClickListener = null;
        net.nornerix.android.ui.FindTaobaoOrderActivity1 handlers = mHandlers;

        // Both a new handlers value (0x1) and invalidateAll (0x2) pass mask 0x3, so either one
        // rewires the listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            // With handlers null, the listener stays null, and the three setOnClickListener calls
            // below remove any earlier listener.
            if (handlers != null) {
                // One listener object is created lazily and then reused; a new handlers value only
                // changes its target, and the views keep sharing that one instance.
                if (mHandlersOnclickAndroidViewViewOnClickListener == null) {
                    mHandlersOnclickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                handlersOnclickAndroidViewViewOnClickListener = mHandlersOnclickAndroidViewViewOnClickListener.setValue(handlers);
            }
            // All three views share one listener, so handlers.onclick must tell them apart by the
            // view it receives.
            this.findOrderTxt.setOnClickListener(handlersOnclickAndroidViewViewOnClickListener);
            this.howtoshopingTxt.setOnClickListener(handlersOnclickAndroidViewViewOnClickListener);
            this.returnTxt.setOnClickListener(handlersOnclickAndroidViewViewOnClickListener);
        }
        // Runs on every pass whatever the flags, so once the stub is inflated, its binding's
        // pending work is run with this one.
        if (myViewStub.getBinding() != null) {
            executeBindingsOn(myViewStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static ActivityFindorder1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFindorder1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout and returns its binding, cast to this type.
        return (ActivityFindorder1Binding) DataBindingUtil.inflate(inflater, R.layout.activity_findorder1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFindorder1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFindorder1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.activity_findorder1, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityFindorder1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFindorder1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag for variant 0; any other tag, including null,
        // throws a RuntimeException that names the tag found.
        if (!"layout/activity_findorder1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFindorder1Binding(bindingComponent, view);
    }

    /**
     * Forwards each click, with the clicked view, to the handlers object's onclick method.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private net.nornerix.android.ui.FindTaobaoOrderActivity1 value;
        /**
         * Returns null for a null target, so the caller installs no listener rather than one
         * without a target. Otherwise it returns this same instance.
         */
        public OnClickListenerImpl setValue(net.nornerix.android.ui.FindTaobaoOrderActivity1 value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Called only while a listener returned by setValue is installed, so value is the handlers
         * set on the last pass.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onclick(view);
        }
    }
}
