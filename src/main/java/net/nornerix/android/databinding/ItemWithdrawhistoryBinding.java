/*
 * Binds one WithDrawHistoryResponseBean.DataBean.ListDataBean to a row of four texts: a type name,
 * an amount with a currency prefix, a formatted date, and a stock count framed by two string
 * resources. setBean stores the entry, sets a dirty bit and requests a rebind. executeBindings
 * takes and clears the bits under the lock, builds the display strings from the entry and the
 * string resources, and writes them to the four views. The constructor marks a full refresh, so
 * the first pass runs even with no bean.
 */
package net.nornerix.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallavik.btmandroid.core.widget.CustomTextView;

import net.nornerix.android.R;
import net.nornerix.android.common.CommonUtil;
import net.nornerix.android.model.responbean.WithDrawHistoryResponseBean;

public class ItemWithdrawhistoryBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view has a binding slot; no view is found by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final CustomTextView mboundView2;
    @NonNull
    private final CustomTextView mboundView3;
    @NonNull
    private final CustomTextView mboundView4;
    @Nullable
    private WithDrawHistoryResponseBean.DataBean.ListDataBean mBean;
    /**
     * Bit 0x1 is the bean and 0x2 a full refresh; the constructor narrows the initial -1 to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemWithdrawhistoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root at 0 and the four texts at 1 to 4, matching the casts below; slots
        // 2 to 4 are CustomTextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bean bit with the refresh bit; the 0x3 mask in
            // executeBindings still covers it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 routes to setBean; other ids return false, and a value of another type fails the
        // cast.
        if (3 == variableId) {
            setBean((WithDrawHistoryResponseBean.DataBean.ListDataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable WithDrawHistoryResponseBean.DataBean.ListDataBean Bean) {
        this.mBean = Bean;
        // Pairs with the snapshot in executeBindings, so a bean set mid-pass is bound on the next
        // one.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public WithDrawHistoryResponseBean.DataBean.ListDataBean getBean() {
        return mBean;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so hasPendingBindings turns false and any later
            // setter starts a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WithDrawHistoryResponseBean.DataBean.ListDataBean bean = mBean;
        java.lang.String beanTypeName = null;
        java.lang.String amountText = null;
        java.lang.String beanAmount = null;
        java.lang.String beanStockNumber = null;
        java.lang.String lessenStockNumber = null;
        java.lang.String stockText = null;
        long beanCreateTime = 0L;
        java.lang.String dateText = null;
        java.lang.String lessenText = null;

        // 0x3 covers the bean bit and the full refresh. The strings are built even when bean is
        // null, from the defaults: null strings and a create_time of 0.
        if ((dirtyFlags & 0x3L) != 0) {


                // Fields are copied only when bean is set; the resource lookups and concatenations
                // below run in either case.
                if (bean != null) {
                    // read bean.type_name
                    beanTypeName = bean.type_name;
                    // read bean.amount
                    beanAmount = bean.amount;
                    // read bean.stock_number
                    beanStockNumber = bean.stock_number;
                    // read bean.create_time
                    beanCreateTime = bean.create_time;
                }
            // read (mboundView2.getResources().getString(R.string.rmb)) + (bean.amount)
            amountText = (mboundView2.getResources().getString(R.string.rmb)) + (beanAmount);
            // read mboundView4.getResources().getString(R.string.lessen)
            lessenText = mboundView4.getResources().getString(R.string.lessen);
            // read (mboundView4.getResources().getString(R.string.lessen)) + (bean.stock_number)
            lessenStockNumber = (lessenText) + (beanStockNumber);
            // read CommonUtil.getDateToString(bean.create_time)
            dateText = CommonUtil.getDateToString(beanCreateTime);
            // read ((lessen) + (bean.stock_number)) + (mboundView4.getResources().getString(R.string.gu))
            stockText = (lessenStockNumber) + (mboundView4.getResources().getString(R.string.gu));
        }
        // The fourth view gets the lessen resource, then stock_number, then the gu resource: with
        // stock_number "100" it reads lessen + "100" + gu. The second view gets the rmb resource
        // followed by amount, and lessenStockNumber is only a step toward stockText.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, beanTypeName);
            TextViewBindingAdapter.setText(this.mboundView2, amountText);
            // The date text is create_time passed through CommonUtil.getDateToString.
            TextViewBindingAdapter.setText(this.mboundView3, dateText);
            TextViewBindingAdapter.setText(this.mboundView4, stockText);
        }
    }

    @NonNull
    public static ItemWithdrawhistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWithdrawhistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_withdrawhistory and returns this binding type; root and
        // attachToRoot act as in LayoutInflater.inflate.
        return (ItemWithdrawhistoryBinding) DataBindingUtil.<ItemWithdrawhistoryBinding>inflate(inflater, R.layout.item_withdrawhistory, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemWithdrawhistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWithdrawhistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.item_withdrawhistory, null, false), bindingComponent);
    }

    @NonNull
    public static ItemWithdrawhistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWithdrawhistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker string is accepted; any other view throws
        // RuntimeException.
        if (!"layout/item_withdrawhistory_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemWithdrawhistoryBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }
}
