/*
 * Binds a small test layout, a LinearLayout holding three TextViews, to an optional DataBean. The
 * bean's first, second and third fields go into the three text views, and first is joined to the
 * R.string.gu resource text. setBean sets bit 0x2 and schedules a rebind, and invalidateAll sets
 * bit 0x4. executeBindings takes the bits under the lock and writes the texts when either bit is
 * set. setHandlers only keeps a TestActivity reference. Instances are created through the static
 * inflate and bind methods, which check the layout's root tag.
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

import net.nornerix.android.R;
import net.nornerix.android.ui.TestActivity;

public class ActivityTestBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view has an id-only entry, so all four slots are found by their binding tags.
        sViewsWithIds = null;
    }

    // variables
    @Nullable
    private TestActivity.DataBean mBean;
    @Nullable
    private TestActivity mHandlers;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // status
    private long mDirtyFlags = -1L;

    /**
     * mapBindings returns four slots, the root and the three text views, and each view's tag is
     * cleared. invalidateAll then schedules the first pass.
     */
    public ActivityTestBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4, which the 0x6 mask in executeBindings matches, so the next pass
     * rewrites all three texts.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit waits for a pass, for example after setBean; setHandlers sets no
     * bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 20 goes to setHandlers and id 3 goes to setBean, and any other id returns false. A value
     * of the wrong class for either id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (20 == variableId) {
            setHandlers((TestActivity) variable);
        } else if (3 == variableId) {
            setBean((TestActivity.DataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference only; no dirty bit, notification or rebind follows.
     */
    public void setHandlers(@Nullable TestActivity Handlers) {
        this.mHandlers = Handlers;
    }

    @Nullable
    public TestActivity getHandlers() {
        return mHandlers;
    }

    /**
     * Stores the bean, sets bit 0x2, notifies listeners of id 3 and schedules a pass. The texts
     * change only when executeBindings runs.
     */
    public void setBean(@Nullable TestActivity.DataBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public TestActivity.DataBean getBean() {
        return mBean;
    }

    /**
     * No observed fields are registered, so every callback returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Copies and zeroes the flags under the lock and reads the bean once; with a null bean the
     * three locals stay null. The fields are copied at bind time, so editing bean.first later
     * changes nothing until setBean or invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.nornerix.android.ui.TestActivity.DataBean bean = mBean;
        java.lang.String beanThird = null;
        java.lang.String beanFirst = null;
        java.lang.String beanSecond = null;

        if ((dirtyFlags & 0x6L) != 0) {


                if (bean != null) {
                    // read bean.third
                    beanThird = bean.third;
                    // read bean.first
                    beanFirst = bean.first;
                    // read bean.second
                    beanSecond = bean.second;
                }


            // bean.first followed by the R.string.gu text
            beanFirst = java.lang.String.format("%1$s%2$s", beanFirst, mboundView1.getResources().getString(R.string.gu));
        }
        // Example: if first is "5", the first view shows "5" followed by the gu resource text,
        // while second and third are written unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, beanFirst);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanSecond);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanThird);
        }
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets DataBindingUtil inflate R.layout.activity_test and create the binding, optionally
     * attaching it to root; the result is cast to this class.
     */
    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTestBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_test, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_test, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Any root without the tag layout/activity_test_0, null included, throws instead of getting a
     * binding.
     */
    @NonNull
    public static ActivityTestBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_test_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTestBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
