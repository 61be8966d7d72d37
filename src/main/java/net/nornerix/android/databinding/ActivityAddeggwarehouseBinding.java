/*
 * Binds the activity_addeggwarehouse layout and fills five text views from one
 * AddEggWarehouseResp.DataBean, covering a buy section with title and balance and a shop section
 * with title, tips and button label. setData stores the bean, marks bit 0x1 dirty and requests a
 * rebind. executeBindings snapshots and clears the flags, walks data, data.buy and data.shop with
 * a null check at each step, and pushes the strings through TextViewBindingAdapter.setText.
 * quchongzhiTxt instead receives a fixed route string through ViewAdapter.adatperLinkRouter, only
 * on a full refresh (bit 0x2), while the remaining views are exposed for the activity to drive
 * itself.
 */
package net.nornerix.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallavik.btmandroid.core.widget.title.CenteredTitleBar;

import net.nornerix.android.R;

public class ActivityAddeggwarehouseBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id take slots 7 to 17. Slots 0 to 6 are the tagged views that receive bound
     * values or the root, matching the setTag(null) calls in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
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
    public final RelativeLayout addTxt;
    @NonNull
    public final TextView balanceTxt;
    @NonNull
    public final TextView buyDescTxt;
    @NonNull
    public final TextView buyTxt;
    @NonNull
    public final TextView confirmBuyTxt;
    @NonNull
    public final RelativeLayout lessTxt;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    public final TextView nullTxt;
    @NonNull
    public final EditText numberTxt;
    @NonNull
    public final TextView quchongzhiTxt;
    @NonNull
    public final TextView qutaobaoTxt;
    @NonNull
    public final RelativeLayout rechargeRe;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final TextView shopDescTxt;
    @NonNull
    public final com.gallavik.btmandroid.core.widget.CustomerNestedScrollView srcollview;
    @NonNull
    public final View statusView;
    @NonNull
    public final CenteredTitleBar toolbar;
    // variables
    @Nullable
    private net.nornerix.android.model.responbean.AddEggWarehouseResp.DataBean mData;

    /**
     * Holds -1, with every bit set, until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityAddeggwarehouseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);

        // The size 18 covers slots 0 to 17. Each new view needs this count raised and either a
        // layout tag or an sViewsWithIds entry.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.addTxt = (RelativeLayout) bindings[13];
        this.balanceTxt = (TextView) bindings[6];
        this.balanceTxt.setTag(null);
        this.buyDescTxt = (TextView) bindings[15];
        this.buyTxt = (TextView) bindings[3];
        this.buyTxt.setTag(null);
        this.confirmBuyTxt = (TextView) bindings[14];
        this.lessTxt = (RelativeLayout) bindings[11];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nullTxt = (TextView) bindings[16];
        this.numberTxt = (EditText) bindings[12];
        this.quchongzhiTxt = (TextView) bindings[5];
        this.quchongzhiTxt.setTag(null);
        this.qutaobaoTxt = (TextView) bindings[1];
        this.qutaobaoTxt.setTag(null);
        this.rechargeRe = (RelativeLayout) bindings[10];
        this.recyclerview = (RecyclerView) bindings[17];
        this.shopDescTxt = (TextView) bindings[2];
        this.shopDescTxt.setTag(null);
        this.srcollview = (com.gallavik.btmandroid.core.widget.CustomerNestedScrollView) bindings[9];
        this.statusView = (View) bindings[7];
        this.toolbar = (CenteredTitleBar) bindings[8];

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-refresh bit makes the next pass run both the text block, mask 0x3, and the
            // route block, mask 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the id setData notifies. Any other id returns false.
        if (12 == variableId) {
            setData((net.nornerix.android.model.responbean.AddEggWarehouseResp.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. The next pass then finds no buy or shop section and passes null to the title,
     * tips and button views.
     */
    public void setData(@Nullable net.nornerix.android.model.responbean.AddEggWarehouseResp.DataBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public net.nornerix.android.model.responbean.AddEggWarehouseResp.DataBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts as null, so a missing data, buy or shop link leaves only the
        // matching views receiving null instead of failing.
        java.lang.String dataShopTips = null;
        net.nornerix.android.model.responbean.AddEggWarehouseResp.DataBean data = mData;
        java.lang.String dataBuyBalance = null;
        java.lang.String dataBuyBalanceText = null;
        net.nornerix.android.model.responbean.ExpandWarehouseResBean.DataBean.Buy dataBuy = null;
        java.lang.String dataShopBtnName = null;
        net.nornerix.android.model.responbean.ExpandWarehouseResBean.DataBean.Shop dataShop = null;
        java.lang.String dataBuyTitle = null;
        java.lang.String dataShopTitle = null;

        // Either a setData (0x1) or a full refresh (0x2) recomputes all derived strings at once,
        // because every one of them comes from the same bean.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each level is read only when its parent is present. For example, a bean with buy
                // set and shop null yields the buy title and balance, while the shop title, tips
                // and button label stay null.
                if (data != null) {
                    // read data.buy
                    dataBuy = data.buy;
                    // read data.shop
                    dataShop = data.shop;
                }


                if (dataBuy != null) {
                    // read data.buy.balance
                    dataBuyBalance = dataBuy.balance;
                    // read data.buy.title
                    dataBuyTitle = dataBuy.title;
                }
                if (dataShop != null) {
                    // read data.shop.tips
                    dataShopTips = dataShop.tips;
                    // read data.shop.btn_name
                    dataShopBtnName = dataShop.btn_name;
                    // read data.shop.title
                    dataShopTitle = dataShop.title;
                }


            // Built outside the null checks, so balanceTxt always gets a non-null string. A
            // balance of "25" gives the fixed prefix, then "25", then the fixed suffix.
            dataBuyBalanceText = ("当前余额" + dataBuyBalance) + "元";

        }
        // Uses the same mask as the computation above, so the five texts are set on every data
        // change or refresh, including ones whose values did not change.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.balanceTxt, dataBuyBalanceText);
            TextViewBindingAdapter.setText(this.buyTxt, dataShopBtnName);
            TextViewBindingAdapter.setText(this.mboundView4, dataBuyTitle);
            TextViewBindingAdapter.setText(this.qutaobaoTxt, dataShopTitle);
            TextViewBindingAdapter.setText(this.shopDescTxt, dataShopTips);
        }
        // Only bit 0x2 reaches this block, so the constant route goes to quchongzhiTxt on
        // construction and after each invalidateAll, not on each setData.
        if ((dirtyFlags & 0x2L) != 0) {

            net.nornerix.android.common.adapter.ViewAdapter.adatperLinkRouter(this.quchongzhiTxt, "/app/RechargeActivity");
        }
    }

    @NonNull
    public static ActivityAddeggwarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddeggwarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddeggwarehouseBinding)DataBindingUtil.<ActivityAddeggwarehouseBinding>inflate(inflater, net.nornerix.android.R.layout.activity_addeggwarehouse, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddeggwarehouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddeggwarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then validates the root's tag in bind.
        return bind(inflater.inflate(net.nornerix.android.R.layout.activity_addeggwarehouse, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAddeggwarehouseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddeggwarehouseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the view's plain tag equals this layout's tag, so a view from another
        // layout, or one with a null tag, is rejected before any casts run.
        if (!"layout/activity_addeggwarehouse_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddeggwarehouseBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
