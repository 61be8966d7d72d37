/*
 * Binds the views of the activity_getexpeditionchook layout to a nullable
 * GetExploreChickResp.DataBean and writes its buy and energy fields into text views and an image.
 * Construction goes through bind or inflate, which check the root tag and then map 26 view slots
 * into fields. setData stores the bean, sets flag 0x1 and requests a rebind, and executeBindings
 * later takes and clears the dirty flags under the instance lock. Flag 0x2, set only by
 * invalidateAll, also routes two text views to fixed links, so that routing happens on a full
 * invalidation and not on later data changes.
 */
package net.nornerix.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.nornerix.android.R;
import net.nornerix.android.model.responbean.GetExploreChickResp;

public class ActivityGetexpeditionchookBinding extends android.databinding.ViewDataBinding {
    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 10 through 25 of the bindings array; those views get no expression
     * and are only exposed as fields. Slots 0 through 9 are filled from layout tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.status_view, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.refreshLayout, 12);
        sViewsWithIds.put(R.id.srcollview, 13);
        sViewsWithIds.put(R.id.energy_re, 14);
        sViewsWithIds.put(R.id.title_re, 15);
        sViewsWithIds.put(R.id.pressbar_lin, 16);
        sViewsWithIds.put(R.id.pressbar, 17);
        sViewsWithIds.put(R.id.recharge_re, 18);
        sViewsWithIds.put(R.id.less_txt, 19);
        sViewsWithIds.put(R.id.number_txt, 20);
        sViewsWithIds.put(R.id.add_txt, 21);
        sViewsWithIds.put(R.id.confirm_buy_txt, 22);
        sViewsWithIds.put(R.id.buy_desc_txt, 23);
        sViewsWithIds.put(R.id.null_txt, 24);
        sViewsWithIds.put(R.id.recyclerview, 25);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout addTxt;
    @NonNull
    public final android.widget.TextView balanceTxt;
    @NonNull
    public final android.widget.TextView buyDescTxt;
    @NonNull
    public final android.widget.TextView confirmBuyTxt;
    @NonNull
    public final android.widget.RelativeLayout energyRe;
    @NonNull
    public final android.widget.RelativeLayout lessTxt;
    @NonNull
    public final android.widget.TextView logTxt;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView nullTxt;
    @NonNull
    public final android.widget.EditText numberTxt;
    @NonNull
    public final android.widget.TextView p100Txt;
    @NonNull
    public final android.widget.TextView pressTxt;
    @NonNull
    public final com.gallavik.btmandroid.core.widget.EnergyProgress pressbar;
    @NonNull
    public final android.widget.RelativeLayout pressbarLin;
    @NonNull
    public final android.widget.TextView quchongzhiTxt;
    @NonNull
    public final android.widget.TextView qutaobaoTxt;
    @NonNull
    public final android.widget.RelativeLayout rechargeRe;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerview;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.ImageView shareImg;
    @NonNull
    public final android.widget.TextView shopDescTxt;
    @NonNull
    public final com.gallavik.btmandroid.core.widget.CustomerNestedScrollView srcollview;
    @NonNull
    public final View statusView;
    @NonNull
    public final android.widget.RelativeLayout titleRe;
    @NonNull
    public final com.gallavik.btmandroid.core.widget.title.CenteredTitleBar toolbar;
    // variables
    @Nullable
    private GetExploreChickResp.DataBean mData;

    /**
     * Each cast index below must match a slot from sViewsWithIds or the tag order in the layout. A
     * mismatch throws a ClassCastException at construction or leaves a field holding the wrong
     * view.
     */
    public ActivityGetexpeditionchookBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument 0 registers no observable fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        // 26 is the highest slot index, 25, plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.addTxt = (android.widget.RelativeLayout) bindings[21];
        this.balanceTxt = (android.widget.TextView) bindings[9];
        // Views in slots 0 to 9 carry layout tags that are needed only for mapping, so each one's
        // tag is cleared with setTag(null) once it has been captured.
        this.balanceTxt.setTag(null);
        this.buyDescTxt = (android.widget.TextView) bindings[23];
        this.confirmBuyTxt = (android.widget.TextView) bindings[22];
        this.energyRe = (android.widget.RelativeLayout) bindings[14];
        this.lessTxt = (android.widget.RelativeLayout) bindings[19];
        this.logTxt = (android.widget.TextView) bindings[2];
        this.logTxt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.nullTxt = (android.widget.TextView) bindings[24];
        this.numberTxt = (android.widget.EditText) bindings[20];
        this.p100Txt = (android.widget.TextView) bindings[4];
        this.p100Txt.setTag(null);
        this.pressTxt = (android.widget.TextView) bindings[3];
        this.pressTxt.setTag(null);
        this.pressbar = (com.gallavik.btmandroid.core.widget.EnergyProgress) bindings[17];
        this.pressbarLin = (android.widget.RelativeLayout) bindings[16];
        this.quchongzhiTxt = (android.widget.TextView) bindings[8];
        this.quchongzhiTxt.setTag(null);
        this.qutaobaoTxt = (android.widget.TextView) bindings[1];
        this.qutaobaoTxt.setTag(null);
        this.rechargeRe = (android.widget.RelativeLayout) bindings[18];
        this.recyclerview = (android.support.v7.widget.RecyclerView) bindings[25];
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12];
        this.shareImg = (android.widget.ImageView) bindings[6];
        this.shareImg.setTag(null);
        this.shopDescTxt = (android.widget.TextView) bindings[5];
        this.shopDescTxt.setTag(null);
        this.srcollview = (com.gallavik.btmandroid.core.widget.CustomerNestedScrollView) bindings[13];
        this.statusView = (View) bindings[10];
        this.titleRe = (android.widget.RelativeLayout) bindings[15];
        this.toolbar = (com.gallavik.btmandroid.core.widget.title.CenteredTitleBar) bindings[11];
        setRootTag(root);
        // Sets flag 0x2 and requests a first pass, so the link routes are applied and the text
        // views get their no-data values before any setData call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of or-ing discards a pending 0x1. Nothing is lost, because 0x2 alone
        // passes both 0x3 checks in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding, whether it comes from a data change or a
            // full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 12, the data variable, is accepted. Any other id leaves the binding
     * untouched and returns false. A value for id 12 that is not a DataBean throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setData((GetExploreChickResp.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is set, so a pass that sees 0x1 also sees the new bean.
     * A null bean is allowed and renders the default values traced in executeBindings.
     */
    public void setData(@Nullable GetExploreChickResp.DataBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies on id 12, the same id that setVariable accepts.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public GetExploreChickResp.DataBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means that a setData or invalidateAll
        // arriving during this pass sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once into a local, so every value in this pass comes from the same bean
        // even if setData runs meanwhile.
        net.nornerix.android.model.responbean.GetExploreChickResp.DataBean data = mData;


        java.lang.String dataBuyBalance = null;
        java.lang.String dataBuyTitle = null;
        java.lang.String dataEnergyTitle = null;
        java.lang.String stringFormatDataEnergyTotalEnergy = null;
        int dataEnergyTotalEnergy = 0;
        java.lang.String stringFormatDataEnergyEnergy = null;
        int dataEnergyEnergy = 0;
        java.lang.String dataEnergyTips = null;
        net.nornerix.android.model.responbean.GetExploreChickResp.DataBean.Buy dataBuy = null;
        java.lang.String dataEnergyPicture = null;
        java.lang.String stringFormatDataBuyBalance = null;
        net.nornerix.android.model.responbean.GetExploreChickResp.DataBean.Energy dataEnergy = null;

        // 0x3 covers both flags, so either a data change or a full invalidation recomputes every
        // data-driven value.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each level is null-checked. A missing bean, buy or energy object leaves the
                // matching strings null and both counts at 0.
                if (data != null) {
                    // read data.buy
                    dataBuy = data.buy;
                    // read data.energy
                    dataEnergy = data.energy;
                }


                if (dataBuy != null) {
                    // read data.buy.balance
                    dataBuyBalance = dataBuy.balance;
                    // read data.buy.title
                    dataBuyTitle = dataBuy.title;
                }
                if (dataEnergy != null) {
                    // read data.energy.total_energy
                    dataEnergyTotalEnergy = dataEnergy.total_energy;
                    // read data.energy.energy
                    dataEnergyEnergy = dataEnergy.energy;
                    // read data.energy.tips
                    dataEnergyTips = dataEnergy.tips;
                    // read data.energy.picture
                    dataEnergyPicture = dataEnergy.picture;
                    // read data.energy.title
                    dataEnergyTitle = dataEnergy.title;
                }


                // read ("当前余额")+(data.buy.balance)
                stringFormatDataBuyBalance = ("当前余额") + (dataBuyBalance);
                // read ("/")+(data.energy.total_energy)
                stringFormatDataEnergyTotalEnergy = ("/") + (dataEnergyTotalEnergy);
                // read ("")+(data.energy.energy)
                stringFormatDataEnergyEnergy = ("") + (dataEnergyEnergy);


                // read ("当前余额")+(data.buy.balance)+("元")
                dataBuyBalance = stringFormatDataBuyBalance + ("元");
        }
        // With data null, as on the first pass, balanceTxt shows the prefix literal, then the word
        // null, then the suffix literal, because Java concatenation renders a null String as
        // "null". p100Txt shows /0 and pressTxt shows 0. With total_energy 120 and energy 45,
        // those two show /120 and 45.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.balanceTxt, dataBuyBalance);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataBuyTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.p100Txt, stringFormatDataEnergyTotalEnergy);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pressTxt, stringFormatDataEnergyEnergy);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.qutaobaoTxt, dataEnergyTitle);
            // The picture string may be null here; how that case is handled is left to
            // ImageUtils.loadImage.
            net.nornerix.android.common.ImageUtils.loadImage(this.shareImg, dataEnergyPicture);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopDescTxt, dataEnergyTips);
        }
        // This block runs only on a full invalidation, since setData sets 0x1 alone. Both link
        // targets are fixed and do not depend on data.
        if ((dirtyFlags & 0x2L) != 0) {

            net.nornerix.android.common.adapter.ViewAdapter.adatperLinkRouter(this.logTxt, net.nornerix.android.constants.UrlConstant.energy());
            net.nornerix.android.common.adapter.ViewAdapter.adatperLinkRouter(this.quchongzhiTxt, ("/app/RechargeActivity"));
        }
    }

    @NonNull
    public static ActivityGetexpeditionchookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGetexpeditionchookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout parameters and, when attachToRoot is true, also becomes the parent.
        return DataBindingUtil.<ActivityGetexpeditionchookBinding>inflate(inflater, R.layout.activity_getexpeditionchook, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGetexpeditionchookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGetexpeditionchookBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout attributes have no parent to resolve
        // against, and binds the result directly.
        return bind(inflater.inflate(R.layout.activity_getexpeditionchook, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityGetexpeditionchookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGetexpeditionchookBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag for variant 0 of this layout. Any other view, including one
        // whose tag is null, is rejected with a RuntimeException that reports the tag it found.
        if (!"layout/activity_getexpeditionchook_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGetexpeditionchookBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
