/*
 * Shows the outcome of a payment from a PayResultActivity.PayResultBean as a status line and three
 * text fields. setBean stores the bean, sets bit 0x1 and requests a pass. invalidateAll, called by
 * the constructor, sets bit 0x2. When either bit is set, executeBindings runs its single block and
 * copies the bean's success flag, price, count and total into the four bound TextViews. tvFinish
 * is only looked up by id and receives nothing from the bean.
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

import net.nornerix.android.R;
import net.nornerix.android.ui.PayResultActivity;

/**
 * Binding for the rice-ball payment result: outcome, unit price, quantity and total of bean.
 */
public class PayResultActivityBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_finish takes slot 5, after the five bound views in slots 0 to 4.
        sViewsWithIds.put(R.id.tv_finish, 5);
    }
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
    public final TextView tvFinish;
    // variables
    @Nullable
    private PayResultActivity.PayResultBean mBean;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PayResultActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root, four text views and tvFinish.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Bound views have their tags cleared once they have been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // tvFinish keeps its tag because it was found by id.
        this.tvFinish = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means a full refresh. The block in executeBindings tests 0x3, which includes
            // this bit.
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
        // Id 3 is the id that setBean announces through notifyPropertyChanged. Other ids return
        // false and leave the bean unchanged.
        if (3 == variableId) {
            setBean((PayResultActivity.PayResultBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable PayResultActivity.PayResultBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks on this binding, then schedules the pass that pushes
        // the new values to the views.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public PayResultActivity.PayResultBean getBean() {
        return mBean;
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
            // Snapshotting and clearing happen under the lock, so a setBean racing with this pass
            // either lands in this snapshot or sets its bit again for a later pass.
            mDirtyFlags = 0;
        }
        PayResultActivity.PayResultBean bean = mBean;
        boolean beanSuccess = false;
        String beanPrice = null;
        String beanCount = null;
        String beanTotal = null;

        // 0x3 covers the bean bit (0x1) and the full-refresh bit (0x2). These are the only bits
        // left once the constructor has run, so any pending flag runs this block.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean, success stays false and the three values stay null. The screen
            // then shows the failure text and three empty fields.
            if (bean != null) {
                beanSuccess = bean.success;
                beanPrice = bean.price;
                beanCount = bean.count;
                beanTotal = bean.total;
            }
            // The status text depends only on success: true shows "支付成功" (payment succeeded) and
            // false shows "支付失败" (payment failed). Price, count and total are shown exactly as the
            // strings the bean holds, with no formatting here.
            TextViewBindingAdapter.setText(this.mboundView1, beanSuccess ? "支付成功" : "支付失败");
            TextViewBindingAdapter.setText(this.mboundView2, beanPrice);
            TextViewBindingAdapter.setText(this.mboundView3, beanCount);
            TextViewBindingAdapter.setText(this.mboundView4, beanTotal);
        }
    }

    @NonNull
    public static PayResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PayResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates pay_result_activity and builds the binding, attaching it to
        // root only on request.
        return DataBindingUtil.<PayResultActivityBinding>inflate(inflater, R.layout.pay_result_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PayResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PayResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then verifies the root tag through bind.
        return bind(inflater.inflate(R.layout.pay_result_activity, null, false), bindingComponent);
    }
    @NonNull
    public static PayResultActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PayResultActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the view is the root of pay_result_activity.
        if (!"layout/pay_result_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PayResultActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
