/*
 * Binds the activity_findorder203 layout to a FindOrder203Activity handler. The constructor finds
 * each view once through mapBindings. setHandlers stores the handler and marks a dirty bit, and
 * executeBindings later turns that handler into one shared click listener on three text views.
 * Setters and the bind pass share only the bits in mDirtyFlags, which are read and written under
 * the instance lock. Any binding the stub view gains after it is inflated is also run during each
 * bind pass. The static inflate and bind methods build instances, and bind first checks the root
 * view's tag.
 */
package net.nornerix.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.gallavik.btmandroid.core.widget.CustomTextView;
import com.gallavik.btmandroid.core.widget.CustomerNestedScrollView;

import net.nornerix.android.R;

public class ActivityFindorder203Binding extends ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-bearing view to its slot in the bindings array, covering slots 5 through
        // 25. Slots 0 to 4 are not in this map; mapBindings fills them from the layout's own view
        // tags, and the constructor then clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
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
    public final LinearLayout contentLin;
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
    public final LinearLayout findingRe;
    @NonNull
    public final LinearLayout findnullRe;
    @NonNull
    public final LinearLayout fingRe;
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
    // variables
    @Nullable
    private net.nornerix.android.ui.FindOrder203Activity mHandlers;
    // listeners
    private OnClickListenerImpl mHandlersOnclickAndroidViewViewOnClickListener;

    /**
     * Passing 0 to super registers no observable fields, which is why onFieldChange has nothing to
     * track. Every public view field is set here exactly once and stays final.
     */
    public ActivityFindorder203Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 26 covers slot indices 0 through 25, matching the highest slot in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.contentLin = (LinearLayout) bindings[7];
        this.contentLinS = (CustomerNestedScrollView) bindings[6];
        this.findOrderRecyclerView = (android.support.v7.widget.RecyclerView) bindings[25];
        this.findOrderTxt = (android.widget.TextView) bindings[2];
        // Clears the binding tag that mapBindings used to find this view, so the tag is not left
        // on the view.
        this.findOrderTxt.setTag(null);
        this.findSumhint0Txt = (android.widget.TextView) bindings[22];
        this.findSumhint1Txt = (android.widget.TextView) bindings[24];
        this.findingRe = (LinearLayout) bindings[15];
        this.findnullRe = (LinearLayout) bindings[18];
        this.fingRe = (LinearLayout) bindings[12];
        this.hint0 = (android.widget.TextView) bindings[8];
        this.hint00 = (android.widget.TextView) bindings[14];
        this.hintTxt1 = (android.widget.TextView) bindings[10];
        this.hintTxt3 = (android.widget.TextView) bindings[17];
        this.howtoshopingTxt = (android.widget.TextView) bindings[3];
        this.howtoshopingTxt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The ViewStub is wrapped so that, once inflated, its own binding can be reached from
        // executeBindings. setContainingBinding links that inner binding back to this one.
        this.myViewStub = new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[11]);
        this.myViewStub.setContainingBinding(this);
        this.no = (CustomTextView) bindings[9];
        this.nullImg = (android.widget.ImageView) bindings[19];
        this.nullhintTxt3 = (android.widget.TextView) bindings[20];
        this.returnTxt = (android.widget.TextView) bindings[4];
        this.returnTxt.setTag(null);
        this.scrollview = (CustomerNestedScrollView) bindings[21];
        this.searchImg = (com.airbnb.lottie.LottieAnimationView) bindings[16];
        this.statusView = (View) bindings[5];
        this.sumnumberTxt = (CustomTextView) bindings[23];
        this.titelRe = (android.widget.RelativeLayout) bindings[1];
        this.titelRe.setTag(null);
        this.titlehintRe = (android.widget.RelativeLayout) bindings[13];
        // Tags the root with this binding before the first invalidateAll queues the initial bind
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, not 0x1. That bit still passes the 0x3 mask in executeBindings, so the
     * first pass applies listeners, or clears them, even if setHandlers was never called.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, between a setter or invalidateAll and the
     * next executeBindings.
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
     * Only variable id 20 is accepted; every other id returns false and changes nothing. A value
     * of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (20 == variableId) {
                setHandlers((net.nornerix.android.ui.FindOrder203Activity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Stores the handler before setting bit 0x1, so a bind pass that sees the bit also sees the
     * new handler. It then notifies observers of property 20 and asks for a rebind.
     */
    public void setHandlers(@Nullable net.nornerix.android.ui.FindOrder203Activity Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public net.nornerix.android.ui.FindOrder203Activity getHandlers() {
        return mHandlers;
    }

    /**
     * Copies the dirty bits and zeroes them inside the lock, so a setter that runs during this
     * pass sets fresh bits and causes another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handlersOnclickAndroidViewViewOnClickListener = null;
        net.nornerix.android.ui.FindOrder203Activity handlers = mHandlers;

        // Runs when either the handler bit 0x1 or the invalidate bit 0x2 is set. With a null
        // handler the local listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (handlers != null) {
                // Creates the listener lazily and then keeps reusing this one instance, only
                // swapping the handler it forwards to.
                if (mHandlersOnclickAndroidViewViewOnClickListener == null) {
                    mHandlersOnclickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null when the handler is null. In that case the views below
                // receive a null listener, which removes their click handling.
                handlersOnclickAndroidViewViewOnClickListener = mHandlersOnclickAndroidViewViewOnClickListener.setValue(handlers);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three text views get the same listener, so the activity's onclick receives the
            // clicked view as its argument.
            this.findOrderTxt.setOnClickListener(handlersOnclickAndroidViewViewOnClickListener);
            this.howtoshopingTxt.setOnClickListener(handlersOnclickAndroidViewViewOnClickListener);
            this.returnTxt.setOnClickListener(handlersOnclickAndroidViewViewOnClickListener);
        }
        // the stub only has a binding once it has been inflated
        if (myViewStub.getBinding() != null) {
            executeBindingsOn(myViewStub.getBinding());
        }
    }
    public final android.databinding.ViewStubProxy myViewStub;
    public final CustomTextView no;
    public final android.widget.ImageView nullImg;
    public final android.widget.TextView nullhintTxt3;
    public final android.widget.TextView returnTxt;
    public final CustomerNestedScrollView scrollview;
    public final com.airbnb.lottie.LottieAnimationView searchImg;
    public final View statusView;
    public final CustomTextView sumnumberTxt;
    public final android.widget.RelativeLayout titelRe;
    public final android.widget.RelativeLayout titlehintRe;
    /**
     * Constructed with zero observed fields, so no change can arrive here and it always reports
     * none.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that onClick forwards to. It is replaced on each bind pass through setValue.
         */
        private net.nornerix.android.ui.FindOrder203Activity value;
        /**
         * Returns this when given a handler and null otherwise, which lets the caller install or
         * clear the listener in a single expression.
         */
        public OnClickListenerImpl setValue(net.nornerix.android.ui.FindOrder203Activity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the handler's onclick.
            this.value.onclick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Root RelativeLayout from slot 0; the constructor clears its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /* flag bit map
        flag 0 (0x1L): handlers
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static ActivityFindorder203Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and otherwise behaves like the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFindorder203Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil so root and attachToRoot are honoured when the layout
        // is attached to a parent.
        return (ActivityFindorder203Binding)android.databinding.DataBindingUtil.<ActivityFindorder203Binding>inflate(inflater, net.nornerix.android.R.layout.activity_findorder203, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFindorder203Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFindorder203Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then wraps the result through bind.
        return bind(inflater.inflate(net.nornerix.android.R.layout.activity_findorder203, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityFindorder203Binding bind(@NonNull android.view.View view) {
        // Binds an already inflated view using the default binding component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFindorder203Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout tag; any other tag, including null, throws a
        // RuntimeException that includes the tag it found.
        if (!"layout/activity_findorder203_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFindorder203Binding(bindingComponent, view);
    }
}
