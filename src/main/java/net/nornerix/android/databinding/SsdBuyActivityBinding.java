/*
 * Binds the buy screen's layout to two variables: a SddBuyActivity that handles clicks, and a
 * current value string shown in a text view. Setters record which variable changed as a bit in
 * mDirtyFlags and request a rebind. executeBindings then updates only the views that depend on the
 * changed bits, with 0x4 standing for a full refresh. Click events on dialoghintTxt reach the
 * activity through a reusable OnClickListenerImpl, and the other public views are exposed only for
 * the activity's own code.
 */
package net.nornerix.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.nornerix.android.R;
import net.nornerix.android.sdd.SddBuyActivity;

public class SsdBuyActivityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views without bound expressions to array slots 3 to 8; slots 0 to 2 are the
     * tagged views that carry expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.status_view, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.hint_txt, 5);
        sViewsWithIds.put(R.id.editTv, 6);
        sViewsWithIds.put(R.id.showhand, 7);
        sViewsWithIds.put(R.id.execute, 8);
    }
    /**
     * Every bit is set at construction until invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private SddBuyActivity mHandler;
    @Nullable
    private String mCurrentSsg;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView dialoghintTxt;
    @NonNull
    public final android.widget.EditText editTv;
    @NonNull
    public final android.widget.TextView execute;
    @NonNull
    public final android.widget.TextView hintTxt;
    @NonNull
    private final com.gallavik.btmandroid.core.widget.CustomTextView mboundView1;
    @NonNull
    public final android.widget.TextView showhand;
    @NonNull
    public final android.view.View statusView;
    @NonNull
    public final com.gallavik.btmandroid.core.widget.title.CenteredTitleBar toolbar;
    // Handler Objects
    private OnClickListenerImpl mHandlerOnclickAndroidViewViewOnClickListener;

    public SsdBuyActivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots: 0 to 2 come from binding tags and 3 to 8 from the ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.dialoghintTxt = (android.widget.ImageView) bindings[2];
        // Only views that carry expressions had binding tags, so only those are cleared; editTv,
        // execute and the others stay untouched.
        this.dialoghintTxt.setTag(null);
        this.editTv = (android.widget.EditText) bindings[6];
        this.execute = (android.widget.TextView) bindings[8];
        this.hintTxt = (android.widget.TextView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.gallavik.btmandroid.core.widget.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.showhand = (android.widget.TextView) bindings[7];
        this.statusView = (android.view.View) bindings[3];
        this.toolbar = (com.gallavik.btmandroid.core.widget.title.CenteredTitleBar) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and both the 0x5 and 0x6 masks include it, so a
                // first pass sets the listener and the text together.
                mDirtyFlags = 0x4L;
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
        // Id 19 routes to the handler and id 11 to the text; an unknown id returns false.
        if (19 == variableId) {
            setHandler((net.nornerix.android.sdd.SddBuyActivity) variable);
        }
        else if (11 == variableId) {
            setCurrentSsg((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable net.nornerix.android.sdd.SddBuyActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks a handler change; setCurrentSsg uses 0x2, so the two updates can be
            // applied separately.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Nullable
    public net.nornerix.android.sdd.SddBuyActivity getHandler() {
        return mHandler;
    }
    public void setCurrentSsg(@Nullable String CurrentSsg) {
        this.mCurrentSsg = CurrentSsg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Nullable
    public String getCurrentSsg() {
        return mCurrentSsg;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen together under the lock, so bits set by a concurrent
            // setter cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handlerOnclickAndroidViewViewOnClickListener = null;
        net.nornerix.android.sdd.SddBuyActivity handler = mHandler;
        java.lang.String currentSsg = mCurrentSsg;

        // 0x5 means a handler change or a full refresh; a text-only change skips the listener
        // work.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null handler yields a null listener, which clears any listener set on
            // dialoghintTxt by an earlier pass.
            if ((dirtyFlags & 0x5L) == 0 || (handler) == null) {
                    handlerOnclickAndroidViewViewOnClickListener = null;
            }
            else {
                    if (mHandlerOnclickAndroidViewViewOnClickListener == null) {
                        mHandlerOnclickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same instance, which now points at the new handler.
                    handlerOnclickAndroidViewViewOnClickListener = mHandlerOnclickAndroidViewViewOnClickListener.setValue(handler);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x5L) != 0) {

                this.dialoghintTxt.setOnClickListener(handlerOnclickAndroidViewViewOnClickListener);
        }
        // 0x6 means a text change or a full refresh; a handler-only change leaves the text as it
        // was.
        if ((dirtyFlags & 0x6L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, currentSsg);
        }
    }


    @NonNull
    public static SsdBuyActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SsdBuyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then relies on bind to check the root's tag.
        return bind(inflater.inflate(R.layout.ssd_buy_activity, null, false), bindingComponent);
    }
    @NonNull
    public static SsdBuyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SsdBuyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil create and attach the binding, with a parent used only for layout
        // params when attachToRoot is false.
        return android.databinding.DataBindingUtil.<SsdBuyActivityBinding>inflate(inflater, R.layout.ssd_buy_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SsdBuyActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SsdBuyActivityBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's marker tag is rejected with a RuntimeException.
        if (!"layout/ssd_buy_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SsdBuyActivityBinding(bindingComponent, view);
    }
    /**
     * Forwards a view click to the current SddBuyActivity; one instance is kept per binding and
     * retargeted by setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SddBuyActivity value;
        public OnClickListenerImpl setValue(SddBuyActivity value) {
            this.value = value;
            // Returning null for a null activity means the view gets no listener, which keeps
            // onClick from running with a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here, because the binding installs this listener only after
            // setValue received a non-null activity.
            this.value .onclick(view); 
        }
    }
}
