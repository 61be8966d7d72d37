/*
 * Connects the views of the fragment_order1 layout to public fields and applies its one binding, a
 * link route on howGetstock to UrlConstant.SHOP. The static block fixes where each view lands in
 * the array that mapBindings fills. The constructor reads the views from those slots, clears
 * helper tags, registers the included main_title binding and calls invalidateAll. invalidateAll
 * sets dirty bit 2 and requests a rebind; executeBindings later takes and clears the flags under
 * the object lock, applies the route when bit 2 is set and then runs the included binding. A
 * handler can be stored and read back through setHandelers, getHandelers or setVariable with id
 * 18.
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

import com.androidkun.xtablayout.XTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.gallavik.btmandroid.core.widget.CustomTextView;
import com.gallavik.btmandroid.core.widget.CustomerNestedScrollView;

import net.nornerix.android.R;
import net.nornerix.android.common.adapter.ViewAdapter;
import net.nornerix.android.constants.UrlConstant;
import net.nornerix.android.ui.fragment.OrderFrameny1;

public class FragmentOrder1Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AppBarLayout bar;
    @NonNull
    public final RelativeLayout findorderRe;
    @NonNull
    public final TextView geteggTipsTxt;
    @NonNull
    public final CustomTextView geteggTnumberTxt;
    @NonNull
    public final TextView getshandianTipsTxt;
    @NonNull
    public final CustomTextView getshandianTnumberTxt;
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
    public final View statusView;
    @NonNull
    public final LinearLayout tabLin;
    @NonNull
    public final XTabLayout tablayout;
    @NonNull
    public final RelativeLayout titelRe;
    /**
     * Root RelativeLayout of the layout, kept at slot 0.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Binding of the included main_title layout; this binding forwards invalidation, lifecycle and
     * execution to it.
     */
    @Nullable
    private final MainTitleBinding mboundView1;
    @Nullable
    private OrderFrameny1 mHandelers;
    /**
     * Bit set of pending work; only bit 2 is tested here, and the constructor's invalidateAll
     * replaces this initial -1 with 2.
     */
    private long mDirtyFlags = -1;

    static {
        // There are 21 slots: 0 is the root, 1 and 2 are titelRe and howGetstock, 3 holds the
        // included binding, and 4 to 20 come from the id table below. The count must match the 21
        // passed to mapBindings.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(21);
        String[] includeNames = new String[]{"main_title"};
        int[] includeIndexes = new int[]{3};
        int[] includeLayouts = new int[]{R.layout.main_title};
        // The first argument, 1, is the slot of the view that contains the include, so main_title
        // sits inside titelRe and its binding is stored at slot 3.
        includes.setIncludes(1, includeNames, includeIndexes, includeLayouts);
        sIncludes = includes;
        // Views found by resource id; each put gives the slot the constructor reads, so
        // R.id.recyclerView ends up in bindings[17].
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.status_view, 4);
        viewsWithIds.put(R.id.refreshLayout, 5);
        viewsWithIds.put(R.id.bar, 6);
        viewsWithIds.put(R.id.tab_lin, 7);
        viewsWithIds.put(R.id.getshandian_tips_txt, 8);
        viewsWithIds.put(R.id.getshandian_tnumber_txt, 9);
        viewsWithIds.put(R.id.getegg_tips_txt, 10);
        viewsWithIds.put(R.id.getegg_tnumber_txt, 11);
        viewsWithIds.put(R.id.tablayout, 12);
        viewsWithIds.put(R.id.scrollview, 13);
        viewsWithIds.put(R.id.findorder_re, 14);
        viewsWithIds.put(R.id.note_txt, 15);
        viewsWithIds.put(R.id.hint_img, 16);
        viewsWithIds.put(R.id.recyclerView, 17);
        viewsWithIds.put(R.id.ordernull_re, 18);
        viewsWithIds.put(R.id.nullorder_img, 19);
        viewsWithIds.put(R.id.nullorder_txt, 20);
        sViewsWithIds = viewsWithIds;
    }

    public FragmentOrder1Binding(@NonNull DataBindingComponent component, @NonNull View view) {
        // The 0 is the number of observable fields this binding listens to, which is why
        // onFieldChange never has anything to handle.
        super(component, view, 0);
        Object[] bindings = mapBindings(component, view, 21, sIncludes, sViewsWithIds);
        AppBarLayout bar = (AppBarLayout) bindings[6];
        RelativeLayout findorderRe = (RelativeLayout) bindings[14];
        TextView geteggTipsTxt = (TextView) bindings[10];
        CustomTextView geteggTnumberTxt = (CustomTextView) bindings[11];
        TextView getshandianTipsTxt = (TextView) bindings[8];
        CustomTextView getshandianTnumberTxt = (CustomTextView) bindings[9];
        ImageView hintImg = (ImageView) bindings[16];
        TextView howGetstock = (TextView) bindings[2];
        TextView noteTxt = (TextView) bindings[15];
        ImageView nullorderImg = (ImageView) bindings[19];
        TextView nullorderTxt = (TextView) bindings[20];
        RelativeLayout ordernullRe = (RelativeLayout) bindings[18];
        RecyclerView recyclerView = (RecyclerView) bindings[17];
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) bindings[5];
        CustomerNestedScrollView scrollview = (CustomerNestedScrollView) bindings[13];
        View statusView = (View) bindings[4];
        LinearLayout tabLin = (LinearLayout) bindings[7];
        XTabLayout tablayout = (XTabLayout) bindings[12];
        RelativeLayout titelRe = (RelativeLayout) bindings[1];
        this.bar = bar;
        this.findorderRe = findorderRe;
        this.geteggTipsTxt = geteggTipsTxt;
        this.geteggTnumberTxt = geteggTnumberTxt;
        this.getshandianTipsTxt = getshandianTipsTxt;
        this.getshandianTnumberTxt = getshandianTnumberTxt;
        this.hintImg = hintImg;
        this.howGetstock = howGetstock;
        // Clears the tag that mapBindings used to locate this view; the root and titelRe get the
        // same treatment below.
        this.howGetstock.setTag((Object) null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (MainTitleBinding) bindings[3];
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
        this.statusView = statusView;
        this.tabLin = tabLin;
        this.tablayout = tablayout;
        this.titelRe = titelRe;
        this.titelRe.setTag((Object) null);
        // Stores this binding on the root view so it can be found again from the view.
        this.setRootTag(view);
        // Sets dirty bit 2 so the first executeBindings pass applies the link route.
        this.invalidateAll();
    }

    @NonNull
    public static FragmentOrder1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrder1Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Only a view inflated from fragment_order1 carries this root tag. Any other view,
        // including one with no tag, fails here before the constructor casts anything.
        if (!"layout/fragment_order1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new FragmentOrder1Binding(component, view);
        }
    }

    @NonNull
    public static FragmentOrder1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrder1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with false means the view is not attached and gets no layout params from a
        // parent; bind then checks its tag.
        return bind(inflater.inflate(R.layout.fragment_order1, (ViewGroup) null, false), component);
    }

    @NonNull
    public static FragmentOrder1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrder1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil inflates the layout and chooses the binding class, so the cast depends
        // on that layout being mapped to this class.
        return (FragmentOrder1Binding) DataBindingUtil.inflate(inflater, R.layout.fragment_order1, root, attachToRoot, component);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one locked step means a bit set by another thread
        // during this pass is kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Bit 2 comes from invalidateAll, so the route is applied on the first pass and after each
        // full invalidation.
        if ((dirtyFlags & 2L) != 0L) {
            ViewAdapter.adatperLinkRouter(this.howGetstock, UrlConstant.SHOP);
        }

        // Runs the included title binding's pending work after this binding's own.
        executeBindingsOn(this.mboundView1);
    }

    @Nullable
    public OrderFrameny1 getHandelers() {
        return this.mHandelers;
    }

    /**
     * Returns true when this binding has any dirty bit or the included binding has pending work.
     * The lock covers only the read of the flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            // This is an assignment rather than an OR, so any other bits are replaced by 2.
            this.mDirtyFlags = 2L;
        }

        // The child is invalidated before the rebind is requested, so the scheduled pass also
        // refreshes it through executeBindingsOn.
        this.mboundView1.invalidateAll();
        this.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    public void setHandelers(@Nullable OrderFrameny1 Handelers) {
        // Stores the reference returned by getHandelers.
        this.mHandelers = Handelers;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included title binding shares the same lifecycle.
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Only id 18 is accepted, and its value is cast to OrderFrameny1, so a value of another
        // type throws ClassCastException. Any other id returns false.
        if (18 == variableId) {
            this.setHandelers((OrderFrameny1) variable);
        } else {
            handled = false;
        }

        return handled;
    }
}
