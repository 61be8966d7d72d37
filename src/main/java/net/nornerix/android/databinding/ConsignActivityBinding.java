/*
 * Keeps one ConsignBean and mirrors it onto the consign_activity views: the title bar, two column
 * titles, the total price, the current count, a reminder line, and the submit button's text and
 * enabled state. setBean stores the bean, registers it as observed field 0 and sets flag 0x1.
 * Later bean notifications arrive through onFieldChange and onChangeBean, which set the same flag.
 * executeBindings then reads all eight values from the bean in one pass and writes them to the
 * views. The edit fields and the status view are only exposed for the caller to use directly.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallavik.btmandroid.core.widget.title.CenteredTitleBar;

import net.nornerix.android.R;
import net.nornerix.android.model.binding.ConsignBean;

/**
 * Binding for publishing a consignment or a purchase. bean is observed: its titles, total, count
 * text and the submit button's text and enabled state follow the bean's property changes.
 */
public class ConsignActivityBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views at slots 8 to 10 are found by id. Slots 0 to 7 are found by binding tags, and
        // those are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.status_view, 8);
        sViewsWithIds.put(R.id.etleft, 9);
        sViewsWithIds.put(R.id.et_right, 10);
    }
    // views
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final EditText etRight;
    @NonNull
    public final EditText etleft;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CenteredTitleBar mboundView1;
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
    public final View statusView;
    // variables
    @Nullable
    private ConsignBean mBean;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ConsignActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed local fields; setBean uses index 0, which is also the
        // only case onFieldChange handles.
        super(bindingComponent, root, 1);
        // There are 11 slots: 0 is the root, 1 to 7 are the tagged views written in
        // executeBindings, and 8 to 10 are the views from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnSubmit = (TextView) bindings[7];
        this.btnSubmit.setTag(null);
        this.etRight = (EditText) bindings[10];
        this.etleft = (EditText) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CenteredTitleBar) bindings[1];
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
        this.statusView = (View) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 0x2 stands for a full refresh. It lies inside the 0x3 mask in executeBindings,
            // so every bound view is written even when no bean has been set.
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
        // 3 is the variable id for bean. Any other id leaves the binding unchanged and returns
        // false, so the caller knows it was not accepted.
        if (3 == variableId) {
            setBean((ConsignBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable ConsignBean Bean) {
        // Moves the observer from the previous bean to this one at index 0, so property changes of
        // a replaced bean no longer mark this binding dirty.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any bits already pending, for example 0x2 from invalidateAll, so both
            // reasons survive until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on the binding that variable 3 changed, before the rebind is queued.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public ConsignBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only index 0 is registered, so any other localFieldId means there is nothing to
                // update, and the method returns false.
                return onChangeBean((ConsignBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(ConsignBean Bean, int fieldId) {
        // 0 is BR._all (notifyChange); the others are the bindable properties read here
        if (fieldId == 0 || fieldId == 7 || fieldId == 8 || fieldId == 24 || fieldId == 40 || fieldId == 50) {
            // Any listed property change marks the whole bean dirty. There are no separate bits
            // per property, so all eight values are re-read on the next pass.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true means the change was taken up, and the base class then schedules the
            // rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is copied into a local so that all reads below use one object, even if setBean
        // runs meanwhile.
        ConsignBean bean = mBean;
        String beanTitle = null;
        String beanLeftTitle = null;
        String beanRightTitle = null;
        String beanTotalPriceString = null;
        String beanCurrentCountString = null;
        String beanOnRemind = null;
        String beanOnBtnTxt = null;
        boolean beanClickable = false;

        // 0x3 covers flag 0 (bean) and flag 1 (full refresh). For example, after setBean alone
        // dirtyFlags is 0x1, 0x1 & 0x3 = 1, and every view below is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean the defaults stay: each text is set to null, and the submit button
            // ends up disabled because beanClickable stays false.
            if (bean != null) {
                // title is read directly as a field, while the other seven values come from the
                // bean's methods.
                beanTitle = bean.title;
                beanLeftTitle = bean.getLeftTitle();
                beanRightTitle = bean.getRightTitle();
                beanTotalPriceString = bean.getTotalPriceString();
                beanCurrentCountString = bean.getCurrentCountString();
                beanOnRemind = bean.onRemind();
                beanOnBtnTxt = bean.onBtnTxt();
                beanClickable = bean.isClickable();
            }
            this.mboundView1.setTitle(beanTitle);
            TextViewBindingAdapter.setText(this.mboundView2, beanLeftTitle);
            TextViewBindingAdapter.setText(this.mboundView3, beanRightTitle);
            TextViewBindingAdapter.setText(this.mboundView4, beanTotalPriceString);
            TextViewBindingAdapter.setText(this.mboundView5, beanCurrentCountString);
            TextViewBindingAdapter.setText(this.mboundView6, beanOnRemind);
            TextViewBindingAdapter.setText(this.btnSubmit, beanOnBtnTxt);
            // The enabled state follows isClickable on every pass, so a bean that stops being
            // clickable disables the button on the next rebind.
            this.btnSubmit.setEnabled(beanClickable);
        }
    }

    @NonNull
    public static ConsignActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConsignActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ConsignActivityBinding>inflate(inflater, R.layout.consign_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ConsignActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConsignActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then checks the root tag in bind.
        return bind(inflater.inflate(R.layout.consign_activity, null, false), bindingComponent);
    }
    @NonNull
    public static ConsignActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConsignActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of consign_activity carries this tag. A view from another layout, or one
        // without a tag, throws, and the message includes the tag that was found.
        if (!"layout/consign_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ConsignActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
