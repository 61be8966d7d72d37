/*
 * Binds the fragment_wellect layout: it finds the layout's views once, exposes most of them as
 * public final fields, and attaches the included main_title layout as a child binding. Two static
 * tables tell mapBindings which of 45 array slots each view fills, and the constructor copies
 * those slots into fields and then calls invalidateAll. executeBindings does real work only after
 * a full invalidation: it attaches router paths to the task row and the withdraw text. On every
 * pass it then lets the child binding execute.
 */
package net.nornerix.android.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.gallavik.btmandroid.core.widget.CustomTextView;
import com.gallavik.btmandroid.core.widget.CustomerNestedScrollView;
import com.gallavik.btmandroid.core.widget.chart.core.LineChart;

import net.nornerix.android.R;
import net.nornerix.android.common.adapter.ViewAdapter;
import net.nornerix.android.ui.fragment.OrderFragment;

public class FragmentWellectBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView addFlashTxt;
    @NonNull
    public final CustomTextView amountTxt;
    @NonNull
    public final ImageView analysisImg;
    @NonNull
    public final RecyclerView askRecyclerview;
    @NonNull
    public final RelativeLayout balanceRe;
    @NonNull
    public final CustomTextView balanceTxt;
    @NonNull
    public final LineChart chart;
    @NonNull
    public final TextView descTxt;
    @NonNull
    public final ImageView flashImg;
    @NonNull
    public final RelativeLayout flashRe;
    @NonNull
    public final TextView hint0Txt;
    @NonNull
    public final ImageView hintImg;
    @NonNull
    public final TextView jiazhihintTxt;
    @NonNull
    public final ImageView linechartImg;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final MainTitleBinding mboundView1;
    @Nullable
    private OrderFragment mHandelers;
    @NonNull
    public final TextView newAddTxt;
    @NonNull
    public final ImageView nextImg;
    @NonNull
    public final ImageView nextImg6;
    @NonNull
    public final TextView noteTxt;
    @NonNull
    public final TextView priceHintTxt;
    @NonNull
    public final RelativeLayout priceRe;
    @NonNull
    public final CustomTextView priceTxt;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView residueTxt;
    @NonNull
    public final ImageView rmbImg;
    @NonNull
    public final CustomerNestedScrollView scrollview;
    @NonNull
    public final ImageView shituImg;
    @NonNull
    public final View statusView;
    @NonNull
    public final CustomTextView stockNuberVelua;
    @NonNull
    public final RelativeLayout stocknumberRe;
    @NonNull
    public final RelativeLayout stockveluaRe;
    @NonNull
    public final ImageView tadayStockImg;
    @NonNull
    public final RelativeLayout tadayStockRe;
    @NonNull
    public final LinearLayout taskLin;
    @NonNull
    public final TextView taskTimeTxt;
    @NonNull
    public final RelativeLayout titelRe;
    @NonNull
    public final RelativeLayout titleRe1;
    @NonNull
    public final LottieAnimationView tixianLottie;
    @NonNull
    public final RelativeLayout veluaRe;
    @NonNull
    public final RelativeLayout veluaRe0;
    @NonNull
    public final CustomTextView veluaTxt;
    @NonNull
    public final TextView warningTxt;
    @NonNull
    public final TextView withdrawTxt;

    /**
     * Starts at -1, with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2, the only bit this class tests.
     */
    private long mDirtyFlags = -1;

    /**
     * Only stores the fragment; it sets no dirty bit and requests no rebind.
     */
    public void setHandelers(@Nullable net.nornerix.android.ui.fragment.OrderFragment Handelers) {
        this.mHandelers = Handelers;
    }

    @Nullable
    public net.nornerix.android.ui.fragment.OrderFragment getHandelers() {
        return mHandelers;
    }

    static {
        // One include: the view in slot 1 (titelRe) contains main_title, and that layout's binding
        // goes into slot 4 of the 45-slot array.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(1,
            new String[]{"main_title"},
            new int[]{4},
            new int[]{R.layout.main_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.scrollview, 7);
        sViewsWithIds.put(R.id.title_re1, 8);
        sViewsWithIds.put(R.id.velua_re, 9);
        sViewsWithIds.put(R.id.jiazhihint_txt, 10);
        sViewsWithIds.put(R.id.analysis_img, 11);
        sViewsWithIds.put(R.id.velua_re0, 12);
        sViewsWithIds.put(R.id.velua_txt, 13);
        sViewsWithIds.put(R.id.stockvelua_re, 14);
        sViewsWithIds.put(R.id.flash_re, 15);
        sViewsWithIds.put(R.id.flash_img, 16);
        sViewsWithIds.put(R.id.stock_nuber_velua, 17);
        sViewsWithIds.put(R.id.stocknumber_re, 18);
        sViewsWithIds.put(R.id.taday_stock_re, 19);
        sViewsWithIds.put(R.id.taday_stock_img, 20);
        sViewsWithIds.put(R.id.price_txt, 21);
        sViewsWithIds.put(R.id.price_re, 22);
        sViewsWithIds.put(R.id.price_hint_txt, 23);
        sViewsWithIds.put(R.id.amount_txt, 24);
        sViewsWithIds.put(R.id.tixian_lottie, 25);
        sViewsWithIds.put(R.id.task_time_txt, 26);
        sViewsWithIds.put(R.id.add_flash_txt, 27);
        sViewsWithIds.put(R.id.residue_txt, 28);
        sViewsWithIds.put(R.id.next_img, 29);
        sViewsWithIds.put(R.id.new_add_txt, 30);
        sViewsWithIds.put(R.id.progressbar, 31);
        sViewsWithIds.put(R.id.desc_txt, 32);
        sViewsWithIds.put(R.id.balance_re, 33);
        sViewsWithIds.put(R.id.rmb_img, 34);
        sViewsWithIds.put(R.id.next_img6, 35);
        sViewsWithIds.put(R.id.balance_txt, 36);
        sViewsWithIds.put(R.id.chart, 37);
        sViewsWithIds.put(R.id.linechart_img, 38);
        sViewsWithIds.put(R.id.hint_img, 39);
        sViewsWithIds.put(R.id.note_txt, 40);
        sViewsWithIds.put(R.id.hint0_txt, 41);
        sViewsWithIds.put(R.id.ask_recyclerview, 42);
        sViewsWithIds.put(R.id.warning_txt, 43);
        sViewsWithIds.put(R.id.shitu_img, 44);
    }

    public FragmentWellectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 0 observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // Walks the view tree and fills a 45-slot array, using binding tags for slots 0–3, the
        // include table for slot 4 and the id table for slots 5–44.
        final Object[] bindings = mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds);
        this.addFlashTxt = (android.widget.TextView) bindings[27];
        this.amountTxt = (CustomTextView) bindings[24];
        this.analysisImg = (android.widget.ImageView) bindings[11];
        this.askRecyclerview = (RecyclerView) bindings[42];
        this.balanceRe = (android.widget.RelativeLayout) bindings[33];
        this.balanceTxt = (CustomTextView) bindings[36];
        this.chart = (LineChart) bindings[37];
        this.descTxt = (android.widget.TextView) bindings[32];
        this.flashImg = (android.widget.ImageView) bindings[16];
        this.flashRe = (android.widget.RelativeLayout) bindings[15];
        this.hint0Txt = (android.widget.TextView) bindings[41];
        this.hintImg = (android.widget.ImageView) bindings[39];
        this.jiazhihintTxt = (android.widget.TextView) bindings[10];
        this.linechartImg = (android.widget.ImageView) bindings[38];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view; the same is done for
        // every tagged view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.nornerix.android.databinding.MainTitleBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView1);
        this.newAddTxt = (android.widget.TextView) bindings[30];
        this.nextImg = (android.widget.ImageView) bindings[29];
        this.nextImg6 = (android.widget.ImageView) bindings[35];
        this.noteTxt = (android.widget.TextView) bindings[40];
        this.priceHintTxt = (android.widget.TextView) bindings[23];
        this.priceRe = (android.widget.RelativeLayout) bindings[22];
        this.priceTxt = (CustomTextView) bindings[21];
        this.progressbar = (android.widget.ProgressBar) bindings[31];
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6];
        this.residueTxt = (android.widget.TextView) bindings[28];
        this.rmbImg = (android.widget.ImageView) bindings[34];
        this.scrollview = (CustomerNestedScrollView) bindings[7];
        this.shituImg = (android.widget.ImageView) bindings[44];
        this.statusView = (android.view.View) bindings[5];
        this.stockNuberVelua = (CustomTextView) bindings[17];
        this.stocknumberRe = (android.widget.RelativeLayout) bindings[18];
        this.stockveluaRe = (android.widget.RelativeLayout) bindings[14];
        this.tadayStockImg = (android.widget.ImageView) bindings[20];
        this.tadayStockRe = (android.widget.RelativeLayout) bindings[19];
        this.taskLin = (android.widget.LinearLayout) bindings[3];
        this.taskLin.setTag(null);
        this.taskTimeTxt = (android.widget.TextView) bindings[26];
        this.titelRe = (android.widget.RelativeLayout) bindings[1];
        this.titelRe.setTag(null);
        this.titleRe1 = (android.widget.RelativeLayout) bindings[8];
        this.tixianLottie = (com.airbnb.lottie.LottieAnimationView) bindings[25];
        this.veluaRe = (android.widget.RelativeLayout) bindings[9];
        this.veluaRe0 = (android.widget.RelativeLayout) bindings[12];
        this.veluaTxt = (CustomTextView) bindings[13];
        this.warningTxt = (android.widget.TextView) bindings[43];
        this.withdrawTxt = (android.widget.TextView) bindings[2];
        this.withdrawTxt.setTag(null);
        // Stores this binding on the root view so a later DataBindingUtil lookup on that view
        // returns it.
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings installs the router links.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x2 is the only flag this binding has.
                mDirtyFlags = 0x2L;
        }
        // The included title is invalidated together with this binding so both rebind on the next
        // pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the setters and executeBindings use; the
            // child is asked next, and either one having work makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the variable id for handelers; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (18 == variableId) {
            setHandelers((net.nornerix.android.ui.fragment.OrderFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change made while binding runs
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll, which the constructor always calls, so the links are
        // installed at least once per binding.
        if ((dirtyFlags & 0x2L) != 0) {
            // route the task and withdraw entries to their activities
            ViewAdapter.adatperLinkRouter(this.taskLin, "/app/TaskActivity");
            ViewAdapter.adatperLinkRouter(this.withdrawTxt, "/app/withdrawDepositActivity");
        }
        // The child runs after this binding's own work on every pass, even when no own flag was
        // set.
        executeBindingsOn(mboundView1);
    }

    @NonNull
    public static FragmentWellectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overloads below do the same.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWellectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentWellectBinding)DataBindingUtil.<FragmentWellectBinding>inflate(inflater, net.nornerix.android.R.layout.fragment_wellect, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentWellectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWellectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // still applies.
        return bind(inflater.inflate(net.nornerix.android.R.layout.fragment_wellect, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentWellectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWellectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout; a view with no tag throws with "null" in
        // the message.
        if (!"layout/fragment_wellect_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentWellectBinding(bindingComponent, view);
    }
}
