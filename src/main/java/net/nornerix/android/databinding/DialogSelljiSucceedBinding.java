/*
 * Binds the dialog_sellji_succeed view tree to a SellOwnResponseBean.DataBean. It copies four
 * string fields of the bean into text views: the button name, quantity, stock quantity and tips.
 * setData, or setVariable with id 12, stores the bean, marks bit 0x1, notifies property 12 and
 * requests a rebind. executeBindings takes and clears the bits under the lock and rewrites all
 * four texts whenever the data bit or the full-refresh bit 0x2 is set. The static inflate and bind
 * methods end in the constructor, which maps the views and schedules the first full pass through
 * invalidateAll.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallavik.btmandroid.core.widget.CustomTextView;

import net.nornerix.android.R;
import net.nornerix.android.model.responbean.SellOwnResponseBean;

public class DialogSelljiSucceedBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These three views have no binding expression and are found by id in slots 5 to 7, so the
        // mapped array has 8 entries.
        sViewsWithIds.put(R.id.danwei_txt, 5);
        sViewsWithIds.put(R.id.shandian_txt, 6);
        sViewsWithIds.put(R.id.ji_img, 7);
    }
    @NonNull
    public final TextView danweiTxt;
    @NonNull
    public final TextView dimisTxt;
    @NonNull
    public final ImageView jiImg;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final CustomTextView mboundView1;
    @NonNull
    private final CustomTextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final TextView shandianTxt;
    @Nullable
    private SellOwnResponseBean.DataBean mData;
    /**
     * Bit 0x1 marks new data and 0x2 a full refresh; the all-ones start becomes 0x2 once the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogSelljiSucceedBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // Views taken from sViewsWithIds, here danweiTxt, jiImg and shandianTxt, keep their tags;
        // only the views in slots 0 to 4 are cleared.
        this.danweiTxt = (TextView) bindings[5];
        this.dimisTxt = (TextView) bindings[4];
        this.dimisTxt.setTag(null);
        this.jiImg = (ImageView) bindings[7];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.shandianTxt = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops a pending data bit, which is harmless because
                // the 0x3 mask covers both bits.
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
        // Only id 12 is accepted; other ids return false, and a value that is not a
        // SellOwnResponseBean.DataBean fails the cast.
        if (12 == variableId) {
            setData((SellOwnResponseBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable SellOwnResponseBean.DataBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 12 hear of the change at once, while the views change only when
        // executeBindings runs.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public SellOwnResponseBean.DataBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are read and zeroed under one lock, a setData call arriving mid-pass
        // sets a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SellOwnResponseBean.DataBean data = mData;
        java.lang.String dataQuantity = null;
        java.lang.String dataDataTips = null;
        java.lang.String dataDataBtnName = null;
        java.lang.String dataStockQty = null;

        // Either bit in 0x3 triggers a full reread. With flags 0 nothing is read and the views
        // keep their current text.
        if ((dirtyFlags & 0x3L) != 0) {



                // All four fields are read as strings and passed through unchanged; with null data
                // each stays null.
                if (data != null) {
                    // read data.quantity
                    dataQuantity = data.quantity;
                    // read data.tips
                    dataDataTips = data.tips;
                    // read data.btn_name
                    dataDataBtnName = data.btn_name;
                    // read data.stock_qty
                    dataStockQty = data.stock_qty;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The button name goes to dimisTxt, quantity to mboundView1, stock quantity to
            // mboundView2 and tips to mboundView3.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dimisTxt, dataDataBtnName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataQuantity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataStockQty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDataTips);
        }
    }
    @NonNull
    public static DialogSelljiSucceedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSelljiSucceedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // This goes through DataBindingUtil with the dialog_sellji_succeed layout and attaches to
        // root only when attachToRoot is true.
        return (DialogSelljiSucceedBinding)DataBindingUtil.<DialogSelljiSucceedBinding>inflate(inflater, net.nornerix.android.R.layout.dialog_sellji_succeed, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSelljiSucceedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSelljiSucceedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This inflates with no parent and without attaching, then validates and wraps the view
        // through bind.
        return bind(inflater.inflate(net.nornerix.android.R.layout.dialog_sellji_succeed, null, false), bindingComponent);
    }
    @NonNull
    public static DialogSelljiSucceedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSelljiSucceedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must be tagged "layout/dialog_sellji_succeed_0"; any other tag, including null,
        // raises a RuntimeException showing the tag found.
        if (!"layout/dialog_sellji_succeed_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSelljiSucceedBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
