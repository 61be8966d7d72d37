/*
 * Connects the views of the fragment_order layout to public fields and applies two kinds of
 * binding. Fixed link routes go on findorderRe, hatchadditionImg and howGetstock, and a click
 * listener on tilelVelue forwards to the OrderFragment handler. Dirty bit 1 marks a new handler
 * (set by setHandelers) and bit 2 marks a full refresh (set by invalidateAll). executeBindings
 * takes and clears the flags under the lock, rebuilds the listener when either bit is set, and
 * reapplies the routes only when bit 2 is set. The constructor reads views from the slots fixed in
 * the static block, registers the included main_title binding and invalidates everything. One
 * OnClickListenerImpl instance is kept and reused across passes.
 */
package net.nornerix.android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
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
import com.androidkun.xtablayout.XTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.gallavik.btmandroid.core.widget.CustomTextView;
import com.gallavik.btmandroid.core.widget.CustomerNestedScrollView;
import com.gallavik.btmandroid.core.widget.HatchAnimation.HatchAnimation;

import net.nornerix.android.R;
import net.nornerix.android.common.adapter.ViewAdapter;
import net.nornerix.android.constants.UrlConstant;
import net.nornerix.android.ui.fragment.OrderFragment;

/**
 * Public fields give callers direct access to each view of the inflated layout once the
 * constructor has run.
 */
public class FragmentOrderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView additionHintTxt;
    @NonNull
    public final CustomTextView additionTxt;
    @NonNull
    public final TextView addtionTimesTxt;
    @NonNull
    public final ImageView analysisImg;
    @NonNull
    public final AppBarLayout bar;
    @NonNull
    public final RelativeLayout findorderRe;
    @NonNull
    public final LottieAnimationView fuhuaLottie;
    @NonNull
    public final ImageView hatchadditionImg;
    @NonNull
    public final HatchAnimation hatchanimationTxt;
    @NonNull
    public final TextView hatchingHintTxt;
    @NonNull
    public final RelativeLayout hatchingRe;
    @NonNull
    public final ImageView hintImg;
    @NonNull
    public final TextView howGetstock;
    @NonNull
    public final TextView noteTxt;
    @NonNull
    public final ImageView nullorderImg;
    @NonNull
    public final TextView nullorderTxt;
    @NonNull
    public final RelativeLayout ordernullRe;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final CustomerNestedScrollView scrollview;
    @NonNull
    public final ImageView shandianImg;
    @NonNull
    public final TextView shanguTxt;
    @NonNull
    public final CustomTextView shanguVeluaTxt;
    @NonNull
    public final TextView shanguVeluaTxtNull;
    @NonNull
    public final RelativeLayout shanguVeluaTxtRl;
    @NonNull
    public final View statusView;
    @NonNull
    public final LinearLayout tabLin;
    @NonNull
    public final XTabLayout tablayout;
    @NonNull
    public final RelativeLayout tilelVelue;
    @NonNull
    public final RelativeLayout titelRe;
    @NonNull
    public final LinearLayout titleLin;
    @NonNull
    public final CustomTextView willFuhuaTxt;
    @NonNull
    public final ImageView yinyingImg;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final MainTitleBinding mboundView1;
    @Nullable
    private OrderFragment mHandelers;
    /**
     * Created on the first pass that has a non-null handler and reused afterwards; only its target
     * is swapped through setValue.
     */
    private OnClickListenerImpl mHandelersOnclickAndroidViewViewOnClickListener;
    /**
     * -1 sets every bit, but the constructor's invalidateAll replaces it with 2 before any pass
     * runs.
     */
    private long mDirtyFlags = -1;

    static {
        // There are 35 slots: 0 root, 1 titelRe, 2 tilelVelue, 3 hatchadditionImg, 4 findorderRe,
        // 5 howGetstock, 6 the included title binding, and 7 to 34 from the id table. The count
        // must equal the 35 given to mapBindings.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(35);
        String[] includeNames = new String[]{"main_title"};
        int[] includeIndexes = new int[]{6};
        int[] includeLayouts = new int[]{R.layout.main_title};
        // main_title sits inside the view at slot 1 (titelRe), and its binding is stored at slot
        // 6.
        includes.setIncludes(1, includeNames, includeIndexes, includeLayouts);
        sIncludes = includes;
        // Each id maps to the slot the constructor casts. For example, R.id.addition_txt goes to
        // 25, which becomes the CustomTextView additionTxt.
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.refreshLayout, 7);
        viewsWithIds.put(R.id.status_view, 8);
        viewsWithIds.put(R.id.bar, 9);
        viewsWithIds.put(R.id.title_lin, 10);
        viewsWithIds.put(R.id.shangu_txt, 11);
        viewsWithIds.put(R.id.analysis_img, 12);
        viewsWithIds.put(R.id.shangu_velua_txt_rl, 13);
        viewsWithIds.put(R.id.shandian_img, 14);
        viewsWithIds.put(R.id.shangu_velua_txt, 15);
        viewsWithIds.put(R.id.shangu_velua_txt_null, 16);
        viewsWithIds.put(R.id.fuhua_lottie, 17);
        viewsWithIds.put(R.id.addtion_times_txt, 18);
        viewsWithIds.put(R.id.yinying_img, 19);
        viewsWithIds.put(R.id.hatching_re, 20);
        viewsWithIds.put(R.id.hatching_hint_txt, 21);
        viewsWithIds.put(R.id.will_fuhua_txt, 22);
        viewsWithIds.put(R.id.hatchanimation_txt, 23);
        viewsWithIds.put(R.id.addition_hint_txt, 24);
        viewsWithIds.put(R.id.addition_txt, 25);
        viewsWithIds.put(R.id.tab_lin, 26);
        viewsWithIds.put(R.id.tablayout, 27);
        viewsWithIds.put(R.id.scrollview, 28);
        viewsWithIds.put(R.id.note_txt, 29);
        viewsWithIds.put(R.id.hint_img, 30);
        viewsWithIds.put(R.id.recyclerView, 31);
        viewsWithIds.put(R.id.ordernull_re, 32);
        viewsWithIds.put(R.id.nullorder_img, 33);
        viewsWithIds.put(R.id.nullorder_txt, 34);
        sViewsWithIds = viewsWithIds;
    }

    public FragmentOrderBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        super(component, view, 0);
        // Returns one entry per slot, with the views already located by tag or by id and the
        // included binding placed at slot 6.
        Object[] bindings = mapBindings(component, view, 35, sIncludes, sViewsWithIds);
        TextView additionHintTxt = (TextView) bindings[24];
        CustomTextView additionTxt = (CustomTextView) bindings[25];
        TextView addtionTimesTxt = (TextView) bindings[18];
        ImageView analysisImg = (ImageView) bindings[12];
        AppBarLayout bar = (AppBarLayout) bindings[9];
        RelativeLayout findorderRe = (RelativeLayout) bindings[4];
        LottieAnimationView fuhuaLottie = (LottieAnimationView) bindings[17];
        ImageView hatchadditionImg = (ImageView) bindings[3];
        HatchAnimation hatchanimationTxt = (HatchAnimation) bindings[23];
        TextView hatchingHintTxt = (TextView) bindings[21];
        RelativeLayout hatchingRe = (RelativeLayout) bindings[20];
        ImageView hintImg = (ImageView) bindings[30];
        TextView howGetstock = (TextView) bindings[5];
        TextView noteTxt = (TextView) bindings[29];
        ImageView nullorderImg = (ImageView) bindings[33];
        TextView nullorderTxt = (TextView) bindings[34];
        RelativeLayout ordernullRe = (RelativeLayout) bindings[32];
        RecyclerView recyclerView = (RecyclerView) bindings[31];
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) bindings[7];
        CustomerNestedScrollView scrollview = (CustomerNestedScrollView) bindings[28];
        ImageView shandianImg = (ImageView) bindings[14];
        TextView shanguTxt = (TextView) bindings[11];
        CustomTextView shanguVeluaTxt = (CustomTextView) bindings[15];
        TextView shanguVeluaTxtNull = (TextView) bindings[16];
        RelativeLayout shanguVeluaTxtRl = (RelativeLayout) bindings[13];
        View statusView = (View) bindings[8];
        LinearLayout tabLin = (LinearLayout) bindings[26];
        XTabLayout tablayout = (XTabLayout) bindings[27];
        RelativeLayout tilelVelue = (RelativeLayout) bindings[2];
        RelativeLayout titelRe = (RelativeLayout) bindings[1];
        LinearLayout titleLin = (LinearLayout) bindings[10];
        CustomTextView willFuhuaTxt = (CustomTextView) bindings[22];
        ImageView yinyingImg = (ImageView) bindings[19];
        this.additionHintTxt = additionHintTxt;
        this.additionTxt = additionTxt;
        this.addtionTimesTxt = addtionTimesTxt;
        this.analysisImg = analysisImg;
        this.bar = bar;
        this.findorderRe = findorderRe;
        // Clears the tag that mapBindings used to find this view. The same is done for
        // hatchadditionImg, howGetstock, the root, tilelVelue and titelRe, the views located
        // without an id.
        this.findorderRe.setTag((Object) null);
        this.fuhuaLottie = fuhuaLottie;
        this.hatchadditionImg = hatchadditionImg;
        this.hatchadditionImg.setTag((Object) null);
        this.hatchanimationTxt = hatchanimationTxt;
        this.hatchingHintTxt = hatchingHintTxt;
        this.hatchingRe = hatchingRe;
        this.hintImg = hintImg;
        this.howGetstock = howGetstock;
        this.howGetstock.setTag((Object) null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (MainTitleBinding) bindings[6];
        // Links the included title binding to this one as its container, so this binding drives
        // its execution.
        this.setContainedBinding(this.mboundView1);
        this.noteTxt = noteTxt;
        this.nullorderImg = nullorderImg;
        this.nullorderTxt = nullorderTxt;
        this.ordernullRe = ordernullRe;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.scrollview = scrollview;
        this.shandianImg = shandianImg;
        this.shanguTxt = shanguTxt;
        this.shanguVeluaTxt = shanguVeluaTxt;
        this.shanguVeluaTxtNull = shanguVeluaTxtNull;
        this.shanguVeluaTxtRl = shanguVeluaTxtRl;
        this.statusView = statusView;
        this.tabLin = tabLin;
        this.tablayout = tablayout;
        this.tilelVelue = tilelVelue;
        this.tilelVelue.setTag((Object) null);
        this.titelRe = titelRe;
        this.titelRe.setTag((Object) null);
        this.titleLin = titleLin;
        this.willFuhuaTxt = willFuhuaTxt;
        this.yinyingImg = yinyingImg;
        // Stores this binding on the root view so it can be found again from the view.
        this.setRootTag(view);
        // Sets dirty bit 2 so the first pass applies both the routes and the listener step.
        this.invalidateAll();
    }

    @NonNull
    public static FragmentOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Only a view inflated from fragment_order carries this root tag. Any other view,
        // including one with no tag, fails with a RuntimeException before any cast.
        if (!"layout/fragment_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new FragmentOrderBinding(component, view);
        }
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with false means the view is not attached and gets no parent layout
        // params; bind then validates its tag.
        return bind(inflater.inflate(R.layout.fragment_order, (ViewGroup) null, false), component);
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil inflates the layout and chooses the binding class, so the cast depends
        // on that layout being mapped to this class.
        return (FragmentOrderBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_order, root, attachToRoot, component);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one locked step keeps a bit set by setHandelers on
        // another thread for the next pass instead of dropping it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        FragmentOrderBinding.OnClickListenerImpl clickListener = null;
        // Read once, so both the listener step and the setOnClickListener step use the same
        // handler even if setHandelers runs meanwhile.
        OrderFragment handelers = this.mHandelers;
        // Both bits count. After setHandelers on clean flags, 1 & 3 = 1, so only the listener is
        // refreshed. After invalidateAll, 2 & 3 = 2, so the listener and the routes are both
        // refreshed.
        long handelersDirty = dirtyFlags & 3L;
        if (handelersDirty != 0L) {
            // With a null handler, clickListener stays null, and the later
            // setOnClickListener(null) removes any earlier listener from tilelVelue.
            if (handelers != null) {
                if (this.mHandelersOnclickAndroidViewViewOnClickListener == null) {
                    clickListener = new FragmentOrderBinding.OnClickListenerImpl();
                    this.mHandelersOnclickAndroidViewViewOnClickListener = clickListener;
                } else {
                    clickListener = this.mHandelersOnclickAndroidViewViewOnClickListener;
                }

                // For a non-null handler, setValue returns the same instance, so the cached
                // listener is reused with its target replaced.
                clickListener = clickListener.setValue(handelers);
            }
        }

        // Only bit 2 reapplies the routes, so a handler change alone (bit 1) leaves them as they
        // were.
        if ((dirtyFlags & 2L) != 0L) {
            // The extra argument 1 is passed through to adatperLinkRouter as given; the other two
            // routes use the two-argument form.
            ViewAdapter.adatperLinkRouter(this.findorderRe, "/app/FindTaobaoOrderActivity1", 1);
            ViewAdapter.adatperLinkRouter(this.hatchadditionImg, "/app/AddtionActivity");
            ViewAdapter.adatperLinkRouter(this.howGetstock, UrlConstant.SHOP);
        }

        if (handelersDirty != 0L) {
            // Runs after the routes and uses clickListener from the first block, so both blocks
            // must test the same handelersDirty value.
            this.tilelVelue.setOnClickListener(clickListener);
        }

        // Runs the included title binding's pending work after this binding's own.
        executeBindingsOn(this.mboundView1);
    }

    @Nullable
    public OrderFragment getHandelers() {
        return this.mHandelers;
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true when this binding has any dirty bit or the included binding has pending
            // work; the lock covers only the flag read.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.mboundView1.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR, so a pending bit 1 is replaced. The
            // listener is still rebuilt, because 2 & 3 is nonzero.
            this.mDirtyFlags = 2L;
        }

        // The child is invalidated before the rebind is requested, so the scheduled pass also
        // refreshes it.
        this.mboundView1.invalidateAll();
        this.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    /**
     * Stores the handler, sets bit 1 under the lock, notifies observers of property 18 and
     * schedules a rebind. The views change only when executeBindings runs later.
     */
    public void setHandelers(@Nullable OrderFragment Handelers) {
        this.mHandelers = Handelers;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included title binding shares the same lifecycle.
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Id 18 goes through setHandelers, so the same dirty marking and rebind apply. A value
        // that is not an OrderFragment throws ClassCastException, and any other id returns false.
        if (18 == variableId) {
            this.setHandelers((OrderFragment) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    /**
     * A reusable click listener that forwards each click to its current OrderFragment.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private OrderFragment value;

        public FragmentOrderBinding.OnClickListenerImpl setValue(OrderFragment value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass null to setOnClickListener
            // instead of a listener with no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the clicked view to OrderFragment.Onclick. executeBindings attaches this
            // listener only after setValue has given it a non-null handler.
            this.value.Onclick(view);
        }
    }
}
