/*
 * Shows one exchange record in the nine-view item_exchangehistory row: the creation date, then the
 * place, stock number and amount from the original fields, the same three from the current fields,
 * and the service fee. Building the binding maps the views and marks it dirty. setBean, or
 * setVariable with id 3, stores the record, sets bit 0x1 and requests a rebind. executeBindings
 * takes and clears the dirty bits under the object lock, reads all ten fields from the record
 * once, and writes eight texts, two of which join a city and a district.
 */
package net.nornerix.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.nornerix.android.R;
import net.nornerix.android.common.CommonUtil;
import net.nornerix.android.model.responbean.ExchangeHistoryResponseBean;

/**
 * Binds one exchange record: the date, the district and holding before and after, and the fee.
 */
public class ItemExchangehistoryBinding extends ViewDataBinding {

    /**
     * Both null: the root and all eight text views carry binding tags, so none needs an id lookup.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    // variables
    @Nullable
    private ExchangeHistoryResponseBean.DataBean.DataBean1 mBean;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Fills nine slots, with the root at 0 and the texts at 1 to 8, then clears the tags. It calls
     * invalidateAll so the first pass writes every text.
     */
    public ItemExchangehistoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, which stands for a rebind of every view regardless of the record.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 3 is the only one handled; the cast throws ClassCastException for a non-null value that
     * is not a record of this type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setBean((ExchangeHistoryResponseBean.DataBean.DataBean1) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Assigns the record first and then marks bit 0x1 in the lock, so the next pass reads this
     * record. A null record is allowed.
     */
    public void setBean(@Nullable ExchangeHistoryResponseBean.DataBean.DataBean1 Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public ExchangeHistoryResponseBean.DataBean.DataBean1 getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs after requestRebind, with the bits copied and zeroed under the lock so that a setBean
     * during the pass schedules another one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExchangeHistoryResponseBean.DataBean.DataBean1 bean = mBean;
        // All locals start empty, with a create time of 0 and null strings, and that is what the
        // views receive when no record is set.
        long beanCreateTime = 0;
        String beanOriginalCity = null;
        String beanOriginalDistrict = null;
        String beanOriginalStockNumber = null;
        String beanOriginalAmount = null;
        String beanCity = null;
        String beanDistrict = null;
        String beanCurrentStockNumber = null;
        String beanCurrentAmount = null;
        String beanServiceFee = null;

        // A set bit 0x1 or 0x2 makes all eight texts be rewritten together; no text is updated on
        // its own.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                beanCreateTime = bean.create_time;
                beanOriginalCity = bean.original_city;
                beanOriginalDistrict = bean.original_district;
                beanOriginalStockNumber = bean.original_stock_number;
                beanOriginalAmount = bean.original_amount;
                beanCity = bean.city;
                beanDistrict = bean.district;
                beanCurrentStockNumber = bean.current_stock_number;
                beanCurrentAmount = bean.current_amount;
                beanServiceFee = bean.service_fee;
            }
            // The long creation time is shown only as the text CommonUtil.getDateToString returns
            // for it.
            TextViewBindingAdapter.setText(this.mboundView1, CommonUtil.getDateToString(beanCreateTime));
            // Java string concatenation joins the two parts with no separator, so original city A
            // and district B show as AB. A null part becomes the text null.
            TextViewBindingAdapter.setText(this.mboundView2, beanOriginalCity + beanOriginalDistrict);
            TextViewBindingAdapter.setText(this.mboundView3, beanOriginalStockNumber);
            TextViewBindingAdapter.setText(this.mboundView4, beanOriginalAmount);
            // The current place is built the same way from city and district.
            TextViewBindingAdapter.setText(this.mboundView5, beanCity + beanDistrict);
            TextViewBindingAdapter.setText(this.mboundView6, beanCurrentStockNumber);
            TextViewBindingAdapter.setText(this.mboundView7, beanCurrentAmount);
            // The fee string is shown as given, with no formatting.
            TextViewBindingAdapter.setText(this.mboundView8, beanServiceFee);
        }
    }

    @NonNull
    public static ItemExchangehistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExchangehistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemExchangehistoryBinding>inflate(inflater, R.layout.item_exchangehistory, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemExchangehistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExchangehistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_exchangehistory, null, false), bindingComponent);
    }
    @NonNull
    public static ItemExchangehistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExchangehistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must be tagged layout/item_exchangehistory_0, otherwise bind throws with the
        // tag it found.
        if (!"layout/item_exchangehistory_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemExchangehistoryBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
