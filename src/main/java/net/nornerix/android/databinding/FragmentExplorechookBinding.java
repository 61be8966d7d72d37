/*
 * Binds the explore-screen layout to an ExploreHomeRsp.DataBean and exposes its views as fields.
 * The constructor maps the inflated view tree into a 71-slot array, keeps references to the views,
 * attaches the included title binding and schedules a full first pass. setData stores the bean,
 * marks it dirty and asks for a rebind. executeBindings then copies the warehouse, egg-warehouse
 * and report values into texts, stock counters, the report icon's visibility and link targets, and
 * finally runs the title binding. The inflate and bind factories are the entry points, and bind
 * refuses any view whose tag does not name this layout.
 */
package net.nornerix.android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.gallavik.btmandroid.core.egeview.EgeView;
import com.gallavik.btmandroid.core.egeview.EggView;
import com.gallavik.btmandroid.core.egeview.JumpChookView;
import com.gallavik.btmandroid.core.widget.CustomTextView;

import net.nornerix.android.R;
import net.nornerix.android.common.adapter.ViewAdapter;
import net.nornerix.android.constants.UrlConstant;
import net.nornerix.android.model.responbean.ExploreHomeRsp;

public class FragmentExplorechookBinding extends ViewDataBinding  {

    /**
     * Describes the one included layout: slot 1 (the title container) holds main_title, whose
     * binding is stored in slot 20.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to binding slots 21 to 70, for views that have an id in the layout
     * but no binding expression of their own.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size must match the 71 passed to mapBindings in the constructor, or the slot indices
        // used below would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(71);
        // The three arrays run in parallel: include tag name, target slot and layout resource, one
        // entry per include inside the view at slot 1.
        sIncludes.setIncludes(1, 
            new String[] {"main_title"},
            new int[] {20},
            new int[] {R.layout.main_title});
        // Slots 0 to 19 are tagged views found by mapBindings and slot 20 is the include, so
        // numbering here starts at 21 to avoid overlap.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 21);
        sViewsWithIds.put(R.id.smartrefreshlayout, 22);
        sViewsWithIds.put(R.id.scrollview, 23);
        sViewsWithIds.put(R.id.time_re, 24);
        sViewsWithIds.put(R.id.time_txt, 25);
        sViewsWithIds.put(R.id.time1_lin, 26);
        sViewsWithIds.put(R.id.time1_txt, 27);
        sViewsWithIds.put(R.id.time2_txt, 28);
        sViewsWithIds.put(R.id.time3_txt, 29);
        sViewsWithIds.put(R.id.time4_txt, 30);
        sViewsWithIds.put(R.id.fullhome_re, 31);
        sViewsWithIds.put(R.id.fullhome0_ttx, 32);
        sViewsWithIds.put(R.id.fullhome1_ttx, 33);
        sViewsWithIds.put(R.id.yongyou_txt, 34);
        sViewsWithIds.put(R.id.chook_txt, 35);
        sViewsWithIds.put(R.id.reap_txt, 36);
        sViewsWithIds.put(R.id.add_txt, 37);
        sViewsWithIds.put(R.id.ege_view, 38);
        sViewsWithIds.put(R.id.null_txt, 39);
        sViewsWithIds.put(R.id.home_chook_number, 40);
        sViewsWithIds.put(R.id.shadow_img, 41);
        sViewsWithIds.put(R.id.get_xiaoji_txt, 42);
        sViewsWithIds.put(R.id.add_autotime_txt, 43);
        sViewsWithIds.put(R.id.recyclerview, 44);
        sViewsWithIds.put(R.id.look_more_txt, 45);
        sViewsWithIds.put(R.id.yonglian_txt, 46);
        sViewsWithIds.put(R.id.yongliang_txt0, 47);
        sViewsWithIds.put(R.id.capacity_txt, 48);
        sViewsWithIds.put(R.id.ege1_view, 49);
        sViewsWithIds.put(R.id.null1_txt, 50);
        sViewsWithIds.put(R.id.addcapacity0_txt, 51);
        sViewsWithIds.put(R.id.add0_txt, 52);
        sViewsWithIds.put(R.id.full_re, 53);
        sViewsWithIds.put(R.id.addcapacity_txt, 54);
        sViewsWithIds.put(R.id.add1_txt, 55);
        sViewsWithIds.put(R.id.full_lin, 56);
        sViewsWithIds.put(R.id.run_txt, 57);
        sViewsWithIds.put(R.id.eggyonglian_txt, 58);
        sViewsWithIds.put(R.id.eggyongliang_txt0, 59);
        sViewsWithIds.put(R.id.eggcapacity_txt, 60);
        sViewsWithIds.put(R.id.eggege1_view, 61);
        sViewsWithIds.put(R.id.eggnull1_txt, 62);
        sViewsWithIds.put(R.id.eggaddcapacity0_txt, 63);
        sViewsWithIds.put(R.id.eggadd0_txt, 64);
        sViewsWithIds.put(R.id.eggfull_re, 65);
        sViewsWithIds.put(R.id.eggaddcapacity_txt, 66);
        sViewsWithIds.put(R.id.eggadd1_txt, 67);
        sViewsWithIds.put(R.id.eggfull_lin, 68);
        sViewsWithIds.put(R.id.eggrun_txt, 69);
        sViewsWithIds.put(R.id.xiaoji_img, 70);
    }
    // views
    @NonNull
    public final RelativeLayout add0Re;
    @NonNull
    public final ImageView add0Txt;
    @NonNull
    public final ImageView add1Txt;
    @NonNull
    public final LinearLayout addAutotimeTxt;
    @NonNull
    public final RelativeLayout addRe;
    @NonNull
    public final ImageView addTxt;
    @NonNull
    public final TextView addcapacity0Txt;
    @NonNull
    public final TextView addcapacityTxt;
    @NonNull
    public final CustomTextView capacityTxt;
    @NonNull
    public final CustomTextView chookTxt;
    @NonNull
    public final EgeView ege1View;
    @NonNull
    public final JumpChookView egeView;
    @NonNull
    public final RelativeLayout eggadd0Re;
    @NonNull
    public final ImageView eggadd0Txt;
    @NonNull
    public final ImageView eggadd1Txt;
    @NonNull
    public final RelativeLayout eggaddRe;
    @NonNull
    public final TextView eggaddcapacity0Txt;
    @NonNull
    public final TextView eggaddcapacityTxt;
    @NonNull
    public final CustomTextView eggcapacityTxt;
    @NonNull
    public final EggView eggege1View;
    @NonNull
    public final LinearLayout eggfullLin;
    @NonNull
    public final RelativeLayout eggfullRe;
    @NonNull
    public final TextView eggnull1Txt;
    @NonNull
    public final TextView eggrunTxt;
    /**
     * Private because only executeBindings and the constructor need it; slot 0 is the root of the
     * layout.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final TextView eggsell0;
    @NonNull
    public final TextView eggsell1;
    @NonNull
    public final TextView eggtipsTxt;
    @NonNull
    public final LinearLayout eggyonglianTxt;
    @NonNull
    public final TextView eggyongliangTxt0;
    @NonNull
    public final LinearLayout fullLin;
    @NonNull
    public final RelativeLayout fullRe;
    @NonNull
    public final TextView fullhome0Ttx;
    @NonNull
    public final TextView fullhome1Ttx;
    @NonNull
    public final RelativeLayout fullhomeRe;
    @NonNull
    public final TextView getXiaojiTxt;
    @NonNull
    public final TextView homeChookNumber;
    @NonNull
    public final TextView lookMoreTxt;
    /**
     * Kept private and forwarded to in invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings, so callers never drive it directly.
     */
    @Nullable
    private final MainTitleBinding mainTitle;
    @NonNull
    private final TextView fullTipsTxt;
    @NonNull
    private final CustomTextView eggStockTxt;
    @NonNull
    private final TextView eggFullTipsTxt;
    @NonNull
    private final RelativeLayout chookRe;
    @NonNull
    private final TextView exploreTxt;
    @NonNull
    private final ImageView reportImg;
    @NonNull
    private final ImageView logImg;
    @NonNull
    private final CustomTextView volumeTxt;
    @NonNull
    public final TextView null1Txt;
    @NonNull
    public final LinearLayout nullTxt;
    @NonNull
    public final TextView reapTxt;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final TextView runTxt;
    @NonNull
    public final NestedScrollView scrollview;
    @NonNull
    public final TextView sell0;
    @NonNull
    public final TextView sell1;
    @NonNull
    public final ImageView shadowImg;
    @NonNull
    public final SmartRefreshLayout smartrefreshlayout;
    @NonNull
    public final View statusView;
    @NonNull
    public final LinearLayout time1Lin;
    @NonNull
    public final CustomTextView time1Txt;
    @NonNull
    public final TextView time2Txt;
    @NonNull
    public final CustomTextView time3Txt;
    @NonNull
    public final TextView time4Txt;
    @NonNull
    public final RelativeLayout timeRe;
    @NonNull
    public final TextView timeTxt;
    @NonNull
    public final TextView tipsTxt;
    @NonNull
    public final RelativeLayout titelRe;
    @NonNull
    public final ImageView xiaojiImg;
    @NonNull
    public final LinearLayout yonglianTxt;
    @NonNull
    public final TextView yongliangTxt0;
    @NonNull
    public final TextView yongyouTxt;
    // variables
    @Nullable
    private ExploreHomeRsp.DataBean mData;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 2L before
     * any binding pass reads it.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 0 passed to super says this binding watches no observable fields, which matches
     * onFieldChange always returning false.
     */
    public FragmentExplorechookBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills one array entry per slot, by tag for slots 0 to 19, by include for slot 20 and by
        // the id table for slots 21 to 70; each cast below must match the view type in the layout.
        Object[] bindings = mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds);
        this.add0Re = (RelativeLayout) bindings[7];
        // Views in slots 0 to 19 carried a binding tag so mapBindings could find them, and
        // clearing it leaves the tag free again for other code.
        this.add0Re.setTag(null);
        this.add0Txt = (ImageView) bindings[52];
        this.add1Txt = (ImageView) bindings[55];
        this.addAutotimeTxt = (LinearLayout) bindings[43];
        this.addRe = (RelativeLayout) bindings[10];
        this.addRe.setTag(null);
        this.addTxt = (ImageView) bindings[37];
        this.addcapacity0Txt = (TextView) bindings[51];
        this.addcapacityTxt = (TextView) bindings[54];
        this.capacityTxt = (CustomTextView) bindings[48];
        this.chookTxt = (CustomTextView) bindings[35];
        this.ege1View = (EgeView) bindings[49];
        this.egeView = (JumpChookView) bindings[38];
        this.eggadd0Re = (RelativeLayout) bindings[14];
        this.eggadd0Re.setTag(null);
        this.eggadd0Txt = (ImageView) bindings[64];
        this.eggadd1Txt = (ImageView) bindings[67];
        this.eggaddRe = (RelativeLayout) bindings[17];
        this.eggaddRe.setTag(null);
        this.eggaddcapacity0Txt = (TextView) bindings[63];
        this.eggaddcapacityTxt = (TextView) bindings[66];
        this.eggcapacityTxt = (CustomTextView) bindings[60];
        this.eggege1View = (EggView) bindings[61];
        this.eggfullLin = (LinearLayout) bindings[68];
        this.eggfullRe = (RelativeLayout) bindings[65];
        this.eggnull1Txt = (TextView) bindings[62];
        this.eggrunTxt = (TextView) bindings[69];
        this.eggsell0 = (TextView) bindings[15];
        this.eggsell0.setTag(null);
        this.eggsell1 = (TextView) bindings[19];
        this.eggsell1.setTag(null);
        this.eggtipsTxt = (TextView) bindings[13];
        this.eggtipsTxt.setTag(null);
        this.eggyonglianTxt = (LinearLayout) bindings[58];
        this.eggyongliangTxt0 = (TextView) bindings[59];
        this.fullLin = (LinearLayout) bindings[56];
        this.fullRe = (RelativeLayout) bindings[53];
        this.fullhome0Ttx = (TextView) bindings[32];
        this.fullhome1Ttx = (TextView) bindings[33];
        this.fullhomeRe = (RelativeLayout) bindings[31];
        this.getXiaojiTxt = (TextView) bindings[42];
        this.homeChookNumber = (TextView) bindings[40];
        this.lookMoreTxt = (TextView) bindings[45];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 20 holds a binding object, not a view, because of the include entry in sIncludes.
        this.mainTitle = (MainTitleBinding) bindings[20];
        // Registers the include as a child so its pending state and lifecycle are tied to this
        // binding.
        setContainedBinding(this.mainTitle);
        this.fullTipsTxt = (TextView) bindings[11];
        this.fullTipsTxt.setTag(null);
        this.eggStockTxt = (CustomTextView) bindings[16];
        this.eggStockTxt.setTag(null);
        this.eggFullTipsTxt = (TextView) bindings[18];
        this.eggFullTipsTxt.setTag(null);
        this.chookRe = (RelativeLayout) bindings[2];
        this.chookRe.setTag(null);
        this.exploreTxt = (TextView) bindings[3];
        this.exploreTxt.setTag(null);
        this.reportImg = (ImageView) bindings[4];
        this.reportImg.setTag(null);
        this.logImg = (ImageView) bindings[5];
        this.logImg.setTag(null);
        this.volumeTxt = (CustomTextView) bindings[9];
        this.volumeTxt.setTag(null);
        this.null1Txt = (TextView) bindings[50];
        this.nullTxt = (LinearLayout) bindings[39];
        this.reapTxt = (TextView) bindings[36];
        this.recyclerview = (RecyclerView) bindings[44];
        this.runTxt = (TextView) bindings[57];
        this.scrollview = (NestedScrollView) bindings[23];
        this.sell0 = (TextView) bindings[8];
        this.sell0.setTag(null);
        this.sell1 = (TextView) bindings[12];
        this.sell1.setTag(null);
        this.shadowImg = (ImageView) bindings[41];
        this.smartrefreshlayout = (SmartRefreshLayout) bindings[22];
        this.statusView = (View) bindings[21];
        this.time1Lin = (LinearLayout) bindings[26];
        this.time1Txt = (CustomTextView) bindings[27];
        this.time2Txt = (TextView) bindings[28];
        this.time3Txt = (CustomTextView) bindings[29];
        this.time4Txt = (TextView) bindings[30];
        this.timeRe = (RelativeLayout) bindings[24];
        this.timeTxt = (TextView) bindings[25];
        this.tipsTxt = (TextView) bindings[6];
        this.tipsTxt.setTag(null);
        this.titelRe = (RelativeLayout) bindings[1];
        this.titelRe.setTag(null);
        this.xiaojiImg = (ImageView) bindings[70];
        this.yonglianTxt = (LinearLayout) bindings[46];
        this.yongliangTxt0 = (TextView) bindings[47];
        this.yongyouTxt = (TextView) bindings[34];
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // Forces the first pass to set both the data-driven texts and the fixed link routes, even
        // if setData is never called.
        invalidateAll();
    }

    /**
     * Requests a complete rebind of this layout and of the included title.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since bit 0x2 alone already makes executeBindings
                // take every branch that bit 0x1 would.
                mDirtyFlags = 2L;
        }
        // The title binding keeps its own dirty state, so it must be invalidated separately.
        mainTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included title still has dirty flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the id that setData also passes to notifyPropertyChanged; any other id, or a
     * value of another type, is left to the caller, with the cast throwing for a wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setData((ExploreHomeRsp.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The included title does not inherit the owner, so it is handed on explicitly.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * A null bean is allowed: executeBindings then shows empty texts, "0/0" counters and a hidden
     * report icon.
     */
    public void setData(@Nullable ExploreHomeRsp.DataBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORed under the lock so a bit set by invalidateAll is not lost; only 0x1 is set, so
            // the fixed routes are not reapplied.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Returns the last bean passed to setData, or null before the first call.
     */
    @Nullable
    public ExploreHomeRsp.DataBean getData() {
        return mData;
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one binding pass, reading the bean once and updating only the parts whose dirty bits
     * are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setData arriving during this pass sets
        // its bit again and schedules another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataEggWarehouseTips = null;
        java.lang.String eggStockText = null;
        java.lang.String dataEggWarehouseFullTips = null;
        int reportVisibility = 0;
        java.lang.String dataWarehouseFullTips = null;
        java.lang.String dataWarehouseTips = null;
        java.lang.String dataWarehouseBtnName = null;
        java.lang.String stockText = null;
        java.lang.String dataReportUrl = null;
        java.lang.String dataEggWarehouseBtnName = null;

        // Read into a local once so the whole pass works on one bean even if setData replaces it
        // meanwhile.
        ExploreHomeRsp.DataBean data = mData;

        // 0x1L: data changed, 0x2L: full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            ExploreHomeRsp.DataBean.EggWarehouse dataEggWarehouse = null;
            ExploreHomeRsp.DataBean.Report dataReport = null;
            ExploreHomeRsp.DataBean.Warehouse dataWarehouse = null;
            // Each nested object is checked on its own, so a bean with a missing report or
            // warehouse still binds the parts that are present, with zeros and nulls for the rest.
            if (data != null) {
                dataReport = data.report;
                dataWarehouse = data.warehouse;
                dataEggWarehouse = data.egg_warehouse;
            }
            int dataReportIsShow = 0;
            if (dataReport != null) {
                dataReportIsShow = dataReport.is_show;
                dataReportUrl = dataReport.url;
            }
            int dataWarehouseStock = 0;
            int dataWarehouseVolume = 0;
            if (dataWarehouse != null) {
                dataWarehouseVolume = dataWarehouse.warehouse_volume;
                dataWarehouseBtnName = dataWarehouse.btn_name;
                dataWarehouseStock = dataWarehouse.warehouse_stock;
                dataWarehouseTips = dataWarehouse.tips;
                dataWarehouseFullTips = dataWarehouse.full_tips;
            }
            int dataEggWarehouseVolume = 0;
            int dataEggWarehouseStock = 0;
            if (dataEggWarehouse != null) {
                dataEggWarehouseBtnName = dataEggWarehouse.btn_name;
                dataEggWarehouseVolume = dataEggWarehouse.warehouse_volume;
                dataEggWarehouseStock = dataEggWarehouse.warehouse_stock;
                dataEggWarehouseFullTips = dataEggWarehouse.full_tips;
                dataEggWarehouseTips = dataEggWarehouse.tips;
            }
            // The icon is shown only when is_show is exactly 1; 0, any other number and a missing
            // report all hide it.
            boolean reportShown = dataReportIsShow == 1;
            if ((dirtyFlags & 0x3L) != 0) {
                if (reportShown) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            // GONE rather than INVISIBLE, so the hidden icon takes no space in the layout.
            reportVisibility = reportShown ? View.VISIBLE : View.GONE;
            // Counters read stock over capacity; with warehouse_stock 12 and warehouse_volume 50
            // the text is "12/50", and with no warehouse it is "0/0".
            stockText = dataWarehouseStock + "/" + dataWarehouseVolume;
            eggStockText = dataEggWarehouseStock + "/" + dataEggWarehouseVolume;
        }
        // These targets do not depend on the bean, so they are set only on a full rebind from
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            // Both expansion buttons lead to the same route, as do the two egg-warehouse buttons
            // below.
            ViewAdapter.adatperLinkRouter(this.add0Re, "/app/ExpansionWarehouseActivity");
            ViewAdapter.adatperLinkRouter(this.addRe, "/app/ExpansionWarehouseActivity");
            ViewAdapter.adatperLinkRouter(this.eggadd0Re, "/app/AddEggWarehouseActivity");
            ViewAdapter.adatperLinkRouter(this.eggaddRe, "/app/AddEggWarehouseActivity");
            ViewAdapter.adatperLinkRouter(this.chookRe, "/app/GetExpeditionChookActivity");
            // The explore link takes its target from UrlConstant rather than a fixed route string.
            ViewAdapter.adatperLinkRouter(this.exploreTxt, UrlConstant.explore);
            ViewAdapter.adatperLinkRouter(this.logImg, "/app/TanxianLogActivity");
        }
        // Runs for a data change or a full rebind; for a null bean it passes nulls, which
        // TextViewBindingAdapter applies as empty text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.eggsell0, dataEggWarehouseBtnName);
            TextViewBindingAdapter.setText(this.eggsell1, dataEggWarehouseBtnName);
            TextViewBindingAdapter.setText(this.eggtipsTxt, dataEggWarehouseTips);
            TextViewBindingAdapter.setText(this.fullTipsTxt, dataWarehouseFullTips);
            TextViewBindingAdapter.setText(this.eggStockTxt, eggStockText);
            TextViewBindingAdapter.setText(this.eggFullTipsTxt, dataEggWarehouseFullTips);
            // Unlike the fixed routes above, the report link follows the bean and is rebound
            // whenever the data changes, and may be null when no report is present.
            ViewAdapter.adatperLinkRouter(this.reportImg, dataReportUrl);
            this.reportImg.setVisibility(reportVisibility);
            TextViewBindingAdapter.setText(this.volumeTxt, stockText);
            TextViewBindingAdapter.setText(this.sell0, dataWarehouseBtnName);
            TextViewBindingAdapter.setText(this.sell1, dataWarehouseBtnName);
            TextViewBindingAdapter.setText(this.tipsTxt, dataWarehouseTips);
        }
        // Always called last, so the title's own pending changes are applied in the same pass.
        executeBindingsOn(mainTitle);
    }

    /**
     * Uses the app-wide default binding component.
     */
    @NonNull
    public static FragmentExplorechookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates under the given parent, so the parent's layout parameters apply, and attaches only
     * if attachToRoot is true.
     */
    @NonNull
    public static FragmentExplorechookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentExplorechookBinding)DataBindingUtil.<FragmentExplorechookBinding>inflate(inflater, R.layout.fragment_explorechook, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentExplorechookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then goes through bind, so the root-tag check
     * below also applies.
     */
    @NonNull
    public static FragmentExplorechookBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, layout parameters from a future parent are not applied to the root.
        return bind(inflater.inflate(R.layout.fragment_explorechook, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentExplorechookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated view of this layout in a new binding.
     */
    @NonNull
    public static FragmentExplorechookBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag is checked first, so a view from another layout fails here with its tag in
        // the message instead of failing later on a wrong cast inside mapBindings.
        if (!"layout/fragment_explorechook_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentExplorechookBinding(bindingComponent, view);
    }
}
