/*
 * Binds the expansion-warehouse layout's views to a nullable DataBean and copies strings from its
 * buy and shop parts into five text views. The constructor fills 18 view slots: tagged views take
 * slots 0 to 6 and id-only views take 7 to 17. It then calls invalidateAll, which sets flag 0x2
 * and requests a rebind. setData stores the bean, ORs in flag 0x1 and requests a rebind.
 * executeBindings reads and clears mDirtyFlags under the lock, then applies text or the recharge
 * link only for the flags it took.
 */
package net.nornerix.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallavik.btmandroid.core.widget.CustomerNestedScrollView;
import com.gallavik.btmandroid.core.widget.title.CenteredTitleBar;

import net.nornerix.android.R;

public class ActivityExpansionwarehoseBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps id-only views to their slot in the bindings array; the highest slot is 17, so the count
     * of 18 passed to mapBindings must stay above it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.status_view, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.srcollview, 9);
        sViewsWithIds.put(R.id.recharge_re, 10);
        sViewsWithIds.put(R.id.less_txt, 11);
        sViewsWithIds.put(R.id.number_txt, 12);
        sViewsWithIds.put(R.id.add_txt, 13);
        sViewsWithIds.put(R.id.confirm_buy_txt, 14);
        sViewsWithIds.put(R.id.buy_desc_txt, 15);
        sViewsWithIds.put(R.id.null_txt, 16);
        sViewsWithIds.put(R.id.recyclerview, 17);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout addTxt;
    @NonNull
    public final android.widget.TextView balanceTxt;
    @NonNull
    public final android.widget.TextView buyDescTxt;
    @NonNull
    public final android.widget.TextView buyTxt;
    @NonNull
    public final android.widget.TextView confirmBuyTxt;
    @NonNull
    public final android.widget.RelativeLayout lessTxt;
    /**
     * Root layout at slot 0; its tag is cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view at slot 4 that has no id; it shows data.buy.title.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView nullTxt;
    @NonNull
    public final android.widget.EditText numberTxt;
    @NonNull
    public final android.widget.TextView quchongzhiTxt;
    @NonNull
    public final android.widget.TextView qutaobaoTxt;
    @NonNull
    public final android.widget.RelativeLayout rechargeRe;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerview;
    @NonNull
    public final android.widget.TextView shopDescTxt;
    @NonNull
    public final CustomerNestedScrollView srcollview;
    @NonNull
    public final android.view.View statusView;
    @NonNull
    public final CenteredTitleBar toolbar;
    // variables
    @Nullable
    private net.nornerix.android.model.responbean.ExpandWarehouseResBean.DataBean mData;

    /**
     * Passes 0 observable fields to the base, matching onFieldChange, which watches nothing.
     * Tagged views get setTag(null) once mapped, setRootTag ties the root to this binding, and
     * invalidateAll schedules the first pass, which fills the texts and the link.
     */
    public ActivityExpansionwarehoseBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.addTxt = (android.widget.RelativeLayout) bindings[13];
        this.balanceTxt = (android.widget.TextView) bindings[6];
        this.balanceTxt.setTag(null);
        this.buyDescTxt = (android.widget.TextView) bindings[15];
        this.buyTxt = (android.widget.TextView) bindings[3];
        this.buyTxt.setTag(null);
        this.confirmBuyTxt = (android.widget.TextView) bindings[14];
        this.lessTxt = (android.widget.RelativeLayout) bindings[11];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nullTxt = (android.widget.TextView) bindings[16];
        this.numberTxt = (android.widget.EditText) bindings[12];
        this.quchongzhiTxt = (android.widget.TextView) bindings[5];
        this.quchongzhiTxt.setTag(null);
        this.qutaobaoTxt = (android.widget.TextView) bindings[1];
        this.qutaobaoTxt.setTag(null);
        this.rechargeRe = (android.widget.RelativeLayout) bindings[10];
        this.recyclerview = (android.support.v7.widget.RecyclerView) bindings[17];
        this.shopDescTxt = (android.widget.TextView) bindings[2];
        this.shopDescTxt.setTag(null);
        this.srcollview = (CustomerNestedScrollView) bindings[9];
        this.statusView = (android.view.View) bindings[7];
        this.toolbar = (CenteredTitleBar) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than ORing; because the text block tests mask 0x3, this
     * alone refreshes every text as well as the link, and any pending 0x1 adds nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setData or invalidateAll until the next executeBindings zeroes the flags.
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
     * Only variable id 12 is accepted; it goes to setData through an unchecked cast, so a value of
     * another type throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setData((net.nornerix.android.model.responbean.ExpandWarehouseResBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored before the flag so the next pass reads it. Null is allowed: every bound
     * text then becomes null, and the balance text becomes the fixed prefix, the word null, and
     * the suffix.
     */
    public void setData(@Nullable net.nornerix.android.model.responbean.ExpandWarehouseResBean.DataBean data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public net.nornerix.android.model.responbean.ExpandWarehouseResBean.DataBean getData() {
        return mData;
    }

    /**
     * No observable fields are registered, so edits to the bean's fields show only after another
     * setData or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags in one locked step, so a setData that lands during the pass
     * sets fresh bits and causes a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a missing data, buy or shop part leaves the matching
        // texts null.
        java.lang.String dataShopTips = null;
        java.lang.String dataBuyBalance1 = null;
        java.lang.String composedAndroidWidgetTextViewAndroidDatabindingAndroidWidgetTextViewBindingAdaptersSetTextBalanceTxtOf = null;
        net.nornerix.android.model.responbean.ExpandWarehouseResBean.DataBean.Buy dataBuy = null;
        net.nornerix.android.model.responbean.ExpandWarehouseResBean.DataBean.Shop dataShop = null;
        java.lang.String dataShopBtnName = null;
        java.lang.String dataShopTitle = null;
        net.nornerix.android.model.responbean.ExpandWarehouseResBean.DataBean data = mData;
        java.lang.String dataBuyBalance = null;
        java.lang.String dataBuyTitle = null;

        // Mask 0x3 covers data (0x1) and invalidateAll (0x2), so either one causes the bean to be
        // read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // buy and shop are read independently: a bean with buy but no shop fills balance
                // and title but leaves the button, title and tips of shop null.
                if (data != null) {
                    // read data.buy
                    dataBuy = data.buy;
                    // read data.shop
                    dataShop = data.shop;
                }


                // A null buy leaves balance null, which the concatenation below still turns into
                // text.
                if (dataBuy != null) {
                    // read data.buy.balance
                    dataBuyBalance = dataBuy.balance;
                    // read data.buy.title
                    dataBuyTitle = dataBuy.title;
                }
                // btn_name goes to buyTxt, title to qutaobaoTxt and tips to shopDescTxt.
                if (dataShop != null) {
                    // read data.shop.tips
                    dataShopTips = dataShop.tips;
                    // read data.shop.btn_name
                    dataShopBtnName = dataShop.btn_name;
                    // read data.shop.title
                    dataShopTitle = dataShop.title;
                }


                // read ("当前余额") + (data.buy.balance)
                composedAndroidWidgetTextViewAndroidDatabindingAndroidWidgetTextViewBindingAdaptersSetTextBalanceTxtOf = ("当前余额") + (dataBuyBalance);


                // read (("当前余额") + (data.buy.balance)) + ("元")
                dataBuyBalance1 = (composedAndroidWidgetTextViewAndroidDatabindingAndroidWidgetTextViewBindingAdaptersSetTextBalanceTxtOf) + ("元");
        }
        // Uses the same mask as the read block, so views are only set when values were recomputed.
        // Example: buy.balance "12.50" gives balanceTxt the fixed prefix, then 12.50, then the
        // fixed suffix.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.balanceTxt, dataBuyBalance1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.buyTxt, dataShopBtnName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataBuyTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.qutaobaoTxt, dataShopTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopDescTxt, dataShopTips);
        }
        // The route is a constant, so it is attached only on passes that carry 0x2; a setData
        // alone never reattaches it.
        if ((dirtyFlags & 0x2L) != 0) {

            net.nornerix.android.common.adapter.ViewAdapter.adatperLinkRouter(this.quchongzhiTxt, "/app/RechargeActivity");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static ActivityExpansionwarehoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExpansionwarehoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout and returns its binding, cast to this type.
        return (ActivityExpansionwarehoseBinding) DataBindingUtil.inflate(inflater, R.layout.activity_expansionwarehose, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityExpansionwarehoseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExpansionwarehoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.activity_expansionwarehose, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityExpansionwarehoseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExpansionwarehoseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag for variant 0; any other tag, including null,
        // throws a RuntimeException that names the tag found.
        if (!"layout/activity_expansionwarehose_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityExpansionwarehoseBinding(bindingComponent, view);
    }
}
