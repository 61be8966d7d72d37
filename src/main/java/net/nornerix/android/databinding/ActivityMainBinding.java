/*
 * Binds the main screen layout: the constructor looks up twenty-four views once, keeps them in
 * final fields and schedules a first bind. The only variable is a MainActivity handler.
 * setHandlers stores it, sets a dirty bit and asks for a rebind. executeBindings later attaches
 * one shared click listener to the five tab containers, and that listener forwards to the
 * handler's onclick. The dirty flags are changed only inside synchronized(this) blocks, and the
 * static inflate and bind methods create instances.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.nornerix.android.MainActivity;
import net.nornerix.android.R;

public class ActivityMainBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, slots 6 to 23; slots 0 to 5, the
        // root and the five tab containers, have no entry here and are the views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fagment, 6);
        sViewsWithIds.put(R.id.shadow_img, 7);
        sViewsWithIds.put(R.id.tab_lin, 8);
        sViewsWithIds.put(R.id.tag1_txt, 9);
        sViewsWithIds.put(R.id.buy_img, 10);
        sViewsWithIds.put(R.id.buy_txt, 11);
        sViewsWithIds.put(R.id.tag2_txt, 12);
        sViewsWithIds.put(R.id.oder_img, 13);
        sViewsWithIds.put(R.id.oder_txt, 14);
        sViewsWithIds.put(R.id.tag3_txt, 15);
        sViewsWithIds.put(R.id.explore_img, 16);
        sViewsWithIds.put(R.id.tanxian_txt, 17);
        sViewsWithIds.put(R.id.tag4_txt, 18);
        sViewsWithIds.put(R.id.ege_img, 19);
        sViewsWithIds.put(R.id.ege_txt, 20);
        sViewsWithIds.put(R.id.tag5_txt, 21);
        sViewsWithIds.put(R.id.wallet_img, 22);
        sViewsWithIds.put(R.id.wallet_txt, 23);
    }
    // views
    @NonNull
    public final ImageView buyImg;
    @NonNull
    public final RelativeLayout buyRe;
    @NonNull
    public final TextView buyTxt;
    @NonNull
    public final ImageView egeImg;
    @NonNull
    public final RelativeLayout egeRe;
    @NonNull
    public final TextView egeTxt;
    @NonNull
    public final ImageView exploreImg;
    @NonNull
    public final FrameLayout fagment;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final ImageView oderImg;
    @NonNull
    public final TextView oderTxt;
    @NonNull
    public final RelativeLayout orderRe;
    @NonNull
    public final ImageView shadowImg;
    @NonNull
    public final RelativeLayout tabLin;
    @NonNull
    public final TextView tag1Txt;
    @NonNull
    public final TextView tag2Txt;
    @NonNull
    public final TextView tag3Txt;
    @NonNull
    public final TextView tag4Txt;
    @NonNull
    public final TextView tag5Txt;
    @NonNull
    public final RelativeLayout tanxianRe;
    @NonNull
    public final TextView tanxianTxt;
    @NonNull
    public final ImageView walletImg;
    @NonNull
    public final TextView walletTxt;
    @NonNull
    public final RelativeLayout welletRe;
    // variables
    @Nullable
    private MainActivity mHandlers;
    // listeners
    private OnClickListenerImpl mHandlersOnclickAndroidViewViewOnClickListener;
    // bit 0: handlers changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    /**
     * Passes zero observable local fields to the superclass, and mapBindings fills a 24-slot array
     * whose indexes must match the casts below, so moving a view to another slot means changing
     * its cast too.
     */
    public ActivityMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.buyImg = (ImageView) bindings[10];
        this.buyRe = (RelativeLayout) bindings[1];
        this.buyRe.setTag(null);
        this.buyTxt = (TextView) bindings[11];
        this.egeImg = (ImageView) bindings[19];
        this.egeRe = (RelativeLayout) bindings[4];
        this.egeRe.setTag(null);
        this.egeTxt = (TextView) bindings[20];
        this.exploreImg = (ImageView) bindings[16];
        this.fagment = (FrameLayout) bindings[6];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.oderImg = (ImageView) bindings[13];
        this.oderTxt = (TextView) bindings[14];
        this.orderRe = (RelativeLayout) bindings[2];
        this.orderRe.setTag(null);
        this.shadowImg = (ImageView) bindings[7];
        this.tabLin = (RelativeLayout) bindings[8];
        this.tag1Txt = (TextView) bindings[9];
        this.tag2Txt = (TextView) bindings[12];
        this.tag3Txt = (TextView) bindings[15];
        this.tag4Txt = (TextView) bindings[18];
        this.tag5Txt = (TextView) bindings[21];
        this.tanxianRe = (RelativeLayout) bindings[3];
        this.tanxianRe.setTag(null);
        this.tanxianTxt = (TextView) bindings[17];
        this.walletImg = (ImageView) bindings[22];
        this.walletTxt = (TextView) bindings[23];
        this.welletRe = (RelativeLayout) bindings[5];
        this.welletRe.setTag(null);
        // Lets DataBindingUtil.getBinding return this object for the root view; it runs after
        // every field is assigned.
        setRootTag(root);
        // Schedules the first bind, which is what gives the tab containers their click listener
        // state before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: bit 1 already makes executeBindings redo the listener work,
            // so a pending bit 0 is covered by it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after each
            // setHandlers call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 20 is routed to setHandlers; a value that is not a MainActivity fails the
        // cast with ClassCastException, and any other id returns false.
        if (20 == variableId) {
            setHandlers((MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable MainActivity Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding for property id 20 before scheduling the rebind that
        // reads mHandlers.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public MainActivity getHandlers() {
        return mHandlers;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered there is nothing to react to, so every call reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a setter running during this pass
            // sets a fresh bit and triggers another pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainActivity handlers = mHandlers;
        OnClickListenerImpl handlersOnclickListener = null;

        // Either bit forces listener work. Example: after setHandlers(activity) the flags are 0x1,
        // 0x1 & 0x3 is nonzero, so the cached listener is pointed at activity; after
        // setHandlers(null) the local listener stays null.
        if ((dirtyFlags & 0x3L) != 0 && handlers != null) {
            // The listener object is created once and reused across binds; only its target
            // changes.
            if (mHandlersOnclickAndroidViewViewOnClickListener == null) {
                mHandlersOnclickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            handlersOnclickListener = mHandlersOnclickAndroidViewViewOnClickListener.setValue(handlers);
        }
        // Runs even when handlers is null, so clearing the handler also removes the click listener
        // from all five containers.
        if ((dirtyFlags & 0x3L) != 0) {
            this.buyRe.setOnClickListener(handlersOnclickListener);
            this.egeRe.setOnClickListener(handlersOnclickListener);
            this.orderRe.setOnClickListener(handlersOnclickListener);
            this.tanxianRe.setOnClickListener(handlersOnclickListener);
            this.welletRe.setOnClickListener(handlersOnclickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target of every click; all five containers share this one instance.
         */
        private net.nornerix.android.MainActivity value;
        public OnClickListenerImpl setValue(net.nornerix.android.MainActivity value) {
            this.value = value;
            // Returning null for a null target makes executeBindings attach no listener, so
            // onClick only runs with a non-null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The clicked view is passed through, so onclick receives which container was pressed.
            this.value.onclick(view);
        }
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent container, so the root gets no layout params from one, then goes
        // through bind and its tag check.
        return bind(inflater.inflate(R.layout.activity_main, null, false), component);
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The root's tag must equal this exact string; a view from another layout is rejected here
        // before any slot cast could fail.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(component, view);
    }
}
